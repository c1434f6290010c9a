/*
 * Tests the house price enquiry form and applying for an estimate. The first test picks an
 * estimator, a bank, a property found by search, a building, a room and two terms. It types the
 * prices and reads the priced detail screen and the new inquiry record. The second test creates an
 * enquiry straight through MortgageApi.getHousePrice, opens its detail and applies for an
 * estimate. It then follows the start of payment and checks the estimate record. The fragment
 * helper finds the record pages inside InquiryRecordActivity.
 */
package com.fenremex.mortgage.ui.activitys.function;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.fenremex.mortgage.AppTest;
import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.EstimateRecordInfo;
import com.fenremex.mortgage.ui.activitys.mine.InquiryRecordActivity;
import com.fenremex.mortgage.ui.fragment.EstimateFragment;
import com.fenremex.mortgage.ui.fragment.InquiryRecordFragment;
import com.fenremex.mortgage.wxapi.PayActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import static com.fenremex.mortgage.Picker.back;
import static com.fenremex.mortgage.Picker.next;
import static com.fenremex.mortgage.Picker.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class HouseQueryTest extends AppTest {
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Returns the first fragment of the given type held by the activity's fragment manager; if
     * there is none the test fails with the type as message.
     */
    private static <T extends Fragment> T fragment(InquiryRecordActivity records, Class<T> type) {
        for (Fragment f : records.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type);
    }

    @Test
    public void enquiryShowsThePriceOfTheRoomAndIsRecorded() throws Exception {
        loggedInUser();
        HouseQueryActivity query = open(HouseQueryActivity.class, new Intent());
        click(query.findViewById(R.id.ll_estimate));
        pick(query, "世联");
        click(query.findViewById(R.id.ll_bank));
        pick(query, "建设银行");
        click(query.findViewById(R.id.ll_building));
        // The building row refuses before a property is chosen, so the property must be picked
        // first.
        assertEquals("请先选择物业", ShadowToast.getTextOfLatestToast());
        click(query.findViewById(R.id.ll_property));
        SearchPropertyActivity search = next(query);
        // Searching "天河" must give exactly one match; tapping it and returning fills the form's
        // property.
        search.mEdProperty.setText("天河");
        click(search.findViewById(R.id.iv_search));
        waitFor(() -> search.mLvProperty.getAdapter().getCount() == 1);
        search.mLvProperty.performItemClick(row(search.mLvProperty, 0), 0, 0);
        back(query, search);
        assertEquals("天河花园", text(query.mTvProperty));
        click(query.findViewById(R.id.ll_building));
        pick(query, "1栋");
        click(query.findViewById(R.id.ll_house));
        pick(query, "101");
        click(query.findViewById(R.id.ll_obligee));
        pick(query, "个人");
        click(query.findViewById(R.id.ll_term));
        pick(query, "满两年");
        query.mEdArea.setText("98");
        query.mEdPrice.setText("2600000");
        click(query.findViewById(R.id.btn_green));
        // With area and price filled, submit still refuses while the transaction price field
        // mEdcPrice is empty.
        assertEquals("请输入成交价格", ShadowToast.getTextOfLatestToast());
        query.mEdcPrice.setText("2800000");
        click(query.findViewById(R.id.btn_green));

        Intent shown = nextStarted(query);
        HouseQueryDetailActivity detail = open(HouseQueryDetailActivity.class, shown);
        // Prices show with thousands separators and a unit: 2600000 shows as "2,600,000元". The
        // wait ends once the detail has loaded.
        waitFor(() -> "2,600,000元".equals(text(detail.mTvPrice)));
        // The area "98" shows as a decimal, "98.0㎡".
        assertEquals("98.0㎡", text(detail.mTvArea));
        // The name joins property, building and room: "天河花园" + "1栋" + "101".
        assertEquals("天河花园1栋101", text(detail.mTvName));
        assertEquals("建设银行", text(detail.mTvBank));
        assertEquals("满两年", text(detail.mTvTerm));
        // 世联 alone reports 98 ㎡ at 天河花园's 32000 元/㎡
        assertEquals(1, detail.mLlAddlinear.getChildCount());
        View report = detail.mLlAddlinear.getChildAt(0);
        assertEquals("世联评估", text(report.findViewById(R.id.tv_location)));
        assertEquals("3,136,000元", text(report.findViewById(R.id.tv_value)));

        InquiryRecordActivity records = open(InquiryRecordActivity.class, new Intent());
        InquiryRecordFragment inquiries = fragment(records, InquiryRecordFragment.class);
        waitFor(() -> inquiries.getRecords() != null && !inquiries.getRecords().isEmpty());
        // The newest inquiry record carries the enquiryId that was passed to the detail screen,
        // with -1 as the default when the extra is absent.
        assertEquals(shown.getIntExtra("enquiryId", -1), inquiries.getRecords().get(0).getId());
        assertEquals(98.0, inquiries.getRecords().get(0).getArea(), 0);
        // read when its detail was shown, so it has no unread badge
        View row = row((ListView) inquiries.getView().findViewById(R.id.lv_onelist), 0);
        assertEquals(View.GONE, row.findViewById(R.id.tv_is_unread).getVisibility());
    }

    @Test
    public void estimateAppliedFromAnEnquiryLeadsToPaymentAndIsRecorded() throws Exception {
        loggedInUser();
        // The enquiry parameters are sent straight to MortgageApi.getHousePrice, skipping the
        // form. The id in its reply opens the detail, with mark 0 as an extra.
        Map<String, Object> params = new HashMap<>();
        params.put("propertyname", "海珠名苑");
        params.put("propertyid", "200");
        params.put("buildingnum", "A座");
        params.put("buildingid", "2001");
        params.put("roomnum", "1801");
        params.put("roomid", "20011");
        params.put("area", "100");
        params.put("price", "2750000");
        params.put("type", "1");
        params.put("bankid", "2");
        params.put("bankName", "工商银行");
        params.put("range", "0");
        params.put("transactionprice", "2700000");
        Intent intent = new Intent().putExtra("enquiryId", MortgageApi.getHousePrice(params).getData().getEnquiryid()).putExtra("mark", 0);
        HouseQueryDetailActivity detail = open(HouseQueryDetailActivity.class, intent);
        waitFor(() -> "2,750,000元".equals(text(detail.mTvPrice)));
        // The apply button opens ApplyEstimateActivity with the transaction price 2700000 filled
        // in and its field not focusable.
        click(detail.mBtApply);

        ApplyEstimateActivity apply = open(ApplyEstimateActivity.class, nextStarted(detail));
        assertEquals("2700000", apply.mEdPrice.getText().toString());
        assertFalse(apply.mEdPrice.isFocusable());
        click(apply.findViewById(R.id.bt_submit));
        // An empty estimate price is refused before any request.
        assertEquals("申请评估价格不能为空", ShadowToast.getTextOfLatestToast());
        apply.mEdEstimate.setText("1800000");
        click(apply.findViewById(R.id.bt_submit));
        // the stand-in's estimate fee comes with needPay 0, which this code sends to payment
        Intent pay = nextStarted(apply);
        // The payment screen gets the fee as a double extra, 300.0, and an orderid that the
        // estimate record below must match.
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(300.0, pay.getDoubleExtra("price", 0), 0);

        InquiryRecordActivity records = open(InquiryRecordActivity.class, new Intent());
        ListView estimates = (ListView) fragment(records, EstimateFragment.class).getView().findViewById(R.id.lvOnelist);
        // The inquiry page loads first. The pager then moves to page 1, the estimate page, and the
        // estimate list is read after it fills.
        waitFor(() -> fragment(records, InquiryRecordFragment.class).getRecords() != null);
        records.<android.support.v4.view.ViewPager>findViewById(R.id.vp_pager).setCurrentItem(1);
        waitFor(() -> estimates.getAdapter().getCount() > 0 && estimates.getAdapter().getItem(0) != null);
        EstimateRecordInfo.DataEntity estimate = (EstimateRecordInfo.DataEntity) estimates.getAdapter().getItem(0);
        assertEquals("海珠名苑", estimate.getPropertyName());
        // The loan amount is the typed estimate, 1800000.
        assertEquals(1800000, estimate.getLoanAmount(), 0);
        // appraised at 世联's total for 100 ㎡ at 28000 元/㎡, not at the registered price
        assertEquals(2800000, estimate.getAssessAmount(), 0);
        // The shared orderid ties the estimate record to the payment that was started.
        assertEquals(pay.getStringExtra("orderid"), estimate.getOrderid());
    }
}
