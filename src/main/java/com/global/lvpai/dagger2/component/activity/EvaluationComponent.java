/*
 * Declares the Dagger component for EvaluationActivity, configured with EvaluationModule, with a
 * single void method taking that activity.
 */
package com.global.lvpai.dagger2.component.activity;

import com.global.lvpai.dagger2.module.activity.EvaluationModule;
import com.global.lvpai.ui.activity.EvaluationActivity;

import dagger.Component;

@Component(
    modules = EvaluationModule.class
)
public interface EvaluationComponent {

    void in(EvaluationActivity evaluationActivity);
}
