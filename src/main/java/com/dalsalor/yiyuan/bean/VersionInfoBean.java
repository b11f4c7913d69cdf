/*
 * Holds a url, a content and a title string; every getter returns an empty string in place of
 * null.
 */
package com.dalsalor.yiyuan.bean;

import java.io.Serializable;

public class VersionInfoBean implements Serializable {
    private String url;
    private String content;
    private String title;

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /** The row's word (厂商信息: a link or an introduction). */
    public String getTitle() {
        // title has a getter but no setter in this class.
        return title == null ? "" : title;
    }

}
