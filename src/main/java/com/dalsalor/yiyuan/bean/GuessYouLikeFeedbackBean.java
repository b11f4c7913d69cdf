/*
 * Holds the result of a recommendation feedback: a voucher's value, description and validity, a
 * suggestion text and an integer voucher field. The four string getters return the empty string in
 * place of null; voucher is 0 until set.
 */
package com.dalsalor.yiyuan.bean;

import java.io.Serializable;

public class GuessYouLikeFeedbackBean implements Serializable {
    private String voucherValue;
    private String voucherDesc;
    private String voucherValidity;
    private String suggestDesc;

    public String getVoucherValue() {
        return voucherValue == null ? "" : voucherValue;
    }

    public void setVoucherValue(String voucherValue) {
        this.voucherValue = voucherValue;
    }

    public String getVoucherDesc() {
        return voucherDesc == null ? "" : voucherDesc;
    }

    public void setVoucherDesc(String voucherDesc) {
        this.voucherDesc = voucherDesc;
    }

    public String getVoucherValidity() {
        return voucherValidity == null ? "" : voucherValidity;
    }

    public void setVoucherValidity(String voucherValidity) {
        this.voucherValidity = voucherValidity;
    }

    public String getSuggestDesc() {
        return suggestDesc == null ? "" : suggestDesc;
    }

    public void setSuggestDesc(String suggestDesc) {
        this.suggestDesc = suggestDesc;
    }

    /**
     * Declared after the string accessors but serialized like the other fields; 0 until set.
     */
    private int voucher;

    public int getVoucher() {
        return voucher;
    }

    public void setVoucher(int voucher) {
        this.voucher = voucher;
    }
}
