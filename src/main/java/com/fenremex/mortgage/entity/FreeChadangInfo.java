/*
 * Holds a response whose payload is one DataEntity, not a list, carrying an archiveId, an orderid
 * and an amount; each accessor only stores or returns its field.
 */
package com.fenremex.mortgage.entity;

public class FreeChadangInfo extends BaseResutInfo {
    private FreeChadangInfo.DataEntity data;

    @Override
    public FreeChadangInfo.DataEntity getData() {
        return data;
    }

    public void setData(FreeChadangInfo.DataEntity data) {
        this.data = data;
    }

	public static class DataEntity {

	    private String archiveId;
	    private String orderid;
	    private double amount;

	    public String getArchiveId() {
	        return archiveId;
	    }

	    public void setArchiveId(String archiveId) {
	        this.archiveId = archiveId;
	    }

	    public String getOrderid() {
	        return orderid;
	    }

	    public void setOrderid(String orderid) {
	        this.orderid = orderid;
	    }

	    public double getAmount() {
	        return amount;
	    }

	    /**
	     * amount is a double with no check, so negative values and NaN are stored as given.
	     */
	    public void setAmount(double amount) {
	        this.amount = amount;
	    }
	}
}
