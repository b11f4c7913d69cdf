/*
 * Models a medal list answer: a few top-level strings and ints plus a list of medals, each a
 * nested DataListBean. String getters turn a null field into an empty string, and the list getter
 * creates and keeps an empty list, so readers never see null from those. The int fields are
 * returned as stored, 0 when never set.
 */
package com.dalsalor.yiyuan.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TypeMedalListBean implements Serializable {
    private String joinGroupChatVos;
    private String playGamesVos;
    private int gameShow;
    private String totalUrl;
    private List<DataListBean> dataList;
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

    public List<DataListBean> getDataList() {
        // The new list is stored in the field, so items a caller adds to the returned list stay in
        // this bean; a later setDataList replaces it.
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    public int getOneself() {
        return oneself;
    }

    public void setOneself(int oneself) {
        this.oneself = oneself;
    }

    /** One medal of the user. */
    public static class DataListBean implements Serializable {
        /**
         * These fields have getters only; no method in this class writes them.
         */
        private int showId;
        private String name;
        private String desc;
        private String zipImg;
        private int userStatus;
        private String getTime;

        public int getShowId() {
            return showId;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public String getDesc() {
            return desc == null ? "" : desc;
        }

        public String getZipImg() {
            return zipImg == null ? "" : zipImg;
        }

        public int getUserStatus() {
            return userStatus;
        }

        public String getGetTime() {
            return getTime == null ? "" : getTime;
        }
    }
}
