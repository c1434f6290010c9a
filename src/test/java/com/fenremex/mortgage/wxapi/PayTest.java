/*
 * Drives the payment screen end to end under Robolectric. Each test logs in, creates an estimate
 * order through MortgageApi, opens PayActivity with that order's price and id, pays through the
 * Alipay or WeChat stub, and then checks three things: the toast, whether the screen closes, and
 * the backend's paid flag for the order. payScreen stores orderId, which paid() later looks up, so
 * payScreen must run first in each test.
 */
package com.fenremex.mortgage.wxapi;

import android.content.Intent;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.fenremex.mortgage.AppTest;
import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.ApplyEstimateInfo;
import com.fenremex.mortgage.ui.activitys.mine.ToolRecordsTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class PayTest extends AppTest {
    private String orderId;

    /** Opens payment for a new estimate as ApplyEstimateTask does. */
    private PayActivity payScreen() {
        loggedInUser();
        Map<String, Object> apply = new HashMap<>();
        apply.put("enquiryId", ToolRecordsTest.enquire("101"));
        ApplyEstimateInfo.DataEntity order = MortgageApi.applyEstimate(apply).getData();
        orderId = order.getOrderid();
        PayActivity pay = open(PayActivity.class, new Intent().putExtra("price", order.getAmount()).putExtra("orderid", orderId));
        // The price extra has to reach the price view unchanged, and this relies on the backend
        // quoting 300.0 for enquiry "101".
        assertEquals("300.0", ((TextView) pay.findViewById(R.id.tv_price)).getText().toString());
        return pay;
    }

    private boolean paid() {
        for (JSONObject order : backend.records("order")) {
            if (orderId.equals(order.getString("orderId"))) {
                return order.getBooleanValue("paid");
            }
        }
        // An order missing from the backend fails the test here instead of reading as unpaid.
        throw new AssertionError("no order " + orderId);
    }

    @Test
    public void alipayComesBackUnpaid() {
        PayActivity pay = payScreen();
        // The count is taken before the click so that waitFor only passes on a toast this payment
        // shows, not on an older one.
        int shown = ShadowToast.shownToastCount();
        click(pay.findViewById(R.id.abstract_pay_btn_op_alipay));
        // the app shows a cancelled payment with a blank message
        waitFor(() -> ShadowToast.shownToastCount() > shown);
        assertEquals("", ShadowToast.getTextOfLatestToast());
        // The Alipay stub's paid flag is never set here, so it answers 6001.
        assertEquals("6001", pay.resultStatus);
        assertFalse(pay.isFinishing());
        assertFalse(paid());
    }

    /** WeChat answers through WXPayEntryActivity, which posts the result back to the payment screen. */
    private static void wechatAnswers(PayActivity pay) {
        click(pay.findViewById(R.id.abstract_pay_btn_op_weixin));
        // The WeChat stub starts WXPayEntryActivity with an errCode extra instead of reaching
        // WeChat. Opening that intent delivers the answer, and the activity finishes itself.
        Intent answer = nextStarted(pay);
        assertEquals(WXPayEntryActivity.class.getName(), answer.getComponent().getClassName());
        assertTrue(open(WXPayEntryActivity.class, answer).isFinishing());
    }

    @Test
    public void wechatPayComesBackUnpaidUntilTheOrderIsPaid() {
        // The stub's paid flag is static and outlives a test, so it is set explicitly first and
        // put back to false at the end.
        com.b.a.b.g.a_2.paid = false;
        PayActivity pay = payScreen();
        int shown = ShadowToast.shownToastCount();
        wechatAnswers(pay);
        waitFor(() -> ShadowToast.shownToastCount() > shown);
        assertEquals("", ShadowToast.getTextOfLatestToast());
        assertFalse(pay.isFinishing());
        assertFalse(paid());

        // The stub must answer errCode 0 and the backend must record the order as paid before the
        // screen reports success and closes.
        com.b.a.b.g.a_2.paid = true;
        backend.markPaid(orderId);
        wechatAnswers(pay);
        waitFor(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(pay.isFinishing());
        com.b.a.b.g.a_2.paid = false;
    }
}
