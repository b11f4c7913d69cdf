/*
 * Holds the game attached to an advert: its id, name and name prefix, icon, mini-game flag and app
 * id, H5 url and screen setting. Each string getter returns an empty string in place of null; the
 * two ints are returned as stored.
 */
package com.dalsalor.yiyuan.bean.advert;

import java.io.Serializable;

public class AdvertGameDetail implements Serializable {
    private int gameId;
    private String gameName;
    private String gameIcon;
    /**
     * miniGame is an int flag rather than a boolean; its values are not checked here.
     */
    private int miniGame;
    private String miniGameAppid;
    private String h5url;
    /**
     * gameScreens is a String here, while CategoryGameBean keeps a field of the same name as an
     * int.
     */
    private String gameScreens;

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

    public String getMiniGameAppid() {
        return miniGameAppid == null ? "" : miniGameAppid;
    }

    public void setMiniGameAppid(String miniGameAppid) {
        this.miniGameAppid = miniGameAppid;
    }

    public String getH5url() {
        return h5url == null ? "" : h5url;
    }

    public void setH5url(String h5url) {
        this.h5url = h5url;
    }

    public String getGameScreens() {
        return gameScreens == null ? "" : gameScreens;
    }

    public void setGameScreens(String gameScreens) {
        this.gameScreens = gameScreens;
    }

    /**
     * Declared below the methods, but handled like the other strings.
     */
    private String gameNamePrefix;

    public String getGameNamePrefix() {
        return gameNamePrefix == null ? "" : gameNamePrefix;
    }

    public void setGameNamePrefix(String gameNamePrefix) {
        this.gameNamePrefix = gameNamePrefix;
    }
}
