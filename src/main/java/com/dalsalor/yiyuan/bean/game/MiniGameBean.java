package com.dalsalor.yiyuan.bean.game;

import java.io.Serializable;

public class MiniGameBean implements Serializable {
    private int miniGameAppId;
    private int gameId;
    private String gameName;
    private String icon;
    private boolean hasGift;

    public int getMiniGameAppId() {
        return miniGameAppId;
    }

    public void setMiniGameAppId(int miniGameAppId) {
        this.miniGameAppId = miniGameAppId;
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

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public boolean getHasGift() {
        return hasGift;
    }

    public void setHasGift(boolean hasGift) {
        this.hasGift = hasGift;
    }

}
