package com.fenremex.mortgage.entity;

import java.io.Serializable;

/**
 * Ids are strings, so sorting by buildingId is textual, not numeric: "10" sorts before "9".
 */
public class BuildingInfo$DataEntity implements Serializable {
    private String buildingId;
    private String buildingName;

    public String getBuildingId() {
        return buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }
}
