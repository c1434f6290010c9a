package com.fenremex.mortgage.entity;

public class FreeChadangInfo extends BaseResutInfo {
    private FreeChadangInfo$DataEntity data;

    /**
     * Narrows the inherited getData to a single payload object rather than a list.
     */
    @Override
    public FreeChadangInfo$DataEntity getData() {
        return data;
    }

    public void setData(FreeChadangInfo$DataEntity data) {
        this.data = data;
    }
}
