/*
 * Holds a response whose payload is a list of Serializable DataEntity records. Each record has a
 * name, an enable flag, an id, a sort value and two time strings, all stored and returned as
 * given.
 */
package com.fenremex.mortgage.entity;

import java.util.List;
import java.io.Serializable;

public class FilterInfo extends BaseResutInfo {
    private List<FilterInfo.DataEntity> data;

    @Override
    public List<FilterInfo.DataEntity> getData() {
        return data;
    }

    public void setData(List<FilterInfo.DataEntity> data) {
        this.data = data;
    }

	public static class DataEntity implements Serializable {

	    private String name;
	    private int enable;
	    /**
	     * Both times are Strings here, unlike the long createTime in other records, so ordering by
	     * time needs parsing first.
	     */
	    private String createTime;
	    private String lastUpdateTime;
	    private int id;
	    /**
	     * sort is only stored; this class never orders the list by it, so getData returns items in
	     * the order they were set.
	     */
	    private int sort;

	    public String getName() {
	        return name;
	    }

	    public int getEnable() {
	        return enable;
	    }

	    public String getCreateTime() {
	        return createTime;
	    }

	    public String getLastUpdateTime() {
	        return lastUpdateTime;
	    }

	    public int getId() {
	        return id;
	    }

	    public int getSort() {
	        return sort;
	    }

	    public void setName(String name) {
	        this.name = name;
	    }

	    public void setEnable(int enable) {
	        this.enable = enable;
	    }

	    public void setCreateTime(String createTime) {
	        this.createTime = createTime;
	    }

	    public void setLastUpdateTime(String lastUpdateTime) {
	        this.lastUpdateTime = lastUpdateTime;
	    }

	    public void setId(int id) {
	        this.id = id;
	    }

	    public void setSort(int sort) {
	        this.sort = sort;
	    }
	}
}
