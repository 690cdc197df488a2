package com.seldelix.new_movies_188.utils;

import android.content.Context;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;

public class VTBStringUtils {

    public static String getPersmissionsPrompt(Context context) {
        return "存储权限：用于读取本地视频和图片";
    }

    // The real file path when the picker knows it, otherwise whatever path it can offer.
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        String path = media.getRealPath();
        return TextUtils.isEmpty(path) ? media.getAvailablePath() : path;
    }
}
