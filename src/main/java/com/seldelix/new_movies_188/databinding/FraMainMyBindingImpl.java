/*
 * Fills FraMainMyBinding and wires one click listener to five rows, four found by id on each call
 * and llYinsiSetting through its field, so the handler must branch on the clicked view. The
 * SwitchCompat gets no listener here.
 */
package com.seldelix.new_movies_188.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.baseAdapters.BR;

import com.lhgwh.ddhz.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {

    public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.ll_yinsi_setting), root.findViewById(R.id.st_gxh));
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        // Passing null removes the handler from all five rows.
        getRoot().findViewById(R.id.ll_mine_about_us).setOnClickListener(onClickListener);
        getRoot().findViewById(R.id.ll_mine_message).setOnClickListener(onClickListener);
        getRoot().findViewById(R.id.ll_mine_tiaokuan).setOnClickListener(onClickListener);
        getRoot().findViewById(R.id.ll_mine_yinsi).setOnClickListener(onClickListener);
        llYinsiSetting.setOnClickListener(onClickListener);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the onClickListener id is handled; anything else returns false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }
}
