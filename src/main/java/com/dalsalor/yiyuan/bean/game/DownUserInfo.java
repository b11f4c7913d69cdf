/*
 * Holds one downloading user's head image URL, read as an empty string when absent.
 */
package com.dalsalor.yiyuan.bean.game;

import java.io.Serializable;

public class DownUserInfo implements Serializable {
    private String headImg;

    public String getHeadImg() {
        return headImg == null ? "" : headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

}
