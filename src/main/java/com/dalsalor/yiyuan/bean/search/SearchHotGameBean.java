package com.dalsalor.yiyuan.bean.search;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One hot-search category on the search page: its name and its games, in rank order.
 */
public class SearchHotGameBean implements Serializable {
    private String name;
    private List<SearchBean> gameList;

    public SearchHotGameBean() {
    }

    public SearchHotGameBean(String name, List<SearchBean> gameList) {
        this.name = name;
        this.gameList = gameList;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public List<SearchBean> getGameList() {
        if (gameList == null) {
            gameList = new ArrayList<>();
        }
        return gameList;
    }
}
