/*
 * Holds one recommended user: follow state, medals, avatar, frame, nickname, identity badges, fan
 * count and signature. String getters return the empty string in place of null, and both list
 * getters create and keep an empty list when none was set, so no getter returns null.
 */
package com.dalsalor.yiyuan.bean;

import com.dalsalor.yiyuan.bean.community.UserMedal;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RecommendUserBean implements Serializable {
    private boolean isFocused;
    private List<UserMedal> userMedalDetailList;
    private String headImg;
    private String frameImg;
    private String nickName;
    /**
     * Elements are plain Object, so callers must check or cast each item themselves.
     */
    private List<Object> memberIdentityList;
    private String fansCount;
    private String membersDesc;

    public boolean isFocused() {
        return isFocused;
    }

    public void setFocused(boolean isFocused) {
        this.isFocused = isFocused;
    }

    /**
     * The created list is stored, so items added to the result stay in this bean.
     */
    public List<UserMedal> getUserMedalDetailList() {
        if (userMedalDetailList == null) {
            userMedalDetailList = new ArrayList<>();
        }
        return userMedalDetailList;
    }

    public void setUserMedalDetailList(List<UserMedal> userMedalDetailList) {
        this.userMedalDetailList = userMedalDetailList;
    }

    public String getHeadImg() {
        return headImg == null ? "" : headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getFrameImg() {
        return frameImg == null ? "" : frameImg;
    }

    public void setFrameImg(String frameImg) {
        this.frameImg = frameImg;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * Same lazy creation as the medal list: the result is never null.
     */
    public List<Object> getMemberIdentityList() {
        if (memberIdentityList == null) {
            memberIdentityList = new ArrayList<>();
        }
        return memberIdentityList;
    }

    public void setMemberIdentityList(List<Object> memberIdentityList) {
        this.memberIdentityList = memberIdentityList;
    }

    /**
     * Kept as text, not a number; empty when absent.
     */
    public String getFansCount() {
        return fansCount == null ? "" : fansCount;
    }

    public void setFansCount(String fansCount) {
        this.fansCount = fansCount;
    }

    public String getMembersDesc() {
        return membersDesc == null ? "" : membersDesc;
    }

    public void setMembersDesc(String membersDesc) {
        this.membersDesc = membersDesc;
    }

}
