/*
 * Shows the tool-records menu and sends each of four rows to its screen: InquiryRecordActivity,
 * ChaDangRecordActivity, TransferPriceActivity or DocRecordActivity. onClick drops rapid repeat
 * taps, reports a page visit with the row's fixed code, then starts the matching activity.
 * onCreate only sets the title.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;
import com.fenremex.mortgage.utlis.StatisticsApi;
import com.fenremex.mortgage.utlis.SystemUtility;

public class UtilRecordActivity extends SwipeBackActivity {

    @Bind(R.id.inquiryrecord_red) TextView mInquiryrecordRed;
    @Bind(R.id.chadang_red) TextView mChadangRed;

    @OnClick({R.id.ll_inquiryrecord, R.id.ll_chadang, R.id.ll_transferprice, R.id.ll_DocRecord})
    @Override
    public void onClick(View v) {
        // The base onClick runs even for a tap that the fast-click check then drops, because the
        // check comes after it.
        super.onClick(v);
        // When SystemUtility.isFastClick reports true, nothing is reported or started for this
        // tap.
        if (SystemUtility.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.ll_inquiryrecord: //询价记录
                StatisticsApi.reportAsync(StatisticsApi.getPageVisitParams("10-2"));
                Intent toInquiryRecord = new Intent(activity, InquiryRecordActivity.class);
                startActivity(toInquiryRecord);
                break;

            case R.id.ll_chadang: //查档记录
                StatisticsApi.reportAsync(StatisticsApi.getPageVisitParams("10-3"));
                Intent toChaDang = new Intent(activity, ChaDangRecordActivity.class);
                startActivity(toChaDang);
                break;

            case R.id.ll_transferprice: //过户价查询记录
                StatisticsApi.reportAsync(StatisticsApi.getPageVisitParams("10-8"));
                Intent transferPrice = new Intent(activity, TransferPriceActivity.class);
                startActivity(transferPrice);

                break;
            case R.id.ll_DocRecord: // 出单记录
                StatisticsApi.reportAsync(StatisticsApi.getPageVisitParams("10-9"));
                Intent DocRecord = new Intent(activity, DocRecordActivity.class);
                startActivity(DocRecord);
                break;
            // Any other id gets only the base handling.
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar("工具记录");
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_util_record;
    }
}
