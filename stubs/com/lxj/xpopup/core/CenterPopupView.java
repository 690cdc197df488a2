/* Stand-in for XPopup's CenterPopupView (com.lxj.xpopup), which no registry serves: inflates the subclass layout into the popup. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.LayoutInflater;

public abstract class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }

    protected abstract int getImplLayoutId();

    @Override
    protected void initPopupContent() {
        LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
    }
}
