/*
 * Wraps a list of DataEntity records, each a buildingId and buildingName string pair, as the
 * payload of a BaseResutInfo response, returned by the covariant getData override.
 */
package com.fenremex.mortgage.entity;

import java.util.List;
import java.io.Serializable;

public class BuildingInfo extends BaseResutInfo{
    /**
     * The list is null until setData runs; null and an empty list are distinct, so callers must
     * check for null before iterating.
     */
    private List<BuildingInfo.DataEntity> data;

    @Override
    public List<BuildingInfo.DataEntity> getData() {
        return data;
    }

    public void setData(List<BuildingInfo.DataEntity> data) {
        this.data = data;
    }

	public static class DataEntity implements Serializable {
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
}
