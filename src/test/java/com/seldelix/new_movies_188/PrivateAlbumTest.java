/*
 * Robolectric tests of the pattern-locked private album: setting a pattern on EncryptActivity,
 * unlocking on AgainActivity, and adding, opening and deleting media in PrivateActivity. The again
 * preference decides which lock screen the third tab's ic_sm button opens. To reach the album, a
 * test draws P twice to set it and then draws it once more to unlock.
 */
package com.seldelix.new_movies_188;

import static android.Manifest.permission.*;
import static com.seldelix.new_movies_188.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.*;

import androidx.recyclerview.widget.RecyclerView;

import com.lhgwh.ddhz.R;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.*;
import com.luck.picture.lib.entity.LocalMedia;
import com.seldelix.new_movies_188.dao.*;
import com.seldelix.new_movies_188.entitys.PrivateDataBean;
import com.seldelix.new_movies_188.ui.mime.main.MainActivity;
import com.seldelix.new_movies_188.ui.mime.main.three.*;
import com.seldelix.new_movies_188.utils.SPutils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class PrivateAlbumTest {
    /**
     * Cells of the 3×3 grid, numbered row by row from 0: the top row plus the middle-right cell,
     * four dots, which is the least the lock accepts.
     */
    private static final int[] P = {0, 1, 2, 5};

    /** Draws the cells by touch; returns the latest toast. */
    private static String draw(Activity a, int... cells) {
        View v = a.findViewById(R.id.pattern_lock_view);
        // A view with no size yet is measured and laid out at 900×900, so the touch coordinates
        // fall inside cells.
        if (v.getWidth() == 0) {
            int s = View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY);
            v.measure(s, s);
            v.layout(0, 0, 900, 900);
        }
        // The cell side is a third of the shorter side, 300 at 900×900.
        float c = Math.min(v.getWidth(), v.getHeight()) / 3f;
        // There is one event per cell plus one more. Index 0 is ACTION_DOWN (0), middle indices
        // are ACTION_MOVE (2), and the extra last event is ACTION_UP (1) on the last cell, reused
        // through Math.min. Cell k sits at column k % 3 and row k / 3 of the centred grid, so k =
        // 5 lands at (750, 450).
        for (int i = 0; i <= cells.length; i++) {
            int k = cells[Math.min(i, cells.length - 1)];
            v.dispatchTouchEvent(MotionEvent.obtain(0, i, i == 0 ? 0 : i < cells.length ? 2 : 1,
                    (v.getWidth() - 3 * c) / 2 + c * (k % 3 + .5f), (v.getHeight() - 3 * c) / 2 + c * (k / 3 + .5f), 0));
        }
        idle();
        return toast();
    }

    /**
     * Switches to tab three, taps ic_sm and returns whichever lock activity started, cast to the
     * caller's type.
     */
    private static <T extends Activity> T lock(MainActivity main) {
        click(main.findViewById(R.id.tab_three));
        click(main.findViewById(R.id.ic_sm));
        return next();
    }

    /** Setting a pattern: under 4 dots and mismatches are refused; "again" is stored only after a match. */
    @Test
    public void setPattern() {
        MainActivity main = startApp();
        EncryptActivity e = lock(main);
        // A valid first drawing prompts for the pattern again.
        draw(e, P);
        assertEquals("在设置一次密码", text(e, R.id.text2));
        // Backing out discards the first drawing, so the reopened screen starts from the
        // beginning.
        click(e.findViewById(R.id.iv_title_back));
        assertTrue(e.isFinishing());
        e = lock(main);
        // Too few dots are refused, both before the first entry and while confirming.
        assertEquals("起码需要连接4个点", draw(e, 0, 1, 2));
        draw(e, P);
        assertEquals("在设置一次密码", text(e, R.id.text2));
        assertEquals("起码需要连接4个点", draw(e, 0, 1, 2));
        // The same cells in a different order count as a mismatch: nothing is stored and the
        // screen stays open.
        assertEquals("密码错误", draw(e, 5, 2, 1, 0));
        assertFalse(e.isFinishing() || SPutils.getBoolean("again", false));
        // A matching confirmation saves the pattern, sets again and finishes the screen.
        assertEquals("密码设置成功", draw(e, P));
        assertTrue(e.isFinishing() && SPutils.getBoolean("again", false));
        // Once again is set, ic_sm opens the unlock screen instead.
        assertTrue(lock(main) instanceof AgainActivity);
    }

    /**
     * Sets P from a fresh start and returns the unlock screen.
     */
    private static AgainActivity again() {
        MainActivity main = startApp();
        EncryptActivity e = lock(main);
        draw(e, P);
        draw(e, P);
        return lock(main);
    }

    /** The unlock screen opens the album only for the saved pattern, dots in order. */
    @Test
    public void unlock() {
        AgainActivity a = again();
        // A wrong order is refused, and nothing is started.
        assertEquals("密码错误", draw(a, 5, 2, 1, 0));
        assertFalse(a.isFinishing());
        assertNull(shadowOf(a).getNextStartedActivity());
        // The saved pattern finishes the unlock screen and opens PrivateActivity.
        draw(a, P);
        assertTrue(a.isFinishing());
        assertTrue(next() instanceof PrivateActivity);
    }

    /**
     * Writes a one-byte file so that it exists, and returns a LocalMedia with only the real path
     * and file name set.
     */
    private static LocalMedia pick(String name) throws Exception {
        File f = new File(getApplication().getFilesDir(), name);
        Files.write(f.toPath(), new byte[]{1});
        LocalMedia m = new LocalMedia();
        m.setRealPath(f.getPath());
        m.setFileName(name);
        return m;
    }

    private static PrivateDataDao dao() {
        return DatabaseManager.getInstance(getApplication()).getPrivateDataDao();
    }

    private static void press(int button) {
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(button));
    }

    private static SelectorConfig cfg() {
        return SelectorProviders.getInstance().getSelectorConfig();
    }

    /** Picks up to 9 items, stores and shows them, opens one and deletes by long press. */
    @Test
    public void album() throws Exception {
        draw(again(), P);
        PrivateActivity p = next();
        View empty = p.findViewById(R.id.zwtit);
        RecyclerView rec = p.findViewById(R.id.data_rec);
        assertEquals(View.VISIBLE, empty.getVisibility());
        click(p.findViewById(R.id.ic_add));
        // Without storage permission, ic_add shows a dialog, and its negative button starts
        // nothing.
        press(AlertDialog.BUTTON_NEGATIVE);
        assertNull(shadowOf(p).getNextStartedActivity());
        shadowOf(getApplication()).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        click(p.findViewById(R.id.ic_add));
        assertEquals(PictureSelectorSupporterActivity.class.getName(), shadowOf(p).getNextStartedActivity().getComponent().getClassName());
        // The picker is limited to 9 selections.
        assertEquals(9, cfg().maxSelectNum);
        ArrayList<LocalMedia> picks = new ArrayList<>();
        // An empty result stores nothing; the same list is then filled with the real picks.
        cfg().onResultCallListener.onResult(picks);
        picks.add(pick("a.png"));
        picks.add(pick("b.mp4"));
        cfg().onResultCallListener.onResult(picks);
        idle();
        List<PrivateDataBean> all = dao().queryAll();
        assertEquals(2, all.size());
        // Items are stored in pick order, with the name taken from the file name and the path from
        // the real path.
        assertEquals("b.mp4", all.get(1).getName());
        assertEquals(picks.get(1).getRealPath(), all.get(1).getPath());
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals("b.mp4\n", texts(item(rec, 1)));
        // Tapping the video row opens VideoShowActivity with the path and name extras.
        click(item(rec, 1));
        Intent i = shadowOf(p).getNextStartedActivity();
        assertEquals(VideoShowActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(all.get(1).getPath(), i.getStringExtra("path"));
        assertEquals("b.mp4", i.getStringExtra("name"));
        // Rows are deleted from the last one down, so the remaining index stays valid; a.png
        // survives the first delete.
        for (int n = 1; n >= 0; n--) {
            item(rec, n).performLongClick();
            press(AlertDialog.BUTTON_POSITIVE);
            all = dao().queryAll();
            assertEquals(n, all.size());
            assertTrue(n == 0 || all.get(0).getName().equals("a.png"));
        }
        // With nothing left, the empty-state text shows again.
        assertEquals(View.VISIBLE, empty.getVisibility());
    }
}
