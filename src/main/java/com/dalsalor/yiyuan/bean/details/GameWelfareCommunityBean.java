/*
 * Serializable API answer for one welfare activity of a game page. It extends ApiResponse and
 * holds a link, the activity's type, name and ids, a countdown text and an optional nested
 * community post. String getters give an empty string in place of null, and the int fields read 0
 * when never set. The nested post, and its id and picture list, are returned as stored, so they
 * can be null.
 */
package com.dalsalor.yiyuan.bean.details;

import com.dalsalor.yiyuan.base.ApiResponse;
import java.io.Serializable;
import java.util.List;

public class GameWelfareCommunityBean extends ApiResponse implements Serializable {
    private String filterIndexed;
    private int linkType;
    private String linkUrl;
    private int activityType;
    private String activityName;
    private int id;
    private int gameId;
    /** The community post an activity of type 4 shows */
    private CommunityComment communityComment;

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    /**
     * Returns null when the answer carried no post, so check the result before reading its title,
     * text or pictures.
     */
    public CommunityComment getCommunityComment() {
        return communityComment;
    }

    public void setCommunityComment(CommunityComment communityComment) {
        this.communityComment = communityComment;
    }

    /** A community post shown on the game page: its id, title, text and pictures. */
    public static class CommunityComment implements Serializable {
        /**
         * Only getTitle and getContent turn null into an empty string; getCommentId and getImgList
         * can return null. The class has no setters, so its private fields are filled only by code
         * that writes them directly, such as reflection-based deserialization.
         */
        private String commentId;
        private String title;
        private String content;
        private List<String> imgList;

        public String getCommentId() {
            return commentId;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public String getContent() {
            return content == null ? "" : content;
        }

        public List<String> getImgList() {
            return imgList;
        }
    }
    /**
     * The countdown is kept as raw text and nothing here parses it; a missing value reads as an
     * empty string.
     */
    private String countDown;

    public String getFilterIndexed() {
        return filterIndexed == null ? "" : filterIndexed;
    }

    public void setFilterIndexed(String filterIndexed) {
        this.filterIndexed = filterIndexed;
    }

    public int getLinkType() {
        return linkType;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public String getLinkUrl() {
        return linkUrl == null ? "" : linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public String getActivityName() {
        return activityName == null ? "" : activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCountDown() {
        return countDown == null ? "" : countDown;
    }

    public void setCountDown(String countDown) {
        this.countDown = countDown;
    }

}
