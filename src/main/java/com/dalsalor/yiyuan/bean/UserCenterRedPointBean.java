/*
 * Holds a red-dot count and an optional text label for the user center, with plain getters and
 * setters.
 */
package com.dalsalor.yiyuan.bean;

import java.io.Serializable;

public class UserCenterRedPointBean implements Serializable {
    /** 红点数量，大于 0 时显示红点 */
    private int pointNum;
    /** 1: 显示文字标签（卡片） */
    private int isShowText;
    /** 文字标签的文案 */
    private String showText;

    public int getPointNum() {
        return pointNum;
    }

    public void setPointNum(int pointNum) {
        this.pointNum = pointNum;
    }

    public int getIsShowText() {
        return isShowText;
    }

    public void setIsShowText(int isShowText) {
        this.isShowText = isShowText;
    }

    /** Only 1 shows the text label. */
    public boolean isShowTextBoolean() {
        // Any other value, such as 0 or 2, gives false.
        return isShowText == 1;
    }

    public String getShowText() {
        // A null label reads as an empty string.
        return showText == null ? "" : showText;
    }

    public void setShowText(String showText) {
        this.showText = showText;
    }
}
