/*
 * Abstract binding that keeps three views from one layout root in final fields, filled once by the
 * constructor, plus the latest click listener; a subclass supplies setOnClickListener and decides
 * which views receive that listener.
 */
package com.seldelix.new_movies_188.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMain01Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container5;
    @NonNull
    public final RecyclerView dataRec;
    @NonNull
    public final RecyclerView dataRec2;
    /**
     * Last listener given to setOnClickListener; null until one is set.
     */
    @Nullable
    protected View.OnClickListener mOnClickListener;

    protected FraMain01Binding(Object bindingComponent, View root, int localFieldCount, FrameLayout container5, RecyclerView dataRec, RecyclerView dataRec2) {
        super(bindingComponent, root, localFieldCount);
        this.container5 = container5;
        this.dataRec = dataRec;
        this.dataRec2 = dataRec2;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
