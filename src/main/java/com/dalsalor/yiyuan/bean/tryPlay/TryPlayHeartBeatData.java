package com.dalsalor.yiyuan.bean.tryPlay;

import java.io.Serializable;

public class TryPlayHeartBeatData implements Serializable {

    /** Play time left on the trial, in seconds. */
    private int userLessTime;

    public int getUserLessTime() {
        return userLessTime;
    }

    public void setUserLessTime(int userLessTime) {
        this.userLessTime = userLessTime;
    }
}
