/*
 * Dagger module that keeps the ArtCommentActivity given at construction and builds a new
 * ArtCommentPresenter around it each time provideArtCommentPresenter is called.
 */
package com.global.lvpai.dagger2.module;

import com.global.lvpai.presenter.ArtCommentPresenter;
import com.global.lvpai.ui.activity.ArtCommentActivity;

import dagger.Provides;

@dagger.Module
public class ArtCommentModule {
    private ArtCommentActivity mArtCommentActivity;

    public ArtCommentModule(ArtCommentActivity artCommentActivity) {
        mArtCommentActivity = artCommentActivity;
    }

    @Provides
    ArtCommentPresenter provideArtCommentPresenter() {
        return new ArtCommentPresenter(mArtCommentActivity);
    }
}
