/*
 * Holds one loan-detail reply: a DataEntity under data carrying loan fields, an int progress, and
 * an ordered list of ProgressListEntity steps, each with a name and a time string. Nothing here
 * ties progress to the length of progressList or to a position in it. Any link between them is up
 * to the caller.
 */
package com.fenremex.mortgage.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 贷款详情
 */
public class LoanDetailInfo extends BaseResutInfo {

    /**
     * Null until setData runs; getData returns it uncopied.
     */
    private LoanDetailInfo.DataEntity data;

    @Override
    public LoanDetailInfo.DataEntity getData() {
        return data;
    }

    public void setData(LoanDetailInfo.DataEntity data) {
        this.data = data;
    }

    public static class DataEntity implements Serializable {
        private String title;
        private String bankName;
        private String loanPeriod;
        private String createTimeStr;
        private String assessContent;
        private double loanAmount;
        /**
         * A plain int with no bounds checked here. An unset value reads 0.
         */
        private int progress;
        /**
         * Null until set. Entries keep the order of the list passed in, because the getter returns
         * the same list.
         */
        private List<ProgressListEntity> progressList;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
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

        public String getAssessContent() {
            return assessContent;
        }

        public void setAssessContent(String assessContent) {
            this.assessContent = assessContent;
        }

        public double getLoanAmount() {
            return loanAmount;
        }

        public void setLoanAmount(double loanAmount) {
            this.loanAmount = loanAmount;
        }

        public int getProgress() {
            return progress;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }

        public List<ProgressListEntity> getProgressList() {
            return progressList;
        }

        public void setProgressList(List<ProgressListEntity> progressList) {
            this.progressList = progressList;
        }

        /**
         * Both fields are strings, so step times are not parsed or ordered by this class.
         */
        public static class ProgressListEntity implements Serializable {
            private String name;
            private String time;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }
}
