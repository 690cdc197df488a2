/*
 * Concrete binding that finds no child views and declares zero observed fields, so only the root
 * view is reachable.
 */
package com.seldelix.new_movies_188.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class RecItemMovie4BindingImpl extends RecItemMovie4Binding {

    public RecItemMovie4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
    }
}
