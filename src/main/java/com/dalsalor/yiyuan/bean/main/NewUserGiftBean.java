/*
 * Holds new-user gift data: two end times, two gift totals, a download status, a claimed flag, a
 * big-gift value and three enable flags. The times and totals are longs, so values beyond the int
 * range fit. This class does not say what unit the times use.
 */
package com.dalsalor.yiyuan.bean.main;

import java.io.Serializable;

public class NewUserGiftBean implements Serializable {
    private long bigEndTime;
    private long bigGiftTotal;
    private long endTime;
    private long normalGiftTotal;
    private int downStatus;
    /**
     * isGet is a boolean, accessed through isGet and setGet. isBig is an int, accessed through
     * getIsBig and setIsBig; it reads 0 when unset, and this class gives its values no meaning.
     */
    private boolean isGet;
    private int isBig;
    private boolean isCloudTrialEnable;
    private boolean isSuQiEnable;
    private boolean isVECloudEnable;

    public long getBigEndTime() {
        return bigEndTime;
    }

    public void setBigEndTime(long bigEndTime) {
        this.bigEndTime = bigEndTime;
    }

    public long getBigGiftTotal() {
        return bigGiftTotal;
    }

    public void setBigGiftTotal(long bigGiftTotal) {
        this.bigGiftTotal = bigGiftTotal;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getNormalGiftTotal() {
        return normalGiftTotal;
    }

    public void setNormalGiftTotal(long normalGiftTotal) {
        this.normalGiftTotal = normalGiftTotal;
    }

    public int getDownStatus() {
        return downStatus;
    }

    public void setDownStatus(int downStatus) {
        this.downStatus = downStatus;
    }

    public boolean isGet() {
        return isGet;
    }

    public void setGet(boolean isGet) {
        this.isGet = isGet;
    }

    public int getIsBig() {
        return isBig;
    }

    public void setIsBig(int isBig) {
        this.isBig = isBig;
    }

    public boolean isCloudTrialEnable() {
        return isCloudTrialEnable;
    }

    public void setCloudTrialEnable(boolean isCloudTrialEnable) {
        this.isCloudTrialEnable = isCloudTrialEnable;
    }

    public boolean isSuQiEnable() {
        return isSuQiEnable;
    }

    public void setSuQiEnable(boolean isSuQiEnable) {
        this.isSuQiEnable = isSuQiEnable;
    }

    public boolean isVECloudEnable() {
        return isVECloudEnable;
    }

    public void setVECloudEnable(boolean isVECloudEnable) {
        this.isVECloudEnable = isVECloudEnable;
    }

}
