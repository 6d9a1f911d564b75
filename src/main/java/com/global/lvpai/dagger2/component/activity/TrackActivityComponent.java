/*
 * Dagger component interface whose generated implementation injects TrackActivity.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.TrackActivityModule;
import com.global.lvpai.ui.activity.TrackActivity;

import dagger.Component;

/**
 * TrackActivityModule is the sole module, and no scope or component dependency is declared.
 */
@Component(modules = TrackActivityModule.class)
public interface TrackActivityComponent {
    /**
     * Field-injects TrackActivity from the bindings of TrackActivityModule.
     */
    void in(TrackActivity trackActivity);
}
