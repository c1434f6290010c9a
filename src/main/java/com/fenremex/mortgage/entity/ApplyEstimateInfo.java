/*
 * Mutable holder whose getData payload is one DataEntity: an amount, a needPay int and two String
 * ids, each with a plain getter and setter.
 */
package com.fenremex.mortgage.entity;

public class ApplyEstimateInfo extends BaseResutInfo {

	private ApplyEstimateInfo.DataEntity data;

	@Override
	public ApplyEstimateInfo.DataEntity getData() {
		return data;
	}

	public void setData(ApplyEstimateInfo.DataEntity data) {
		this.data = data;
	}

	public static class DataEntity {

		private double amount;
		private int needPay;

		public double getAmount() {
			return amount;
		}

		/**
		 * Accessor names getEnquriyId and getOrderid differ from the fields enquiryId and orderId,
		 * so mapping by accessors and mapping by fields yield different property names.
		 */
		public String getEnquriyId() {
			return enquiryId;
		}

		public int getNeedPay() {
			return needPay;
		}

		public String getOrderid() {
			return orderId;
		}

		public void setAmount(double amount) {
			this.amount = amount;
		}

		public void setEnquriyId(String enquiryId) {
			this.enquiryId = enquiryId;
		}

		public void setNeedPay(int needPay) {
			this.needPay = needPay;
		}

		public void setOrderid(String orderId) {
			this.orderId = orderId;
		}

		private String enquiryId;
		private String orderId;
	}
}
