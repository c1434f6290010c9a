/*
 * Holds an unread-count reply. data is a list of DataEntity, and each entry keeps six int counters
 * under separate fields. Nothing here sums the counters or checks their range.
 */
package com.fenremex.mortgage.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 未读消息
 */
public class IsReadInfo extends BaseResutInfo {

    /**
     * Held as a List, so callers pick the entry themselves. It is null until set.
     */
    private List<IsReadInfo.DataEntity> data;

    @Override
    public List<IsReadInfo.DataEntity> getData() {
        return data;
    }

    public void setData(List<IsReadInfo.DataEntity> data) {
        this.data = data;
    }

    public static class DataEntity implements Serializable {
        /**
         * Each counter is a primitive int, so a field that is never set reads 0 and looks the same
         * as a true zero count.
         */
        private int loanQuestion;
        private int loan;
        private int mortHelp;
        private int archive;
        private int assesss;
        private int message;

        public int getLoanQuestion() {
            return loanQuestion;
        }

        public void setLoanQuestion(int loanQuestion) {
            this.loanQuestion = loanQuestion;
        }

        public int getLoan() {
            return loan;
        }

        public void setLoan(int loan) {
            this.loan = loan;
        }

        public int getMortHelp() {
            return mortHelp;
        }

        public void setMortHelp(int mortHelp) {
            this.mortHelp = mortHelp;
        }

        public int getArchive() {
            return archive;
        }

        public void setArchive(int archive) {
            this.archive = archive;
        }

        public int getAssesss() {
            return assesss;
        }

        public void setAssesss(int assesss) {
            this.assesss = assesss;
        }

        public int getMessage() {
            return message;
        }

        public void setMessage(int message) {
            this.message = message;
        }
    }
}
