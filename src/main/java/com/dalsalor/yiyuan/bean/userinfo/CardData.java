/*
 * Holds the user's card state for the personal center: a status, today's tip and receive status, a
 * received tip, the personal-center tip and the type of card bought last. Each String getter
 * returns an empty string for null, and the int fields read 0 when the data leaves them out.
 */
package com.dalsalor.yiyuan.bean.userinfo;

import java.io.Serializable;

public class CardData implements Serializable {
    /**
     * An int status that reads 0 when absent.
     */
    private int status;
    private String todayTips;
    /**
     * An int, not a boolean, so compare it as a number.
     */
    private int todayReceiveStatus;
    /**
     * Read through getReceivedPtbTips, which returns an empty string when this is missing.
     */
    private String receivedPtbTips;
    /** 个人中心「省钱卡」一栏的提示文案 */
    private String personalTips;

    public String getPersonalTips() {
        return personalTips == null ? "" : personalTips;
    }

    public void setPersonalTips(String personalTips) {
        this.personalTips = personalTips;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTodayTips() {
        return todayTips == null ? "" : todayTips;
    }

    public void setTodayTips(String todayTips) {
        this.todayTips = todayTips;
    }

    public int getTodayReceiveStatus() {
        return todayReceiveStatus;
    }

    public void setTodayReceiveStatus(int todayReceiveStatus) {
        this.todayReceiveStatus = todayReceiveStatus;
    }

    public String getReceivedPtbTips() {
        return receivedPtbTips == null ? "" : receivedPtbTips;
    }

    public void setReceivedPtbTips(String receivedPtbTips) {
        this.receivedPtbTips = receivedPtbTips;
    }

    /** The card bought last: 1 weekly card, 2 monthly card, 0 none. */
    private int lastCardType;

    /**
     * A missing value reads as 0, the none case.
     */
    public int getLastCardType() {
        return lastCardType;
    }

    public void setLastCardType(int lastCardType) {
        this.lastCardType = lastCardType;
    }
}
