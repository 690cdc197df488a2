/*
 * Finds the content frame and four tabs by id and gives all four tabs the same click listener.
 */
package com.seldelix.new_movies_188.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.baseAdapters.BR;

import com.lhgwh.ddhz.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Argument order follows the parent's parameters, which are alphabetical by field: frame,
        // my, one, three, two.
        super(bindingComponent, root, 0, root.findViewById(R.id.fl_content), root.findViewById(R.id.tab_my), root.findViewById(R.id.tab_one), root.findViewById(R.id.tab_three), root.findViewById(R.id.tab_two));
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        // Passing null clears click handling on all four tabs at once.
        tabOne.setOnClickListener(onClickListener);
        tabTwo.setOnClickListener(onClickListener);
        tabThree.setOnClickListener(onClickListener);
        tabMy.setOnClickListener(onClickListener);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Handles only the onClickListener id; any other id returns false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }
}
