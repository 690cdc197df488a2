/*
 * Drives the app under Robolectric for the tests. startApp resets the app's static database
 * instance and makes RxJava io work run on the calling thread. It then builds the launcher and
 * moves to whichever activity the launcher started. Screen changes go through next, which takes
 * the most recent start request from the shadow application and builds that activity. click and
 * next drain the main looper afterwards, so posted work has run before a test reads any view.
 */
package com.seldelix.new_movies_188;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_movies_188.dao.DatabaseManager;
import com.seldelix.new_movies_188.ui.mime.main.LauncherActivity;
import com.seldelix.new_movies_188.ui.mime.main.MainActivity;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

/** What the tests share: the app started from its launcher, screen changes, and what a screen shows. */
public final class Screens {
    private Screens() {
    }

    /** A fresh database for this test's application, io work run in place, then the launcher. */
    public static MainActivity startApp() {
        try {
            // Static fields can outlive a test, so a kept instance would still belong to the
            // previous test's application; it is closed before the field is cleared.
            Field instance = DatabaseManager.class.getDeclaredField("instance");
            instance.setAccessible(true);
            if (instance.get(null) != null) {
                ((DatabaseManager) instance.get(null)).close();
            }
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Trampoline runs io-scheduled work at once on the subscribing thread, so its results
        // exist by the time the looper is idled; the handler stays set after this call.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        Robolectric.buildActivity(LauncherActivity.class).setup();
        // Advancing the paused clock by 2 seconds fires posts delayed by up to 2000 ms. A launcher
        // delay of 2500 ms would not fire yet, and next() would find no started intent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return next();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the activity that the app asked for last, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next() {
        // Robolectric removes and returns the latest recorded start, or null when nothing was
        // started, which then fails with a NullPointerException below.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            // Unchecked: if the caller's T differs from the started class, the ClassCastException
            // appears at the caller's assignment, not here.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // Passing the intent lets the activity read the extras it was started with; setup runs
            // it through create, start and resume and makes it visible.
            T activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }

    /** The row view of a list's item, after a layout pass. */
    public static View item(RecyclerView list, int position) {
        // Rows are only bound during layout, so the list is measured and laid out at a fixed 1080
        // by 4000 pixels first.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // Only positions whose rows fit in those 4000 pixels get a holder. For any other position
        // this returns null, and reading itemView throws.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(Activity activity, int id) {
        // Throws ClassCastException if the id belongs to a view that is not a TextView, and
        // NullPointerException if the id is not found.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static String toast() {
        // Null when no toast has been shown yet.
        return ShadowToast.getTextOfLatestToast();
    }

    /** The texts of the shown TextViews under view, one a line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        texts(view, out);
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        // Any non-visible view, INVISIBLE as well as GONE, drops its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // The walk is depth first with each parent before its children. A layout holding TextViews
        // "A" and "" gives "A\n", because empty texts are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
