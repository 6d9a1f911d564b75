/*
 * Extends ILoading with dialog building; each setter returns the same interface for chaining.
 */
package com.global.lvpai.ui.dialog;

import android.app.Dialog;

public interface ILoadingDialog extends ILoading {

    Dialog create();

    ILoadingDialog setMessage(CharSequence message);

    ILoadingDialog setCancelable(boolean cancelable);
}
