/*
 * From initView, schedules a task on the main looper that runs 1000 ms later, starts MainActivity
 * through skipAct and then finishes this activity; no clicks or events are handled.
 */
package com.seldelix.new_movies_188.ui.mime.main;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.lhgwh.ddhz.R;
import com.seldelix.new_movies_188.databinding.ActivityLauncherBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * Splash screen: shows the app name for a moment, then opens MainActivity.
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, BasePresenter> {

    @Override
    public void initView() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            skipAct(MainActivity.class);
            // Finishing removes the launcher, so pressing Back in MainActivity does not return to
            // it.
            finish();
        }, 1000);
    }

    /**
     * No listeners to wire on this screen.
     */
    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
    }
}
