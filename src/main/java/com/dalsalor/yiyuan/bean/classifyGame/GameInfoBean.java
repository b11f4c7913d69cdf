/*
 * A recommended game's id, name and OS, passed through ClassifyGameClickListener.discuss and
 * ClassifyEvent.discussData. The name and OS getters return "" for null, and the OS is kept as a
 * String here.
 */
package com.dalsalor.yiyuan.bean.classifyGame;

import java.io.Serializable;

public class GameInfoBean implements Serializable {
    private int gameId;
    private String gameName;
    private String gameOs;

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

    public String getGameOs() {
        return gameOs == null ? "" : gameOs;
    }

    public void setGameOs(String gameOs) {
        this.gameOs = gameOs;
    }

}
