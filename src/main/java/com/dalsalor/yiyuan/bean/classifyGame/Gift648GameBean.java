/*
 * A 648 gift card's content: its list of games. The getter creates and keeps an empty list when
 * none is set, so it never returns null.
 */
package com.dalsalor.yiyuan.bean.classifyGame;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Gift648GameBean implements Serializable {
    private List<SubGift648GameBean> gameList;

    public List<SubGift648GameBean> getGameList() {
        if (gameList == null) {
            gameList = new ArrayList<>();
        }
        return gameList;
    }

    public void setGameList(List<SubGift648GameBean> gameList) {
        this.gameList = gameList;
    }
}
