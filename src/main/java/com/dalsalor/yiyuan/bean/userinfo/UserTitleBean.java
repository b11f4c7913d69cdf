/*
 * Describes one title or identity badge for a user: a type, a jump URL, an end time, a
 * description, an image and background and foreground colors. Each String getter returns an empty
 * string in place of null.
 */
package com.dalsalor.yiyuan.bean.userinfo;

import java.io.Serializable;

public class UserTitleBean implements Serializable {
    /**
     * type is an int that reads 0 when absent.
     */
    private int type;
    private String jumpUrl;
    /**
     * Held as an int and read as 0 when the data has none.
     */
    private int endTime;
    private String identityDesc;
    private String identityImage;
    /**
     * Colors are kept as the strings received; the getters give an empty string when one is
     * missing, so code that parses a color must expect that case.
     */
    private String backColor;
    private String frontColor;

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

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public String getIdentityDesc() {
        return identityDesc == null ? "" : identityDesc;
    }

    public void setIdentityDesc(String identityDesc) {
        this.identityDesc = identityDesc;
    }

    public String getIdentityImage() {
        return identityImage == null ? "" : identityImage;
    }

    public void setIdentityImage(String identityImage) {
        this.identityImage = identityImage;
    }

    public String getBackColor() {
        return backColor == null ? "" : backColor;
    }

    public void setBackColor(String backColor) {
        this.backColor = backColor;
    }

    public String getFrontColor() {
        return frontColor == null ? "" : frontColor;
    }

    public void setFrontColor(String frontColor) {
        this.frontColor = frontColor;
    }

}
