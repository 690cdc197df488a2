/*
 * The same name prompt as AlbumPopupView, titled 新建片单.
 */
package com.seldelix.new_movies_188.widget.pop;

import android.content.Context;

public class PkPopupView extends AlbumPopupView {

    public PkPopupView(Context context, OnNameListener listener) {
        super(context, "新建片单", listener);
    }
}
