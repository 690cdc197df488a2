/*
 * Checks that launching the app opens MainActivity and that each of the four bottom tabs puts its
 * matching fragment into fl_content.
 */
package com.seldelix.new_movies_188;

import static org.junit.Assert.assertTrue;

import com.lhgwh.ddhz.R;
import com.seldelix.new_movies_188.ui.mime.main.MainActivity;
import com.seldelix.new_movies_188.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_movies_188.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_movies_188.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_movies_188.ui.mime.main.fra.TwoMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherOpensMainWithItsFourTabs() {
        MainActivity main = Screens.startApp();
        int[] tabs = {R.id.tab_one, R.id.tab_two, R.id.tab_three, R.id.tab_my};
        Class<?>[] fragments = {OneMainFragment.class, TwoMainFragment.class, ThreeMainFragment.class, MyMainFragment.class};
        // The tabs are clicked from last to first. The first tab is already shown at launch, so
        // checking it only after switching away proves its click really swaps the fragment back.
        for (int i = tabs.length - 1; i >= 0; i--) {
            Screens.click(main.findViewById(tabs[i]));
            assertTrue(fragments[i].isInstance(main.getSupportFragmentManager().findFragmentById(R.id.fl_content)));
        }
    }
}
