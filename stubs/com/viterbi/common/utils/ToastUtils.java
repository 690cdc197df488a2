/* Stand-in for the maker's base library (com.viterbi.common), which no registry serves: short toasts on the application context, which BaseActivity/BaseFragment hand over. */
package com.viterbi.common.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    private static Context sContext;

    /** Called by BaseActivity.onCreate and BaseFragment.onAttach with the application context. */
    public static void setContext(Context appContext) {
        sContext = appContext;
    }

    public static void showShort(CharSequence text) {
        Toast.makeText(sContext, text, Toast.LENGTH_SHORT).show();
    }
}
