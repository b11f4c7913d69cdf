package com.dalsalor.yiyuan.bean.game;

import java.io.Serializable;

public class HomeReserveGame implements Serializable {
    private String tagList;
    private int reserveTotal;
    private int gameId;
    private String gameName;
    private int status;
    private String reserve;
    private int reserveStatus;
    private int miniGame;
    private String gameIcon;
    private String h5url;
    private String miniGameAppid;
    private String gameScreens;
    private boolean isH5Game;
    private String gameOs;

    public String getTagList() {
        return tagList == null ? "" : tagList;
    }

    public void setTagList(String tagList) {
        this.tagList = tagList;
    }

    public int getReserveTotal() {
        return reserveTotal;
    }

    public void setReserveTotal(int reserveTotal) {
        this.reserveTotal = reserveTotal;
    }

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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public boolean isH5Game() {
        return isH5Game;
    }

    public void setH5Game(boolean isH5Game) {
        this.isH5Game = isH5Game;
    }

    public String getGameOs() {
        return gameOs == null ? "" : gameOs;
    }

    public void setGameOs(String gameOs) {
        this.gameOs = gameOs;
    }

    private int existGroupChat;

    public int getExistGroupChat() {
        return existGroupChat;
    }

    public void setExistGroupChat(int existGroupChat) {
        this.existGroupChat = existGroupChat;
    }

    public boolean canEnterRoom() {
        return existGroupChat == 1;
    }

    private int isPreDownload;

    public int getIsPreDownload() {
        return isPreDownload;
    }

    public void setIsPreDownload(int isPreDownload) {
        this.isPreDownload = isPreDownload;
    }

    public boolean canPreDownload() {
        return isPreDownload == 1;
    }

    private int inGroupChat;

    public int getInGroupChat() {
        return inGroupChat;
    }

    public void setInGroupChat(int inGroupChat) {
        this.inGroupChat = inGroupChat;
    }

    public boolean hasEnterRoom() {
        return inGroupChat == 1;
    }

}
