/*
 * Dagger module that holds the ArticleInfoActivity passed to its constructor and returns a new
 * ArticleInfoActivityPresenter built on it each time providePresenter is called.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.ArticleInfoActivityPresenter;
import com.global.lvpai.ui.activity.ArticleInfoActivity;

import dagger.Provides;

@dagger.Module
public class ArticleInfoActivityModule {
    private ArticleInfoActivity articleInfoActivity;

    public ArticleInfoActivityModule(ArticleInfoActivity articleInfoActivity) {
        this.articleInfoActivity = articleInfoActivity;
    }

    @Provides
    ArticleInfoActivityPresenter providePresenter() {
        return new ArticleInfoActivityPresenter(articleInfoActivity);
    }
}
