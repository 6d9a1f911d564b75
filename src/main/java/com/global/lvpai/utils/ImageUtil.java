package com.global.lvpai.utils;

import android.content.Context;
import android.net.Uri;

import com.global.lvpai.ui.activity.JinBiaoActivity;

public class ImageUtil {

    /**
     * The file path behind an image Uri, or null when it has none; JinBiaoActivity holds the
     * lookup.
     */
    public static String getRealFilePath(Context context, Uri uri) {
        return JinBiaoActivity.getRealFilePath(context, uri);
    }
}
