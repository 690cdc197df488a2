/*
 * Binds the list, title include and zwtxt text view by id and gives the click listener to the
 * title bar only.
 */
package com.seldelix.new_movies_188.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.library.baseAdapters.BR;

import com.lhgwh.ddhz.R;

public class ActivityPhotoShowBindingImpl extends ActivityPhotoShowBinding {

    public ActivityPhotoShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The title include is bound via DataBindingUtil so includeTitle holds a nested binding;
        // zero local fields means nothing observable is tracked.
        super(bindingComponent, root, 0, root.findViewById(R.id.data_rec), DataBindingUtil.bind(root.findViewById(R.id.include_title)), root.findViewById(R.id.zwtxt));
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        includeTitle.setOnClickListener(onClickListener);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Other variable ids return false; a non-listener value for this id throws
        // ClassCastException.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }
}
