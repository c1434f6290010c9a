package com.fenremex.mortgage.entity;

/**
 * Holds a single ApplyEstimateInfo$DataEntity as data rather than a list; it stays null until set.
 */
public class ApplyEstimateInfo extends BaseResutInfo {

	private ApplyEstimateInfo$DataEntity data;

	@Override
	public ApplyEstimateInfo$DataEntity getData() {
		return data;
	}

	public void setData(ApplyEstimateInfo$DataEntity data) {
		this.data = data;
	}

}
