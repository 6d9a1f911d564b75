/*
 * Dagger component declaration using HotGoodsFragmentModule; in injects the dependencies of a
 * given HotGoodsFragment instance.
 */
package com.global.lvpai.dagger2.component.fragment;

import com.global.lvpai.dagger2.module.fragment.HotGoodsFragmentModule;
import com.global.lvpai.ui.fargment.HotGoodsFragment;

import dagger.Component;

@Component(modules = HotGoodsFragmentModule.class)
public interface HotGoodsFragmentComponent {
    void in(HotGoodsFragment hotGoodsFragment);
}
