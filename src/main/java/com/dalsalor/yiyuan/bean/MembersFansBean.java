/*
 * Holds one fan or member row: open id, nickname, avatar, signature, identity badges and a local
 * check flag used when rows are selected. Getters return fields as stored, so every string and the
 * badge list can be null.
 */
package com.dalsalor.yiyuan.bean;

import com.dalsalor.yiyuan.bean.userinfo.UserTitleBean;

import java.io.Serializable;
import java.util.List;

public class MembersFansBean implements Serializable {

    private String openid;
    private String nickname;
    private String headImg;
    private String membersDesc; // 个性签名
    private List<UserTitleBean> memberIdentityList; // 身份徽章 list
    private boolean isCheck; // 本地选中状态，不来自接口

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getMembersDesc() {
        return membersDesc;
    }

    public void setMembersDesc(String membersDesc) {
        this.membersDesc = membersDesc;
    }

    /**
     * Returns the stored list or null; it is not created on demand as in other beans here.
     */
    public List<UserTitleBean> getMemberIdentityList() {
        return memberIdentityList;
    }

    public void setMemberIdentityList(List<UserTitleBean> memberIdentityList) {
        this.memberIdentityList = memberIdentityList;
    }

    /**
     * False until setCheck is called, since the flag is not filled from the server's data.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
