/*
 * Search result block: a recommend string and a list of SearchBean games; null values read as an
 * empty string and a new empty list.
 */
package com.dalsalor.yiyuan.bean.search;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewSearchBean implements Serializable {
    private String recommend;
    private List<SearchBean> gameShowVoList;

    public String getRecommend() {
        return recommend == null ? "" : recommend;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    /**
     * Stores the created list, so items added to the returned list stay in it.
     */
    public List<SearchBean> getGameShowVoList() {
        if (gameShowVoList == null) {
            gameShowVoList = new ArrayList<>();
        }
        return gameShowVoList;
    }

    public void setGameShowVoList(List<SearchBean> gameShowVoList) {
        this.gameShowVoList = gameShowVoList;
    }

}
