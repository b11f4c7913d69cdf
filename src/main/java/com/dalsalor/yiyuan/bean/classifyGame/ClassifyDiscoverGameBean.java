package com.dalsalor.yiyuan.bean.classifyGame;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ClassifyDiscoverGameBean implements Serializable {
    private DiscoverTypeBeanBean discoverTypeBean;
    private List<Object> gameList;

    public DiscoverTypeBeanBean getDiscoverTypeBean() {
        return discoverTypeBean;
    }

    public void setDiscoverTypeBean(DiscoverTypeBeanBean discoverTypeBean) {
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

    public static class DiscoverTypeBeanBean implements Serializable {
        private String title;
        private String cartId;

        public String getTitle() {
            return title == null ? "" : title;
        }

        public String getCartId() {
            return cartId == null ? "" : cartId;
        }
    }
}
