/*
 * Holds the views of a list screen: an outer frame, a RecyclerView for the rows and a title bar
 * include, plus the last click listener set.
 */
package com.seldelix.new_movies_188.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMovieListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final RecyclerView dataRec;
    /**
     * A nested binding for the included title layout, not a plain view, so its own setters are
     * used to reach its views.
     */
    @NonNull
    public final LayoutTitleBinding include6;
    @Nullable
    protected View.OnClickListener mOnClickListener;

    protected ActivityMovieListBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, RecyclerView dataRec, LayoutTitleBinding include6) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.dataRec = dataRec;
        this.include6 = include6;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
