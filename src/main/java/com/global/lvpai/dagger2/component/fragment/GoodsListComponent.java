/*
 * Dagger component declaration using GoodsListModule; in injects the dependencies of a given
 * GoodsListFagment instance.
 */
package com.global.lvpai.dagger2.component.fragment;

import com.global.lvpai.dagger2.module.fragment.GoodsListModule;
import com.global.lvpai.ui.fargment.GoodsListFagment;

import dagger.Component;

@Component(modules = GoodsListModule.class)
public interface GoodsListComponent {
    void in(GoodsListFagment goodsListFagment);
}
