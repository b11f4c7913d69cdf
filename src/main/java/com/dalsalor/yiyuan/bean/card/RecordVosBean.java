package com.dalsalor.yiyuan.bean.card;

import java.io.Serializable;

public class RecordVosBean implements Serializable {

    /** One day of a money card's daily platform coins. */
    private String receivedDate;
    private int ptbNum;
    /** 0 missed, 1 can be collected today, 2 collected, 3 still to come. */
    private int status;

    public String getReceivedDate() {
        return receivedDate == null ? "" : receivedDate;
    }

    public void setReceivedDate(String receivedDate) {
        this.receivedDate = receivedDate;
    }

    public int getPtbNum() {
        return ptbNum;
    }

    public void setPtbNum(int ptbNum) {
        this.ptbNum = ptbNum;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
