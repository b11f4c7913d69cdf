/*
 * Holds one keyword name; its getter returns an empty string in place of null.
 */
package com.dalsalor.yiyuan.bean.search;

import java.io.Serializable;

/**
 * One hot-search keyword.
 */
public class HotKeyBean implements Serializable {
    private String name;

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
