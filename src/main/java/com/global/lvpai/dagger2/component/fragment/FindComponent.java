/*
 * Dagger component declaration using FindModule; its in method injects the dependencies of a given
 * FindFragment.
 */
package com.global.lvpai.dagger2.component.fragment;

import com.global.lvpai.dagger2.module.fragment.FindModule;
import com.global.lvpai.ui.fargment.FindFragment;

import dagger.Component;

@Component(modules = FindModule.class)
public interface FindComponent {
    void in(FindFragment findFragment);
}
