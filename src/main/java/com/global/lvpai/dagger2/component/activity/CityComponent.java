/*
 * Dagger component over CityModule; in() fills the injectable members of the given CityActivity.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.CityModule;
import com.global.lvpai.ui.activity.CityActivity;

import dagger.Component;

@Component(modules = CityModule.class)
public interface CityComponent {
    void in(CityActivity cityActivity);
}
