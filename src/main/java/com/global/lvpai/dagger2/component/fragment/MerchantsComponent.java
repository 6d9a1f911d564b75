/*
 * Dagger component declaration whose module is MerchantsFragmentModule; in injects the
 * dependencies of a given MerchantsFragment.
 */
package com.global.lvpai.dagger2.component.fragment;

import com.global.lvpai.dagger2.module.fragment.MerchantsFragmentModule;
import com.global.lvpai.ui.fargment.MerchantsFragment;

import dagger.Component;

@Component(modules = MerchantsFragmentModule.class)
public interface MerchantsComponent {
    void in(MerchantsFragment merchantsFragment);
}
