/*
 * A serializable pair of a game id and a nickname, set and read through plain accessors;
 * getNickName returns an empty string when the stored name is null.
 */
package com.dalsalor.yiyuan.bean.game;

import java.io.Serializable;

/**
 * The sub-account (trumpet) name the user plays a game under.
 */
public class TrumpetNameBean implements Serializable {
    private int gameId;
    private String nickName;

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
