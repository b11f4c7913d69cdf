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

}
