/*
 * Carries one default rate record as the payload of a BaseResutInfo response: year, percentage and
 * rateContent as strings, gjj and sd as doubles.
 */
package com.fenremex.mortgage.entity;
import java.io.Serializable;

public class DefautlRateInfo extends BaseResutInfo {
    private DefautlRateInfo.DataEntity data;

    @Override
    public DefautlRateInfo.DataEntity getData() {
        return data;
    }

    public void setData(DefautlRateInfo.DataEntity data) {
        this.data = data;
    }

	public static class DataEntity implements Serializable{
	    /**
	     * year and percentage are text, so numeric use needs parsing, and Integer.parseInt throws
	     * NumberFormatException on null or on text like "abc".
	     */
	    private String year;
	    private String percentage;
	    /**
	     * gjj and sd are doubles that read 0.0 when never set, so an unset value looks the same as
	     * a stored zero.
	     */
	    private double gjj;
	    private double sd;
	    private String rateContent;

	    public double getGjj() {
	        return gjj;
	    }

	    public String getPercentage() {
	        return percentage;
	    }

	    public String getRateContent() {
	        return rateContent;
	    }

	    public double getSd() {
	        return sd;
	    }

	    public String getYear() {
	        return year;
	    }

	    public void setGjj(double gjj) {
	        this.gjj = gjj;
	    }

	    public void setPercentage(String percentage) {
	        this.percentage = percentage;
	    }

	    public void setRateContent(String rateContent) {
	        this.rateContent = rateContent;
	    }

	    public void setSd(double sd) {
	        this.sd = sd;
	    }

	    public void setYear(String year) {
	        this.year = year;
	    }
	}
}
