/*
 * Submits a rating for a completed loan, combining the activity's evaluation type and id with the
 * rating type and remark given to this task. On a success code it shows a confirmation toast and
 * closes the activity.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.BaseResutInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;

class EvaluationSubmitTask extends SessionCheckTask {
    final EvaluationActivity activity;
    final String remark;
    /**
     * This type is supplied by the caller and is separate from the activity's evaluationType,
     * which is read from the activity at request time.
     */
    final int type;

    EvaluationSubmitTask(EvaluationActivity activity, int type, String remark) {
        this.activity = activity;
        this.type = type;
        this.remark = remark;
    }

    protected BaseResutInfo requestSubmitEvaluation(Void... params) {
        return MortgageApi.rateLoanCompletion(this.activity.evaluationType, this.activity.evaluationId, this.type, this.remark);
    }

    protected void onSubmitResult(BaseResutInfo result, Exception e) {
        super.onPostExecute(result, e);
        this.activity.hideLoading();
        // A null result or an error code only hides the loading indicator. No message is shown and
        // the activity stays open.
        if (result != null && ResponseChecker.isSuccess(result.code)) {
            this.activity.showToast("提交成功");
            this.activity.finish();
        }
    }

    @Override
    protected void onPostExecute(Object result, Exception e) {
        onSubmitResult((BaseResutInfo) result, e);
    }

    @Override
    protected Object doInBackground(Object[] voids) {
        return requestSubmitEvaluation();
    }
}
