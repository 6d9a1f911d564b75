/*
 * Declares the Dagger component for LvpaiGonglueActivity, configured with
 * LvpaiGonglueActivityModule, with a single void method that accepts that activity as its
 * argument.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.LvpaiGonglueActivityModule;
import com.global.lvpai.ui.activity.LvpaiGonglueActivity;

import dagger.Component;

@Component(
        modules = LvpaiGonglueActivityModule.class
)

public interface LvpaiGonglueComponent {
    void in(LvpaiGonglueActivity lvpaiGonglueActivity);
}
