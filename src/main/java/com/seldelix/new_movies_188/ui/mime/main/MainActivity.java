/*
 * Shows one of four fragments in fl_content and colours the matching tab text: initView fills tabs
 * and selects index 0, bindEvent sends tab clicks to onClickCallback, which turns the clicked view
 * into an index for showTab. The fragment and tab lists must stay in the same order, and tabs is
 * null until initView has run.
 */
package com.seldelix.new_movies_188.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.lhgwh.ddhz.R;
import com.seldelix.new_movies_188.databinding.ActivityMainBinding;
import com.seldelix.new_movies_188.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_movies_188.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_movies_188.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_movies_188.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.Arrays;
import java.util.List;

/**
 * The four tabs. Switching replaces the shown fragment, so each tab reloads in onResume when it
 * comes back.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {
    /**
     * Created once per activity and reused by every showTab call; position i must match position i
     * in tabs.
     */
    private final List<Fragment> fragments = Arrays.asList(OneMainFragment.newInstance(),
            TwoMainFragment.newInstance(), ThreeMainFragment.newInstance(), MyMainFragment.newInstance());
    private List<TextView> tabs;

    @Override
    public void initView() {
        tabs = Arrays.asList(binding.tabOne, binding.tabTwo, binding.tabThree, binding.tabMy);
        showTab(0);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // indexOf compares views by identity, so only the four tab views may reach here; any other
        // view gives -1, which get rejects with IndexOutOfBoundsException.
        showTab(tabs.indexOf(v));
    }

    private void showTab(int index) {
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragments.get(index)).commit();
        for (int i = 0; i < tabs.size(); i++) {
            // Example: showTab(2) colours tabThree with accent and the other three with text_sub.
            tabs.get(i).setTextColor(ContextCompat.getColor(this, i == index ? R.color.accent : R.color.text_sub));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }
}
