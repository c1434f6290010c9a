package com.fenremex.mortgage.entity;

/**
 * Response whose payload is one CalculatorRateInfo$DataEntity; data is null until set.
 */
public class CalculatorRateInfo extends BaseResutInfo {
    private CalculatorRateInfo$DataEntity data;

    @Override
    public CalculatorRateInfo$DataEntity getData() {
        return data;
    }

    public void setData(CalculatorRateInfo$DataEntity data) {
        this.data = data;
    }

}
