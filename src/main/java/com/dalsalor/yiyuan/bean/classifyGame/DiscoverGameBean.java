package com.dalsalor.yiyuan.bean.classifyGame;

import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import java.io.Serializable;

public class DiscoverGameBean implements Serializable {
    private RecomTopResult.LabelBean welfareTypeContent;

    public RecomTopResult.LabelBean getWelfareTypeContent() {
        return welfareTypeContent;
    }

    public void setWelfareTypeContent(RecomTopResult.LabelBean welfareTypeContent) {
        this.welfareTypeContent = welfareTypeContent;
    }

    private int gameId;
    private String gameName;
    private int gameOs;
    private String remindTime;
    private String startServiceTime;
    private String firstServiceTime;
    private String packageName;
    private String downloadUrl;
    private String gameIcon;
    private int status;
    private String gameNamePrefix;
    private String gameNameSuffix;
    private String md5code;
    private int reserve;
    private int reserveStatus;
    private int miniGame;
    private String h5url;
    private String miniGameAppid;
    private String gameScreens;
    private int h5Game;
    private String serviceTime;
    private String gameTag;
    private String playerTotal;
    private String reserveNum;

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

    public String getRemindTime() {
        return remindTime == null ? "" : remindTime;
    }

    public void setRemindTime(String remindTime) {
        this.remindTime = remindTime;
    }

    public String getStartServiceTime() {
        return startServiceTime == null ? "" : startServiceTime;
    }

    public void setStartServiceTime(String startServiceTime) {
        this.startServiceTime = startServiceTime;
    }

    public String getFirstServiceTime() {
        return firstServiceTime == null ? "" : firstServiceTime;
    }

    public void setFirstServiceTime(String firstServiceTime) {
        this.firstServiceTime = firstServiceTime;
    }

    public String getPackageName() {
        return packageName == null ? "" : packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getDownloadUrl() {
        return downloadUrl == null ? "" : downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getGameIcon() {
        return gameIcon == null ? "" : gameIcon;
    }

    public void setGameIcon(String gameIcon) {
        this.gameIcon = gameIcon;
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

    public String getMd5code() {
        return md5code == null ? "" : md5code;
    }

    public void setMd5code(String md5code) {
        this.md5code = md5code;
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

    public int getH5Game() {
        return h5Game;
    }

    public void setH5Game(int h5Game) {
        this.h5Game = h5Game;
    }

    public String getServiceTime() {
        return serviceTime == null ? "" : serviceTime;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public String getGameTag() {
        return gameTag == null ? "" : gameTag;
    }

    public void setGameTag(String gameTag) {
        this.gameTag = gameTag;
    }

    public String getPlayerTotal() {
        return playerTotal == null ? "" : playerTotal;
    }

    public void setPlayerTotal(String playerTotal) {
        this.playerTotal = playerTotal;
    }

    public String getReserveNum() {
        return reserveNum == null ? "" : reserveNum;
    }

    public void setReserveNum(String reserveNum) {
        this.reserveNum = reserveNum;
    }

    private String score;

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public boolean gameScoreVisibility() {
        return score != null && !score.isEmpty() && !"0".equals(score);
    }

    public boolean hasChoicenessTagIcon() {
        // Only the presence of the corner label counts.
        return welfareTypeContent != null;
    }

}
