package com.fenremex.mortgage.entity;

import java.util.List;

public class ChaDangInfo extends BaseResutInfo {
    /**
     * count and myAllCount are set apart from data, so neither is derived from data.size(), and
     * either can differ from it.
     */
    private int count;
    private int myAllCount;
    private List<ChaDangInfo$DataEntity> data;

    public int getCount() {
        return count;
    }

    @Override
    public List<ChaDangInfo$DataEntity> getData() {
        return data;
    }

    public int getMyAllCount() {
        return myAllCount;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setData(List<ChaDangInfo$DataEntity> data) {
        this.data = data;
    }

    public void setMyAllCount(int myAllCount) {
        this.myAllCount = myAllCount;
    }

}
