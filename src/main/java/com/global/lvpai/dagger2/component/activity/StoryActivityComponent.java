/*
 * Dagger component interface implemented by DaggerStoryActivityComponent, which injects
 * StoryActivity.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.StoryActivityModule;
import com.global.lvpai.ui.activity.StoryActivity;

import dagger.Component;

/**
 * StoryActivityModule is the sole module, and that generated builder refuses to build without it.
 */
@Component(modules = StoryActivityModule.class)
public interface StoryActivityComponent {
    /**
     * Field-injects StoryActivity from the bindings of StoryActivityModule.
     */
    void in(StoryActivity storyActivity);
}
