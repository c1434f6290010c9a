/*
 * Holds a reply whose data is a bare list of option strings, stored and returned uncopied and null
 * until set.
 */
package com.fenremex.mortgage.entity;

import java.util.List;

/**
 * 期限、成数、年数等选项列表
 */
public class PeriodLoanInfo extends BaseResutInfo {

    private List<String> data;

    @Override
    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
