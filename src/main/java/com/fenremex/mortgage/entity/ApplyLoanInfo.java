package com.fenremex.mortgage.entity;

/**
 * Holds a single ApplyLoanInfo$DataEntity as data, and getData overrides the base accessor.
 */
public class ApplyLoanInfo extends BaseResutInfo {

    private ApplyLoanInfo$DataEntity data;


    public void setData(ApplyLoanInfo$DataEntity data) {
        this.data = data;
    }


    @Override
    public ApplyLoanInfo$DataEntity getData() {
        return data;
    }

}
