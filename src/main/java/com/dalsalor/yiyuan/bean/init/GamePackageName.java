/*
 * Pairs an app package name with a game id and an installed flag as a Serializable bean.
 * getPackageName returns an empty string when no name is set, so callers can compare it without
 * checking for null.
 */
package com.dalsalor.yiyuan.bean.init;

import java.io.Serializable;

public class GamePackageName implements Serializable {
    private String packageName;
    private boolean installed;
    private int gameId;

    public String getPackageName() {
        return packageName == null ? "" : packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public boolean isInstalled() {
        return installed;
    }

    public void setInstalled(boolean installed) {
        this.installed = installed;
    }

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

}
