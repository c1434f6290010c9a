/*
 * Response whose payload is a single String, read through getData and written through setData.
 */
package com.fenremex.mortgage.entity;

public class HeadInfo extends BaseResutInfo {
    String data;

    @Override
    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
