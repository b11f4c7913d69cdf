package com.dalsalor.yiyuan.bean.main;

import java.io.Serializable;

public class JumpHomeNavigatorBean implements Serializable {
    private String action;
    private String targetFragment;
    private String selectEventSub;

    public String getAction() {
        return action == null ? "" : action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getTargetFragment() {
        return targetFragment == null ? "" : targetFragment;
    }

    public void setTargetFragment(String targetFragment) {
        this.targetFragment = targetFragment;
    }

    public String getSelectEventSub() {
        return selectEventSub == null ? "" : selectEventSub;
    }

    public void setSelectEventSub(String selectEventSub) {
        this.selectEventSub = selectEventSub;
    }

}
