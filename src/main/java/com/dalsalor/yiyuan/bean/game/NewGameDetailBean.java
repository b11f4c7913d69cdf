package com.dalsalor.yiyuan.bean.game;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewGameDetailBean implements Serializable {
    private int gameId;
    private String gameName;
    private int gameOs;
    private int backgroundType;
    private String videoPicture;
    private String video;
    private List<String> tagList;
    private String openServerTimeStr;
    private int playerTotal;
    private int upType;
    private int reserveNum;

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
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

    public int getBackgroundType() {
        return backgroundType;
    }

    public void setBackgroundType(int backgroundType) {
        this.backgroundType = backgroundType;
    }

    public String getVideoPicture() {
        return videoPicture == null ? "" : videoPicture;
    }

    public void setVideoPicture(String videoPicture) {
        this.videoPicture = videoPicture;
    }

    public String getVideo() {
        return video == null ? "" : video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public List<String> getTagList() {
        if (tagList == null) {
            tagList = new ArrayList<>();
        }
        return tagList;
    }

    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }

    public String getOpenServerTimeStr() {
        return openServerTimeStr == null ? "" : openServerTimeStr;
    }

    public void setOpenServerTimeStr(String openServerTimeStr) {
        this.openServerTimeStr = openServerTimeStr;
    }

    public int getPlayerTotal() {
        return playerTotal;
    }

    public void setPlayerTotal(int playerTotal) {
        this.playerTotal = playerTotal;
    }

    public int getUpType() {
        return upType;
    }

    public void setUpType(int upType) {
        this.upType = upType;
    }

    public int getReserveNum() {
        return reserveNum;
    }

    public void setReserveNum(int reserveNum) {
        this.reserveNum = reserveNum;
    }

}
