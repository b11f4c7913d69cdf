package com.dalsalor.yiyuan.bean.game;

import java.io.Serializable;

/**
 * One image tag found in a game's HTML text: where it starts and ends in the text, whether it may
 * be removed, and the tag's own HTML.
 */
public class ImageSpannableBean implements Serializable {
    private int startIndex;
    private int endIndex;
    private boolean canDel;
    private String html;

    public ImageSpannableBean() {
    }

    public ImageSpannableBean(int startIndex, int endIndex, boolean canDel, String html) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.canDel = canDel;
        this.html = html;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }

    public boolean getCanDel() {
        return canDel;
    }

    public void setCanDel(boolean canDel) {
        this.canDel = canDel;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }
}
