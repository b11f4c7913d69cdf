package com.dalsalor.yiyuan.bean.game;

import java.io.Serializable;

public class GameInfoIndicatorBean implements Serializable {
    private boolean selected;

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
