/*
 * Holds a RecyclerView and a title bar include for a list screen, plus the last click listener set
 * through the binding.
 */
package com.seldelix.new_movies_188.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityVideoListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView dataRec;
    /**
     * Nested binding for the included title layout; listeners reach its views only through its own
     * setter.
     */
    @NonNull
    public final LayoutTitleBinding include6;
    @Nullable
    protected View.OnClickListener mOnClickListener;

    protected ActivityVideoListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView dataRec, LayoutTitleBinding include6) {
        super(bindingComponent, root, localFieldCount);
        this.dataRec = dataRec;
        this.include6 = include6;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
