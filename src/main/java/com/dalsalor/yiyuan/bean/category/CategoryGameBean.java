package com.dalsalor.yiyuan.bean.category;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CategoryGameBean implements Serializable {
    private String recommendReason;
    private String gameName;
    private int gameId;
    private String tagList;
    private int gameOs;
    private String downloadUrl;
    private int status;
    private String gameNamePrefix;
    private String gameNameSuffix;
    private String reserve;
    private int reserveStatus;
    private int miniGame;
    private String iconUrl;
    private String h5url;
    private String miniGameAppid;
    private String gameScreens;
    private List<String> gameTagList;
    private int playersNum;
    private String welfareTypeContent;
    private boolean isFirst;
    private String scoreDesc;
    private int score;

    public String getRecommendReason() {
        return recommendReason == null ? "" : recommendReason;
    }

    public void setRecommendReason(String recommendReason) {
        this.recommendReason = recommendReason;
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

    public String getTagList() {
        return tagList == null ? "" : tagList;
    }

    public void setTagList(String tagList) {
        this.tagList = tagList;
    }

    public int getGameOs() {
        return gameOs;
    }

    public void setGameOs(int gameOs) {
        this.gameOs = gameOs;
    }

    public String getDownloadUrl() {
        return downloadUrl == null ? "" : downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public String getReserve() {
        return reserve == null ? "" : reserve;
    }

    public void setReserve(String reserve) {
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

    public String getIconUrl() {
        return iconUrl == null ? "" : iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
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

    public List<String> getGameTagList() {
        if (gameTagList == null) {
            gameTagList = new ArrayList<>();
        }
        return gameTagList;
    }

    public void setGameTagList(List<String> gameTagList) {
        this.gameTagList = gameTagList;
    }

    public int getPlayersNum() {
        return playersNum;
    }

    public void setPlayersNum(int playersNum) {
        this.playersNum = playersNum;
    }

    public String getWelfareTypeContent() {
        return welfareTypeContent == null ? "" : welfareTypeContent;
    }

    public void setWelfareTypeContent(String welfareTypeContent) {
        this.welfareTypeContent = welfareTypeContent;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean isFirst) {
        this.isFirst = isFirst;
    }

    public String getScoreDesc() {
        return scoreDesc == null ? "" : scoreDesc;
    }

    public void setScoreDesc(String scoreDesc) {
        this.scoreDesc = scoreDesc;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    // METHOD canShowScore
    // METHOD showPlayersNum
    // METHOD showPlayersNumByMixServer
    // METHOD showPlayersNumDivByMixServer
}
