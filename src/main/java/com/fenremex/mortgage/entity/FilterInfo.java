package com.fenremex.mortgage.entity;

import java.util.List;

public class FilterInfo extends BaseResutInfo {
    private List<FilterInfo$DataEntity> data;

    /**
     * Narrows the inherited getData to a list of filter entries.
     */
    @Override
    public List<FilterInfo$DataEntity> getData() {
        return data;
    }

    public void setData(List<FilterInfo$DataEntity> data) {
        this.data = data;
    }


}
