/*
 * Dagger component interface whose generated implementation injects SearchActivity.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.SearchModule;
import com.global.lvpai.ui.activity.SearchActivity;

import dagger.Component;

/**
 * SearchModule is the sole module, with no scope or component dependency.
 */
@Component(modules = SearchModule.class)
public interface SearchComponent {
    /**
     * Field-injects SearchActivity from the bindings of SearchModule.
     */
    void in(SearchActivity searchActivity);
}
