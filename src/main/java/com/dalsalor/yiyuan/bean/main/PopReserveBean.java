/*
 * Holds popup text together with a jump type and a jump URL. Both String getters return "" for
 * null, and jumpType defaults to 0 when the data leaves it out.
 */
package com.dalsalor.yiyuan.bean.main;

import java.io.Serializable;

public class PopReserveBean implements Serializable {
    private String popupContent;
    private int jumpType;
    private String jumpUrl;

    public String getPopupContent() {
        return popupContent == null ? "" : popupContent;
    }

    public void setPopupContent(String popupContent) {
        this.popupContent = popupContent;
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public String getJumpUrl() {
        return jumpUrl == null ? "" : jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

}
