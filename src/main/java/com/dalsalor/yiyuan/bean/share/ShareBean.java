/*
 * Collects what a share action needs: its source type, a target id and session type, a link, the
 * follow state, the circle, community and game it concerns, and optional group share info. Beans
 * are put together through the nested Builder, whose setters write straight into one ShareBean and
 * return the builder for chaining. The outer class has setters only for the first four fields.
 * Each String getter returns an empty string for null.
 */
package com.dalsalor.yiyuan.bean.share;

import com.dalsalor.yiyuan.bean.chart.share.ShareInfoResult;

import java.io.Serializable;

public class ShareBean implements Serializable {
    private ShareInfoResult shareGroupListInfo;
    /**
     * An int, so it reads 0 when never set.
     */
    private int fromType;
    private String id;
    private int sessionType;

    public ShareInfoResult getShareGroupListInfo() {
        return shareGroupListInfo;
    }

    public void setShareGroupListInfo(ShareInfoResult shareGroupListInfo) {
        this.shareGroupListInfo = shareGroupListInfo;
    }

    public int getFromType() {
        return fromType;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getSessionType() {
        return sessionType;
    }

    public void setSessionType(int sessionType) {
        this.sessionType = sessionType;
    }

    /**
     * From here on the outer class offers getters only; these fields are written through Builder,
     * which as a nested class can reach them although they are private.
     */
    private String url;
    /**
     * Starts at -1, so a bean whose builder never calls setClickType stays in the menu case
     * described at getClickType.
     */
    private int clickType = -1;
    private boolean followed;
    private String circleId;
    private String communityId;
    private String gameId;
    private String communityUserid;
    /**
     * Both default to 0 when the builder does not set them.
     */
    private int officialCommunity;
    private int communityStatus;

    public String getUrl() {
        return url == null ? "" : url;
    }

    /** A share type to go to straight away (0 WeChat, 1 Moments, 4 QQ, 5 Qzone); -1 shows the menu. */
    public int getClickType() {
        return clickType;
    }

    public boolean isFollowed() {
        return followed;
    }

    public String getCircleId() {
        return circleId == null ? "" : circleId;
    }

    public String getCommunityId() {
        return communityId == null ? "" : communityId;
    }

    public String getGameId() {
        return gameId == null ? "" : gameId;
    }

    public String getCommunityUserid() {
        return communityUserid == null ? "" : communityUserid;
    }

    public int getOfficialCommunity() {
        return officialCommunity;
    }

    public int getCommunityStatus() {
        return communityStatus;
    }

    public static class Builder implements Serializable {
        /**
         * The builder creates a single bean up front and writes into it. build returns that same
         * object, not a copy, so setter calls made after build still change the bean already
         * handed out, and calling build twice gives the same bean.
         */
        private final ShareBean bean = new ShareBean();

        public Builder setId(String id) {
            bean.id = id;
            return this;
        }

        public Builder setClickType(int clickType) {
            bean.clickType = clickType;
            return this;
        }

        public Builder setFromType(int fromType) {
            bean.fromType = fromType;
            return this;
        }

        public Builder setUrl(String url) {
            bean.url = url;
            return this;
        }

        public Builder setFollowed(boolean followed) {
            bean.followed = followed;
            return this;
        }

        /**
         * Fills the field that getShareGroupListInfo returns; it can stay null, and that getter
         * passes null through.
         */
        public Builder setShareGroup(ShareInfoResult shareGroup) {
            bean.shareGroupListInfo = shareGroup;
            return this;
        }

        public Builder setCircleId(String circleId) {
            bean.circleId = circleId;
            return this;
        }

        public Builder setCommunityId(String communityId) {
            bean.communityId = communityId;
            return this;
        }

        public Builder setGameId(String gameId) {
            bean.gameId = gameId;
            return this;
        }

        public Builder setCommunityUserid(String communityUserid) {
            bean.communityUserid = communityUserid;
            return this;
        }

        public Builder setOfficialCommunity(int officialCommunity) {
            bean.officialCommunity = officialCommunity;
            return this;
        }

        public Builder setCommunityStatus(int communityStatus) {
            bean.communityStatus = communityStatus;
            return this;
        }

        public ShareBean build() {
            return bean;
        }
    }
}
