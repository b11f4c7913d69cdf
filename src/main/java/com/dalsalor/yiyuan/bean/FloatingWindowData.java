package com.dalsalor.yiyuan.bean;

import java.io.Serializable;

public class FloatingWindowData implements Serializable {
    private int gameId;
    private int status;
    private int reserve;
    private int reserveStatus;
    private String gameName;
    private String gameIcon;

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

    public boolean hasReserveStatus() {
        // Status 2 is a game not yet online; reserveStatus 1 opens reservations.
        return status == 2 && reserveStatus == 1;
    }

}
