/*
 * Keeps a reference to the ArticalFragment given to its constructor and defines no other
 * behaviour.
 */
package com.global.lvpai.presenter.search;

import com.global.lvpai.ui.fargment.searchfragment.ArticalFragment;

public class ArticlePresenter {

    private ArticalFragment mArticalFragment;

    public ArticlePresenter(ArticalFragment fragment) {
        this.mArticalFragment = fragment;
    }
}
