/*
 * Dagger component over BindingPhoneModule; in() fills the injectable members of the given
 * BindingPhoneActivity instance.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.BindingPhoneModule;
import com.global.lvpai.ui.activity.BindingPhoneActivity;

import dagger.Component;

@Component(modules = BindingPhoneModule.class)
public interface BindingPhoneComponent {
    void in(BindingPhoneActivity bindingPhoneActivity);

}
