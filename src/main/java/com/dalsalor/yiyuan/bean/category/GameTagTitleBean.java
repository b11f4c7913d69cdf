/*
 * Holds a title and welfare flag; getTitle turns a null title into an empty string.
 */
package com.dalsalor.yiyuan.bean.category;

import java.io.Serializable;

public class GameTagTitleBean implements Serializable {
    private String title;
    private boolean isWelfare;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public boolean isWelfare() {
        return isWelfare;
    }
}
