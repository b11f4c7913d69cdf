package com.dalsalor.yiyuan.bean.classifyGame;

import java.io.Serializable;

public class FindGameTagBean implements Serializable {

    /** Which find-game tab the entry stands for: 0 discover, 1 classify, 2 new games. */
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
