/*
 * Serializable entry for one server opening of a game: its day, time type, id and reserve status,
 * plus a server name and opening time. String getters return an empty string for null, and the int
 * fields read 0 when unset. serverName and openTime have getters only, so they are filled without
 * setters, by code that writes private fields directly.
 */
package com.dalsalor.yiyuan.bean.details;

import java.io.Serializable;

public class OpenData implements Serializable {
    private int timeType;
    private String day;
    private int id;
    private int reserveStatus;
    /** The server that opens, e.g. 双线1服, and its opening time, e.g. 10:00. */
    private String serverName;
    private String openTime;

    public String getServerName() {
        return serverName == null ? "" : serverName;
    }

    public String getOpenTime() {
        return openTime == null ? "" : openTime;
    }

    public int getTimeType() {
        return timeType;
    }

    public void setTimeType(int timeType) {
        this.timeType = timeType;
    }

    public String getDay() {
        return day == null ? "" : day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getReserveStatus() {
        return reserveStatus;
    }

    public void setReserveStatus(int reserveStatus) {
        this.reserveStatus = reserveStatus;
    }

}
