/*
 * Dagger module that keeps the ArticleActivity it receives and builds a new
 * ArticleActivityPresenter around that activity whenever providePresenter runs.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.ArticleActivityPresenter;
import com.global.lvpai.ui.activity.ArticleActivity;

import dagger.Provides;

@dagger.Module
public class ArticleActivityModule {
    private ArticleActivity articleActivity;

    public ArticleActivityModule(ArticleActivity articleActivity) {
        this.articleActivity = articleActivity;
    }

    @Provides
    ArticleActivityPresenter providePresenter() {
        return new ArticleActivityPresenter(articleActivity);
    }
}
