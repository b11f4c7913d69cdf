/*
 * Bundles what a default download needs: game id and name, a package name, a download URL and an
 * isWx flag. Text getters return an empty string for null, so a missing URL or package reads as
 * empty and callers must test for emptiness rather than null.
 */
package com.dalsalor.yiyuan.bean.download;

import java.io.Serializable;

public class DownloadDefaultBean implements Serializable {
    private int gameId;
    private String gameName;
    private boolean isWx;
    private String packageName;
    private String downloadUrl;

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

    public boolean isWx() {
        return isWx;
    }

    /**
     * Named setWx and isWx for the isWx field, the bean naming for a boolean.
     */
    public void setWx(boolean isWx) {
        this.isWx = isWx;
    }

    public String getPackageName() {
        return packageName == null ? "" : packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getDownloadUrl() {
        return downloadUrl == null ? "" : downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

}
