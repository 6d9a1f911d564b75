package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.SuggestModule;
import com.global.lvpai.ui.activity.SuggestActivity;

import dagger.Component;

@Component(
        modules = SuggestModule.class
)
public interface SuggestComponent {

    /**
     * Injects SuggestActivity fields from bindings provided by SuggestModule.
     */
    void in(SuggestActivity suggestActivity);
}
