/*
 * Holds the state of a message entry: a jump target (URL, type, ids and a report extra), a
 * red-point flag, an unread count and tip text. The count has two derived views: showMsgCount
 * decides whether a number is shown, and getShowCountStr formats it for the badge.
 */
package com.dalsalor.yiyuan.bean.main;

import java.io.Serializable;

public class MessageRedPointBean implements Serializable {
    private String jumpUrl;
    private int jumpType;
    /**
     * reportExt is kept as text and reads as an empty string when unset.
     */
    private String reportExt;
    private int commentId;
    private int gameId;
    private int circleId;

    public String getJumpUrl() {
        return jumpUrl == null ? "" : jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public String getReportExt() {
        return reportExt == null ? "" : reportExt;
    }

    public void setReportExt(String reportExt) {
        this.reportExt = reportExt;
    }

    public int getCommentId() {
        return commentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public int getCircleId() {
        return circleId;
    }

    public void setCircleId(int circleId) {
        this.circleId = circleId;
    }


    /** Whether the message entry shows its red point. */
    private boolean showRedPoint;

    /** Unread messages; a count is shown when above 0. */
    private int msgCount;

    /** Text shown beside the message entry, may be empty. */
    private String messageTips;

    public int getMsgCount() {
        return msgCount;
    }

    public void setMsgCount(int msgCount) {
        this.msgCount = msgCount;
    }

    /**
     * True for any count of 1 or more. A count of 0 and a negative count both hide the number.
     */
    public boolean showMsgCount() {
        return msgCount > 0;
    }

    /** The count as the badge shows it: above 99 it reads "99+". */
    public String getShowCountStr() {
        // Counts up to 99 print as they are, and anything above prints as "99+". For example, 99
        // gives "99" and 100 gives "99+". A negative count prints with its minus sign, so pair
        // this method with showMsgCount.
        return msgCount > 99 ? "99+" : String.valueOf(msgCount);
    }

    public String getMessageTips() {
        return messageTips == null ? "" : messageTips;
    }

    public void setMessageTips(String messageTips) {
        this.messageTips = messageTips;
    }

    public boolean isShowRedPoint() {
        return showRedPoint;
    }

    public void setShowRedPoint(boolean showRedPoint) {
        this.showRedPoint = showRedPoint;
    }
}
