package com.fenremex.mortgage.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Every amount and rate here is a String, including months. Parse before use, and expect null for
 * any field never set.
 */
public  class CalculatorDetailInfo$DataEntity implements Serializable {
        private String gjjRates;
        private String monthlyPayments;
        private String monthlyPrincipal;
        private String months;
        private String syRates;
        private String total;
        /**
         * The element type must stay Serializable, and so must the List implementation, or
         * serializing the outer object throws NotSerializableException.
         */
        private List<CalculatorDetailInfo$DataEntity$TotalInfosEntity> totalInfos;
        private String totalInterest;
        private String totalRefund;

        public String getGjjRates() {
            return gjjRates;
        }

        public String getMonthlyPayments() {
            return monthlyPayments;
        }

        public String getMonthlyPrincipal() {
            return monthlyPrincipal;
        }

        public String getMonths() {
            return months;
        }

        public String getSyRates() {
            return syRates;
        }

        public String getTotal() {
            return total;
        }

        /**
         * Returns the stored list itself, so edits through it change this object.
         */
        public List<CalculatorDetailInfo$DataEntity$TotalInfosEntity> getTotalInfos() {
            return totalInfos;
        }

        public String getTotalInterest() {
            return totalInterest;
        }

        public String getTotalRefund() {
            return totalRefund;
        }

        public void setGjjRates(String gjjRates) {
            this.gjjRates = gjjRates;
        }

        public void setMonthlyPayments(String monthlyPayments) {
            this.monthlyPayments = monthlyPayments;
        }

        public void setMonthlyPrincipal(String monthlyPrincipal) {
            this.monthlyPrincipal = monthlyPrincipal;
        }

        public void setMonths(String months) {
            this.months = months;
        }

        public void setSyRates(String syRates) {
            this.syRates = syRates;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setTotalInfos(List<CalculatorDetailInfo$DataEntity$TotalInfosEntity> totalInfos) {
            this.totalInfos = totalInfos;
        }

        public void setTotalInterest(String totalInterest) {
            this.totalInterest = totalInterest;
        }

        public void setTotalRefund(String totalRefund) {
            this.totalRefund = totalRefund;
        }
    }
