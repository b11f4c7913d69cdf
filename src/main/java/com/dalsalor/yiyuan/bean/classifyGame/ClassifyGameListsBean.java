/*
 * The getters never return null. A null type reads as "", and each list is created empty on its
 * first read and stored in the field, so later reads return that same list.
 */
package com.dalsalor.yiyuan.bean.classifyGame;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** One list of the recommend answer: type "0" carries games, type "1" hot activities. */
public class ClassifyGameListsBean implements Serializable {
    /**
     * Starts as "", but setType may store null; getType maps that null back to "".
     */
    private String type = "";
    private List<GameInfoBean> gameGameList;
    private List<ActivesTypeBean> hotActivityList;

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Both list getters write the new empty list back to the field, so anything a caller adds to
     * it stays in this bean.
     */
    public List<GameInfoBean> getGameGameList() {
        if (gameGameList == null) {
            gameGameList = new ArrayList<>();
        }
        return gameGameList;
    }

    public void setGameGameList(List<GameInfoBean> gameGameList) {
        this.gameGameList = gameGameList;
    }

    public List<ActivesTypeBean> getHotActivityList() {
        if (hotActivityList == null) {
            hotActivityList = new ArrayList<>();
        }
        return hotActivityList;
    }

    public void setHotActivityList(List<ActivesTypeBean> hotActivityList) {
        this.hotActivityList = hotActivityList;
    }
}
