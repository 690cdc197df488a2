/*
 * Exposes a single video player view as a field and, unlike the other screen bindings, has no
 * click listener variable or setter.
 */
package com.seldelix.new_movies_188.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JZVideoPlayerStandard;

public abstract class ActivityVideoShowBinding extends ViewDataBinding {
    @NonNull
    public final JZVideoPlayerStandard mJC;

    protected ActivityVideoShowBinding(Object bindingComponent, View root, int localFieldCount, JZVideoPlayerStandard mJC) {
        super(bindingComponent, root, localFieldCount);
        this.mJC = mJC;
    }
}
