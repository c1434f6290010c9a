/*
 * Presents the mortgage tool entries and routes each tap to a native screen or a WebView page.
 * onClick switches on the tapped view's id. Web entries go through openWebPage, which passes the
 * title and URL under the same "title" and "WebUrl" extra keys MineFragment uses.
 */
package com.fenremex.mortgage.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.OnClick;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.ApiUrls;
import com.fenremex.mortgage.service.UserSession;
import com.fenremex.mortgage.ui.BaseFragment;
import com.fenremex.mortgage.ui.activitys.aide.WebViewActivity;
import com.fenremex.mortgage.ui.activitys.function.CalculatorActivity;
import com.fenremex.mortgage.ui.activitys.function.DocSearchActivity;
import com.fenremex.mortgage.ui.activitys.function.FreeQueryActivity;
import com.fenremex.mortgage.ui.activitys.function.HouseQueryActivity;
import com.fenremex.mortgage.utlis.StatisticsApi;

public class UtilFragment extends BaseFragment {

    @Override
    protected View createView(LayoutInflater inflater) {
        return View.inflate(activity, R.layout.fragment_util, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Element 0 of the views returned by initTitleBar is hidden with GONE; the rest keep what
        // the base class set.
        initTitleBar("按揭工具")[0].setVisibility(View.GONE);
    }

    public void openWebPage(String url, String title) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("WebUrl", url);
        startActivity(intent);
    }

    @OnClick({R.id.tv_house_search, R.id.tv_free_search, R.id.tv_order_number, R.id.tv_transfer, R.id.tv_doc_search, R.id.tv_calculator})
         @Override
    public void onClick(View v) {
        // Unlike MineFragment there is no fast-click check here; only the debounce in the
        // forwarding listeners limits repeat taps.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_house_search://房管局
                startActivity(new Intent(activity, HouseQueryActivity.class));
                break;
            case R.id.tv_free_search://免费查询
                startActivity(new Intent(activity, FreeQueryActivity.class));
                break;
            case R.id.tv_order_number://预约取号
                // sid and deviceId are appended to a fixed booking address; the visit report is
                // sent after startActivity, which returns without waiting for the page.
                openWebPage("https://wx.booking-service.example/mortgage/booking/v/edit?id=0&sid=" + UserSession.getUserData().getSid() + "&deviceId=" + UserSession.getUserData().getDeviceId(), "预约取号");
                StatisticsApi.reportAsync(StatisticsApi.getPageVisitParams("7"));
                break;
            case R.id.tv_transfer://查过户价
                // addTransferPriceUrl is followed directly by the sid value, so the constant must
                // already end with the sid parameter name.
                openWebPage(ApiUrls.addTransferPriceUrl + UserSession.getUserData().getSid() + "&deviceId=" + UserSession.getUserData().getDeviceId(), "查过户价/税费");
                break;
            case R.id.tv_doc_search:
                startActivity(new Intent(activity, DocSearchActivity.class));
                // Only tv_order_number and tv_doc_search report a visit; the other four entries
                // open without one.
                StatisticsApi.reportAsync(StatisticsApi.getPageVisitParams("10-9-1"));
                break;
            case R.id.tv_calculator://计算器
                startActivity(new Intent(activity, CalculatorActivity.class));
                break;
        }
    }
}
