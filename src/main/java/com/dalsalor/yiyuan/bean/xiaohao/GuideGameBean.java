/*
 * Serializable game entry with jump URL, max welfare text, name prefix and suffix, icon, id and
 * name. Every String getter turns a null field into an empty string, so callers never get null
 * from them. Setters store what they receive, null included.
 */
package com.dalsalor.yiyuan.bean.xiaohao;

import java.io.Serializable;

public class GuideGameBean implements Serializable {
    private String jumpUrl;
    private String maxWelfare;
    private String gamePrefix;
    private String gameSuffix;
    private String gameIcon;
    private int gameId;
    private String gameName;

    public String getJumpUrl() {
        return jumpUrl == null ? "" : jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public String getMaxWelfare() {
        return maxWelfare == null ? "" : maxWelfare;
    }

    public void setMaxWelfare(String maxWelfare) {
        this.maxWelfare = maxWelfare;
    }

    public String getGamePrefix() {
        return gamePrefix == null ? "" : gamePrefix;
    }

    public void setGamePrefix(String gamePrefix) {
        this.gamePrefix = gamePrefix;
    }

    public String getGameSuffix() {
        return gameSuffix == null ? "" : gameSuffix;
    }

    public void setGameSuffix(String gameSuffix) {
        this.gameSuffix = gameSuffix;
    }

    public String getGameIcon() {
        return gameIcon == null ? "" : gameIcon;
    }

    public void setGameIcon(String gameIcon) {
        this.gameIcon = gameIcon;
    }

    /**
     * gameId is a primitive, so an unset id reads as 0, which a caller cannot tell from a real id
     * of 0.
     */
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
