package com.fenremex.mortgage.entity;

import java.util.List;

/**
 * Response carrying a list; getData returns the stored list itself, not a copy.
 */
public class BankInfo extends BaseResutInfo {

    private List<BankInfo$DataEntity> data;

    @Override
    public List<BankInfo$DataEntity> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up here.
     */
    public void setData(List<BankInfo$DataEntity> data) {
        this.data = data;
    }

}
