/*
 * Holds one entry of a game's profile: an image, two titles, a type description, a release time
 * and the introduction text. String getters replace null with an empty string, except
 * getContent(), which returns the stored value and may give null.
 */
package com.dalsalor.yiyuan.bean.details;

import java.io.Serializable;

public class GameProfileInfo implements Serializable {
    private String img;
    private String title;
    private String mainTitle;
    private String profileTypeDesc;
    private String releaseTime;
    /** 游戏介绍正文 */
    private String content;

    public String getImg() {
        return img == null ? "" : img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMainTitle() {
        return mainTitle == null ? "" : mainTitle;
    }

    public void setMainTitle(String mainTitle) {
        this.mainTitle = mainTitle;
    }

    public String getProfileTypeDesc() {
        return profileTypeDesc == null ? "" : profileTypeDesc;
    }

    public void setProfileTypeDesc(String profileTypeDesc) {
        this.profileTypeDesc = profileTypeDesc;
    }

    public String getReleaseTime() {
        return releaseTime == null ? "" : releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Checks the raw field rather than getReleaseTime(), so null and an empty string both give
     * false, and any other text, even a blank one, gives true.
     */
    public boolean showReleaseTime() {
        return releaseTime != null && !releaseTime.isEmpty();
    }

}
