package com.dalsalor.yiyuan.bean.game;

import java.io.Serializable;

/**
 * One entry of the comment management sheet: type 0 edit, 1 delete; its icon and its label.
 */
public class CommentManagerBean implements Serializable {
    private int type;
    private int iconRes;
    private String desc;

    public CommentManagerBean(int type, int iconRes, String desc) {
        this.type = type;
        this.iconRes = iconRes;
        this.desc = desc;
    }

    public int getType() {
        return type;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getDesc() {
        return desc == null ? "" : desc;
    }
}
