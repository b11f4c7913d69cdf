/*
 * Holds a game's id and name as a plain serializable bean. getGameName returns "" instead of null,
 * so a list of names can be built without null checks, and gameId reads 0 when unset.
 */
package com.dalsalor.yiyuan.bean.main;

import java.io.Serializable;

public class NewUserGiftGameBean implements Serializable {

    /** 游戏 id */
    private int gameId;
    /** 游戏名称 (listed in the not-joined dialog) */
    private String gameName;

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
}
