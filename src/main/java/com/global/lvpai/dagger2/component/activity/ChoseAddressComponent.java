/*
 * Dagger component over ChoseAddressModule; in() fills the injectable members of the given
 * ChoseAddressActivity instance.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.ChoseAddressModule;
import com.global.lvpai.ui.activity.ChoseAddressActivity;

import dagger.Component;

@Component(modules = ChoseAddressModule.class)
public interface ChoseAddressComponent {
    void in(ChoseAddressActivity choseAddressActivity);
}
