/*
 * Pairs an int option type with a jump URL. getJumpUrl returns an empty string when the URL is
 * unset, so it never returns null.
 */
package com.dalsalor.yiyuan.bean.init;

import java.io.Serializable;

public class OptionBean implements Serializable {
    private int type;
    private String jumpUrl;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getJumpUrl() {
        return jumpUrl == null ? "" : jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

}
