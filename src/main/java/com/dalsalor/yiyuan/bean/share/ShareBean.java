package com.dalsalor.yiyuan.bean.share;

import java.io.Serializable;

public class ShareBean implements Serializable {
    private ShareGroupListInfoBean shareGroupListInfo;
    private int fromType;
    private int id;
    private int sessionType;

    public ShareGroupListInfoBean getShareGroupListInfo() {
        return shareGroupListInfo;
    }

    public void setShareGroupListInfo(ShareGroupListInfoBean shareGroupListInfo) {
        this.shareGroupListInfo = shareGroupListInfo;
    }

    public int getFromType() {
        return fromType;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSessionType() {
        return sessionType;
    }

    public void setSessionType(int sessionType) {
        this.sessionType = sessionType;
    }

    public static class Builder implements Serializable {

    }
    public static class ShareGroupListInfoBean implements Serializable {
        private String voteDetail;

        public String getVoteDetail() {
            return voteDetail == null ? "" : voteDetail;
        }
    }
}
