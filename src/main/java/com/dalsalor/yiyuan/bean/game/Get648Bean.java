/*
 * Holds a content text and an int receive type; getContent gives an empty string instead of null.
 */
package com.dalsalor.yiyuan.bean.game;

import java.io.Serializable;

public class Get648Bean implements Serializable {
    private String content;
    private int receiveType;

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * receiveType defaults to 0 when the value is never set.
     */
    public int getReceiveType() {
        return receiveType;
    }

    public void setReceiveType(int receiveType) {
        this.receiveType = receiveType;
    }

}
