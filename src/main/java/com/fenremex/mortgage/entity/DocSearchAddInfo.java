package com.fenremex.mortgage.entity;

public class DocSearchAddInfo extends BaseResutInfo {
    private DocSearchAddInfo$DataEntity data;

    /**
     * Narrows the inherited getData to this payload type, so callers need no cast.
     */
    @Override
    public  DocSearchAddInfo$DataEntity getData() {
        return data;
    }

    public void setData(DocSearchAddInfo$DataEntity data) {
        this.data = data;
    }
}
