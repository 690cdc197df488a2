/*
 * Holds the views of a screen with a title bar include, a pattern lock view and a text view, plus
 * the last click listener set through the binding.
 */
package com.seldelix.new_movies_188.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.ihsg.patternlocker.PatternLockerView;

public abstract class ActivityEncryptBinding extends ViewDataBinding {
    @NonNull
    public final LayoutTitleBinding includeTitle;
    @NonNull
    public final PatternLockerView patternLockView;
    @NonNull
    public final TextView text2;
    /**
     * Null until setOnClickListener runs; the subclass stores the listener here as well as
     * forwarding it.
     */
    @Nullable
    protected View.OnClickListener mOnClickListener;

    protected ActivityEncryptBinding(Object bindingComponent, View root, int localFieldCount, LayoutTitleBinding includeTitle, PatternLockerView patternLockView, TextView text2) {
        super(bindingComponent, root, localFieldCount);
        this.includeTitle = includeTitle;
        this.patternLockView = patternLockView;
        this.text2 = text2;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
