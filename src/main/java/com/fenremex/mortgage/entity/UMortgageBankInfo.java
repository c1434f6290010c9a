package com.fenremex.mortgage.entity;

import java.util.List;

/**
 * 银行基本信息封装类
 * 
 */
public class UMortgageBankInfo extends BaseResutInfo {

	private List<UMortgageBankInfo$DataEntity> data;

	/**
	 * Narrows the inherited getData to the bank list; null until setData is called.
	 */
	@Override
	public List<UMortgageBankInfo$DataEntity> getData() {
		return data;
	}

	public void setData(List<UMortgageBankInfo$DataEntity> data) {
		this.data = data;
	}

	

}
