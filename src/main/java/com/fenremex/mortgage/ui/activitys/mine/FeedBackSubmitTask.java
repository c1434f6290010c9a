/*
 * Sends the feedback text to the server. On a success code it shows a success toast and closes the
 * activity. An error code shows the server's message and a null result shows a network-failure
 * toast, and the activity stays open in both cases.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.BaseResutInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;

class FeedBackSubmitTask extends SessionCheckTask {
    final FeedBackActivity activity;
    final String content;

    FeedBackSubmitTask(FeedBackActivity activity, String content) {
        this.activity = activity;
        this.content = content;
    }

    protected BaseResutInfo requestSubmitFeedback(Void... params) {
        return MortgageApi.submitFeedback(this.content);
    }

    protected void onSubmitFeedbackResult(BaseResutInfo result, Exception e) {
        super.onPostExecute(result, e);
        this.activity.hideLoading();
        if (result != null) {
            if (ResponseChecker.isSuccess(result.code)) {
                this.activity.showToast("反馈成功");
                // The toast is shown before finish, and toasts are not tied to the activity, so
                // the message stays visible after the screen closes.
                this.activity.finish();
                return;
            }
            this.activity.showToast(result.msg);
            return;
        }
        this.activity.showToast(this.activity.getString(R.string.fail_network_connect));
    }

    @Override
    protected void onPostExecute(Object result, Exception e) {
        onSubmitFeedbackResult((BaseResutInfo) result, e);
    }

    @Override
    protected Object doInBackground(Object[] voids) {
        return requestSubmitFeedback();
    }
}
