/*
 * Fills FraMain03Binding by finding six views under the root, then gives one click listener to
 * four views, so a single handler must tell them apart by the clicked view.
 */
package com.seldelix.new_movies_188.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.baseAdapters.BR;

import com.lhgwh.ddhz.R;

public class FraMain03BindingImpl extends FraMain03Binding {

    public FraMain03BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.con_big), root.findViewById(R.id.container), root.findViewById(R.id.data_rec), root.findViewById(R.id.num), root.findViewById(R.id.setXX), root.findViewById(R.id.video_rec));
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        // ic_add, see_more and ic_sm are searched on each call, while setXX uses the field
        // captured in the constructor; null clears all four.
        getRoot().findViewById(R.id.ic_add).setOnClickListener(onClickListener);
        getRoot().findViewById(R.id.see_more).setOnClickListener(onClickListener);
        setXX.setOnClickListener(onClickListener);
        getRoot().findViewById(R.id.ic_sm).setOnClickListener(onClickListener);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the onClickListener id; other ids return false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }
}
