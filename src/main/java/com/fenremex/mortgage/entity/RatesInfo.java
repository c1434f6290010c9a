/*
 * Holds a rate reply: one DataEntity with two double values, sd and gjj, kept exactly as set.
 */
package com.fenremex.mortgage.entity;

import java.io.Serializable;

/**
 * 计算利率
 */
public class RatesInfo extends BaseResutInfo {

    private RatesInfo.DataEntity data;

    @Override
    public RatesInfo.DataEntity getData() {
        return data;
    }

    public void setData(RatesInfo.DataEntity data) {
        this.data = data;
    }

    /**
     * Both values are primitive doubles, so an unset rate reads 0.0 and looks the same as a real
     * zero rate.
     */
    public static class DataEntity implements Serializable {
        private double sd;
        private double gjj;

        public double getSd() {
            return sd;
        }

        public void setSd(double sd) {
            this.sd = sd;
        }

        public double getGjj() {
            return gjj;
        }

        public void setGjj(double gjj) {
            this.gjj = gjj;
        }
    }
}
