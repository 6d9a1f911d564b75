/*
 * Dagger component declaration whose module comes from the activity module package; in injects a
 * given GuangyiGuangPage.
 */
package com.global.lvpai.dagger2.component.fragment;

import com.global.lvpai.dagger2.module.activity.GuangyiGuangModule;
import com.global.lvpai.ui.fargment.GuangyiGuangPage;

import dagger.Component;

@Component(modules = GuangyiGuangModule.class)
public interface GuangyiGuangComponent {
    void in(GuangyiGuangPage guangyiGuangPage);
}
