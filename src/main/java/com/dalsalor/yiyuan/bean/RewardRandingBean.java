package com.dalsalor.yiyuan.bean;

import com.dalsalor.yiyuan.bean.personal.MemberIdentity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RewardRandingBean implements Serializable {

    /** The tipper's open id; the row opens that user's personal page. */
    private String openid;
    private String nickName;
    private String headImg;
    /** Sum of the coins this user tipped the post. */
    private int rewardCoinSum;
    /** 1 when the tipper is an admin of the post's circle. */
    private int haveAdminAssociation;
    /** 1 for an officially authenticated account, which has no personal page. */
    private int officiallyAuth;
    private List<MemberIdentity> memberIdentityList;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public int getRewardCoinSum() {
        return rewardCoinSum;
    }

    public void setRewardCoinSum(int rewardCoinSum) {
        this.rewardCoinSum = rewardCoinSum;
    }

    public int getHaveAdminAssociation() {
        return haveAdminAssociation;
    }

    public void setHaveAdminAssociation(int haveAdminAssociation) {
        this.haveAdminAssociation = haveAdminAssociation;
    }

    /** haveAdminAssociation as a flag. */
    public boolean getHaveAdminAssociationBoolean() {
        return haveAdminAssociation == 1;
    }

    public int getOfficiallyAuth() {
        return officiallyAuth;
    }

    public void setOfficiallyAuth(int officiallyAuth) {
        this.officiallyAuth = officiallyAuth;
    }

    /** officiallyAuth as a flag. */
    public boolean isOfficiallyAuth() {
        return officiallyAuth == 1;
    }

    public List<MemberIdentity> getMemberIdentityList() {
        return memberIdentityList == null ? new ArrayList<>() : memberIdentityList;
    }

    public void setMemberIdentityList(List<MemberIdentity> memberIdentityList) {
        this.memberIdentityList = memberIdentityList;
    }
}
