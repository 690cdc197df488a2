/*
 * Abstract binding with no view fields; it only passes the root and observed-field count to
 * ViewDataBinding.
 */
package com.seldelix.new_movies_188.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCalendarBinding extends ViewDataBinding {

    protected ItemCalendarBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
