/*
 * Dagger component over AuctionInfoActivityModule; in() fills the injectable members of the given
 * AuctionInfoActivity instance.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.AuctionInfoActivityModule;
import com.global.lvpai.ui.activity.AuctionInfoActivity;

import dagger.Component;

@Component(modules = AuctionInfoActivityModule.class)
public interface AuctionInfoActivityComponent {

    void in(AuctionInfoActivity auctionInfoActivity);
}
