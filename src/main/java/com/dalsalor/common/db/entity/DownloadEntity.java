/*
 * Describes one game download as a Room row in the download_task table, keyed by game id so each
 * game has at most one task. Besides the transfer state (url, path, status, offset, total,
 * progress), a row carries what the download pages show and report: names, icon, package data, and
 * tracking and event fields. A row is changed by setting fields and writing the whole object back;
 * BTApp's install receiver finds a row by packageName, sets status 3 and updates it. The class is
 * Serializable and every field is a primitive or a String, so a whole task can travel as a
 * Serializable extra.
 */
package com.dalsalor.common.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One game download, one row per game id.
 * Status codes: 0 none, 1 downloading, 2 downloaded, 3 installed, 4 paused, 5 failed, 6 waiting,
 * 7 connecting; the others (11, 12, 14, 16, 18) are set by the pages that show reservations.
 */
@Entity(tableName = "download_task")
public class DownloadEntity implements Serializable {

    @PrimaryKey
    private int gameId;
    private String url;
    private String path;
    private String key;
    private String md5;
    /**
     * One of the codes in the class comment; BTApp's install receiver moves a row to 3 once its
     * package is installed and leaves rows already at 3 untouched.
     */
    private int status;
    private long offset;
    private long total;
    /**
     * Held as its own column; nothing in this class derives it from offset and total, so writers
     * set it alongside them.
     */
    private int progress;
    private String gameName;
    private String gameNamePrefix;
    private String gameNameSuffix;
    private String icon;
    /**
     * BTApp matches an installed package name against this column, so a row whose name is null or
     * different is never marked installed.
     */
    private String packageName;
    private int packageType;
    private int platformId;
    private int isGame;
    private String gioTrack;
    private long createTime;
    private int eventId;
    private String eventName;
    private String pagerName;
    private int subType;
    /**
     * Room stores this boolean as an integer column and reads it through the is- getter, which it
     * accepts for boolean fields.
     */
    private boolean showInstalled;

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getOffset() {
        return offset;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getGameNamePrefix() {
        return gameNamePrefix;
    }

    public void setGameNamePrefix(String gameNamePrefix) {
        this.gameNamePrefix = gameNamePrefix;
    }

    public String getGameNameSuffix() {
        return gameNameSuffix;
    }

    public void setGameNameSuffix(String gameNameSuffix) {
        this.gameNameSuffix = gameNameSuffix;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public int getPackageType() {
        return packageType;
    }

    public void setPackageType(int packageType) {
        this.packageType = packageType;
    }

    public int getPlatformId() {
        return platformId;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }

    public int getIsGame() {
        return isGame;
    }

    public void setIsGame(int isGame) {
        this.isGame = isGame;
    }

    public String getGioTrack() {
        return gioTrack;
    }

    public void setGioTrack(String gioTrack) {
        this.gioTrack = gioTrack;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getPagerName() {
        return pagerName;
    }

    public void setPagerName(String pagerName) {
        this.pagerName = pagerName;
    }

    public int getSubType() {
        return subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints only identity, status, transfer position and url, leaving out the names, package,
        // tracking and event fields.
        return "DownloadEntity{gameId=" + gameId + ", status=" + status + ", offset=" + offset
                + ", total=" + total + ", url='" + url + "'}";
    }

    public boolean isShowInstalled() {
        return showInstalled;
    }

    public void setShowInstalled(boolean showInstalled) {
        this.showInstalled = showInstalled;
    }
}
