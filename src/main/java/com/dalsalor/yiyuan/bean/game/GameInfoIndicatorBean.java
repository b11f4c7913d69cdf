package com.dalsalor.yiyuan.bean.game;

import java.io.Serializable;

public class GameInfoIndicatorBean implements Serializable {
    private boolean selected;
    /** First banner position this indicator covers. */
    private int position;
    /** Banner position after the last one it covers. */
    private int endPosition;
    /** Indicator text, for example "宣传图". */
    private String title;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getEndPosition() {
        return endPosition;
    }

    public void setEndPosition(int endPosition) {
        this.endPosition = endPosition;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
