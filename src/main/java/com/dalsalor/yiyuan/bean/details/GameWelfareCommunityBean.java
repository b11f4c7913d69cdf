package com.dalsalor.yiyuan.bean.details;

import com.dalsalor.yiyuan.base.ApiResponse;
import java.io.Serializable;

public class GameWelfareCommunityBean extends ApiResponse implements Serializable {
    private String filterIndexed;
    private int linkType;
    private String linkUrl;
    private int activityType;
    private String activityName;
    private int id;
    private String countDown;

    public String getFilterIndexed() {
        return filterIndexed == null ? "" : filterIndexed;
    }

    public void setFilterIndexed(String filterIndexed) {
        this.filterIndexed = filterIndexed;
    }

    public int getLinkType() {
        return linkType;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public String getLinkUrl() {
        return linkUrl == null ? "" : linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public String getActivityName() {
        return activityName == null ? "" : activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCountDown() {
        return countDown == null ? "" : countDown;
    }

    public void setCountDown(String countDown) {
        this.countDown = countDown;
    }

}
