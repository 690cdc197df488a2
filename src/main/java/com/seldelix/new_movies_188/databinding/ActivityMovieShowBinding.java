/*
 * Holds the views of a movie detail screen: a frame, a title bar include, an image, a rating bar
 * and five text views, plus the last click listener set through the binding.
 */
package com.seldelix.new_movies_188.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMovieShowBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container5;
    @NonNull
    public final LayoutTitleBinding include6;
    @NonNull
    public final TextView movieDy;
    @NonNull
    public final ImageView movieImg;
    @NonNull
    public final TextView movieTit;
    /**
     * Only exposed here; the binding writes no values into any of these views, so the screen's own
     * code fills them.
     */
    @NonNull
    public final RatingBar rating;
    @NonNull
    public final TextView textSx;
    @NonNull
    public final TextView tvIntroduction;
    @NonNull
    public final TextView tvScore;
    /**
     * Last listener passed to setOnClickListener; null until set.
     */
    @Nullable
    protected View.OnClickListener mOnClickListener;

    /**
     * Parameters are in alphabetical order of field name; the subclass must pass views in that
     * same order or fields receive the wrong widgets.
     */
    protected ActivityMovieShowBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container5, LayoutTitleBinding include6, TextView movieDy, ImageView movieImg, TextView movieTit, RatingBar rating, TextView textSx, TextView tvIntroduction, TextView tvScore) {
        super(bindingComponent, root, localFieldCount);
        this.container5 = container5;
        this.include6 = include6;
        this.movieDy = movieDy;
        this.movieImg = movieImg;
        this.movieTit = movieTit;
        this.rating = rating;
        this.textSx = textSx;
        this.tvIntroduction = tvIntroduction;
        this.tvScore = tvScore;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
