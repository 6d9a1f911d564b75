/*
 * Lets Dagger create LvpaiGonglueActivityPresenter objects around the LvpaiGonglueActivity given
 * to the constructor. The component building the graph must be handed this module, because the
 * activity reference is stored only in it.
 */
package com.global.lvpai.dagger2.module.activity;

import com.global.lvpai.presenter.LvpaiGonglueActivityPresenter;
import com.global.lvpai.ui.activity.LvpaiGonglueActivity;

import dagger.Provides;

/**
 * Every LvpaiGonglueActivityPresenter provided is bound to the one activity given here.
 */
@dagger.Module
public class LvpaiGonglueActivityModule {
    /**
     * Same activity is handed to every presenter created here.
     */
    private LvpaiGonglueActivity mLvpaiGonglueActivity;

    public LvpaiGonglueActivityModule(LvpaiGonglueActivity lvpaiGonglueActivity) {
        mLvpaiGonglueActivity = lvpaiGonglueActivity;
    }

    @Provides
    LvpaiGonglueActivityPresenter provideLvpaiGonglueActivityPresenter() {
        return new LvpaiGonglueActivityPresenter(mLvpaiGonglueActivity);
    }
}
