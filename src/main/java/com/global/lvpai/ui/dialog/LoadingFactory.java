/*
 * Builds the view shown as a loading indicator inside a given parent.
 */
package com.global.lvpai.ui.dialog;

import android.view.View;
import android.view.ViewGroup;

public interface LoadingFactory {

    View onCreateView(ViewGroup parent);

}
