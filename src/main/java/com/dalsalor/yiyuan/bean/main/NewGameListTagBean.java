package com.dalsalor.yiyuan.bean.main;

import java.io.Serializable;

public class NewGameListTagBean implements Serializable {
    private int tagId;

    public int getTagId() {
        return tagId;
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;
    }

}
