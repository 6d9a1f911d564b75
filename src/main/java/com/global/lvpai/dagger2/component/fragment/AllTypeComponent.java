/*
 * Declares a Dagger component that uses AllTypeModule to fill the injectable members of an
 * AllTypeFragment.
 */
package com.global.lvpai.dagger2.component.fragment;

import com.global.lvpai.dagger2.module.fragment.AllTypeModule;
import com.global.lvpai.ui.fargment.AllTypeFragment;

import dagger.Component;

@Component(modules = AllTypeModule.class)
public interface AllTypeComponent {
    void in(AllTypeFragment fragment);
}
