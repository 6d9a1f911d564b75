/*
 * Dagger component over AuctionNoteActivityModule; in() fills the injectable members of the given
 * AuctionNoteActivity instance.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.AuctionNoteActivityModule;
import com.global.lvpai.ui.activity.AuctionNoteActivity;

import dagger.Component;

@Component(modules = AuctionNoteActivityModule.class)
public interface AuctionNoteActivityComponent {
    void in(AuctionNoteActivity auctionNoteActivity);
}
