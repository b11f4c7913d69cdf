/*
 * Holds an action type, a URL, several int ids and a tid string. The string getters return an
 * empty string for unset values, while the int fields read 0 when absent, so an id of 0 cannot be
 * told apart from a missing id.
 */
package com.dalsalor.yiyuan.bean.jpush;

import java.io.Serializable;

public class PushInfo implements Serializable {
    private int actionType;
    private String url;
    private int id;
    private int classifygameid;
    private int applyResultId;
    /**
     * tid is the only identifier stored as a string, so it stays text and reads as an empty string
     * when unset.
     */
    private String tid;
    private int messageId;

    public int getActionType() {
        return actionType;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getClassifygameid() {
        return classifygameid;
    }

    public void setClassifygameid(int classifygameid) {
        this.classifygameid = classifygameid;
    }

    public int getApplyResultId() {
        return applyResultId;
    }

    public void setApplyResultId(int applyResultId) {
        this.applyResultId = applyResultId;
    }

    public String getTid() {
        return tid == null ? "" : tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

}
