/*
 * Holds one icon string. getIcon returns an empty string instead of null when the icon is unset.
 */
package com.dalsalor.yiyuan.bean.init;

import java.io.Serializable;

public class WelfareIconBean implements Serializable {
    private String icon;

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

}
