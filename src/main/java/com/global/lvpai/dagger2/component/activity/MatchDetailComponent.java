/*
 * Declares the Dagger component for MatchDetailActivity, configured with MatchDetailModule, with a
 * single void method that accepts that activity.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.MatchDetailModule;
import com.global.lvpai.ui.activity.MatchDetailActivity;

import dagger.Component;

@Component(
        modules = MatchDetailModule.class
)
public interface MatchDetailComponent {

    void in(MatchDetailActivity matchDetailActivity);
}
