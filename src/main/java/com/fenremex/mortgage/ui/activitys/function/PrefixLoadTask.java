/*
 * Fetches the archive number prefixes and builds one radio button per entry inside the free query
 * screen's prefix group. doInBackground forwards to queryPeriodLoan, which calls
 * MortgageApi.getArchiveNumber. onPostExecute casts the result to PeriodLoanInfo and calls
 * handleResult. This code only adds buttons, in the order of the server list.
 */
package com.fenremex.mortgage.ui.activitys.function;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.RadioButton;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.BaseQueryHouseInfo;
import com.fenremex.mortgage.entity.BaseResutInfo;
import com.fenremex.mortgage.entity.PeriodLoanInfo;
import com.fenremex.mortgage.network.DefaultTimeoutTask;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.utlis.SystemUtility;

class PrefixLoadTask extends DefaultTimeoutTask
{


    @Override
    protected BaseResutInfo doInBackground(Object[] params) {
        return queryPeriodLoan((Void[]) params);
    }
    PrefixLoadTask(FreeQueryActivity activity, Context context, String s, int i)
    {
        // The context, string and int are passed unchanged to DefaultTimeoutTask.
        super(context, s, i);
        this.activity = activity;
    }

    protected PeriodLoanInfo queryPeriodLoan(Void aparams[])
    {
        return MortgageApi.getArchiveNumber();
    }


    @Override
    protected void onPostExecute(Object result, Exception exception) {
        handleResult((PeriodLoanInfo) result, exception);
    }

    protected void handleResult(PeriodLoanInfo result, Exception exception)
    {
        super.onPostExecute(result, exception);
        // A null result or a failure code adds no buttons and shows a toast instead.
        if(result != null)
        {
            if(ResponseChecker.isSuccess(result.code))
            {
                for(int i = 0; i < result.getData().size(); i++){
                    BaseQueryHouseInfo info = new BaseQueryHouseInfo();
                    // Each string is wrapped in a BaseQueryHouseInfo only to be read back as the
                    // name. The label becomes "粤" followed by that string.
                    info.setName(result.getData().get(i));
                    RadioButton b = new RadioButton(activity.activity);
                    b.setText("粤"+info.getName());
                    // An empty BitmapDrawable replaces the default radio indicator, and the
                    // checkbox_property_style drawable drawn on the left takes its place.
                    b.setButtonDrawable(new BitmapDrawable());
                    Drawable drawable = activity.getResources().getDrawable(R.drawable.checkbox_property_style);
                    // setCompoundDrawables uses the bounds already set on the drawable, so they
                    // are set here to its minimum width and height.
                    drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
                    b.setCompoundDrawables(drawable,null,null,null);
                    b.setTextColor(activity.getResources().getColorStateList(R.color.color_item_list_label));
                    // dpToPx converts 10 dp to pixels for the device. The same conversion gives
                    // the gap between icon and text and the top padding.
                    b.setCompoundDrawablePadding(SystemUtility.dpToPx(activity.activity,10));
                    // Only buttons after the first get 10 dp of top padding, so the buttons are
                    // spaced apart without a gap above the first one.
                    if(i != 0) {
                        b.setPadding(0, SystemUtility.dpToPx(activity.activity,10), 0, 0);
                    }
                    activity.mRgPrefix.addView(b);
                }

            } else
            {
                activity.showToast(result.msg);
            }
        } else
        {
            activity.showToast(activity.getString(R.string.net_error));
        }
    }

    final FreeQueryActivity activity;
}
