package com.dalsalor.yiyuan.bean.game;

import java.io.Serializable;

public class H5SubscribeBean implements Serializable {
    private int gameId;
    private int status;
    private String reserve;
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

    public String getReserve() {
        return reserve == null ? "" : reserve;
    }

    public void setReserve(String reserve) {
        this.reserve = reserve;
    }

    public int getReserveStatus() {
        return reserveStatus;
    }

    public void setReserveStatus(int reserveStatus) {
        this.reserveStatus = reserveStatus;
    }

}
