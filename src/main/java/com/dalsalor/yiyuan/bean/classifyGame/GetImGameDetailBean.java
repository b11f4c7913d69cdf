/*
 * A game, and one of its activities, as the IM game detail shows them: names, ids, reserve state,
 * OS and download data. The string getters return "" for null, except getActivityId, which returns
 * the raw value and may return null.
 */
package com.dalsalor.yiyuan.bean.classifyGame;

import java.io.Serializable;

public class GetImGameDetailBean implements Serializable {
    private String activityName;
    private int gameId;
    private String activityId;
    /** 0 not reserved, 1 reserved. */
    private Integer reserve;
    private String gameName;
    private int gameOs;

    public String getActivityName() {
        return activityName == null ? "" : activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    /**
     * Returns null when the value was never set; unboxing that straight into an int throws a
     * NullPointerException, so check for null first.
     */
    public Integer getReserve() {
        return reserve;
    }

    public void setReserve(Integer reserve) {
        this.reserve = reserve;
    }

    public String getGameName() {
        return gameName == null ? "" : gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    /**
     * Kept as an int here, whereas GameInfoBean keeps gameOs as a String.
     */
    public int getGameOs() {
        return gameOs;
    }

    public void setGameOs(int gameOs) {
        this.gameOs = gameOs;
    }

    /**
     * These four fields have getters only; no method in this class sets them.
     */
    private String downloadUrl;
    private String gameIcon;
    private String md5code;
    private String packageName;

    public String getDownloadUrl() {
        return downloadUrl == null ? "" : downloadUrl;
    }

    public String getGameIcon() {
        return gameIcon == null ? "" : gameIcon;
    }

    public String getMd5code() {
        return md5code == null ? "" : md5code;
    }

    public String getPackageName() {
        return packageName == null ? "" : packageName;
    }
}
