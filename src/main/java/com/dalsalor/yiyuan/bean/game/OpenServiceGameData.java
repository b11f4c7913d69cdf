/*
 * A serializable holder of a game's id and name plus two more int ids, cardId and id. All four are
 * set and read through plain accessors, and only the name getter alters its value, returning an
 * empty string for null.
 */
package com.dalsalor.yiyuan.bean.game;

import java.io.Serializable;

public class OpenServiceGameData implements Serializable {
    private int gameId;
    private String gameName;
    private int cardId;
    private int id;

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

    public int getCardId() {
        return cardId;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

}
