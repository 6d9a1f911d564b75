/*
 * Declares a Dagger component whose single method, in, fills a BeautifulCaseFragment's injectable
 * members from BeautifulCaseModule.
 */
package com.global.lvpai.dagger2.component.fragment;

import com.global.lvpai.dagger2.module.fragment.BeautifulCaseModule;
import com.global.lvpai.ui.fargment.BeautifulCaseFragment;

import dagger.Component;

@Component(modules = BeautifulCaseModule.class)
public interface BeautifulCaseComponent {
    void in(BeautifulCaseFragment beautifulCaseFragment);
}
