/*
 * Passes the root up with zero observable fields; no views are looked up and no variables are
 * handled.
 */
package com.seldelix.new_movies_188.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityLauncherBindingImpl extends ActivityLauncherBinding {

    public ActivityLauncherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
    }
}
