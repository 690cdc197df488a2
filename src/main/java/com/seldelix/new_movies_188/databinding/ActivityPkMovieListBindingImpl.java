/*
 * Binds six views by id and sends one click listener to an add icon, the con1Big frame and the
 * title include.
 */
package com.seldelix.new_movies_188.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.library.baseAdapters.BR;

import com.lhgwh.ddhz.R;

public class ActivityPkMovieListBindingImpl extends ActivityPkMovieListBinding {

    public ActivityPkMovieListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.add_rec), root.findViewById(R.id.con1_big), root.findViewById(R.id.data_rec), root.findViewById(R.id.edit_name), DataBindingUtil.bind(root.findViewById(R.id.include6)), root.findViewById(R.id.text1));
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        // The add icon has no field, so it is looked up from the root each time the listener is
        // set; a handler must tell these three clicks apart by view id.
        getRoot().findViewById(R.id.ic_add).setOnClickListener(onClickListener);
        con1Big.setOnClickListener(onClickListener);
        include6.setOnClickListener(onClickListener);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.onClickListener == variableId) {
            // Only onClickListener is accepted; other ids return false.
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }
}
