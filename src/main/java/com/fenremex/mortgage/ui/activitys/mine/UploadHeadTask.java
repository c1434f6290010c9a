/*
 * Uploads the Base64 head image held in PersonalActivity.mHeadBase64. On success it stores the
 * returned data in the session and caches the Base64 string in shared preferences under the user's
 * mobile number.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.HeadInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.network.SessionCheckTask;
import com.fenremex.mortgage.service.UserSession;
import com.fenremex.mortgage.utlis.SharedPrefsUtil;

class UploadHeadTask extends SessionCheckTask<Void, Void, HeadInfo> {
    final PersonalActivity activity;

    UploadHeadTask(PersonalActivity activity) {
        this.activity = activity;
    }

    @Override
    protected HeadInfo doInBackground(Void... params) {
        // mHeadBase64 is read on the background thread, so it has to be set before the task is
        // executed.
        return MortgageApi.updateHeadImage(activity.mHeadBase64);
    }

    @Override
    protected void onPostExecute(HeadInfo data, Exception exception) {
        super.onPostExecute(data, exception);
        // A failing code shows the server's msg and a null result shows the network-error string,
        // and neither case changes any local state.
        if (null != data) {
            if (ResponseChecker.isSuccess(data.code)) {
                activity.showToast("修改头像成功");
                // The response carries the new head image URL, which is stored in the session.
                UserSession.getInstance().updateHeadImg(data.getData());
                // 按手机号保存头像数据
                SharedPrefsUtil.putValue(UserSession.getUserData().getMobile(), activity.mHeadBase64);
            } else {
                activity.showToast(data.msg);
            }
        } else {
            activity.showToast(activity.getString(R.string.netWorkError));
        }
    }

}
