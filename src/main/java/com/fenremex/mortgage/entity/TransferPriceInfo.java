/*
 * Models a response listing transfer-price records. Each record carries owner and unit names, an
 * identity number, an estate number, a creation time, an integer status, a numeric price and a tax
 * value. getData overrides the base accessor with the typed list, and setData stores it as given.
 */
package com.fenremex.mortgage.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 过户价记录
 */
public class TransferPriceInfo extends BaseResutInfo {

    private List<TransferPriceInfo.DataEntity> data;

    @Override
    public List<TransferPriceInfo.DataEntity> getData() {
        return data;
    }

    public void setData(List<TransferPriceInfo.DataEntity> data) {
        this.data = data;
    }

    public static class DataEntity implements Serializable {
        private int id;
        private String obligee;
        private String unitName;
        private String identityNo;
        private String estateNo;
        /**
         * The creation time is kept as a preformatted string, so no date parsing or time zone
         * handling happens in this class.
         */
        private String createTimeStr;
        /**
         * Raw integer status; its meanings are not defined in this class.
         */
        private int status;
        /**
         * The price is a double while tax is a String. Arithmetic on tax first needs parsing, and
         * a double price can show binary rounding, such as 0.1 + 0.2 giving 0.30000000000000004.
         */
        private double transferPrice;
        private String tax;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getObligee() {
            return obligee;
        }

        public void setObligee(String obligee) {
            this.obligee = obligee;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public String getIdentityNo() {
            return identityNo;
        }

        public void setIdentityNo(String identityNo) {
            this.identityNo = identityNo;
        }

        public String getEstateNo() {
            return estateNo;
        }

        public void setEstateNo(String estateNo) {
            this.estateNo = estateNo;
        }

        public String getCreateTimeStr() {
            return createTimeStr;
        }

        public void setCreateTimeStr(String createTimeStr) {
            this.createTimeStr = createTimeStr;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public double getTransferPrice() {
            return transferPrice;
        }

        public void setTransferPrice(double transferPrice) {
            this.transferPrice = transferPrice;
        }

        public String getTax() {
            return tax;
        }

        public void setTax(String tax) {
            this.tax = tax;
        }
    }
}
