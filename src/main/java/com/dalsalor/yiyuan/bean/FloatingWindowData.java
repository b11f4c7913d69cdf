/*
 * Holds one game's details for a floating window: its id, online status, reservation flags, name,
 * icon, package name, download link, md5 code and two kinds of tag list. Every field is set and
 * read through plain setters and getters. Only getGameName and getGameIcon replace a missing value
 * with the empty string; every other object getter can return null. hasReserveStatus combines
 * status and reserveStatus into the one flag that decides whether reservations are open.
 */
package com.dalsalor.yiyuan.bean;

import java.io.Serializable;

public class FloatingWindowData implements Serializable {
    private int gameId;
    private int status;
    private int reserve;
    private int reserveStatus;
    private String gameName;
    private String gameIcon;
    private String packageName;
    private String downloadUrl;
    /**
     * Kept as given; nothing in this class checks it against a downloaded file.
     */
    private String md5code;
    /** Plain tags (joined as one "a·b" tag) and the game's own tags. */
    private java.util.List<String> tagList;
    private java.util.List<com.dalsalor.yiyuan.bean.main.GameTagListBean> gameTagList;

    /**
     * Returns the raw field, so the result is null when it was never set, unlike getGameName and
     * getGameIcon.
     */
    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getMd5code() {
        return md5code;
    }

    public void setMd5code(String md5code) {
        this.md5code = md5code;
    }

    /**
     * Returns the stored list itself, or null, so a caller that edits the result edits this
     * object's tags.
     */
    public java.util.List<String> getTagList() {
        return tagList;
    }

    public void setTagList(java.util.List<String> tagList) {
        this.tagList = tagList;
    }

    public java.util.List<com.dalsalor.yiyuan.bean.main.GameTagListBean> getGameTagList() {
        return gameTagList;
    }

    public void setGameTagList(java.util.List<com.dalsalor.yiyuan.bean.main.GameTagListBean> gameTagList) {
        this.gameTagList = gameTagList;
    }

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

    /**
     * Falls back to the empty string so callers need no null check; the field itself stays null.
     */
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

    /**
     * Both conditions must hold: status 2 with reserveStatus 0, or status 1 with reserveStatus 1,
     * gives false, and the reserve field plays no part.
     */
    public boolean hasReserveStatus() {
        // Status 2 is a game not yet online; reserveStatus 1 opens reservations.
        return status == 2 && reserveStatus == 1;
    }

}
