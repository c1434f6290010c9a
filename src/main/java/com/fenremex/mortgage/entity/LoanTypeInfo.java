/*
 * Holds the home-page loan-type reply: one DataEntity with a list of LoanTypeListEntity items, a
 * list of plain strings, and several string fields for a button title, a button URL and its title,
 * and a phone value. Every field is a String or a List, so any unset field is null, never empty.
 * Lists are stored and returned by reference, with no copying.
 */
package com.fenremex.mortgage.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 首页贷款品种
 */
public class LoanTypeInfo extends BaseResutInfo {

    /**
     * Null until setData runs.
     */
    private LoanTypeInfo.DataEntity data;

    @Override
    public LoanTypeInfo.DataEntity getData() {
        return data;
    }

    public void setData(LoanTypeInfo.DataEntity data) {
        this.data = data;
    }

    public static class DataEntity implements Serializable {
        /**
         * Null until set. Code that iterates it or reads its size must check for null first.
         */
        private List<LoanTypeListEntity> loanTypeList;
        private String loanBtnTitle;
        /**
         * A list of plain strings with no structure imposed. Element order is whatever the list
         * holds.
         */
        private List<String> loanContentList;
        private String loanBtnUrl;
        private String loanBtnUrlTitle;
        private String docSearchPhone;

        public List<LoanTypeListEntity> getLoanTypeList() {
            return loanTypeList;
        }

        public void setLoanTypeList(List<LoanTypeListEntity> loanTypeList) {
            this.loanTypeList = loanTypeList;
        }

        public String getLoanBtnTitle() {
            return loanBtnTitle;
        }

        public void setLoanBtnTitle(String loanBtnTitle) {
            this.loanBtnTitle = loanBtnTitle;
        }

        public List<String> getLoanContentList() {
            return loanContentList;
        }

        public void setLoanContentList(List<String> loanContentList) {
            this.loanContentList = loanContentList;
        }

        public String getLoanBtnUrl() {
            return loanBtnUrl;
        }

        public void setLoanBtnUrl(String loanBtnUrl) {
            this.loanBtnUrl = loanBtnUrl;
        }

        public String getLoanBtnUrlTitle() {
            return loanBtnUrlTitle;
        }

        public void setLoanBtnUrlTitle(String loanBtnUrlTitle) {
            this.loanBtnUrlTitle = loanBtnUrlTitle;
        }

        public String getDocSearchPhone() {
            return docSearchPhone;
        }

        public void setDocSearchPhone(String docSearchPhone) {
            this.docSearchPhone = docSearchPhone;
        }

        /**
         * Holds a name and two generic attribute strings. Nothing here defines what attribute1 or
         * attribute2 contain.
         */
        public static class LoanTypeListEntity implements Serializable {
            private String name;
            private String attribute1;
            private String attribute2;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAttribute1() {
                return attribute1;
            }

            public void setAttribute1(String attribute1) {
                this.attribute1 = attribute1;
            }

            public String getAttribute2() {
                return attribute2;
            }

            public void setAttribute2(String attribute2) {
                this.attribute2 = attribute2;
            }
        }
    }
}
