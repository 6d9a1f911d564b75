/*
 * Dagger component over AddAddressModule; in() fills the injectable members of the given
 * AddAddressActivity.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.AddAddressModule;
import com.global.lvpai.ui.activity.AddAddressActivity;

import dagger.Component;

@Component(modules = AddAddressModule.class)
public interface AddAddressComponent {
    void in(AddAddressActivity addAddressActivity);
}
