/*
 * Looks up the detail screen's nine views by id and forwards the click listener only to the title
 * bar include.
 */
package com.seldelix.new_movies_188.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.library.baseAdapters.BR;

import com.lhgwh.ddhz.R;

public class ActivityMovieShowBindingImpl extends ActivityMovieShowBinding {

    public ActivityMovieShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Each view is passed in the parent's parameter order; the include is wrapped by
        // DataBindingUtil.bind so the field gets a nested binding.
        super(bindingComponent, root, 0, root.findViewById(R.id.container5), DataBindingUtil.bind(root.findViewById(R.id.include6)), root.findViewById(R.id.movie_dy), root.findViewById(R.id.movie_img), root.findViewById(R.id.movie_tit), root.findViewById(R.id.rating), root.findViewById(R.id.text_sx), root.findViewById(R.id.tv_introduction), root.findViewById(R.id.tv_score));
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        // The image, rating and text views get no listener here.
        include6.setOnClickListener(onClickListener);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than onClickListener.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }
}
