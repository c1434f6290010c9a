package com.fenremex.mortgage.entity;

/**
 * Response whose payload is one object; getData narrows the base return type.
 */
public class ApplyLoanSuccesInfo extends BaseResutInfo {
    private ApplyLoanSuccesInfo$DataEntity data;

    @Override
    public ApplyLoanSuccesInfo$DataEntity getData() {
        return data;
    }

    public void setData(ApplyLoanSuccesInfo$DataEntity data) {
        this.data = data;
    }

}
