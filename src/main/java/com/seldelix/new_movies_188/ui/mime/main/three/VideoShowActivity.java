package com.seldelix.new_movies_188.ui.mime.main.three;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import cn.jzvd.JZVideoPlayer;

import com.bumptech.glide.ILil_2;
import com.bumptech.glide.LlLI1.iIu4e28LLL1;
import com.lhgwh.ddhz.R;
import com.seldelix.new_movies_188.databinding.ActivityVideoShowBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * Plays the video whose "path" and "name" extras were passed in. Both are null when the caller
 * leaves them out.
 */
public class VideoShowActivity extends BaseActivity<ActivityVideoShowBinding, BasePresenter> {
    @Override
    public void initView() {
        Intent intent = getIntent();
        String path = intent.getStringExtra("path");
        String name = intent.getStringExtra("name");
        // The same path feeds both the player and the image-loading chain below, whose target is
        // binding.mJC.iIilII1.
        binding.mJC.I丨Ii(path, 0, name);
        ILil_2.iIlLiL(mContext).丨lL(new iIu4e28LLL1().ILL(0L).I1I())
                .ll丨L1ii(path)
                .丨1(binding.mJC.iIilII1);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void onBackPressed() {
        // When JZVideoPlayer.ILil() returns true, the back press is consumed and the activity
        // stays open.
        if (JZVideoPlayer.ILil()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Runs on every pause, after super.onPause().
        JZVideoPlayer.丨丨();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_show);
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
