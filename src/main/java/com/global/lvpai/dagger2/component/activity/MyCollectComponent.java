/*
 * Declares the Dagger component for MyCollectionActivity, configured with MyCollectModule, with a
 * single void method that accepts that activity.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.MyCollectModule;
import com.global.lvpai.ui.activity.MyCollectionActivity;

import dagger.Component;

@Component(
        modules = MyCollectModule.class
)
public interface MyCollectComponent {

    void in(MyCollectionActivity myCollectionActivity);
}
