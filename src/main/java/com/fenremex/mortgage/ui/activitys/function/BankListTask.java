/*
 * Fetches the mortgage banks and fills the network-list screen's adapter with them. doInBackground
 * forwards to queryBankList, which calls MortgageApi.getMortgageBanks. onPostExecute casts the
 * result to BankInfo and hands it to handleResult. Each bank is copied into a new
 * BaseQueryHouseInfo that holds only its id and name, and is appended to activity.allItems. The
 * whole list then goes to listAdapter.
 */
package com.fenremex.mortgage.ui.activitys.function;

import android.content.Context;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.BankInfo;
import com.fenremex.mortgage.entity.BaseQueryHouseInfo;
import com.fenremex.mortgage.entity.BaseResutInfo;
import com.fenremex.mortgage.network.DefaultTimeoutTask;
import com.fenremex.mortgage.network.ResponseChecker;

class BankListTask extends DefaultTimeoutTask
{

    @Override
    protected BaseResutInfo doInBackground(Object[] params) {
        return queryBankList((Void[]) params);
    }

    BankListTask(FunctionNetListActivity activity, Context context, String s)
    {
        // The context and string are passed unchanged to DefaultTimeoutTask.
        super(context, s);
        this.activity = activity;
    }

    protected BankInfo queryBankList(Void aparams[])
    {
        return MortgageApi.getMortgageBanks();
    }

    protected void handleResult(BankInfo result, Exception exception) {
        super.onPostExecute(result, exception);
        activity.hideLoading();
        if (result != null) {
            if (ResponseChecker.isSuccess(result.code)) {
                // Items are appended to allItems without clearing it first, so a second run adds
                // every bank again.
                for (int i = 0; i < result.getData().size(); i++) {
                    BaseQueryHouseInfo baseQueryHouseInfo = new BaseQueryHouseInfo();
                    baseQueryHouseInfo.setId(result.getData().get(i).getId());
                    baseQueryHouseInfo.setName(result.getData().get(i).getName());
                    activity.allItems.add(baseQueryHouseInfo);
                }

                // setData receives the accumulated allItems, which can include entries that were
                // added before this task ran.
                activity.listAdapter.setData(activity.allItems);
            }else
            {
                activity.showToast(result.msg);
            }
        }else
        {
            activity.showToast(activity.getString(R.string.net_error));
        }
    }


    @Override
    protected void onPostExecute(Object result, Exception exception) {
        handleResult((BankInfo)result, exception);
    }

    final FunctionNetListActivity activity;
}
