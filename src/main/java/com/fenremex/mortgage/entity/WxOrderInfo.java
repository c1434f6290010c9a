/*
 * Models the response to a WeChat unified order request. Its payload holds the fields a client
 * passes on to start payment: app id, partner id, prepay id, nonce, timestamp and signature.
 */
package com.fenremex.mortgage.entity;

import java.io.Serializable;

/**
 * 微信统一下单
 */
public class WxOrderInfo extends BaseResutInfo {

    private WxOrderInfo.OrderInfo data;

    @Override
    public WxOrderInfo.OrderInfo getData() {
        return data;
    }

    public void setData(WxOrderInfo.OrderInfo data) {
        this.data = data;
    }

    /**
     * Public String fields with no accessors; each is read or written directly.
     */
    public static class OrderInfo implements Serializable {
        public String appid;
        public String partnerid;
        public String prepayid;
        public String noncestr;
        public String timestamp;
        public String sign;
    }
}
