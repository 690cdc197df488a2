/* Stand-in for XPopup (com.lxj.xpopup), which no registry serves: builds popups shown in a plain Dialog. */
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Returns the popup unchanged; the library's builder also hands its popup settings to the
         * view before returning it.
         */
        public BasePopupView asCustom(BasePopupView popupView) {
            return popupView;
        }

        /**
         * Items here are plain centered TextViews in one column, with a non-empty title as a gray
         * first row. The library's list popup uses its own layouts and animation.
         */
        public BasePopupView asBottomList(CharSequence title, String[] data, OnSelectListener listener) {
            return new BottomListPopupView(context, title, data, listener);
        }
    }

    private static class BottomListPopupView extends BasePopupView {
        private final CharSequence title;
        private final String[] data;
        private final OnSelectListener listener;

        BottomListPopupView(Context context, CharSequence title, String[] data, OnSelectListener listener) {
            super(context);
            this.title = title;
            this.data = data;
            this.listener = listener;
        }

        @Override
        protected void onCreate() {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            LinearLayout list = new LinearLayout(getContext());
            list.setOrientation(LinearLayout.VERTICAL);
            list.setBackgroundColor(Color.parseColor("#2A2A2A"));
            if (!TextUtils.isEmpty(title)) {
                list.addView(row(title, Color.GRAY));
            }
            for (int i = 0; i < data.length; i++) {
                final int position = i;
                TextView item = row(data[i], Color.WHITE);
                item.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onSelect(position, data[position]);
                    }
                    dismiss();
                });
                list.addView(item);
            }
            addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }

        private TextView row(CharSequence text, int color) {
            TextView tv = new TextView(getContext());
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
            tv.setPadding(pad, pad, pad, pad);
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(16);
            tv.setTextColor(color);
            tv.setText(text);
            return tv;
        }
    }
}
