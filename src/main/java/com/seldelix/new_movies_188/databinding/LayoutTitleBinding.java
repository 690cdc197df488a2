/*
 * Abstract binding for a bar with two ImageViews and one TextView, held as final fields, plus the
 * last click listener and title string handed to the two abstract setters that subclasses
 * implement.
 */
package com.seldelix.new_movies_188.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTitleBack;
    @NonNull
    public final ImageView ivTitleRight;
    @NonNull
    public final TextView tvTitle;
    @Nullable
    protected View.OnClickListener mOnClickListener;
    /**
     * Last value passed to setTitleStr, or null before the first call.
     */
    @Nullable
    protected String mTitleStr;

    protected LayoutTitleBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivTitleBack, ImageView ivTitleRight, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivTitleBack = ivTitleBack;
        this.ivTitleRight = ivTitleRight;
        this.tvTitle = tvTitle;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setTitleStr(@Nullable String titleStr);
}
