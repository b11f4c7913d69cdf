/*
 * Wraps one list of SubVoucher648GameBean entries.
 */
package com.dalsalor.yiyuan.bean.classifyGame;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Voucher648GameBean implements Serializable {
    private List<SubVoucher648GameBean> gameList;

    public List<SubVoucher648GameBean> getGameList() {
        // Creates and stores an empty list on first read when none is set, so callers can loop or
        // add without a null check.
        if (gameList == null) {
            gameList = new ArrayList<>();
        }
        return gameList;
    }

    public void setGameList(List<SubVoucher648GameBean> gameList) {
        this.gameList = gameList;
    }
}
