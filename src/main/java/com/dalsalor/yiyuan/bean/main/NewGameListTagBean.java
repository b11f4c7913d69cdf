package com.dalsalor.yiyuan.bean.main;

import java.io.Serializable;

public class NewGameListTagBean implements Serializable {
    // null for the "all" entry the list puts in front, which means no tag filter
    private Integer tagId;
    private String tagName;
    // client-side only: the tag shown as selected
    private boolean check;

    public NewGameListTagBean() {
    }

    public NewGameListTagBean(Integer tagId, String tagName, boolean check) {
        this.tagId = tagId;
        this.tagName = tagName;
        this.check = check;
    }

    public Integer getTagId() {
        return tagId;
    }

    public void setTagId(Integer tagId) {
        this.tagId = tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public boolean getCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

}
