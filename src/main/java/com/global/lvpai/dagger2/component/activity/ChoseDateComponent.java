/*
 * Dagger component over ChoseDateModule; in() fills the injectable members of the given
 * ChoseDateActivity.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.ChoseDateModule;
import com.global.lvpai.ui.activity.ChoseDateActivity;

import dagger.Component;

@Component(modules = ChoseDateModule.class)
public interface ChoseDateComponent {
    void in(ChoseDateActivity choseDateActivity);
}
