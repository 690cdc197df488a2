/*
 * Abstract binding without view fields; it just hands the root and observed-field count to
 * ViewDataBinding.
 */
package com.seldelix.new_movies_188.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecItemAlbumItemBinding extends ViewDataBinding {

    protected RecItemAlbumItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
