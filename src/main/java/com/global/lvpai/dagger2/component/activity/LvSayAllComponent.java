/*
 * Declares the Dagger component for LvSayAllActivity, configured with LvpaiSayAllModule, with a
 * single void method that accepts that activity.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.LvpaiSayAllModule;
import com.global.lvpai.ui.activity.LvSayAllActivity;

import dagger.Component;

@Component(
        modules = LvpaiSayAllModule.class
)
public interface LvSayAllComponent {

    void in(LvSayAllActivity lvSayAllActivity);
}
