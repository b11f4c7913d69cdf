/*
 * A discover card's header: its card type, card id, title and jump url. The string getters return
 * "" for null, so a bean built with the no-argument constructor reads "" for each string and 0 for
 * cartType.
 */
package com.dalsalor.yiyuan.bean.classifyGame;

import java.io.Serializable;

public class DiscoverTypeBean implements Serializable {
    private int cartType;
    private String jumpurl;
    private String title;
    private String cartId;

    public DiscoverTypeBean() {
    }

    /**
     * Sets three of the four fields; jumpurl stays null until setJumpurl is called, and getJumpurl
     * reads that null as "".
     */
    public DiscoverTypeBean(String cartId, int cartType, String title) {
        this.cartId = cartId;
        this.cartType = cartType;
        this.title = title;
    }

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

    public String getCartId() {
        return cartId == null ? "" : cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

}
