/*
 * Holds a tip text. Unlike most getters here, getDesc returns null when the text is unset.
 */
package com.dalsalor.yiyuan.bean.config;

import java.io.Serializable;

public class HookTipBean implements Serializable {
    private String desc;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

}
