package com.dalsalor.yiyuan.bean.voucher;

import java.io.Serializable;

public class VoucherBase implements Serializable {
    private String minusMoneyString;

    private int id;
    private int voucherId;
    private String labelDescribe;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(int voucherId) {
        this.voucherId = voucherId;
    }

    public String getLabelDescribe() {
        return labelDescribe == null ? "" : labelDescribe;
    }

    public void setLabelDescribe(String labelDescribe) {
        this.labelDescribe = labelDescribe;
    }


    public String getMinusMoneyString() {
        return minusMoneyString == null ? "" : minusMoneyString;
    }

    public void setMinusMoneyString(String minusMoneyString) {
        this.minusMoneyString = minusMoneyString;
    }
}
