/*
 * Abstract binding for a layout with three RecyclerViews, a FrameLayout container, and month and
 * year text views, each found once and held in a final field that is never reassigned. The click
 * listener is kept in mOnClickListener, and the subclass's setOnClickListener decides which views
 * receive it.
 */
package com.seldelix.new_movies_188.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMain02Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView calendarRecycler;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final RecyclerView dataRec;
    @NonNull
    public final TextView month;
    @NonNull
    public final RecyclerView pkRec;
    @NonNull
    public final TextView year;
    /**
     * Holds the listener from the last setOnClickListener call, or null before any call.
     */
    @Nullable
    protected View.OnClickListener mOnClickListener;

    protected FraMain02Binding(Object bindingComponent, View root, int localFieldCount, RecyclerView calendarRecycler, FrameLayout container, RecyclerView dataRec, TextView month, RecyclerView pkRec, TextView year) {
        super(bindingComponent, root, localFieldCount);
        this.calendarRecycler = calendarRecycler;
        this.container = container;
        this.dataRec = dataRec;
        this.month = month;
        this.pkRec = pkRec;
        this.year = year;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
