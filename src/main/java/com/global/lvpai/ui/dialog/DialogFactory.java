/*
 * Describes how to build a dialog of type D, supply its animation style, and put a message into
 * it.
 */
package com.global.lvpai.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.StyleRes;

public interface DialogFactory<D extends Dialog> {

    @StyleRes
    int getAnimateStyleId();

    D onCreateDialog(Context context);

    void setMessage(D dialog, CharSequence message);

}
