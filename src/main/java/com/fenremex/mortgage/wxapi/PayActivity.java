/*
 * Payment screen that shows an order's price from the launching intent and offers Alipay and
 * WeChat payment. For Alipay, payWithAlipay builds an order string and AlipayRunnable runs it on a
 * new thread. Its result reaches handleAlipayResult through PayHandler; parseResult fills
 * resultStatus, result and memo, and status 9000 or 4000 reports through queryPayResult. For
 * WeChat, payWithWechat runs WxOrderTask, which on success calls startWxPay and then
 * sendPayRequest. WXPayEntryActivity posts the outcome as a PayResultEvent to onEventMainThread,
 * where success triggers PayHandler's order query.
 */
package com.fenremex.mortgage.wxapi;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import de.greenrobot.event.EventBus;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.entity.BaseResutInfo;
import com.fenremex.mortgage.entity.WxOrderInfo;
import com.fenremex.mortgage.network.ResponseChecker;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;
import com.fenremex.mortgage.utlis.LogUtil;
import com.fenremex.mortgage.utlis.PayUtil;

public class PayActivity extends SwipeBackActivity
{
    /**
     * Read from the "orderid" extra and used in the Alipay order string, the WeChat order request
     * and the result reports.
     */
    String orderId;

    double price;
    @Bind(R.id.tv_price)
    TextView mTvPrice;
    @Bind(R.id.tv_price_hint)
    TextView mTvPriceHint;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay;
    }

    @Override
    @OnClick({R.id.abstract_pay_btn_op_alipay, R.id.abstract_pay_btn_op_weixin})
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.abstract_pay_btn_op_alipay:
                payWithAlipay();
                break;
            case R.id.abstract_pay_btn_op_weixin:
                payWithWechat();
                break;
            default:
                break;
        }
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar("");
        orderId = getIntent().getStringExtra("orderid");
        // A missing extra gives 50, and both views show the double's string form, such as "50.0".
        price = getIntent().getDoubleExtra("price", 50);
        mTvPrice.setText("" + price);
        mTvPriceHint.setText(price + "");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops EventBus delivery of PayResultEvent once the screen is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives on the main thread the events posted by WXPayEntryActivity. Code 0 sets orderStatus
     * to "2" and code -1 sets it to "3"; -2 only shows a toast, and other codes change nothing.
     * While orderStatus is "2" the handler's order query runs.
     */
    public void onEventMainThread(PayResultEvent event) {
        if (event.errCode == 0) {// 支付成功
            orderStatus = "2";
            showToast("");
        } else if (event.errCode == -1) {// 支付失败
            orderStatus = "3";
            showToast("");
        } else if (event.errCode == -2) {// 用户取消
            showToast("");
        }
        if (TextUtils.equals(orderStatus,"2")){
            Message m=new Message();
            m.what=MSG_QUERY_ORDER;
            // handleMessage is called directly, so the query starts synchronously instead of being
            // queued.
            handler.handleMessage(m);
        }
    }




    @Override
    protected void onResume() {
        super.onResume();
    }







 
    /**
     * These match the literal cases 1 and 2 in PayHandler.
     */
    private final int MSG_ALIPAY_RESULT = 1;
    private final int MSG_QUERY_ORDER = 2;

    /**
     * Filled by parseResult and kept until a later parse overwrites them.
     */
    public String resultStatus;
    public String result;
    public String memo;
    /**
     * Created while the activity is constructed on the main thread, so messages sent from
     * AlipayRunnable's thread are handled on the main thread.
     */
    Handler handler = new PayHandler(this);


    /**
     * Returns the text between "field={" and the last "}" of the segment, so "resultStatus={9000}"
     * with field resultStatus yields "9000".
     */
    private String extractField(String resultString, String field) {
        String temp = field + "={";
        int index = resultString.indexOf(temp);
        return resultString.substring(index + temp.length(),
                resultString.lastIndexOf("}"));
    }

    /**
     * Empty until a WeChat result sets "2" or "3"; it is not cleared afterwards.
     */
    String orderStatus = "";



    /**
     * Must run before sendPayRequest, which uses the wxApi and wxPayReq set here; WxOrderTask
     * calls the two in that order.
     */
    void startWxPay(WxOrderInfo.OrderInfo wxinfo) {
        this.wxPayReq = new com.b.a.b.f.a_2();// 创建微信支付请求
        wxApi = com.b.a.b.g.c.a(this,wxinfo.appid, true);
        wxApi.a(wxinfo.appid);
        wxPayReq.c = wxinfo.appid;// 应用的appid
        wxPayReq.d = wxinfo.partnerid;//微信支付分配的商户号
        wxPayReq.e = wxinfo.prepayid;//微信返回的支付交易会话ID
        wxPayReq.h = "Sign=WXPay";// 固定值Sign=WXPay
        wxPayReq.f = wxinfo.noncestr;//随机字符串
        wxPayReq.g = wxinfo.timestamp;//时间戳
        wxPayReq.i = wxinfo.sign;//微信返回的签名
    }
    /**
     * 微信支付请求实体类
     */
    private com.b.a.b.f.a_2 wxPayReq;
    private com.b.a.b.g.a_2 wxApi;







    /**
     * 发送微信支付请求
     */
    final void sendPayRequest() {
        wxApi.a(wxPayReq);
    }


    /**
     * Status 2 is reported for result 9000 and status 3 for 4000, both with channel "alipay".
     */
    public void queryPayResult(final String orderid,final int status,final String channel) {
        new ReportTask(this, orderid,status,channel).execute(new Void[0]);
    }





    /**
     * Parses the result string, then reports status 2 for resultStatus 9000 and status 3 for 4000.
     * 8000 shows a pending toast, and 6001 or any other status, including null, only shows a
     * toast.
     */
    public void handleAlipayResult(String msg) {
        parseResult(msg);
        LogUtil.info(getClass().getSimpleName(), resultStatus);
        if (android.text.TextUtils.equals(resultStatus, "9000")) {
            queryPayResult(orderId,2,"alipay");
        } else {
            if (android.text.TextUtils.equals(resultStatus, "8000")) {
                showToast("支付结果确认中,请稍后查询");

            } else if (android.text.TextUtils.equals(resultStatus, "6001")) {
                showToast("");
            } else if (android.text.TextUtils.equals(resultStatus, "4000")) {
                queryPayResult(orderId,3,"alipay");
            } else {
                showToast("");

            }
        }
       }
    public void parseResult(String resultString) {
        try {
            // Segments are split on ";" and matched by prefix; any exception is printed and leaves
            // the fields as set so far.
            String[] resultParams = resultString.split(";");
            for (String resultParam : resultParams) {
                if (resultParam.startsWith("resultStatus")) {
                    resultStatus = extractField(resultParam, "resultStatus");
                }
                if (resultParam.startsWith("result")) {
                    result = extractField(resultParam, "result");
                }
                if (resultParam.startsWith("memo")) {
                    memo = extractField(resultParam, "memo");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Writes the same key={value} segments joined by ";" that parseResult reads.
     */
    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo
                + "};result={" + result + "}";
    }
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////////////////支付调用方法/////////////////////////////////////////////

    public void payWithAlipay() {
        // The price is passed in its double string form, such as "50.0".
        String orderInfo = PayUtil.buildOrderInfo(price+"",orderId);

        AlipayRunnable runnable = new AlipayRunnable(this, orderInfo);
        // 在子线程中发起支付
        Thread payThread = new Thread(runnable);
        // The payment call runs off the main thread, and its result returns through handler.
        payThread.start();
    }

    /**
     * A null info shows the net_error string and a failed code shows the server's msg; success
     * shows a toast and finishes the screen.
     */
    void showPayResult(BaseResutInfo info) {
        if (info != null && ResponseChecker.isSuccess(info.code)) {
            showToast("支付成功");
            finish();
        } else {
            showToast(info != null ? info.msg : getString(R.string.net_error));
        }
    }

    public void payWithWechat() {
        // WxOrderTask hides this loading indicator when its result arrives.
        showLoading();
        new WxOrderTask(this).execute(new Void[0]);
    }

}
