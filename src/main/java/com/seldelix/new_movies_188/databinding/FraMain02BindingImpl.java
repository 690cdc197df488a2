/*
 * Fills FraMain02Binding with six views looked up by id under the root, and sends click events
 * from the ic_add view to one listener, set directly or through setVariable.
 */
package com.seldelix.new_movies_188.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.baseAdapters.BR;

import com.lhgwh.ddhz.R;

public class FraMain02BindingImpl extends FraMain02Binding {

    public FraMain02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.calendar_recycler), root.findViewById(R.id.container), root.findViewById(R.id.data_rec), root.findViewById(R.id.month), root.findViewById(R.id.pk_rec), root.findViewById(R.id.year));
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        // ic_add is found anew on each call; passing null removes its handler.
        getRoot().findViewById(R.id.ic_add).setOnClickListener(onClickListener);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than onClickListener returns false without touching the listener.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }
}
