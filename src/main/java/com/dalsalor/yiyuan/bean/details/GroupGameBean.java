/*
 * Serializable holder for a game of a group: its id, name, OS label and the group title. String
 * getters return an empty string for null, so a missing name or title never shows as "null".
 * gameId stays 0 until it is set.
 */
package com.dalsalor.yiyuan.bean.details;

import java.io.Serializable;

public class GroupGameBean implements Serializable {
    private int gameId;
    private String gameName;
    private String gameOs;
    /** The name of the game group, shown as the page title */
    private String title;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getGameOs() {
        return gameOs == null ? "" : gameOs;
    }

    public void setGameOs(String gameOs) {
        this.gameOs = gameOs;
    }

}
