package com.dalsalor.yiyuan.bean.game;

import java.io.Serializable;

public class PlayingH5GameBean implements Serializable {
    private int gameId;
    private int miniGameAppId;
    private String h5Url;
    private String screenOrientation;
    private String gameName;
    private String gameIcon;
    private boolean isMiniGame;

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public int getMiniGameAppId() {
        return miniGameAppId;
    }

    public void setMiniGameAppId(int miniGameAppId) {
        this.miniGameAppId = miniGameAppId;
    }

    public String getH5Url() {
        return h5Url == null ? "" : h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public String getScreenOrientation() {
        return screenOrientation == null ? "" : screenOrientation;
    }

    public void setScreenOrientation(String screenOrientation) {
        this.screenOrientation = screenOrientation;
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

    public boolean isMiniGame() {
        return isMiniGame;
    }

    public void setMiniGame(boolean isMiniGame) {
        this.isMiniGame = isMiniGame;
    }

}
