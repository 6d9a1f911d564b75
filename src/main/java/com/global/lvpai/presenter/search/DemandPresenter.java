/*
 * Stores the DemandFragment given to its constructor in a private field and defines nothing else.
 */
package com.global.lvpai.presenter.search;

import com.global.lvpai.ui.fargment.searchfragment.DemandFragment;

public class DemandPresenter {
    private DemandFragment mDemandFragment;

    public DemandPresenter(DemandFragment fragment) {
        this.mDemandFragment = fragment;
    }
}
