/*
 * Submits a help request made of the given text plus the activity's textBuffer, which holds the
 * comma-joined Base64 images, then handles the reply on the UI thread. The loading indicator is
 * hidden first. On a success code a statistics event is reported, result code 1 is set, the
 * success screen opens and this activity finishes. Every branch empties textBuffer, so a later
 * attempt starts from an empty image string.
 */
package com.fenremex.mortgage.ui.activitys.aide;

import android.content.Intent;

import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.BaseResutInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;
import com.fenremex.mortgage.utlis.StatisticsApi;

class AideHelpSubmitTask extends SessionCheckTask {
    final AideHelpActivity activity;
    final String content;
    AideHelpSubmitTask(AideHelpActivity activity, String content) {
        this.activity = activity;
        this.content = content;
    }

    protected void showSubmitResult(BaseResutInfo result, Exception error) {
        super.onPostExecute(result, error);
        activity.hideLoading();
        if (result != null) {
            if (ResponseChecker.isSuccess(result.code)) {
                StatisticsApi.reportAsync(StatisticsApi.getPageVisitParams("9-1-1"));
                // The result is set before finish so the caller receives code 1 when this activity
                // closes.
                activity.setResult(1,null);
                activity.startActivity(new Intent(activity, AideHelpSuccessActivity.class));
                activity.finish();
                activity.textBuffer.setLength(0);
                activity.showToast("提交成功");
            } else {
                activity.showToast(result.msg);
                activity.textBuffer.setLength(0);
            }
        } else {
            activity.showToast("提交失败");
            activity.textBuffer.setLength(0);
        }
    }

    @Override
    protected void onPostExecute(Object result, Exception error) {
        showSubmitResult((BaseResutInfo) result, error);
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return submitFeedback(params);
    }

    protected BaseResutInfo submitFeedback(Object... params) {
        return MortgageApi.requestAideHelp(content, activity.textBuffer.toString());
    }
}
