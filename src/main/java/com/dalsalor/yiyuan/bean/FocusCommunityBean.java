/*
 * Holds a followed circle's id, name, logo and type, filled either by the four-argument
 * constructor or field by field on the empty one; there are only getters, so code outside the
 * class never changes them.
 */
package com.dalsalor.yiyuan.bean;

import java.io.Serializable;

public class FocusCommunityBean implements Serializable {

    private int communityId;
    private String communityName;
    private String communityLogo;
    private int communityType;

    /**
     * Leaves the id and type at 0 and the name and logo null.
     */
    public FocusCommunityBean() {
    }

    public FocusCommunityBean(int communityId, String communityName, String communityLogo, int communityType) {
        this.communityId = communityId;
        this.communityName = communityName;
        this.communityLogo = communityLogo;
        this.communityType = communityType;
    }

    public int getCommunityId() {
        return communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public String getCommunityLogo() {
        return communityLogo;
    }

    public int getCommunityType() {
        return communityType;
    }
}
