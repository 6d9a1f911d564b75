/*
 * Dagger component over ArtCommentModule; in() fills the injectable members of the given
 * ArtCommentActivity.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.ArtCommentModule;
import com.global.lvpai.ui.activity.ArtCommentActivity;

import dagger.Component;

@Component(modules = ArtCommentModule.class)
public interface ArtCommentComponent {
    void in(ArtCommentActivity artCommentActivity);
}
