package com.dalsalor.yiyuan.bean.game;

import java.io.Serializable;

/**
 * One entry of a one-click claim of a game's auth (648) activities: the activity's title, whether
 * the claim succeeded, the codes or reward text it gave, and the server's reason when it failed.
 */
public class OneClick648Bean implements Serializable {
    private String title;
    private boolean success;
    private String content;
    private String message;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMessage() {
        return message == null ? "" : message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
