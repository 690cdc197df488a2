/*
 * Plays a single video whose path and title arrive as the intent extras "path" and "name", using a
 * JZVideoPlayer widget whose thumbnail is the video's first frame, loaded by Glide. Back presses
 * go to the player first, and every player is released when the activity pauses.
 */
package com.seldelix.new_movies_188.ui.mime.main.three;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import cn.jzvd.JZVideoPlayer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lhgwh.ddhz.R;
import com.seldelix.new_movies_188.databinding.ActivityVideoShowBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class VideoShowActivity extends BaseActivity<ActivityVideoShowBinding, BasePresenter> {
    @Override
    public void initView() {
        Intent intent = getIntent();
        // Either extra is null if the caller did not put it.
        String path = intent.getStringExtra("path");
        String name = intent.getStringExtra("name");
        // The same path feeds both the player and the image-loading chain below, whose target is
        // binding.mJC.thumbImageView.
        binding.mJC.setUp(path, 0, name);
        // frame(0L) makes Glide decode the frame at time 0 of the video file as the thumbnail,
        // center-cropped to fill the view.
        Glide.with(mContext).setDefaultRequestOptions(new RequestOptions().frame(0L).centerCrop())
                .load(path)
                .into(binding.mJC.thumbImageView);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void onBackPressed() {
        // When JZVideoPlayer.backPress() returns true, the back press is consumed and the activity
        // stays open.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing in onPause stops playback as soon as the activity leaves the foreground, not
        // only when it is destroyed.
        JZVideoPlayer.releaseAllVideos();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_show);
        // Same Lollipop-gated transparent status bar setup as the other activities.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
