package com.dalsalor.yiyuan.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TypeMedalListBean implements Serializable {
    private String joinGroupChatVos;
    private String playGamesVos;
    private int gameShow;
    private String totalUrl;
    private List<Object> dataList;
    private int oneself;

    public String getJoinGroupChatVos() {
        return joinGroupChatVos == null ? "" : joinGroupChatVos;
    }

    public void setJoinGroupChatVos(String joinGroupChatVos) {
        this.joinGroupChatVos = joinGroupChatVos;
    }

    public String getPlayGamesVos() {
        return playGamesVos == null ? "" : playGamesVos;
    }

    public void setPlayGamesVos(String playGamesVos) {
        this.playGamesVos = playGamesVos;
    }

    public int getGameShow() {
        return gameShow;
    }

    public void setGameShow(int gameShow) {
        this.gameShow = gameShow;
    }

    public String getTotalUrl() {
        return totalUrl == null ? "" : totalUrl;
    }

    public void setTotalUrl(String totalUrl) {
        this.totalUrl = totalUrl;
    }

    public List<Object> getDataList() {
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        return dataList;
    }

    public void setDataList(List<Object> dataList) {
        this.dataList = dataList;
    }

    public int getOneself() {
        return oneself;
    }

    public void setOneself(int oneself) {
        this.oneself = oneself;
    }

}
