/*
 * Holds a welfare item's title and description; unlike most beans here, both getters return null
 * as stored, not an empty string.
 */
package com.dalsalor.yiyuan.bean.details;

import java.io.Serializable;

public class WelfareContent implements Serializable {

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private String desc;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
