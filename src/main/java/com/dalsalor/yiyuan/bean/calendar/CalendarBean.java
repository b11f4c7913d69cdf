/*
 * Describes one calendar event for a game: its id, start and end time, title, description and game
 * name. String getters give empty strings for null, and the long times are returned as stored.
 */
package com.dalsalor.yiyuan.bean.calendar;

import java.io.Serializable;

public class CalendarBean implements Serializable {
    private String gameName;

    public String getGameName() {
        return gameName == null ? "" : gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    private int gameId;
    private long startTime;
    private long endTime;
    private String title;
    private String desc;

    /**
     * The empty constructor leaves the strings null and the numbers 0, which the getters turn into
     * empty strings and zeros.
     */
    public CalendarBean() {
    }

    /**
     * gameName is the last argument even though its field is declared first, so callers must pass
     * the six values in this order.
     */
    public CalendarBean(int gameId, long startTime, long endTime, String title, String desc, String gameName) {
        this.gameId = gameId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.title = title;
        this.desc = desc;
        this.gameName = gameName;
    }

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc == null ? "" : desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
