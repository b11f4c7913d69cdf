/*
 * Describes one game tag: its name, title, icon and id, the background, word and arrow colors as
 * text, and a type that picks the rank layout. Each text getter returns an empty string for null,
 * so a missing color arrives as "" and whoever parses it must handle that case.
 */
package com.dalsalor.yiyuan.bean.game;

import com.dalsalor.yiyuan.base.ApiResponse;
import java.io.Serializable;

public class GameInfoTagBean extends ApiResponse implements Serializable {
    private String backgroundColor;
    private String wordColor;
    private String arrowsColor;
    private String name;
    private String icon;
    private String title;
    private int tagId;

    /**
     * The color arrives as text exactly as sent; nothing here checks its format before a caller
     * parses it.
     */
    public String getBackgroundColor() {
        return backgroundColor == null ? "" : backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getWordColor() {
        return wordColor == null ? "" : wordColor;
    }

    public void setWordColor(String wordColor) {
        this.wordColor = wordColor;
    }

    public String getArrowsColor() {
        return arrowsColor == null ? "" : arrowsColor;
    }

    public void setArrowsColor(String arrowsColor) {
        this.arrowsColor = arrowsColor;
    }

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

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * tagId reads 0 when the reply did not set it, which cannot be told apart from a real id of 0.
     */
    public int getTagId() {
        return tagId;
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;
    }

    /** 0 is a rank tag (the rank layout); other values are plain tags. */
    private int type;

    /**
     * type defaults to 0 when unset, so a tag with no type is treated as a rank tag.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
