/*
 * Dagger component over ShopRefundMofule; in() fills the injectable members of the given
 * ShopRefundActivity.
 */
package com.global.lvpai.dagger2.component;

import com.global.lvpai.dagger2.module.activity.ShopRefundMofule;
import com.global.lvpai.shop.ShopRefundActivity;

import dagger.Component;

@Component(modules = ShopRefundMofule.class)
public interface ShopRefundComponent {

    void in(ShopRefundActivity shopRefundActivity);
}
