/*
 * Holds the server's answer about a copied activity command: a status, the activity id, an icon
 * for each of the valid and expired states and a link. Only getLoseEfficacyIcon maps null to an
 * empty string; the other getters return fields as set, so they may be null.
 */
package com.dalsalor.yiyuan.bean.other;

import java.io.Serializable;

public class ClipboardBean implements Serializable {

    /** 1: the activity the copied command names is valid; anything else: expired. */
    private int status;
    private String activityId;
    private String validityIcon;
    /**
     * Starts as an empty string, and its getter also turns a later null into one.
     */
    private String loseEfficacyIcon = "";
    private String linkUrl;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getValidityIcon() {
        return validityIcon;
    }

    public void setValidityIcon(String validityIcon) {
        this.validityIcon = validityIcon;
    }

    public String getLoseEfficacyIcon() {
        return loseEfficacyIcon == null ? "" : loseEfficacyIcon;
    }

    public void setLoseEfficacyIcon(String loseEfficacyIcon) {
        this.loseEfficacyIcon = loseEfficacyIcon;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }
}
