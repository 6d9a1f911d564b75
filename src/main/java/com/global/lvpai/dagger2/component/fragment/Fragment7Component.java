/*
 * Dagger component declaration using Fragment7Module; in injects the dependencies of a given
 * Fragment7 instance.
 */
package com.global.lvpai.dagger2.component.fragment;

import com.global.lvpai.dagger2.module.fragment.Fragment7Module;
import com.global.lvpai.task.Fragment7;

import dagger.Component;

@Component(modules = Fragment7Module.class)
public interface Fragment7Component {
    void in(Fragment7 fragment7);
}
