package com.fenremex.mortgage.entity;

import java.io.Serializable;

/**
 * The serialized form includes data, so its type must stay Serializable.
 */
public class CalculatorDetailInfo extends BaseResutInfo implements  Serializable{
    private CalculatorDetailInfo$DataEntity data;

    @Override
    public CalculatorDetailInfo$DataEntity getData() {
        return data;
    }

    public void setData(CalculatorDetailInfo$DataEntity data) {
        this.data = data;
    }

}
