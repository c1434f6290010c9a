package com.fenremex.mortgage.entity;

import java.util.List;

public class DocSearchInfo extends BaseResutInfo {
    private List<DocSearchInfo$DataEntity> data;

    /**
     * Narrows the inherited getData to a list of entries, which is null until set.
     */
    @Override
    public List<DocSearchInfo$DataEntity> getData() {
        return data;
    }

    public void setData(List<DocSearchInfo$DataEntity> data) {
        this.data = data;
    }

}
