// Stand-in for the maker's game SDK (com.game.sdk): a guide tip already shown for a game (JSON keys gameId, type).
package com.game.sdk.bean;

public class TipRecordBean {
    private int gameId;
    private int type;

    public TipRecordBean(int gameId, int type) {
        this.gameId = gameId;
        this.type = type;
    }

    public int getGameId() {
        return gameId;
    }

    public int getType() {
        return type;
    }
}
