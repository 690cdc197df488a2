/*
 * Binds the layout's views by id and forwards one click listener to the title bar.
 */
package com.seldelix.new_movies_188.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.library.baseAdapters.BR;

import com.lhgwh.ddhz.R;

public class ActivityAgainBindingImpl extends ActivityAgainBinding {

    public ActivityAgainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The title include is bound with DataBindingUtil, so the field holds a nested binding,
        // not a plain view; zero local fields means nothing observable is tracked.
        super(bindingComponent, root, 0, DataBindingUtil.bind(root.findViewById(R.id.include_title)), root.findViewById(R.id.pattern_lock_view));
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        includeTitle.setOnClickListener(onClickListener);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the onClickListener id is handled; another id returns false, and a non-listener
        // value for this id throws ClassCastException.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }
}
