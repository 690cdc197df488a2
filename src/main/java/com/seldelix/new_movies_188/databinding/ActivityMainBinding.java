/*
 * Holds the views of a tabbed main screen: a content frame and four tab labels, plus the click
 * listener shared by the tabs.
 */
package com.seldelix.new_movies_188.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final TextView tabMy;
    @NonNull
    public final TextView tabOne;
    @NonNull
    public final TextView tabThree;
    @NonNull
    public final TextView tabTwo;
    /**
     * Last listener given to setOnClickListener; the subclass sets this one object on every tab,
     * so a handler tells tabs apart by the clicked view.
     */
    @Nullable
    protected View.OnClickListener mOnClickListener;

    protected ActivityMainBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout flContent, TextView tabMy, TextView tabOne, TextView tabThree, TextView tabTwo) {
        super(bindingComponent, root, localFieldCount);
        this.flContent = flContent;
        this.tabMy = tabMy;
        this.tabOne = tabOne;
        this.tabThree = tabThree;
        this.tabTwo = tabTwo;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
