/*
 * Wraps a list of DataEntity id and name string pairs as the payload of a BaseResutInfo response,
 * returned by the covariant getData override.
 */
package com.fenremex.mortgage.entity;

import java.util.List;
import java.io.Serializable;

public class BankInfo extends BaseResutInfo {

    /**
     * Null until set; setData keeps the caller's list itself, so later changes to it appear in
     * getData.
     */
    private List<BankInfo.DataEntity> data;

    @Override
    public List<BankInfo.DataEntity> getData() {
        return data;
    }

    public void setData(List<BankInfo.DataEntity> data) {
        this.data = data;
    }

	public static class DataEntity implements Serializable {

	    private String id;
	    private String name;

	    public String getId() {
	        return id;
	    }

	    public String getName() {
	        return name;
	    }

	    public void setId(String id) {
	        this.id = id;
	    }

	    public void setName(String name) {
	        this.name = name;
	    }
	}
}
