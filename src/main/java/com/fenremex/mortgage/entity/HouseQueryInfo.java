/*
 * Holds a response whose payload is one DataEntity with two remaining counts and an enquiry id.
 * getData narrows the base return type to DataEntity, so callers need no cast.
 */
package com.fenremex.mortgage.entity;

public class HouseQueryInfo extends BaseResutInfo{

    private DataEntity data;

    @Override
    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public static class DataEntity {
        /**
         * Accessor names differ from these fields, for example getSl_remaindertimes for
         * slRemainderTimes. Getter- or setter-based mapping therefore uses the accessor names, and
         * any value that is never set reads as 0.
         */
        private int slRemainderTimes;
        private int tzcRemainderTimes;
        private int enquiryId;

        public int getEnquiryid() {
            return enquiryId;
        }

        public int getSl_remaindertimes() {
            return slRemainderTimes;
        }

        public int getTzc_remaindertimes() {
            return tzcRemainderTimes;
        }

        public void setEnquiryid(int enquiryid) {
            this.enquiryId = enquiryid;
        }

        public void setSl_remaindertimes(int sl_remaindertimes) {
            this.slRemainderTimes = sl_remaindertimes;
        }

        public void setTzc_remaindertimes(int tzc_remaindertimes) {
            this.tzcRemainderTimes = tzc_remaindertimes;
        }
    }
}
