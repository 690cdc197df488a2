/* Stand-in for XPopup's BasePopupView (com.lxj.xpopup), which no registry serves: shows the popup in a plain Dialog. */
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.FrameLayout;

public class BasePopupView extends FrameLayout {
    protected Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
    }

    public BasePopupView show() {
        if (dialog == null) {
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            initPopupContent();
            dialog.setContentView(this);
            onCreate();
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    // Runs once before onCreate; subclasses put their content in here.
    protected void initPopupContent() {
    }

    protected void onCreate() {
    }
}
