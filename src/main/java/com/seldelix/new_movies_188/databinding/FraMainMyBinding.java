/*
 * Abstract binding exposing one LinearLayout and one SwitchCompat from the layout root as final
 * fields, set once in the constructor, plus the most recent click listener; subclasses decide
 * which rows receive that listener.
 */
package com.seldelix.new_movies_188.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainMyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llYinsiSetting;
    @NonNull
    public final SwitchCompat stGxh;
    /**
     * Null until setOnClickListener has run once.
     */
    @Nullable
    protected View.OnClickListener mOnClickListener;

    protected FraMainMyBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout llYinsiSetting, SwitchCompat stGxh) {
        super(bindingComponent, root, localFieldCount);
        this.llYinsiSetting = llYinsiSetting;
        this.stGxh = stGxh;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
