/*
 * Describes a mini game: the mini game app id, the game id, name and icon, and a hasGift flag.
 * Text getters map null to an empty string, so a game with no app id yields "" and callers must
 * test for emptiness.
 */
package com.dalsalor.yiyuan.bean.game;

import java.io.Serializable;

public class MiniGameBean implements Serializable {
    private String miniGameAppId;
    private int gameId;
    private String gameName;
    private String icon;
    /** 1 when the game has a gift */
    private int hasGift;

    public String getMiniGameAppId() {
        return miniGameAppId == null ? "" : miniGameAppId;
    }

    public void setMiniGameAppId(String miniGameAppId) {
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

    /**
     * Any value other than 1, the default 0 included, means no gift.
     */
    public int getHasGift() {
        return hasGift;
    }

    public void setHasGift(int hasGift) {
        this.hasGift = hasGift;
    }

}
