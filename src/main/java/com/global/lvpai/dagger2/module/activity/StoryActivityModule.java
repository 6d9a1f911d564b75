/*
 * Dagger module holding one StoryActivity; each call of its @Provides method returns a new
 * StoryActivityPresenter bound to it.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.StoryActivityPresenter;
import com.global.lvpai.ui.activity.StoryActivity;

import dagger.Provides;

/**
 * Every StoryActivityPresenter provided is bound to the one activity given here.
 */
@dagger.Module
public class StoryActivityModule {
    /**
     * Set only by the constructor and read on every provide call.
     */
    private StoryActivity mStoryActivity;

    public StoryActivityModule(StoryActivity storyActivity) {
        mStoryActivity = storyActivity;
    }

    @Provides
    StoryActivityPresenter provideStoryActivityPresenter() {
        return new StoryActivityPresenter(mStoryActivity);
    }
}
