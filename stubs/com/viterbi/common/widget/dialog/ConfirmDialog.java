/* Stand-in for the maker's base library (com.viterbi.common), which no registry serves: holds the confirm/cancel callback that DialogUtil's dialog reports to. */
package com.viterbi.common.widget.dialog;

public class ConfirmDialog {

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
