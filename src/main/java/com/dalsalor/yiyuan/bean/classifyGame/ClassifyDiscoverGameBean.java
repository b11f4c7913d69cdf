package com.dalsalor.yiyuan.bean.classifyGame;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ClassifyDiscoverGameBean implements Serializable {
    private DiscoverTypeBean discoverTypeBean;
    private List<Object> gameList;
    private int totalPages = 1;

    @SuppressWarnings("unchecked")
    public ClassifyDiscoverGameBean(DiscoverTypeBean discoverTypeBean, List<?> gameList) {
        this.discoverTypeBean = discoverTypeBean;
        this.gameList = (List<Object>) gameList;
    }

    public ClassifyDiscoverGameBean(DiscoverTypeBean discoverTypeBean, List<?> gameList, int totalPages) {
        this(discoverTypeBean, gameList);
        this.totalPages = totalPages;
    }

    public DiscoverTypeBean getDiscoverTypeBean() {
        return discoverTypeBean;
    }

    public void setDiscoverTypeBean(DiscoverTypeBean discoverTypeBean) {
        this.discoverTypeBean = discoverTypeBean;
    }

    public List<Object> getGameList() {
        if (gameList == null) {
            gameList = new ArrayList<>();
        }
        return gameList;
    }

    public void setGameList(List<Object> gameList) {
        this.gameList = gameList;
    }

    public int getTotalPages() {
        return totalPages;
    }
}
