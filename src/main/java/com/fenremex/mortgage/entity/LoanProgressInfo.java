/*
 * Holds a list reply whose DataEntity entries each carry two int counts. No check ties noReadCount
 * to allCount, so one may exceed the other if the data does.
 */
package com.fenremex.mortgage.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 贷款进度(信用、抵押、装修、二手房)
 */
public class LoanProgressInfo extends BaseResutInfo {

    private List<LoanProgressInfo.DataEntity> data;

    @Override
    public List<LoanProgressInfo.DataEntity> getData() {
        return data;
    }

    public void setData(List<LoanProgressInfo.DataEntity> data) {
        this.data = data;
    }

    /**
     * Primitive counts read 0 when unset. An entry with no data looks the same as one with real
     * zero counts.
     */
    public static class DataEntity implements Serializable {
        private int allCount;
        private int noReadCount;

        public int getAllCount() {
            return allCount;
        }

        public void setAllCount(int allCount) {
            this.allCount = allCount;
        }

        public int getNoReadCount() {
            return noReadCount;
        }

        public void setNoReadCount(int noReadCount) {
            this.noReadCount = noReadCount;
        }
    }
}
