/*
 * Carries one response for a game's review list along with game, gift and switch fields. The
 * reviews sit three levels down: getData() returns the Data object or null, its getDataPage()
 * creates an empty DataPage when none is set, and that page's getResult() creates an empty list.
 * So after one null check on getData(), a caller can walk straight to the review rows. Most String
 * getters swap null for an empty string and most list getters create and keep an empty ArrayList,
 * while int and boolean fields read as 0 or false when never set. Every nested type implements
 * Serializable so the whole tree can go through Java serialization, provided the objects held in
 * the Object lists are serializable too.
 */
package com.dalsalor.yiyuan.bean.details;

import com.dalsalor.yiyuan.base.ApiResponse;
import com.dalsalor.yiyuan.bean.messagereplay.MessageReplayBean;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GameCommentBean extends ApiResponse implements Serializable {
    private String switchUrl;
    private boolean isCloudTrialEnable;
    /**
     * Elements are typed only as Object, so a reader has to check each element's class before
     * casting it.
     */
    private List<Object> switchList;
    private String gameName;
    private int gameId;
    private int hbId;
    private int fileSize;
    /**
     * game_ID and game_name are kept apart from gameId and gameName: game_ID is a String while
     * gameId is an int, and setting one of a pair never changes the other, so a caller must pick
     * the field that was actually filled.
     */
    private String game_ID;
    private String game_name;
    private String event;
    private int switchType;
    /**
     * getData() returns this field as it is, so it is null until set and callers must check it
     * before reaching getDataPage().
     */
    private Data data;
    private int giftId;
    private int receiveStatus;
    /**
     * This is a separate list from the review rows, which live in Data.DataPage.result; it holds
     * untyped elements and is created empty on first read.
     */
    private List<Object> result;

    public String getSwitchUrl() {
        // The empty-string fallback is applied only on read; the field itself stays null, so a
        // later setter call is the only thing that changes the stored value.
        return switchUrl == null ? "" : switchUrl;
    }

    public void setSwitchUrl(String switchUrl) {
        this.switchUrl = switchUrl;
    }

    public boolean isCloudTrialEnable() {
        return isCloudTrialEnable;
    }

    public void setCloudTrialEnable(boolean isCloudTrialEnable) {
        this.isCloudTrialEnable = isCloudTrialEnable;
    }

    public List<Object> getSwitchList() {
        // The new list is stored in the field, so later calls return the same instance and items a
        // caller adds to it stay in the bean.
        if (switchList == null) {
            switchList = new ArrayList<>();
        }
        return switchList;
    }

    public void setSwitchList(List<Object> switchList) {
        this.switchList = switchList;
    }

    public String getGameName() {
        return gameName == null ? "" : gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public int getHbId() {
        return hbId;
    }

    public void setHbId(int hbId) {
        this.hbId = hbId;
    }

    public int getFileSize() {
        return fileSize;
    }

    public void setFileSize(int fileSize) {
        this.fileSize = fileSize;
    }

    public String getGame_ID() {
        return game_ID == null ? "" : game_ID;
    }

    public void setGame_ID(String game_ID) {
        this.game_ID = game_ID;
    }

    public String getGame_name() {
        return game_name == null ? "" : game_name;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public String getEvent() {
        return event == null ? "" : event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public int getSwitchType() {
        return switchType;
    }

    public void setSwitchType(int switchType) {
        this.switchType = switchType;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public int getGiftId() {
        return giftId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public int getReceiveStatus() {
        return receiveStatus;
    }

    public void setReceiveStatus(int receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    public List<Object> getResult() {
        if (result == null) {
            result = new ArrayList<>();
        }
        return result;
    }

    public void setResult(List<Object> result) {
        this.result = result;
    }

    /**
     * Holds the review permission, one page of reviews and a list of OrderType entries.
     */
    public static class Data implements Serializable {
        /** Whether the user may write a review of this game */
        private boolean canComment;
        private DataPage dataPage;
        /**
         * getOrderTypeList() returns this unchanged, so unlike the other lists in this file it may
         * be null.
         */
        private List<OrderType> orderTypeList;

        public boolean getCanComment() {
            return canComment;
        }

        public void setCanComment(boolean canComment) {
            this.canComment = canComment;
        }

        public DataPage getDataPage() {
            // Creating the page on demand means getDataPage() never returns null; an absent page
            // reads as pageNo 0, totalPages 0 and no rows, and the new page is stored so later
            // calls see the same object.
            if (dataPage == null) {
                dataPage = new DataPage();
            }
            return dataPage;
        }

        public void setDataPage(DataPage dataPage) {
            this.dataPage = dataPage;
        }

        public List<OrderType> getOrderTypeList() {
            return orderTypeList;
        }

        public void setOrderTypeList(List<OrderType> orderTypeList) {
            this.orderTypeList = orderTypeList;
        }

        /**
         * One page of reviews; pageNo and totalPages have getters but no setters here, so this
         * class only reads them and they stay 0 until the object is filled another way.
         */
        public static class DataPage implements Serializable {
            private int pageNo;
            private int totalPages;

            public int getPageNo() {
                return pageNo;
            }

            public int getTotalPages() {
                return totalPages;
            }


            /**
             * One review row: author fields, the text and pictures, a reply count and reply list,
             * a frame image, and two flags set locally for display.
             */
            public static class Result implements Serializable {
                private String openid;
                private int commentId;
                /**
                 * Held as one String despite its name; getPicList() returns an empty string when
                 * it is null.
                 */
                private String picList;
                private List<Object> memberIdentityList;
                private int userid;
                private boolean praiseSelf;
                private String comment;
                private String os;
                /**
                 * replyNum is text, not a number, so it must be parsed before any arithmetic; a
                 * missing value reads as an empty string, which Integer.parseInt would reject with
                 * a NumberFormatException.
                 */
                private String replyNum;
                /**
                 * Replies reuse MessageReplayBean.Data rows; getReplyList() creates and keeps an
                 * empty list when none is set.
                 */
                private List<MessageReplayBean.Data> replyList;
                private String nickname;
                private int authType;
                /** The review's like count, as the like's answer words it. */
                private String likeShow;

                /**
                 * Only a getter is declared for likeShow, so this class reads the value and never
                 * writes it; null reads as an empty string.
                 */
                public String getLikeShow() {
                    return likeShow == null ? "" : likeShow;
                }

                public String getOpenid() {
                    return openid == null ? "" : openid;
                }

                public void setOpenid(String openid) {
                    this.openid = openid;
                }

                public int getCommentId() {
                    return commentId;
                }

                public void setCommentId(int commentId) {
                    this.commentId = commentId;
                }

                public String getPicList() {
                    return picList == null ? "" : picList;
                }

                public void setPicList(String picList) {
                    this.picList = picList;
                }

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

                public boolean getPraiseSelf() {
                    return praiseSelf;
                }

                public void setPraiseSelf(boolean praiseSelf) {
                    this.praiseSelf = praiseSelf;
                }

                public String getComment() {
                    return comment == null ? "" : comment;
                }

                public void setComment(String comment) {
                    this.comment = comment;
                }

                public String getOs() {
                    return os == null ? "" : os;
                }

                public void setOs(String os) {
                    this.os = os;
                }

                public String getReplyNum() {
                    return replyNum == null ? "" : replyNum;
                }

                public void setReplyNum(String replyNum) {
                    this.replyNum = replyNum;
                }

                public List<MessageReplayBean.Data> getReplyList() {
                    if (replyList == null) {
                        replyList = new ArrayList<>();
                    }
                    return replyList;
                }

                public void setReplyList(List<MessageReplayBean.Data> replyList) {
                    this.replyList = replyList;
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

                /**
                 * getFrameImg() returns this as stored, possibly null, unlike the other String
                 * getters of this row; showFrameImg() does the presence check.
                 */
                private String frameImg;

                public String getFrameImg() {
                    return frameImg;
                }

                public void setFrameImg(String frameImg) {
                    this.frameImg = frameImg;
                }

                /**
                 * True only for a non-null, non-empty value: null gives false and "" gives false,
                 * while a single space gives true, since isEmpty does not trim.
                 */
                public boolean showFrameImg() {
                    return frameImg != null && !frameImg.isEmpty();
                }

                /** Local flags of the detail page's comment preview: no separator under the row, and the "look more" entry after it. */
                private boolean notShowSplit;
                private boolean showLookMore;

                public boolean isNotShowSplit() {
                    return notShowSplit;
                }

                public void setNotShowSplit(boolean notShowSplit) {
                    this.notShowSplit = notShowSplit;
                }

                public boolean isShowLookMore() {
                    return showLookMore;
                }

                public void setShowLookMore(boolean showLookMore) {
                    this.showLookMore = showLookMore;
                }

            }

            /**
             * The review rows of this page; getResult() creates and stores an empty ArrayList when
             * none is set, so an empty page yields size 0 rather than null.
             */
            private ArrayList<Result> result;

            public ArrayList<Result> getResult() {
                if (result == null) {
                    result = new ArrayList<>();
                }
                return result;
            }

            public void setResult(ArrayList<Result> result) {
                this.result = result;
            }
        }
    }
}
