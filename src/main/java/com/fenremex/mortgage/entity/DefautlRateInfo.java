package com.fenremex.mortgage.entity;

/**
 * Response with a single rate payload; data stays null until set.
 */
public class DefautlRateInfo extends BaseResutInfo {
    private DefautlRateInfo$DataEntity data;

    @Override
    public DefautlRateInfo$DataEntity getData() {
        return data;
    }

    public void setData(DefautlRateInfo$DataEntity data) {
        this.data = data;
    }

}
