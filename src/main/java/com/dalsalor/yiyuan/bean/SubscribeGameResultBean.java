/*
 * Carries a game id, a reservation id and a position as one immutable value: the constructor sets
 * all three, and only getters follow.
 */
package com.dalsalor.yiyuan.bean;

import java.io.Serializable;

public class SubscribeGameResultBean implements Serializable {
    private int gameId;
    private int reserveId;
    private int position;

    public SubscribeGameResultBean(int gameId, int reserveId, int position) {
        this.gameId = gameId;
        this.reserveId = reserveId;
        this.position = position;
    }

    public int getGameId() {
        return gameId;
    }

    public int getReserveId() {
        return reserveId;
    }

    public int getPosition() {
        return position;
    }
}
