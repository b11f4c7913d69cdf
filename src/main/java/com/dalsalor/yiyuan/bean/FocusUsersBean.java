/*
 * Holds a followed user's id, avatar, avatar frame, nickname and user name; the class has only
 * getters, so the values come from the five-argument constructor or from whatever fills the fields
 * directly.
 */
package com.dalsalor.yiyuan.bean;

import java.io.Serializable;

public class FocusUsersBean implements Serializable {

    private int userId;
    private String headImg;
    private String headFrame;
    private String nickName;
    private String userName;

    public FocusUsersBean() {
    }

    public FocusUsersBean(int userId, String headImg, String headFrame, String nickName, String userName) {
        this.userId = userId;
        this.headImg = headImg;
        this.headFrame = headFrame;
        this.nickName = nickName;
        this.userName = userName;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * No empty-string fallback: every string getter here returns null when the field is unset.
     */
    public String getHeadImg() {
        return headImg;
    }

    public String getHeadFrame() {
        return headFrame;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUserName() {
        return userName;
    }
}
