/*
 * Holds the views of a screen with two RecyclerViews, a name input, a frame, a text view and a
 * title bar include, plus the last click listener set.
 */
package com.seldelix.new_movies_188.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPkMovieListBinding extends ViewDataBinding {
    /**
     * Two distinct RecyclerViews are exposed; the binding populates neither.
     */
    @NonNull
    public final RecyclerView addRec;
    @NonNull
    public final FrameLayout con1Big;
    @NonNull
    public final RecyclerView dataRec;
    /**
     * The binding reads nothing from this field; the typed text is available only through the
     * EditText itself.
     */
    @NonNull
    public final EditText editName;
    @NonNull
    public final LayoutTitleBinding include6;
    @NonNull
    public final TextView text1;
    /**
     * Last listener set; the subclass also applies it to an add icon that has no field here.
     */
    @Nullable
    protected View.OnClickListener mOnClickListener;

    protected ActivityPkMovieListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView addRec, FrameLayout con1Big, RecyclerView dataRec, EditText editName, LayoutTitleBinding include6, TextView text1) {
        super(bindingComponent, root, localFieldCount);
        this.addRec = addRec;
        this.con1Big = con1Big;
        this.dataRec = dataRec;
        this.editName = editName;
        this.include6 = include6;
        this.text1 = text1;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
