package com.dalsalor.yiyuan.bean.details;

import java.io.Serializable;

/**
 * One sort order of the game comment list: orderType 0 newest, 1 hottest, 2 play time; desc is
 * its label; nowOrderType marks the order the list came back in.
 */
public class OrderType implements Serializable {
    private int orderType;
    private String desc;
    private boolean nowOrderType;

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getDesc() {
        return desc == null ? "" : desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public boolean getNowOrderType() {
        return nowOrderType;
    }

    public void setNowOrderType(boolean nowOrderType) {
        this.nowOrderType = nowOrderType;
    }
}
