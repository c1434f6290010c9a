/*
 * Deletes the archive-query records named in the id buffer, then brings the activity's list in
 * line with the result. On a success code it removes every checked record from the local list,
 * rebinds the adapter and calls loadRecords. On a null result or an error code it shows only a
 * failure toast and leaves the list as it was.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.BaseResutInfo;
import com.fenremex.mortgage.entity.ChaDangInfo.DataEntity;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;

import java.util.Iterator;

class ChaDangDeleteTask extends SessionCheckTask {
    final ChaDangRecordActivity activity;
    /**
     * The ids go to the server as one string, taken from toString(). This task neither builds nor
     * checks their format.
     */
    final StringBuffer ids;

    ChaDangDeleteTask(ChaDangRecordActivity activity, StringBuffer ids) {
        this.activity = activity;
        this.ids = ids;
    }

    protected BaseResutInfo requestDeleteChaDang(Void... params) {
        return MortgageApi.deleteArchiveRecord(this.ids.toString());
    }

    protected void onDeleteResult(BaseResutInfo result, Exception e) {
        super.onPostExecute(result, e);
        this.activity.hideLoading();
        if (result == null || !ResponseChecker.isSuccess(result.code)) {
            this.activity.showToast("删除失败！");
            return;
        }
        // The iterator's remove is used so that the list can shrink while it is being walked. Rows
        // are chosen by the check flags the adapter set, not by the ids that were sent.
        Iterator<DataEntity> is = this.activity.records.iterator();
        while (is.hasNext()) {
            if (((DataEntity) is.next()).isCheck()) {
                is.remove();
            }
        }
        this.activity.adapter.setData(this.activity.records);
        this.activity.loadRecords(0, false);
        this.activity.showToast("删除成功!");
    }

    @Override
    protected void onPostExecute(Object result, Exception e) {
        onDeleteResult((BaseResutInfo) result, e);
    }

    @Override
    protected Object doInBackground(Object[] voids) {
        return requestDeleteChaDang();
    }
}
