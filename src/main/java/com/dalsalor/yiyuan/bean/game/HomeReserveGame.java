package com.dalsalor.yiyuan.bean.game;

import com.dalsalor.yiyuan.bean.details.GameInfoResult;

import java.io.Serializable;

/**
 * One game of the home new-game / reserve rank lists and the category reserve list. It is a game
 * bean (the booking reports and the download button take one) with the list's reserve total.
 */
public class HomeReserveGame extends GameInfoResult.DataBean implements Serializable {
    /** The reserve count as the server formats it (e.g. "1.2万"); "" when absent. */
    private String reserveTotal;

    public String getReserveTotal() {
        return reserveTotal == null ? "" : reserveTotal;
    }

    public void setReserveTotal(String reserveTotal) {
        this.reserveTotal = reserveTotal;
    }
}
