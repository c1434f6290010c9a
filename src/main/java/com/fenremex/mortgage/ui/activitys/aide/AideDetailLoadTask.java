/*
 * Fetches the current aide's comment list in the background, passing 0 and 100 along with the aide
 * id. On the UI thread it fills the comment adapter and the count label. A non-success code shows
 * a no-network toast, and a null result changes nothing on screen.
 */
package com.fenremex.mortgage.ui.activitys.aide;

import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.AideMsgInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;

class AideDetailLoadTask extends SessionCheckTask {
    final AideDetailActivity activity;
    AideDetailLoadTask(AideDetailActivity activity) {
        this.activity = activity;
    }

    protected AideMsgInfo loadAideDetail(Void... params) {
        return MortgageApi.getAideCommentList(0, 100,activity.aideInfo.getId());
    }

    protected void showAideDetail(AideMsgInfo result, Exception error) {
        super.onPostExecute(result, error);
        if (result != null) {
            if (ResponseChecker.isSuccess(result.code)) {
                activity.commentAdapter.setData(result.getData());
                // Concatenating with an empty string turns the count into text, so setText never
                // treats a number as a resource id.
                activity.extraView.setText(""+result.getCount());
            } else {
                activity.showToast("无网络");
            }
        }
    }

    @Override
    protected void onPostExecute(Object result, Exception error) {
        showAideDetail((AideMsgInfo) result, error);
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return loadAideDetail((Void[]) params);
    }
}
