package com.dalsalor.yiyuan.bean.classifyGame;

import java.io.Serializable;

public class GetImGameDetailBean implements Serializable {
    private String activityName;
    private int gameId;
    private int activityId;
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

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public String getGameName() {
        return gameName == null ? "" : gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public int getGameOs() {
        return gameOs;
    }

    public void setGameOs(int gameOs) {
        this.gameOs = gameOs;
    }

}
