package com.fenremex.mortgage.entity;

import java.io.Serializable;
import java.util.List;

/**
 * getData overrides the BaseResutInfo accessor with a list of AideInfo$DataEntity; data stays null
 * until it is set.
 */
public class AideInfo extends BaseResutInfo implements Serializable {

	private List<AideInfo$DataEntity> data;

	@Override
	public List<AideInfo$DataEntity> getData() {
		return data;
	}

	public void setData(List<AideInfo$DataEntity> data) {
		this.data = data;
	}

}
