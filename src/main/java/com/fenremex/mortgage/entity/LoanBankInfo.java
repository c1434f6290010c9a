/*
 * Holds a list reply of bank loan products, with one DataEntity per product. Numeric-looking terms
 * such as monthRate, dueTime and limitAmount are kept as strings, while id, loanTypeId, loanCount
 * and recommend are ints. getData returns the stored list uncopied, so list edits show through it.
 * No accessor validates or converts a value.
 */
package com.fenremex.mortgage.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 贷款银行(产品)列表
 */
public class LoanBankInfo extends BaseResutInfo {

    /**
     * Null until setData runs; the overriding getData narrows the return type to this List.
     */
    private List<LoanBankInfo.DataEntity> data;

    @Override
    public List<LoanBankInfo.DataEntity> getData() {
        return data;
    }

    public void setData(List<LoanBankInfo.DataEntity> data) {
        this.data = data;
    }

    public static class DataEntity implements Serializable {
        /**
         * id and loanTypeId are primitive ints that read 0 when unset, so a zero id cannot be told
         * apart from an absent one.
         */
        private int id;
        private int loanTypeId;
        private String bankName;
        /**
         * Rates, terms and limits are strings. Computing or comparing with them needs parsing
         * first, and the stored text is returned just as set.
         */
        private String monthRate;
        private String dueTime;
        private String limitAmount;
        private String aptitude;
        private String moreInfo;
        private String description;
        /**
         * Reads 0 when unset.
         */
        private int loanCount;
        private String logo;
        /**
         * A bare int with no named values here. Any flag-style test on it must compare against the
         * numbers the data source uses.
         */
        private int recommend;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getLoanTypeId() {
            return loanTypeId;
        }

        public void setLoanTypeId(int loanTypeId) {
            this.loanTypeId = loanTypeId;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getMonthRate() {
            return monthRate;
        }

        public void setMonthRate(String monthRate) {
            this.monthRate = monthRate;
        }

        public String getDueTime() {
            return dueTime;
        }

        public void setDueTime(String dueTime) {
            this.dueTime = dueTime;
        }

        public String getLimitAmount() {
            return limitAmount;
        }

        public void setLimitAmount(String limitAmount) {
            this.limitAmount = limitAmount;
        }

        public String getAptitude() {
            return aptitude;
        }

        public void setAptitude(String aptitude) {
            this.aptitude = aptitude;
        }

        public String getMoreInfo() {
            return moreInfo;
        }

        public void setMoreInfo(String moreInfo) {
            this.moreInfo = moreInfo;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getLoanCount() {
            return loanCount;
        }

        public void setLoanCount(int loanCount) {
            this.loanCount = loanCount;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public int getRecommend() {
            return recommend;
        }

        public void setRecommend(int recommend) {
            this.recommend = recommend;
        }
    }
}
