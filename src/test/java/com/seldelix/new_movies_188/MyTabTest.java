/*
 * Robolectric tests of the fourth tab: the personalised-ads switch backed by AdManager, and the
 * rows that open the about, feedback, terms and privacy screens. tab() starts the app afresh on
 * each call and returns the fl_content container holding the tab, so a second call shows the state
 * reloaded after a change.
 */
package com.seldelix.new_movies_188;

import static com.seldelix.new_movies_188.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;

import com.lhgwh.ddhz.R;
import com.seldelix.new_movies_188.common.App;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.baseUi.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyTabTest {
    private static View tab() {
        Activity main = startApp();
        click(main.findViewById(R.id.tab_my));
        return main.findViewById(R.id.fl_content);
    }

    /** The personalised-ads switch shows the saved state, and a change is kept for the next start. */
    @Test
    public void personalSwitch() {
        CompoundButton s = tab().findViewById(R.id.st_gxh);
        // On a fresh start the switch is checked.
        assertTrue(s.isChecked());
        // A click turns off AdManager's personalised flag, and a fresh start then shows the switch
        // unchecked.
        click(s);
        assertFalse(AdManager.getInstance().isPersonalizedEnabled(s.getContext()));
        s = tab().findViewById(R.id.st_gxh);
        assertFalse(s.isChecked());
    }

    /** About, feedback, terms and privacy rows open their screens; the permission row is hidden. */
    @Test
    public void rows() {
        View tab = tab();
        // The permission settings row is hidden.
        assertEquals(View.GONE, tab.findViewById(R.id.ll_yinsi_setting).getVisibility());
        click(tab.findViewById(R.id.ll_mine_about_us));
        Activity a = next();
        assertTrue(a instanceof AboutActivity);
        // The about screen's content texts are the app name and the version line.
        assertEquals("短笛盒子\n版本 1.0\n", texts(a.findViewById(android.R.id.content)));
        click(tab.findViewById(R.id.ll_mine_message));
        assertTrue(next() instanceof FeedbackActivity);
        int[] ids = {R.id.ll_mine_tiaokuan, R.id.ll_mine_yinsi};
        // Each row sets the type extra and puts its URL under its own extra key; the WebView, the
        // first child of the content view, loads that URL.
        String[][] want = {{"agreement", "app_terms", App.TERMS_URL}, {"privacy", "app_privacy", App.PRIVACY_URL}};
        for (int i = 0; i < 2; i++) {
            click(tab.findViewById(ids[i]));
            a = next();
            assertTrue(a instanceof UserPrivacyOrAgreementActivity);
            assertEquals(want[i][0], a.getIntent().getStringExtra("type"));
            assertEquals(want[i][2], a.getIntent().getStringExtra(want[i][1]));
            WebView web = (WebView) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals(want[i][2], shadowOf(web).getLastLoadedUrl());
        }
    }
}
