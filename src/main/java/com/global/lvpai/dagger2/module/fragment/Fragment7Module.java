package com.global.lvpai.dagger2.module.fragment;

import com.global.lvpai.presenter.Fragment7Presenter;
import com.global.lvpai.task.Fragment7;

import dagger.Provides;

/**
 * Every Fragment7Presenter provided is bound to the one fragment given here.
 */
@dagger.Module
public class Fragment7Module {
    private Fragment7 mFragment7;

    public Fragment7Module(Fragment7 fragment7) {
        mFragment7 = fragment7;
    }

    @Provides
    Fragment7Presenter provideFragment7Presenter() {
        // A fresh presenter on each call; nothing is cached.
        return new Fragment7Presenter(mFragment7);
    }
}
