package com.dalsalor.yiyuan.bean.classifyGame;

import java.io.Serializable;

public class DiscoverTypeBean implements Serializable {
    private int cartType;
    private String jumpurl;
    private String title;
    private int cartId;

    public int getCartType() {
        return cartType;
    }

    public void setCartType(int cartType) {
        this.cartType = cartType;
    }

    public String getJumpurl() {
        return jumpurl == null ? "" : jumpurl;
    }

    public void setJumpurl(String jumpurl) {
        this.jumpurl = jumpurl;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCartId() {
        return cartId;
    }

    public void setCartId(int cartId) {
        this.cartId = cartId;
    }

}
