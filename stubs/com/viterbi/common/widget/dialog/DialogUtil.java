/* Stand-in for the maker's base library (com.viterbi.common), which no registry serves: shows a confirm/cancel dialog. */
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

public class DialogUtil {

    public static void showConfirmRreceiptDialog(Context context, String title, String content, ConfirmDialog.OnDialogClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(content)
                .setPositiveButton("确定", (dialog, which) -> listener.confirm())
                .setNegativeButton("取消", (dialog, which) -> listener.cancel());
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.show();
    }
}
