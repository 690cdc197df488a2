/*
 * Holds the views of a list screen: a RecyclerView, a title bar include and the zwtit text view,
 * plus the last click listener set.
 */
package com.seldelix.new_movies_188.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPrivateBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView dataRec;
    @NonNull
    public final LayoutTitleBinding include2;
    @NonNull
    public final TextView zwtit;
    /**
     * Null until set; the subclass also applies the listener to an add icon that has no field
     * here.
     */
    @Nullable
    protected View.OnClickListener mOnClickListener;

    protected ActivityPrivateBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView dataRec, LayoutTitleBinding include2, TextView zwtit) {
        super(bindingComponent, root, localFieldCount);
        this.dataRec = dataRec;
        this.include2 = include2;
        this.zwtit = zwtit;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
