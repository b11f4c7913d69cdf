/*
 * One card of the discover list: its header (a DiscoverTypeBean), its content and its page count.
 * The content is untyped, so a reader checks its runtime type before casting.
 */
package com.dalsalor.yiyuan.bean.classifyGame;

import java.io.Serializable;
import java.util.ArrayList;

public class ClassifyDiscoverGameBean implements Serializable {
    private DiscoverTypeBean discoverTypeBean;
    /** a list of games, or the card's own bean (Gift648GameBean, Voucher648GameBean, PageData) */
    private Object gameList;
    /**
     * Stays 1 unless the three-argument constructor sets it; the class has no setter for it.
     */
    private int totalPages = 1;

    public ClassifyDiscoverGameBean(DiscoverTypeBean discoverTypeBean, Object gameList) {
        this.discoverTypeBean = discoverTypeBean;
        this.gameList = gameList;
    }

    public ClassifyDiscoverGameBean(DiscoverTypeBean discoverTypeBean, Object gameList, int totalPages) {
        this(discoverTypeBean, gameList);
        this.totalPages = totalPages;
    }

    public DiscoverTypeBean getDiscoverTypeBean() {
        return discoverTypeBean;
    }

    public void setDiscoverTypeBean(DiscoverTypeBean discoverTypeBean) {
        this.discoverTypeBean = discoverTypeBean;
    }

    /**
     * A null content is replaced by an empty ArrayList, and that list is kept. A caller that
     * expects one of the card beans therefore gets a list instead and must check the type with
     * instanceof first.
     */
    public Object getGameList() {
        if (gameList == null) {
            gameList = new ArrayList<>();
        }
        return gameList;
    }

    public void setGameList(Object gameList) {
        this.gameList = gameList;
    }

    public int getTotalPages() {
        return totalPages;
    }
}
