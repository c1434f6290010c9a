package com.fenremex.mortgage.entity;

import java.io.Serializable;

/**
 * 注册信息封装类
 * 
 * 
 */
public class UserInfo extends BaseResutInfo implements Serializable {

	private UserInfo$DataEntity data;



	/**
	 * Narrows getData to a single user record rather than a list.
	 */
	@Override
	public UserInfo$DataEntity getData() {
		return data;
	}

	public void setData(UserInfo$DataEntity data) {
		this.data = data;
	}

}
