/*
 * Holds one recommended circle: whether the user follows it, whether it is being played, its logo
 * and name, and its heat and comment counts as text. String getters return the empty string in
 * place of null.
 */
package com.dalsalor.yiyuan.bean;

import java.io.Serializable;

public class RecommendCommunityBean implements Serializable {
    private boolean isFocused;
    private String communityLogo;
    private boolean inPlayingBoolean;
    private String communityName;
    private String hotNum;
    private String commentNum;

    /**
     * The getter and setter drop the is from the field name isFocused.
     */
    public boolean isFocused() {
        return isFocused;
    }

    public void setFocused(boolean isFocused) {
        this.isFocused = isFocused;
    }

    public String getCommunityLogo() {
        return communityLogo == null ? "" : communityLogo;
    }

    public void setCommunityLogo(String communityLogo) {
        this.communityLogo = communityLogo;
    }

    /**
     * Keeps the get prefix for a boolean, returning the stored flag, false by default.
     */
    public boolean getInPlayingBoolean() {
        return inPlayingBoolean;
    }

    public void setInPlayingBoolean(boolean inPlayingBoolean) {
        this.inPlayingBoolean = inPlayingBoolean;
    }

    public String getCommunityName() {
        return communityName == null ? "" : communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    /**
     * Counts arrive as strings and come back as sent, so any formatting is the server's; empty
     * when absent.
     */
    public String getHotNum() {
        return hotNum == null ? "" : hotNum;
    }

    public void setHotNum(String hotNum) {
        this.hotNum = hotNum;
    }

    public String getCommentNum() {
        return commentNum == null ? "" : commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

}
