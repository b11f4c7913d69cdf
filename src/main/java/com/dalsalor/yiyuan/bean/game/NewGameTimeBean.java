/*
 * A serializable holder of three values, each set and read through plain accessors: upTimeStr,
 * whose getter returns an empty string in place of null; the raw int isTop; and the
 * showGameSortDivider flag.
 */
package com.dalsalor.yiyuan.bean.game;

import java.io.Serializable;

public class NewGameTimeBean implements Serializable {
    private String upTimeStr;
    private int isTop;
    private boolean showGameSortDivider;

    public String getUpTimeStr() {
        return upTimeStr == null ? "" : upTimeStr;
    }

    public void setUpTimeStr(String upTimeStr) {
        this.upTimeStr = upTimeStr;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public boolean getShowGameSortDivider() {
        return showGameSortDivider;
    }

    public void setShowGameSortDivider(boolean showGameSortDivider) {
        this.showGameSortDivider = showGameSortDivider;
    }

}
