/*
 * One hot activity of the recommend lists: its picture, jump url and id. Both string getters turn
 * a null into "", so callers need no null check.
 */
package com.dalsalor.yiyuan.bean.classifyGame;

import java.io.Serializable;

public class ActivesTypeBean implements Serializable {
    private String img;
    private String jumpUrl;
    private int id;

    public String getImg() {
        return img == null ? "" : img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getJumpUrl() {
        return jumpUrl == null ? "" : jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

}
