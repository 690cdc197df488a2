/*
 * Holds the views of a screen with a title bar include and a pattern lock view, plus the click
 * listener last set through the binding.
 */
package com.seldelix.new_movies_188.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.ihsg.patternlocker.PatternLockerView;

public abstract class ActivityAgainBinding extends ViewDataBinding {
    @NonNull
    public final LayoutTitleBinding includeTitle;
    @NonNull
    public final PatternLockerView patternLockView;
    /**
     * Stores the last listener passed to setOnClickListener; null until one is set.
     */
    @Nullable
    protected View.OnClickListener mOnClickListener;

    protected ActivityAgainBinding(Object bindingComponent, View root, int localFieldCount, LayoutTitleBinding includeTitle, PatternLockerView patternLockView) {
        super(bindingComponent, root, localFieldCount);
        this.includeTitle = includeTitle;
        this.patternLockView = patternLockView;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
