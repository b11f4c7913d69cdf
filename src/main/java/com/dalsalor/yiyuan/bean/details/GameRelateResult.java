/*
 * Holds a response whose related-game rows sit in dataPage.result, each with a game id and name.
 * getDataPage() and getData() return their fields unchanged and may give null, while the list
 * getters create and keep an empty list when none is set. The top-level result list is separate
 * from DataPage.result and holds untyped elements.
 */
package com.dalsalor.yiyuan.bean.details;

import com.dalsalor.yiyuan.base.ApiResponse;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GameRelateResult extends ApiResponse implements Serializable {
    private DataBean data;
    private DataPage dataPage;
    private List<Object> result;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public DataPage getDataPage() {
        return dataPage;
    }

    public void setDataPage(DataPage dataPage) {
        this.dataPage = dataPage;
    }

    public List<Object> getResult() {
        if (result == null) {
            result = new ArrayList<>();
        }
        return result;
    }

    public void setResult(List<Object> result) {
        this.result = result;
    }

    public static class DataPage implements Serializable {

        /**
         * This class shares the name Result with the outer field but is a distinct type; its
         * getGameName() returns an empty string for null, and gameId reads 0 when unset.
         */
        public static class Result implements Serializable {
            private int gameId;
            private String gameName;

            public int getGameId() {
                return gameId;
            }

            public void setGameId(int gameId) {
                this.gameId = gameId;
            }

            public String getGameName() {
                return gameName == null ? "" : gameName;
            }

            public void setGameName(String gameName) {
                this.gameName = gameName;
            }

        }

        private List<Result> result;

        public List<Result> getResult() {
            if (result == null) {
                result = new ArrayList<>();
            }
            return result;
        }

        public void setResult(List<Result> result) {
            this.result = result;
        }
    }
    /**
     * Only a getter for let is declared, and it returns an empty string when let is null.
     */
    public static class DataBean implements Serializable {
        private String let;

        public String getLet() {
            return let == null ? "" : let;
        }
    }
}
