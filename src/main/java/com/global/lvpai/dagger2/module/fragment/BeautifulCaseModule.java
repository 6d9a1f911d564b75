/*
 * Supplies BeautifulCasePresent to Dagger, each one built around the single BeautifulCaseFragment
 * handed to the constructor.
 */
package com.global.lvpai.dagger2.module.fragment;

import com.global.lvpai.presenter.BeautifulCasePresent;
import com.global.lvpai.ui.fargment.BeautifulCaseFragment;

import dagger.Provides;

@dagger.Module
public class BeautifulCaseModule {
    private BeautifulCaseFragment mBeautifulCaseFragment;

    public BeautifulCaseModule(BeautifulCaseFragment beautifulCaseFragment) {
        mBeautifulCaseFragment = beautifulCaseFragment;
    }

    @Provides
    BeautifulCasePresent providePresent() {
        // Builds a fresh presenter per call; nothing here is cached or shared.
        return new BeautifulCasePresent(mBeautifulCaseFragment);
    }
}
