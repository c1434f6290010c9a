package com.fenremex.mortgage.entity;

import java.util.List;

public class EstimateRecordInfo extends BaseResutInfo {
    private List<EstimateRecordInfo$DataEntity> data;

    /**
     * Narrows the inherited getData to a list of records, which is null until set.
     */
    @Override
    public List<EstimateRecordInfo$DataEntity> getData() {
        return data;
    }

    public void setData(List<EstimateRecordInfo$DataEntity> data) {
        this.data = data;
    }

}
