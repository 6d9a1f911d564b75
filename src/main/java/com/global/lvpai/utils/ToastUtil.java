package com.global.lvpai.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    /**
     * Shows msg as a short toast.
     */
    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
