package com.fenremex.mortgage.entity;

import java.util.List;

public class CalculatorRateInfo$DataEntity {
    /**
     * Reads 0 when unset. Before using it as a position in rates, check it against rates.size(),
     * since get on an empty list throws.
     */
    private int defRateIndex;
    private int defYear;
    private List<String> rates;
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
