/*
 * Concrete binding whose constructor finds the view with id mJC under root once and passes it to
 * ActivityVideoShowBinding, declaring zero observed local fields.
 */
package com.seldelix.new_movies_188.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lhgwh.ddhz.R;

public class ActivityVideoShowBindingImpl extends ActivityVideoShowBinding {

    public ActivityVideoShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.mJC));
    }
}
