/*
 * Concrete binding that finds no child views and declares zero observed fields, so only the root
 * view is reachable.
 */
package com.seldelix.new_movies_188.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class RecItemMovie3BindingImpl extends RecItemMovie3Binding {

    public RecItemMovie3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
    }
}
