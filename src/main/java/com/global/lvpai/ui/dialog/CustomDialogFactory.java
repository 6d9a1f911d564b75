/*
 * Binds the DialogFactory contract to plain android.app.Dialog; each method returns a fixed value
 * or does nothing, so callers get a null dialog and style id 0.
 */
package com.global.lvpai.ui.dialog;

import android.app.Dialog;
import android.content.Context;

public class CustomDialogFactory implements DialogFactory<Dialog> {

    @Override
    public Dialog onCreateDialog(Context context) {
        return null;
    }

    @Override
    public void setMessage(Dialog dialog, CharSequence message) {
    }

    @Override
    public int getAnimateStyleId() {
        return 0;
    }
}
