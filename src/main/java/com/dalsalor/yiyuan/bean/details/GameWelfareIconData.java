package com.dalsalor.yiyuan.bean.details;

import java.io.Serializable;

/**
 * One welfare icon of the game detail page: its icon, a short description and the highlighted
 * content (for example an amount).
 */
public class GameWelfareIconData implements Serializable {
    private String icon;
    private String desc;
    private String content;

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public String getDesc() {
        return desc == null ? "" : desc;
    }

    public String getContent() {
        return content == null ? "" : content;
    }
}
