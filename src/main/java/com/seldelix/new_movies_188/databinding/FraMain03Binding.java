/*
 * Abstract binding for a layout holding two RecyclerViews, a container, a num text view and two
 * LinearLayouts, each kept in a final field set once by the constructor. The subclass routes
 * clicks and stores the listener in mOnClickListener; setXX is exposed here because the subclass
 * attaches the listener to it through this field.
 */
package com.seldelix.new_movies_188.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMain03Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout conBig;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final RecyclerView dataRec;
    @NonNull
    public final TextView num;
    @NonNull
    public final LinearLayout setXX;
    @NonNull
    public final RecyclerView videoRec;
    /**
     * Null until setOnClickListener runs.
     */
    @Nullable
    protected View.OnClickListener mOnClickListener;

    protected FraMain03Binding(Object bindingComponent, View root, int localFieldCount, LinearLayout conBig, FrameLayout container, RecyclerView dataRec, TextView num, LinearLayout setXX, RecyclerView videoRec) {
        super(bindingComponent, root, localFieldCount);
        this.conBig = conBig;
        this.container = container;
        this.dataRec = dataRec;
        this.num = num;
        this.setXX = setXX;
        this.videoRec = videoRec;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
