/*
 * Shows one movie passed as a Serializable "data" extra: the cover through Glide, director, cast
 * and type text, the score as a number and as stars, the analysis and synopsis, and a banner ad.
 * Only the back button is handled; it closes the screen.
 */
package com.seldelix.new_movies_188.ui.mime.main.one;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lhgwh.ddhz.R;
import com.seldelix.new_movies_188.databinding.ActivityMovieShowBinding;
import com.seldelix.new_movies_188.entitys.MoviesEntity;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * 电影详情
 */
public class MovieShowActivity extends BaseActivity<ActivityMovieShowBinding, BasePresenter> {
    private MoviesEntity data;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("电影详情");
        // The caller must put a MoviesEntity under "data", as both movie lists do; every line
        // below reads from it.
        data = (MoviesEntity) getIntent().getSerializableExtra("data");
        binding.include6.setTitleStr(data.getTitle());
        // DiskCacheStrategy.ALL keeps both the downloaded cover and the resized copy on disk for
        // later visits.
        Glide.with(mContext)
                .load(data.getCover_img())
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.movieImg);
        String desc = "导演: " + data.getDirector()
                + "\n主演: " + data.getProtagonist()
                + "\n类型: " + data.getType();

        binding.movieDy.setText(desc);

        // 计算评分，使分值小于或等于5
        double rating = Double.valueOf(data.getScore());
        // The score must be a numeric string on a 0–10 scale, otherwise Double.valueOf throws. It
        // is halved and truncated: for example, "8.7" becomes 4.35 and then 4 stars.
        int stars = (int) ((rating / 10) * 5);

        binding.rating.setRating(stars);
        // The text shows the raw score string, not the rounded star value.
        binding.tvScore.setText(data.getScore());
        binding.movieTit.setText(data.getTitle());

        binding.textSx.setText(data.getMovieAnalysis());
        binding.tvIntroduction.setText(data.getSynopsis());

        AdManager.getInstance().showBannerAd(this,binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        }
    }

    //状态栏透明，内容延伸到状态栏下方
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_movie_show);
        // The guard is needed because setStatusBarColor requires API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
