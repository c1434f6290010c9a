/*
 * Holds a list reply of loan summaries, with one DataEntity per loan. Each entry pairs an int id
 * and isRead value with string fields for progress, bank, title, period and creation time, and a
 * double amount. All accessors read or write one field with no conversion.
 */
package com.fenremex.mortgage.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 贷款信息列表
 */
public class LoanBaseListInfo extends BaseResutInfo {

    /**
     * Null until setData runs. getData returns the list itself, so callers share it.
     */
    private List<LoanBaseListInfo.DataEntity> data;

    @Override
    public List<LoanBaseListInfo.DataEntity> getData() {
        return data;
    }

    public void setData(List<LoanBaseListInfo.DataEntity> data) {
        this.data = data;
    }

    public static class DataEntity implements Serializable {
        private int id;
        /**
         * Kept as an int rather than a boolean, so any value set is stored as given; an unset
         * value reads 0.
         */
        private int isRead;
        private String progressName;
        private String bankName;
        private String title;
        private String loanPeriod;
        private String createTimeStr;
        /**
         * The only numeric amount here is a double that reads 0.0 when unset. loanPeriod stays a
         * string.
         */
        private double loanAmount;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIsRead() {
            return isRead;
        }

        public void setIsRead(int isRead) {
            this.isRead = isRead;
        }

        public String getProgressName() {
            return progressName;
        }

        public void setProgressName(String progressName) {
            this.progressName = progressName;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLoanPeriod() {
            return loanPeriod;
        }

        public void setLoanPeriod(String loanPeriod) {
            this.loanPeriod = loanPeriod;
        }

        public String getCreateTimeStr() {
            return createTimeStr;
        }

        public void setCreateTimeStr(String createTimeStr) {
            this.createTimeStr = createTimeStr;
        }

        public double getLoanAmount() {
            return loanAmount;
        }

        public void setLoanAmount(double loanAmount) {
            this.loanAmount = loanAmount;
        }
    }
}
