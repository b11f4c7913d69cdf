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

}
