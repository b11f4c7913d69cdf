/*
 * Holds the subscribe state of one H5 game: its id plus status, reserve and reserveStatus as ints.
 * The four-argument constructor sets all of them; the no-argument one leaves each at 0.
 */
package com.dalsalor.yiyuan.bean.game;

import java.io.Serializable;

public class H5SubscribeBean implements Serializable {
    private int gameId;
    private int status;
    private int reserve;
    private int reserveStatus;

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getReserve() {
        return reserve;
    }

    public void setReserve(int reserve) {
        this.reserve = reserve;
    }

    public int getReserveStatus() {
        return reserveStatus;
    }

    public void setReserveStatus(int reserveStatus) {
        this.reserveStatus = reserveStatus;
    }

    public H5SubscribeBean() {
    }

    /**
     * Arguments follow field order and are all ints, so swapped values compile without complaint.
     */
    public H5SubscribeBean(int gameId, int status, int reserve, int reserveStatus) {
        this.gameId = gameId;
        this.status = status;
        this.reserve = reserve;
        this.reserveStatus = reserveStatus;
    }

}
