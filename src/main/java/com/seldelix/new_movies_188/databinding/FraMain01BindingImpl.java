/*
 * Fills FraMain01Binding by finding three views under the root, and passes one click listener to
 * the ic_movie1 and ic_movie2 views, directly or through setVariable.
 */
package com.seldelix.new_movies_188.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.baseAdapters.BR;

import com.lhgwh.ddhz.R;

public class FraMain01BindingImpl extends FraMain01Binding {

    public FraMain01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.container5), root.findViewById(R.id.data_rec), root.findViewById(R.id.data_rec2));
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        // Looked up on every call rather than cached in fields; passing null clears both handlers.
        getRoot().findViewById(R.id.ic_movie1).setOnClickListener(onClickListener);
        getRoot().findViewById(R.id.ic_movie2).setOnClickListener(onClickListener);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the onClickListener id is accepted; any other id leaves state unchanged and returns
        // false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }
}
