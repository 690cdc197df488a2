/*
 * Fills LayoutTitleBinding with the two icons and the title text view, and accepts two variables,
 * a click listener shared by both icons and a title string, each applied to the views as soon as
 * it is set.
 */
package com.seldelix.new_movies_188.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.baseAdapters.BR;

import com.lhgwh.ddhz.R;

public class LayoutTitleBindingImpl extends LayoutTitleBinding {

    public LayoutTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.iv_title_back), root.findViewById(R.id.iv_title_right), root.findViewById(R.id.tv_title));
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        ivTitleBack.setOnClickListener(onClickListener);
        ivTitleRight.setOnClickListener(onClickListener);
    }

    @Override
    public void setTitleStr(@Nullable String titleStr) {
        mTitleStr = titleStr;
        // A null title shows as empty text, since TextView treats null as an empty string.
        tvTitle.setText(titleStr);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Example: setVariable(BR.titleStr, "Home") sets the text and returns true; an unknown id
        // returns false and changes nothing.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (BR.titleStr == variableId) {
            setTitleStr((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
