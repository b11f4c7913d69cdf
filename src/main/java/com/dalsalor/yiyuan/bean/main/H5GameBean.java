/*
 * Describes one game entry: its id, name and icon, a mini-game flag, and two ways to open it, an
 * H5 URL or a mini-game app id. The string getters return an empty string when unset. Nothing here
 * checks that the field matching miniGame is filled, so the route a caller picks can still turn
 * out to be empty.
 */
package com.dalsalor.yiyuan.bean.main;

import java.io.Serializable;

/** One H5 or mini game in the "my games" list. */
public class H5GameBean implements Serializable {
    private int gameId;
    private String gameName;
    private String gameIcon;
    /** 1: mini game (opened through miniGameAppid); otherwise an H5 game at h5url */
    private int miniGame;
    private String h5url;
    private String miniGameAppid;
    /** Screen direction of the H5 game */
    private int gameScreens;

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

    public String getGameIcon() {
        return gameIcon == null ? "" : gameIcon;
    }

    public void setGameIcon(String gameIcon) {
        this.gameIcon = gameIcon;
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

    /**
     * gameScreens reads 0 when unset, and this class gives no meaning to any of its values.
     */
    public int getGameScreens() {
        return gameScreens;
    }

    public void setGameScreens(int gameScreens) {
        this.gameScreens = gameScreens;
    }
}
