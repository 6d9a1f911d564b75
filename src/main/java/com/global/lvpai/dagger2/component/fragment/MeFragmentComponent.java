/*
 * Dagger component declaration using MeFragmentModule; in injects the dependencies of a given
 * MeFragment instance.
 */
package com.global.lvpai.dagger2.component.fragment;

import com.global.lvpai.dagger2.module.fragment.MeFragmentModule;
import com.global.lvpai.ui.fargment.MeFragment;

import dagger.Component;

@Component(modules = MeFragmentModule.class)
public interface MeFragmentComponent {
    void in(MeFragment meFragment);
}
