package com.dalsalor.yiyuan.bean.gift;

import java.io.Serializable;

public class GiftEntity implements Serializable {
    private int giftType;

    private int id;
    private int type;
    private String layoutParams;
    private String sortedWith;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getLayoutParams() {
        return layoutParams == null ? "" : layoutParams;
    }

    public void setLayoutParams(String layoutParams) {
        this.layoutParams = layoutParams;
    }

    public String getSortedWith() {
        return sortedWith == null ? "" : sortedWith;
    }

    public void setSortedWith(String sortedWith) {
        this.sortedWith = sortedWith;
    }


    public int getGiftType() {
        return giftType;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }
}
