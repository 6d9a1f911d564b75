/*
 * Dagger component over AddressModule; in() fills the injectable members of the given
 * AddressActivity.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.AddressModule;
import com.global.lvpai.ui.activity.AddressActivity;

import dagger.Component;

@Component(modules = AddressModule.class)
public interface AddressComponent {
    void in(AddressActivity addressActivity);
}
