/*
 * Declares the Dagger component for MainActivity, configured with MainActivityModule, with one
 * void method that accepts the activity.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.MainActivityModule;
import com.global.lvpai.ui.activity.MainActivity;

import dagger.Component;

@Component(
        modules = MainActivityModule.class
)
public interface MainActivityComponent {

    void in(MainActivity mainActivity);

}
