/*
 * Abstracts anything that can show a loading indicator through one call.
 */
package com.global.lvpai.ui.dialog;

public interface ILoading {

    void show();

}
