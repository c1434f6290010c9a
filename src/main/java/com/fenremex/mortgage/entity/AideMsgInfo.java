package com.fenremex.mortgage.entity;

import java.util.List;

/**
 * count and myAllCount are two separate totals held beside the data list. Neither is derived from
 * the other or from the size of the list.
 */
public class AideMsgInfo extends BaseResutInfo {

    private int myAllCount;

    private List<AideMsgInfo$DataEntity> data;

    private int count;

    public void setMyAllCount(int myAllCount) {
        this.myAllCount = myAllCount;
    }


    public void setData(List<AideMsgInfo$DataEntity> data) {
        this.data = data;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getMyAllCount() {
        return myAllCount;
    }

    @Override
    public List<AideMsgInfo$DataEntity> getData() {
        return data;
    }

    public int getCount() {
        return count;
    }


}
