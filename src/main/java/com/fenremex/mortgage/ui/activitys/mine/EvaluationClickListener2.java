/*
 * Passes a debounced click on the evaluation screen to the activity's own onClick, which acts on
 * the view.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EvaluationClickListener2 extends DebouncingOnClickListener {
    final EvaluationActivity activity;
    final EvaluationActivity$$ViewBinder binder;

    EvaluationClickListener2(EvaluationActivity$$ViewBinder evaluationActivity$$ViewBinder, EvaluationActivity evaluationActivity) {
        this.binder = evaluationActivity$$ViewBinder;
        this.activity = evaluationActivity;
    }

    /**
     * ButterKnife's base class filters out rapid repeat clicks before this method runs.
     */
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
