/*
 * Carries rate options as a BaseResutInfo payload: a list of rate strings, default index and year
 * ints, and a double sd.
 */
package com.fenremex.mortgage.entity;
import java.util.List;

public class CalculatorRateInfo extends BaseResutInfo {
    private CalculatorRateInfo.DataEntity data;

    @Override
    public CalculatorRateInfo.DataEntity getData() {
        return data;
    }

    public void setData(CalculatorRateInfo.DataEntity data) {
        this.data = data;
    }

	public static class DataEntity {
	    /**
	     * Not checked against rates; with three rates, defRateIndex 3 makes
	     * rates.get(defRateIndex) throw IndexOutOfBoundsException, and an unset value is 0.
	     */
	    private int defRateIndex;
	    private int defYear;
	    private List<String> rates;
	    /**
	     * Held as a double, unlike the String entries in rates, so it needs no parsing.
	     */
	    private double sd;

	    public int getDefRateIndex() {
	        return defRateIndex;
	    }

	    public int getDefYear() {
	        return defYear;
	    }

	    public List<String> getRates() {
	        return rates;
	    }

	    public double getSd() {
	        return sd;
	    }

	    public void setDefRateIndex(int defRateIndex) {
	        this.defRateIndex = defRateIndex;
	    }

	    public void setDefYear(int defYear) {
	        this.defYear = defYear;
	    }

	    public void setRates(List<String> rates) {
	        this.rates = rates;
	    }

	    public void setSd(double sd) {
	        this.sd = sd;
	    }
	}
}
