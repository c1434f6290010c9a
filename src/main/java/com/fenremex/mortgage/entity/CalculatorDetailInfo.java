/*
 * Carries one calculation result as the payload of a BaseResutInfo response: summary values in
 * DataEntity and a list of per-entry TotalInfosEntity rows. Every amount and rate is a String, so
 * any arithmetic on them needs parsing first, and a value such as "1,234.56" makes
 * Double.parseDouble throw NumberFormatException. Nothing here computes or checks totals; the rows
 * and the summary are stored exactly as set, so whether they agree depends on whoever fills them.
 */
package com.fenremex.mortgage.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The class repeats implements Serializable, which BaseResutInfo already gives it; for Java
 * serialization to succeed, data, the List implementation held in totalInfos and each row must
 * also be serializable, and the nested classes declare it.
 */
public class CalculatorDetailInfo extends BaseResutInfo implements  Serializable{
    private CalculatorDetailInfo.DataEntity data;

    @Override
    public CalculatorDetailInfo.DataEntity getData() {
        return data;
    }

    public void setData(CalculatorDetailInfo.DataEntity data) {
        this.data = data;
    }

	public static class DataEntity implements Serializable {
	        private String gjjRates;
	        private String monthlyPayments;
	        private String monthlyPrincipal;
	        /**
	         * months is text, not an int, so comparing it with a row's int index needs
	         * Integer.parseInt, which throws on null or non-numeric text.
	         */
	        private String months;
	        private String syRates;
	        private String total;
	        /**
	         * Holds rows in whatever order the setter received them; nothing sorts them by index
	         * or checks that the row count matches months.
	         */
	        private List<CalculatorDetailInfo.DataEntity.TotalInfosEntity> totalInfos;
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

	        public List<CalculatorDetailInfo.DataEntity.TotalInfosEntity> getTotalInfos() {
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

	        public void setTotalInfos(List<CalculatorDetailInfo.DataEntity.TotalInfosEntity> totalInfos) {
	            this.totalInfos = totalInfos;
	        }

	        public void setTotalInterest(String totalInterest) {
	            this.totalInterest = totalInterest;
	        }

	        public void setTotalRefund(String totalRefund) {
	            this.totalRefund = totalRefund;
	        }
    

		public static class TotalInfosEntity implements Serializable {
		        private String indexDetail;
		        /**
		         * index is an int that reads 0 when unset, while indexDetail is a separate string;
		         * setting one never updates the other.
		         */
		        private int index;
		        private String monthlyPayments;
		        private String monthlyInterest;
		        private String monthlyPrincipal;
		        /**
		         * Stored as given; no code here derives it from monthlyPrincipal or from the
		         * previous row's value.
		         */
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
	}
}
