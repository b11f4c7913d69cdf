/*
 * Carries a comments response. dataPage holds one page of comments together with the total page
 * count, and data holds two extra strings; both sit alongside the code and message of ApiResponse.
 * Each comment entry has its text, pictures kept as one String, a like flag, a reply count as
 * text, a list of MessageReplayBean.Data replies, and author details. String getters turn null
 * into "" and list getters create and keep an empty list on first read. getDataPage and getData
 * return whatever was stored, possibly null.
 */
package com.dalsalor.yiyuan.bean.details;

import com.dalsalor.yiyuan.base.ApiResponse;
import com.dalsalor.yiyuan.bean.messagereplay.MessageReplayBean;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TopicCommentBean extends ApiResponse implements Serializable {
    private DataPage dataPage;
    private DataBean data;

    public DataPage getDataPage() {
        return dataPage;
    }

    public void setDataPage(DataPage dataPage) {
        this.dataPage = dataPage;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * getResult never returns null because it stores an empty ArrayList on first read. totalPages
     * is an int that stays 0 when unset, so a missing count reads as zero pages.
     */
    public static class DataPage implements Serializable {
        private List<Result> result;
        private int totalPages;

        public List<Result> getResult() {
            if (result == null) {
                result = new ArrayList<>();
            }
            return result;
        }

        public void setResult(List<Result> result) {
            this.result = result;
        }

        public int getTotalPages() {
            return totalPages;
        }

        public void setTotalPages(int totalPages) {
            this.totalPages = totalPages;
        }

        public static class Result implements Serializable {
            /**
             * All pictures sit in one String rather than a list. The getter gives "" when absent,
             * and no splitting happens here.
             */
            private String picList;
            private String comment;
            private boolean praiseSelf;
            /**
             * Reply count kept as text, not as an int. It reads "" when unset, so numeric use
             * needs parsing and a check for the empty case.
             */
            private String replyNum;
            private List<MessageReplayBean.Data> replyList;
            private int commentId;
            private String openid;
            private String nickname;
            private List<Object> memberIdentityList;
            private int userid;
            private String os;

            public String getPicList() {
                return picList == null ? "" : picList;
            }

            public void setPicList(String picList) {
                this.picList = picList;
            }

            public String getComment() {
                return comment == null ? "" : comment;
            }

            public void setComment(String comment) {
                this.comment = comment;
            }

            /**
             * Boolean getter with a "get" prefix. It returns false when never set.
             */
            public boolean getPraiseSelf() {
                return praiseSelf;
            }

            public void setPraiseSelf(boolean praiseSelf) {
                this.praiseSelf = praiseSelf;
            }

            public String getReplyNum() {
                return replyNum == null ? "" : replyNum;
            }

            public void setReplyNum(String replyNum) {
                this.replyNum = replyNum;
            }

            /**
             * The returned instance is the field itself, so adding replies to it updates this
             * comment.
             */
            public List<MessageReplayBean.Data> getReplyList() {
                if (replyList == null) {
                    replyList = new ArrayList<>();
                }
                return replyList;
            }

            public void setReplyList(List<MessageReplayBean.Data> replyList) {
                this.replyList = replyList;
            }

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

            /**
             * Untyped Object elements, so each entry must be checked and cast before use.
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

            public String getOs() {
                return os == null ? "" : os;
            }

            public void setOs(String os) {
                this.os = os;
            }

        }
    }
    /**
     * Has only getters, so these two values can't be changed through this class's own methods.
     * Each getter maps null to "".
     */
    public static class DataBean implements Serializable {
        private String likeShow;
        private String type;

        public String getLikeShow() {
            return likeShow == null ? "" : likeShow;
        }

        public String getType() {
            return type == null ? "" : type;
        }
    }
}
