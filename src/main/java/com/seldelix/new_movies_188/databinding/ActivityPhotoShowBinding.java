/*
 * Holds the views of a list screen: a RecyclerView, a title bar include and a text view, plus the
 * last click listener set.
 */
package com.seldelix.new_movies_188.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPhotoShowBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView dataRec;
    @NonNull
    public final LayoutTitleBinding includeTitle;
    @NonNull
    public final TextView zwtxt;
    /**
     * Null until setOnClickListener is called; the subclass stores the listener here before
     * forwarding it.
     */
    @Nullable
    protected View.OnClickListener mOnClickListener;

    protected ActivityPhotoShowBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView dataRec, LayoutTitleBinding includeTitle, TextView zwtxt) {
        super(bindingComponent, root, localFieldCount);
        this.dataRec = dataRec;
        this.includeTitle = includeTitle;
        this.zwtxt = zwtxt;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
