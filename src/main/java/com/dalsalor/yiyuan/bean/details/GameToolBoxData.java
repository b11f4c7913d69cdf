/*
 * Stores the name, icon, type, url and video of one tool together with an isVertical flag. Every
 * String getter returns an empty string instead of null, so callers should test for an empty
 * string, not null, when deciding whether a value is present.
 */
package com.dalsalor.yiyuan.bean.details;

import java.io.Serializable;

/** One tool of a game's toolbox (game/getAppGameToolBox): a link opened in the web page, or a video. */
public class GameToolBoxData implements Serializable {
    private String name;
    private String icon;
    private String type;
    private String url;
    private String video;
    /**
     * isVertical is false when never set; its getter is isVertical() and its setter setVertical(),
     * which drops the is prefix.
     */
    private boolean isVertical;

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVideo() {
        return video == null ? "" : video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public boolean isVertical() {
        return isVertical;
    }

    public void setVertical(boolean isVertical) {
        this.isVertical = isVertical;
    }

}
