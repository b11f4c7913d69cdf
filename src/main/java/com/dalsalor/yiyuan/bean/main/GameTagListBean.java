package com.dalsalor.yiyuan.bean.main;

import java.io.Serializable;

public class GameTagListBean implements Serializable {
    private String icon;
    private int type;

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    private String name;
    private String backgroundColor;
    private String wordColor;

    public GameTagListBean() {
    }

    public GameTagListBean(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public GameTagListBean(String name, int type, String icon, String backgroundColor, String wordColor) {
        this.name = name;
        this.type = type;
        this.icon = icon;
        this.backgroundColor = backgroundColor;
        this.wordColor = wordColor;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBackgroundColor() {
        return backgroundColor == null ? "" : backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getWordColor() {
        return wordColor == null ? "" : wordColor;
    }

    public void setWordColor(String wordColor) {
        this.wordColor = wordColor;
    }
}
