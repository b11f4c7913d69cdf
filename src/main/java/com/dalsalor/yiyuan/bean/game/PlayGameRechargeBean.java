/*
 * An ApiResponse subclass that carries one page of games in dataPage, plus the isPop flag.
 * DataPageBean holds the page's GameBean list together with its page number and page count. Both
 * nested classes have getters only, so no code here sets their fields.
 */
package com.dalsalor.yiyuan.bean.game;

import com.dalsalor.yiyuan.base.ApiResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PlayGameRechargeBean extends ApiResponse implements Serializable {
    private DataPageBean dataPage;

    /**
     * Returns the page as stored, which is null if none was set, unlike the nested getters, which
     * substitute empty values.
     */
    public DataPageBean getDataPage() {
        return dataPage;
    }

    public void setDataPage(DataPageBean dataPage) {
        this.dataPage = dataPage;
    }

    public static class DataPageBean implements Serializable {
        private List<GameBean> result;
        private int totalPages;
        private int pageNo;

        public List<GameBean> getResult() {
            // When result is null, each call returns a new empty list that is not stored, so items
            // added to it never reach this page.
            return result == null ? new ArrayList<>() : result;
        }

        public int getTotalPages() {
            return totalPages;
        }

        public int getPageNo() {
            return pageNo;
        }
    }

    /** A game on which platform coins can be spent. */
    public static class GameBean implements Serializable {
        private int gameId;
        private String gameName;
        private String gameIcon;

        public int getGameId() {
            return gameId;
        }

        public String getGameName() {
            return gameName == null ? "" : gameName;
        }

        public String getGameIcon() {
            return gameIcon == null ? "" : gameIcon;
        }
    }

    /** 1 when the recharge page should pop the list of played games. */
    private int isPop;

    public int getIsPop() {
        return isPop;
    }

    public void setIsPop(int isPop) {
        this.isPop = isPop;
    }
}
