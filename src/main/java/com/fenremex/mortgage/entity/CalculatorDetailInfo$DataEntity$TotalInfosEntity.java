package com.fenremex.mortgage.entity;

import java.io.Serializable;

/**
 * One row of totalInfos. Money values are strings and must be parsed before arithmetic;
 * Double.parseDouble on an unset (null) field throws NullPointerException.
 */
public  class CalculatorDetailInfo$DataEntity$TotalInfosEntity implements Serializable {
        private String indexDetail;
        /**
         * index is numeric while indexDetail is free text. Neither is checked against the other or
         * against the row's list position.
         */
        private int index;
        private String monthlyPayments;
        private String monthlyInterest;
        private String monthlyPrincipal;
        private String remainder;

        public int getIndex() {
            return index;
        }

        public String getIndexDetail() {
            return indexDetail;
        }

        public String getMonthlyInterest() {
            return monthlyInterest;
        }

        public String getMonthlyPayments() {
            return monthlyPayments;
        }

        public String getMonthlyPrincipal() {
            return monthlyPrincipal;
        }

        public String getRemainder() {
            return remainder;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setIndexDetail(String indexDetail) {
            this.indexDetail = indexDetail;
        }

        public void setMonthlyInterest(String monthlyInterest) {
            this.monthlyInterest = monthlyInterest;
        }

        public void setMonthlyPayments(String monthlyPayments) {
            this.monthlyPayments = monthlyPayments;
        }

        public void setMonthlyPrincipal(String monthlyPrincipal) {
            this.monthlyPrincipal = monthlyPrincipal;
        }

        public void setRemainder(String remainder) {
            this.remainder = remainder;
        }
    }
