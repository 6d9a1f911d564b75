/*
 * Dagger component over ArticleInfoActivityModule; in() fills the injectable members of the given
 * ArticleInfoActivity instance.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.ArticleInfoActivityModule;
import com.global.lvpai.ui.activity.ArticleInfoActivity;

import dagger.Component;

@Component(modules = ArticleInfoActivityModule .class)
public interface ArticleInfoActivityComponent {
    void in(ArticleInfoActivity articleInfoActivity);
}
