/*
 * Declares the Dagger component for HaiwaiActivity, configured with HaiwaiActivityModule, with a
 * single void method that accepts that activity.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.HaiwaiActivityModule;
import com.global.lvpai.ui.activity.HaiwaiActivity;

import dagger.Component;

@Component(
        modules = HaiwaiActivityModule.class
)
public interface HaiwaiActivityComponent {

    void in(HaiwaiActivity haiwaiActivity);
}
