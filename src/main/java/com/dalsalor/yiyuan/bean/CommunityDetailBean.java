/*
 * Serializable, cloneable detail of a community post: author, text and pictures, linked game,
 * vote, like, follow and collect state, and comment activity. String getters return "" for null.
 * List getters create an empty list, store it and return it. Wrapper fields such as gameId,
 * focusStatus, collectStatus and communityCoinTotal come back as null when unset. The status
 * helpers at the end derive the game's download and shelf state from status and reserveStatus.
 * Nested beans hold the author, comment activity, reply and a pair of id strings, and they have
 * getters only.
 */
package com.dalsalor.yiyuan.bean;

import com.dalsalor.yiyuan.bean.chart.share.VoteInfoBean;
import com.dalsalor.yiyuan.bean.community.UserMedal;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializing or cloning the bean carries along the nested beans and lists held in its fields.
 */
public class CommunityDetailBean implements Serializable, Cloneable {
    /**
     * Returned as stored, with no fallback, so it may be null.
     */
    private AuthorBean author;
    private String title;
    /**
     * Stays 0 when unset, unlike ReplyBeanBean's articleId, which is a String.
     */
    private int articleId;
    /**
     * Elements are untyped Objects, so readers must check each element's type themselves.
     */
    private List<Object> memberIdentityList;
    private List<UserMedal> userMedalDetailList;
    /**
     * A separate field from focusStatus; getFocusText and getIsFocusStatus do not read it.
     */
    private int newFocusStatus;
    private boolean isOneself;
    private CommentActivityBean commentActivity;
    private String communityId;
    private int communityType;
    private int activityStatus;
    private String reserveTitle;
    /**
     * Read by the game status helpers below: 2 and 3 both block downloading.
     */
    private int status;
    private int reserve;
    /**
     * When this is 1, hasStayGrounding returns false even while status is 2.
     */
    private int reserveStatus;
    private int miniGame;
    /**
     * A wrapper, so an absent game gives null rather than 0; unboxing that null throws
     * NullPointerException.
     */
    private Integer gameId;
    private String gameName;
    private String gameIcon;
    private String h5url;
    private String miniGameAppid;
    private String gameScreens;
    private String content;
    private boolean isShowGame;
    private int goodFlag;
    private boolean isPopularize;
    private List<String> picListList;
    private String viewNumStr;
    private String createTime;
    private String moduleName;
    private boolean isVoteBoolean;
    /**
     * Returned as stored, so it may be null.
     */
    private VoteInfoBean communityVote;
    /** 帖子收到的打赏源币总数 */
    private Double communityCoinTotal;
    private List<String> tagList;
    private int playerTotal;
    private String gameOs;
    /**
     * A String, and getRewardUserCount turns null into "".
     */
    private String rewardUserCount;
    private List<String> limitHeadImgList;
    private String downloadUrl;
    private String gameNamePrefix;
    private String gameNameSuffix;
    private String packageName;
    private String md5code;
    private int circleId;
    private String officialCommunity;
    private int lockStatus;
    private boolean isVisibleStatus;
    /**
     * Returned as stored, so it may be null.
     */
    private FloatingWindowData floatingWindow;
    private int moduleId;
    /** The reader's like state of the post (1 = liked), with the like count as number and text. */
    private int type;
    /**
     * Unlike most String fields, likeShow and likeShowStr return null as it stands.
     */
    private String likeShow;
    private String likeShowStr;
    /** 1 when the reader follows the author. */
    private Integer focusStatus;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getLikeShow() {
        return likeShow;
    }

    public void setLikeShow(String likeShow) {
        this.likeShow = likeShow;
    }

    public String getLikeShowStr() {
        return likeShowStr;
    }

    public void setLikeShowStr(String likeShowStr) {
        this.likeShowStr = likeShowStr;
    }

    /**
     * Returns the wrapper as it is, so it may be null.
     */
    public Integer getFocusStatus() {
        return focusStatus;
    }

    public void setFocusStatus(Integer focusStatus) {
        this.focusStatus = focusStatus;
    }

    /** The follow state as the detail page reads it: the same value as focusStatus (1 = following). */
    public Integer getIsFocusStatus() {
        return focusStatus;
    }

    /** The follow button's label: "已关注" while following, else "关注". */
    public String getFocusText() {
        // The null check runs first, so an absent status never unboxes; for example, null or 0
        // both give the not-following label.
        return focusStatus != null && focusStatus == 1 ? "已关注" : "关注";
    }

    /** isOneself as a number: 1 when the author is the current user, else 0. */
    public Integer getOneself() {
        return isOneself ? 1 : 0;
    }

    /** 1 = the current user has collected this post. */
    private Integer collectStatus;

    public Integer getCollectStatus() {
        return collectStatus;
    }

    public void setCollectStatus(Integer collectStatus) {
        this.collectStatus = collectStatus;
    }

    /** A shallow copy: the new bean shares the nested beans and lists. */
    @Override
    public CommunityDetailBean clone() {
        // Object.clone copies each field value into the new bean.
        try {
            return (CommunityDetailBean) super.clone();
        } catch (CloneNotSupportedException e) {
            // This cannot be reached, because the class implements Cloneable.
            throw new AssertionError(e);
        }
    }

    /** 1 = daily post, 0 = strategy post. */
    private int publishType;

    public int getPublishType() {
        return publishType;
    }

    public void setPublishType(int publishType) {
        this.publishType = publishType;
    }
    /**
     * Returned as stored, so it may be null.
     */
    private ReplyBeanBean replyBean;

    public AuthorBean getAuthor() {
        return author;
    }

    public void setAuthor(AuthorBean author) {
        this.author = author;
    }

    /**
     * null becomes "", so callers can use the title without a null check.
     */
    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getArticleId() {
        return articleId;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    /**
     * The created list is stored, so items a caller adds persist; passing null to the setter makes
     * the next get create a fresh empty list.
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
     * Same lazy creation as getMemberIdentityList: the list is created once and then kept.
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

    public int getNewFocusStatus() {
        return newFocusStatus;
    }

    public void setNewFocusStatus(int newFocusStatus) {
        this.newFocusStatus = newFocusStatus;
    }

    public boolean isOneself() {
        return isOneself;
    }

    public void setOneself(boolean isOneself) {
        this.isOneself = isOneself;
    }

    public CommentActivityBean getCommentActivity() {
        return commentActivity;
    }

    public void setCommentActivity(CommentActivityBean commentActivity) {
        this.commentActivity = commentActivity;
    }

    /**
     * A String id, and null becomes "".
     */
    public String getCommunityId() {
        return communityId == null ? "" : communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public int getCommunityType() {
        return communityType;
    }

    public void setCommunityType(int communityType) {
        this.communityType = communityType;
    }

    public int getActivityStatus() {
        return activityStatus;
    }

    public void setActivityStatus(int activityStatus) {
        this.activityStatus = activityStatus;
    }

    public String getReserveTitle() {
        return reserveTitle == null ? "" : reserveTitle;
    }

    public void setReserveTitle(String reserveTitle) {
        this.reserveTitle = reserveTitle;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getReserve() {
        return reserve;
    }

    public void setReserve(int reserve) {
        this.reserve = reserve;
    }

    public int getReserveStatus() {
        return reserveStatus;
    }

    public void setReserveStatus(int reserveStatus) {
        this.reserveStatus = reserveStatus;
    }

    public int getMiniGame() {
        return miniGame;
    }

    public void setMiniGame(int miniGame) {
        this.miniGame = miniGame;
    }

    public Integer getGameId() {
        return gameId;
    }

    public void setGameId(Integer gameId) {
        this.gameId = gameId;
    }

    public String getGameName() {
        return gameName == null ? "" : gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getGameIcon() {
        return gameIcon == null ? "" : gameIcon;
    }

    public void setGameIcon(String gameIcon) {
        this.gameIcon = gameIcon;
    }

    public String getH5url() {
        return h5url == null ? "" : h5url;
    }

    public void setH5url(String h5url) {
        this.h5url = h5url;
    }

    public String getMiniGameAppid() {
        return miniGameAppid == null ? "" : miniGameAppid;
    }

    public void setMiniGameAppid(String miniGameAppid) {
        this.miniGameAppid = miniGameAppid;
    }

    public String getGameScreens() {
        return gameScreens == null ? "" : gameScreens;
    }

    public void setGameScreens(String gameScreens) {
        this.gameScreens = gameScreens;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isShowGame() {
        return isShowGame;
    }

    public void setShowGame(boolean isShowGame) {
        this.isShowGame = isShowGame;
    }

    public int getGoodFlag() {
        return goodFlag;
    }

    public void setGoodFlag(int goodFlag) {
        this.goodFlag = goodFlag;
    }

    public boolean isPopularize() {
        return isPopularize;
    }

    public void setPopularize(boolean isPopularize) {
        this.isPopularize = isPopularize;
    }

    /**
     * The lazily created empty list is stored, so an unset bean reports no pictures rather than
     * null.
     */
    public List<String> getPicListList() {
        if (picListList == null) {
            picListList = new ArrayList<>();
        }
        return picListList;
    }

    public void setPicListList(List<String> picListList) {
        this.picListList = picListList;
    }

    public String getViewNumStr() {
        return viewNumStr == null ? "" : viewNumStr;
    }

    public void setViewNumStr(String viewNumStr) {
        this.viewNumStr = viewNumStr;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getModuleName() {
        return moduleName == null ? "" : moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public boolean isVoteBoolean() {
        return isVoteBoolean;
    }

    public void setVoteBoolean(boolean isVoteBoolean) {
        this.isVoteBoolean = isVoteBoolean;
    }

    public VoteInfoBean getCommunityVote() {
        return communityVote;
    }

    public void setCommunityVote(VoteInfoBean communityVote) {
        this.communityVote = communityVote;
    }

    /**
     * May be null when no total was set.
     */
    public Double getCommunityCoinTotal() {
        return communityCoinTotal;
    }

    public void setCommunityCoinTotal(Double communityCoinTotal) {
        this.communityCoinTotal = communityCoinTotal;
    }

    /**
     * Same lazy creation as the other list getters: an unset tag list becomes a stored empty list.
     */
    public List<String> getTagList() {
        if (tagList == null) {
            tagList = new ArrayList<>();
        }
        return tagList;
    }

    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }

    public int getPlayerTotal() {
        return playerTotal;
    }

    public void setPlayerTotal(int playerTotal) {
        this.playerTotal = playerTotal;
    }

    public String getGameOs() {
        return gameOs == null ? "" : gameOs;
    }

    public void setGameOs(String gameOs) {
        this.gameOs = gameOs;
    }

    public String getRewardUserCount() {
        return rewardUserCount == null ? "" : rewardUserCount;
    }

    public void setRewardUserCount(String rewardUserCount) {
        this.rewardUserCount = rewardUserCount;
    }

    /**
     * Same lazy creation: the head image list is created empty once and then kept.
     */
    public List<String> getLimitHeadImgList() {
        if (limitHeadImgList == null) {
            limitHeadImgList = new ArrayList<>();
        }
        return limitHeadImgList;
    }

    public void setLimitHeadImgList(List<String> limitHeadImgList) {
        this.limitHeadImgList = limitHeadImgList;
    }

    public String getDownloadUrl() {
        return downloadUrl == null ? "" : downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getGameNamePrefix() {
        return gameNamePrefix == null ? "" : gameNamePrefix;
    }

    public void setGameNamePrefix(String gameNamePrefix) {
        this.gameNamePrefix = gameNamePrefix;
    }

    public String getGameNameSuffix() {
        return gameNameSuffix == null ? "" : gameNameSuffix;
    }

    public void setGameNameSuffix(String gameNameSuffix) {
        this.gameNameSuffix = gameNameSuffix;
    }

    public String getPackageName() {
        return packageName == null ? "" : packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getMd5code() {
        return md5code == null ? "" : md5code;
    }

    public void setMd5code(String md5code) {
        this.md5code = md5code;
    }

    public int getCircleId() {
        return circleId;
    }

    public void setCircleId(int circleId) {
        this.circleId = circleId;
    }

    public String getOfficialCommunity() {
        return officialCommunity == null ? "" : officialCommunity;
    }

    public void setOfficialCommunity(String officialCommunity) {
        this.officialCommunity = officialCommunity;
    }

    public int getLockStatus() {
        return lockStatus;
    }

    public void setLockStatus(int lockStatus) {
        this.lockStatus = lockStatus;
    }

    public boolean isVisibleStatus() {
        return isVisibleStatus;
    }

    public void setVisibleStatus(boolean isVisibleStatus) {
        this.isVisibleStatus = isVisibleStatus;
    }

    public FloatingWindowData getFloatingWindow() {
        return floatingWindow;
    }

    public void setFloatingWindow(FloatingWindowData floatingWindow) {
        this.floatingWindow = floatingWindow;
    }

    public int getModuleId() {
        return moduleId;
    }

    public void setModuleId(int moduleId) {
        this.moduleId = moduleId;
    }

    public ReplyBeanBean getReplyBean() {
        return replyBean;
    }

    public void setReplyBean(ReplyBeanBean replyBean) {
        this.replyBean = replyBean;
    }

    /**
     * True for status 2 or 3, whatever reserveStatus holds; for example, status 2 with
     * reserveStatus 1 still gives true.
     */
    public boolean hasGameCantDownStatus() {
        return hasSoldOut() || status == 2;
    }

    /**
     * Only status 3 counts here; status 2 does not.
     */
    public boolean hasSoldOut() {
        // Status 3 is a game taken off the shelf.
        return status == 3;
    }

    /**
     * For example, status 2 with reserveStatus 0 gives true, while status 2 with reserveStatus 1
     * gives false.
     */
    public boolean hasStayGrounding() {
        // Not online yet and not open for reservation.
        return status == 2 && reserveStatus != 1;
    }

    /**
     * Has getters only, and each one turns a null field into "".
     */
    public static class AuthorBean implements Serializable {
        private String openid;
        private String userIcon;
        private String frameImg;
        private String nickName;
        private String userId;

        public String getOpenid() {
            return openid == null ? "" : openid;
        }

        public String getUserIcon() {
            return userIcon == null ? "" : userIcon;
        }

        public String getFrameImg() {
            return frameImg == null ? "" : frameImg;
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public String getUserId() {
            return userId == null ? "" : userId;
        }
    }
    /**
     * Has getters only: the String getters return "" for null, but getStatus returns the wrapper
     * as it is.
     */
    public static class CommentActivityBean implements Serializable {
        private String activityId;
        private String endTimeStr;
        private String activityName;
        /** One of CommentActivityStatus' values. */
        private Integer status;
        private String jumpUrl;

        public String getActivityId() {
            return activityId == null ? "" : activityId;
        }

        public String getEndTimeStr() {
            return endTimeStr == null ? "" : endTimeStr;
        }

        public String getActivityName() {
            return activityName == null ? "" : activityName;
        }

        /**
         * May return null, so comparing it with a number needs a null check first.
         */
        public Integer getStatus() {
            return status;
        }

        public String getJumpUrl() {
            return jumpUrl == null ? "" : jumpUrl;
        }
    }
    /**
     * Fields named let and toString; getToString reads that field and is not Object.toString.
     */
    public static class GameIdBean implements Serializable {
        private String let;
        private String toString;

        public String getLet() {
            return let == null ? "" : let;
        }

        public String getToString() {
            return toString == null ? "" : toString;
        }
    }
    /**
     * Holds articleId as a String with a "" fallback, while the outer bean keeps an int.
     */
    public static class ReplyBeanBean implements Serializable {
        private String articleId;

        public String getArticleId() {
            return articleId == null ? "" : articleId;
        }
    }
}
