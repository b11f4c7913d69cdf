package com.dalsalor.yiyuan.bean.tab;

import java.io.Serializable;

/**
 * One tab of a sectioned list: its title and the list position of the section's first item.
 */
public class TabBean implements Serializable {

    private String typeString;
    private int position;

    public TabBean() {
    }

    public TabBean(String typeString, int position) {
        this.typeString = typeString;
        this.position = position;
    }

    public String getTypeString() {
        return typeString == null ? "" : typeString;
    }

    public void setTypeString(String typeString) {
        this.typeString = typeString;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
