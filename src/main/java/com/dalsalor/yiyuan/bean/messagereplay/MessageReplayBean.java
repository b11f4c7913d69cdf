/*
 * Models a reply response: a top-level nickname, a result list and a Data tree. Each Data holds
 * one comment with its author, counts and display flags, and its replies sit in replyList as
 * further Data nodes of the same class, so one set of getters reads every level. String getters
 * other than getFrameImg turn null into an empty string, and list getters create, store and return
 * an empty list when none is set. The top-level getData and Data.getData apply no default and can
 * return null.
 */
package com.dalsalor.yiyuan.bean.messagereplay;

import com.dalsalor.yiyuan.base.ApiResponse;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization of this object also writes data and every nested node, so each nested class
 * is Serializable too; elements of result and memberIdentityList are plain Objects and must be
 * serializable themselves for that to succeed.
 */
public class MessageReplayBean extends ApiResponse implements Serializable {
    private String nickname;
    private Data data;
    private List<Object> result;

    /**
     * Returns an empty string in place of null, as the other string getters here do except
     * getFrameImg.
     */
    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Returns null when no payload was set; check it before reading nested fields.
     */
    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Stores the new empty list in the field, so later calls return the same object and items
     * added to it are kept.
     */
    public List<Object> getResult() {
        if (result == null) {
            result = new ArrayList<>();
        }
        return result;
    }

    /**
     * A null passed here is replaced with a fresh empty list on the next getResult call.
     */
    public void setResult(List<Object> result) {
        this.result = result;
    }

    /**
     * One comment node: author fields, counts, flags and its own replyList of child nodes.
     */
    public static class Data implements Serializable {
        private int commentId;
        private String openid;
        private String nickname;
        private int authType;
        private int giftId;
        private DataBean data;
        private String code;
        private String message;
        private int receiveStatus;
        private boolean highlightBg;
        private List<Object> memberIdentityList;
        private int userid;
        private boolean showReplay;
        private int replyType;
        private String replyNickname;
        private String comment;
        private boolean praiseSelf;
        private String picList;
        private boolean showTop;
        private boolean showCollect;
        private String os;
        private String collectStatus;

        public int getCommentId() {
            return commentId;
        }

        public void setCommentId(int commentId) {
            this.commentId = commentId;
        }

        public String getOpenid() {
            return openid == null ? "" : openid;
        }

        public void setOpenid(String openid) {
            this.openid = openid;
        }

        public String getNickname() {
            return nickname == null ? "" : nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getAuthType() {
            return authType;
        }

        public void setAuthType(int authType) {
            this.authType = authType;
        }

        public int getGiftId() {
            return giftId;
        }

        public void setGiftId(int giftId) {
            this.giftId = giftId;
        }

        /**
         * May return null, like the top-level getData, so check it before calling the DataBean
         * getters.
         */
        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public String getCode() {
            return code == null ? "" : code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getMessage() {
            return message == null ? "" : message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public int getReceiveStatus() {
            return receiveStatus;
        }

        public void setReceiveStatus(int receiveStatus) {
            this.receiveStatus = receiveStatus;
        }

        public boolean getHighlightBg() {
            return highlightBg;
        }

        public void setHighlightBg(boolean highlightBg) {
            this.highlightBg = highlightBg;
        }

        /**
         * Creates and stores an empty list on first read, so an unset identity list reads as empty
         * and not null.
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

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public boolean getShowReplay() {
            return showReplay;
        }

        public void setShowReplay(boolean showReplay) {
            this.showReplay = showReplay;
        }

        public int getReplyType() {
            return replyType;
        }

        public void setReplyType(int replyType) {
            this.replyType = replyType;
        }

        public String getReplyNickname() {
            return replyNickname == null ? "" : replyNickname;
        }

        public void setReplyNickname(String replyNickname) {
            this.replyNickname = replyNickname;
        }

        public String getComment() {
            return comment == null ? "" : comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public boolean getPraiseSelf() {
            return praiseSelf;
        }

        public void setPraiseSelf(boolean praiseSelf) {
            this.praiseSelf = praiseSelf;
        }

        public String getPicList() {
            return picList == null ? "" : picList;
        }

        public void setPicList(String picList) {
            this.picList = picList;
        }

        public boolean getShowTop() {
            return showTop;
        }

        public void setShowTop(boolean showTop) {
            this.showTop = showTop;
        }

        public boolean getShowCollect() {
            return showCollect;
        }

        public void setShowCollect(boolean showCollect) {
            this.showCollect = showCollect;
        }

        public String getOs() {
            return os == null ? "" : os;
        }

        public void setOs(String os) {
            this.os = os;
        }

        public String getCollectStatus() {
            return collectStatus == null ? "" : collectStatus;
        }

        public void setCollectStatus(String collectStatus) {
            this.collectStatus = collectStatus;
        }

        /**
         * replyNum is a plain int count, apart from the replies actually held in replyList;
         * nothing here keeps the two equal.
         */
        private int replyNum;
        /** The review's score as stored by the server: twice the stars (0 to 10) */
        private int starNum;
        private int replyPageNum;
        /**
         * Kept as text rather than numbers; their getters give an empty string for null, never a
         * parsed value.
         */
        private String likeNum;
        private String collectTotal;
        /**
         * Child replies of this node; each child can hold its own replyList, so the list nests as
         * deep as the data does.
         */
        private List<Data> replyList;
        /** Set by the screen, not the server: hides the split line under the root item. */
        private boolean showSplit = true;
        /** Set by the screen, not the server: the root item shows the no-reply state. */
        private boolean showEmpty;

        /**
         * Returns the stored score with no scaling or range check.
         */
        public int getStarNum() {
            return starNum;
        }

        public void setStarNum(int starNum) {
            this.starNum = starNum;
        }

        public int getReplyNum() {
            return replyNum;
        }

        public void setReplyNum(int replyNum) {
            this.replyNum = replyNum;
        }

        public int getReplyPageNum() {
            return replyPageNum;
        }

        public void setReplyPageNum(int replyPageNum) {
            this.replyPageNum = replyPageNum;
        }

        public String getLikeNum() {
            return likeNum == null ? "" : likeNum;
        }

        public void setLikeNum(String likeNum) {
            this.likeNum = likeNum;
        }

        public String getCollectTotal() {
            return collectTotal == null ? "" : collectTotal;
        }

        public void setCollectTotal(String collectTotal) {
            this.collectTotal = collectTotal;
        }

        /**
         * Creates and stores an empty list when unset, so callers can add replies straight to the
         * returned list.
         */
        public List<Data> getReplyList() {
            if (replyList == null) {
                replyList = new ArrayList<>();
            }
            return replyList;
        }

        public void setReplyList(List<Data> replyList) {
            this.replyList = replyList;
        }

        /**
         * Starts true for a node made with new, from the field initializer; showEmpty starts
         * false.
         */
        public boolean getShowSplit() {
            return showSplit;
        }

        public void setShowSplit(boolean showSplit) {
            this.showSplit = showSplit;
        }

        public boolean getShowEmpty() {
            return showEmpty;
        }

        public void setShowEmpty(boolean showEmpty) {
            this.showEmpty = showEmpty;
        }

        /**
         * Unlike the other string fields, getFrameImg returns this as stored, null included.
         */
        private String frameImg;

        public String getFrameImg() {
            return frameImg;
        }

        public void setFrameImg(String frameImg) {
            this.frameImg = frameImg;
        }

        /**
         * True only when frameImg is non-null and non-empty: null and "" give false, while " "
         * gives true since blanks are not trimmed.
         */
        public boolean showFrameImg() {
            return frameImg != null && !frameImg.isEmpty();
        }

        /**
         * Holds page, like-display and type strings; it has getters only, each returning an empty
         * string for a null field.
         */
        public static class DataBean implements Serializable {
            private String dataPage;
            private String likeShow;
            private String type;
    
            public String getDataPage() {
                return dataPage == null ? "" : dataPage;
            }
    
            public String getLikeShow() {
                return likeShow == null ? "" : likeShow;
            }
    
            public String getType() {
                return type == null ? "" : type;
            }
        }
    }
}
