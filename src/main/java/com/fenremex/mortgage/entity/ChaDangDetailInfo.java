package com.fenremex.mortgage.entity;

/**
 * Response whose payload is one detail object; null until setData is called.
 */
public class ChaDangDetailInfo extends BaseResutInfo {
    private ChaDangDetailInfo$DataEntity data;

    @Override
    public ChaDangDetailInfo$DataEntity getData() {
        return data;
    }

    public void setData(ChaDangDetailInfo$DataEntity data) {
        this.data = data;
    }

}
