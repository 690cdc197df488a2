/*
 * Centered popup that asks for a name: it shows a title above a text field. Confirm hands the
 * field's text, which may be empty, to the listener and then dismisses; cancel only dismisses. The
 * public constructor uses the album title, and the protected one lets a subclass supply its own.
 */
package com.seldelix.new_movies_188.widget.pop;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.lhgwh.ddhz.R;
import com.lxj.xpopup.core.CenterPopupView;

public class AlbumPopupView extends CenterPopupView {

    private final String title;
    private final OnNameListener listener;

    public AlbumPopupView(Context context, OnNameListener listener) {
        this(context, "新建相册", listener);
    }

    protected AlbumPopupView(Context context, String title, OnNameListener listener) {
        super(context);
        this.title = title;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_name;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tv_title);
        EditText etName = findViewById(R.id.et_name);
        tvTitle.setText(title);
        findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            // No trimming or empty check happens here, so the listener decides how to treat an
            // empty name.
            listener.onName(etName.getText().toString());
            dismiss();
        });
    }

    public interface OnNameListener {
        void onName(String name);
    }
}
