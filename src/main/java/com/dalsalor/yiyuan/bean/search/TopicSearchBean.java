package com.dalsalor.yiyuan.bean.search;

import java.io.Serializable;

public class TopicSearchBean implements Serializable {
    private String title;
    private String content;
    private boolean showMore;
    private String praiseSelf;
    private String collectStatus;
    /** The post's id (articleId): what like and collect send. */
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean getShowMore() {
        return showMore;
    }

    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
    }

    public String getPraiseSelf() {
        return praiseSelf == null ? "" : praiseSelf;
    }

    public void setPraiseSelf(String praiseSelf) {
        this.praiseSelf = praiseSelf;
    }

    public String getCollectStatus() {
        return collectStatus == null ? "" : collectStatus;
    }

    public void setCollectStatus(String collectStatus) {
        this.collectStatus = collectStatus;
    }

}
