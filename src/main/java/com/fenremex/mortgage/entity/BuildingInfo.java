package com.fenremex.mortgage.entity;

import java.util.List;

/**
 * Response with a list payload; data stays null until setData is called.
 */
public class BuildingInfo extends BaseResutInfo{
    private List<BuildingInfo$DataEntity> data;

    @Override
    public List<BuildingInfo$DataEntity> getData() {
        return data;
    }

    public void setData(List<BuildingInfo$DataEntity> data) {
        this.data = data;
    }

}
