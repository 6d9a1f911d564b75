/*
 * Dagger component over ArticleActivityModule; in() fills the injectable members of the given
 * ArticleActivity instance.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.ArticleActivityModule;
import com.global.lvpai.ui.activity.ArticleActivity;

import dagger.Component;

@Component(modules = ArticleActivityModule.class)
public interface ArticleActivityComponent {
    void in(ArticleActivity articleActivity);
}
