package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.PlanModule;
import com.global.lvpai.ui.activity.PlanActivity;

import dagger.Component;

@Component(modules = PlanModule.class)
public interface PlanComponent {
    /**
     * Field-injects PlanActivity from the bindings of PlanModule.
     */
    void in(PlanActivity planActivity);
}
