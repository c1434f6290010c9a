/*
 * Sends the selected message ids to the server in the background. On success it removes every
 * checked entry from the activity's message list in place and rebinds the adapter; otherwise it
 * shows a failure toast.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.BaseResutInfo;
import com.fenremex.mortgage.entity.MsgCenterInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;

import java.util.Iterator;

class DeleteMsgTask extends SessionCheckTask<Void, Void, BaseResutInfo> {
    final MsgCenterActivity activity;
    /**
     * The ids are sent as this buffer's single string, in whatever format the caller built.
     */
    final StringBuffer             selectedIds;

    DeleteMsgTask(MsgCenterActivity activity, StringBuffer selectedIds) {
        this.activity = activity;
        this.selectedIds = selectedIds;
    }

    @Override
    protected BaseResutInfo doInBackground(Void... voids) {
        return MortgageApi.deleteMessages(selectedIds.toString());
    }

    @Override
    protected void onPostExecute(BaseResutInfo data, Exception exception) {
        super.onPostExecute(data, exception);
        activity.hideLoading();
        if (null != data && ResponseChecker.isSuccess(data.code)) {
            // 移除选中的数据
            for (Iterator<MsgCenterInfo.DataEntity> iter = activity.messages.iterator();
                 iter.hasNext(); ) {
                MsgCenterInfo.DataEntity entity = iter.next();
                if (entity.isCheck()) {
                    iter.remove();
                }
            }
            activity.adapter11.setData(activity.messages);
            activity.showToast("删除成功!");
        } else {
            activity.showToast("删除失败！");
        }
    }

}
