/*
 * Models one page of a ranked game list. RankListBean wraps a DataPage, which holds the page
 * number, the page count and a list of Result entries, one per game. Result's String getters turn
 * null into "", except getPlayersNum, which returns the raw value. Small helpers such as
 * canShowScore and showPlayersNum make the display decisions. getDataPage has no default and
 * returns null when the page is missing, so callers check it before calling getResult.
 */
package com.dalsalor.yiyuan.bean.main;

import com.dalsalor.yiyuan.base.ApiResponse;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RankListBean extends ApiResponse implements Serializable {

    /** One page of the ranking: its games (result), page number and page count. */
    private DataPage dataPage;

    public DataPage getDataPage() {
        return dataPage;
    }

    public void setDataPage(DataPage dataPage) {
        this.dataPage = dataPage;
    }

    public static class DataPage implements Serializable {

        /**
         * pageNo and totalPages have getters but no setters; when the data leaves them out, both
         * read 0.
         */
        private int pageNo;
        private int totalPages;
        private List<Result> result;

        public int getPageNo() {
            return pageNo;
        }

        public int getTotalPages() {
            return totalPages;
        }

        /**
         * Creates and keeps an empty list on the first read of a null result. An empty page then
         * reads as size 0 rather than null, and items added to the returned list stay in the page.
         */
        public List<Result> getResult() {
            if (result == null) {
                result = new ArrayList<>();
            }
            return result;
        }

        /**
         * A single game in the ranking. Its lists and strings can be read without null checks,
         * except playersNum.
         */
        public static class Result implements Serializable {
            private List<String> tagList;
            private int gameId;
            private String gameName;
            private String downloadUrl;
            private int status;
            private String gameNamePrefix;
            private String gameNameSuffix;
            /**
             * userReserveStatus and reserveStatus are two separate ints, both 0 by default, and
             * nothing here ties one to the other.
             */
            private int userReserveStatus;
            private int reserveStatus;
            private String iconUrl;
            /**
             * miniGame is an int while isH5Game is a boolean, and neither is derived from the
             * other.
             */
            private int miniGame;
            private String h5url;
            private String miniGameAppid;
            private String gameScreens;
            private String gameOs;
            private String keyPoint;
            private int position;
            private String downloadNumStr;
            private List<String> gameTagList;
            private String playersNum;
            private boolean isH5Game;

            /**
             * Returns a new empty list each time tagList is null, without storing it, so items
             * added to that returned list are lost. getGameTagList below stores its empty list
             * instead.
             */
            public List<String> getTagList() {
                return tagList == null ? new ArrayList<>() : tagList;
            }

            public void setTagList(List<String> tagList) {
                this.tagList = tagList;
            }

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

            public String getDownloadUrl() {
                return downloadUrl == null ? "" : downloadUrl;
            }

            public void setDownloadUrl(String downloadUrl) {
                this.downloadUrl = downloadUrl;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getGameNamePrefix() {
                return gameNamePrefix == null ? "" : gameNamePrefix;
            }

            public void setGameNamePrefix(String gameNamePrefix) {
                this.gameNamePrefix = gameNamePrefix;
            }

            public String getGameNameSuffix() {
                return gameNameSuffix == null ? "" : gameNameSuffix;
            }

            public void setGameNameSuffix(String gameNameSuffix) {
                this.gameNameSuffix = gameNameSuffix;
            }

            public int getUserReserveStatus() {
                return userReserveStatus;
            }

            public void setUserReserveStatus(int userReserveStatus) {
                this.userReserveStatus = userReserveStatus;
            }

            public int getReserveStatus() {
                return reserveStatus;
            }

            public void setReserveStatus(int reserveStatus) {
                this.reserveStatus = reserveStatus;
            }

            public String getIconUrl() {
                return iconUrl == null ? "" : iconUrl;
            }

            public void setIconUrl(String iconUrl) {
                this.iconUrl = iconUrl;
            }

            public int getMiniGame() {
                return miniGame;
            }

            public void setMiniGame(int miniGame) {
                this.miniGame = miniGame;
            }

            public String getH5url() {
                return h5url == null ? "" : h5url;
            }

            public void setH5url(String h5url) {
                this.h5url = h5url;
            }

            public String getMiniGameAppid() {
                return miniGameAppid == null ? "" : miniGameAppid;
            }

            public void setMiniGameAppid(String miniGameAppid) {
                this.miniGameAppid = miniGameAppid;
            }

            public String getGameScreens() {
                return gameScreens == null ? "" : gameScreens;
            }

            public void setGameScreens(String gameScreens) {
                this.gameScreens = gameScreens;
            }

            public String getGameOs() {
                return gameOs == null ? "" : gameOs;
            }

            public void setGameOs(String gameOs) {
                this.gameOs = gameOs;
            }

            public String getKeyPoint() {
                return keyPoint == null ? "" : keyPoint;
            }

            public void setKeyPoint(String keyPoint) {
                this.keyPoint = keyPoint;
            }

            public int getPosition() {
                return position;
            }

            public void setPosition(int position) {
                this.position = position;
            }

            public String getDownloadNumStr() {
                return downloadNumStr == null ? "" : downloadNumStr;
            }

            public void setDownloadNumStr(String downloadNumStr) {
                this.downloadNumStr = downloadNumStr;
            }

            public List<String> getGameTagList() {
                if (gameTagList == null) {
                    gameTagList = new ArrayList<>();
                }
                return gameTagList;
            }

            public void setGameTagList(List<String> gameTagList) {
                this.gameTagList = gameTagList;
            }

            /**
             * Unlike the other String getters here, this returns null when the field is unset, so
             * check showPlayersNum before displaying the value.
             */
            public String getPlayersNum() {
                return playersNum;
            }

            public void setPlayersNum(String playersNum) {
                this.playersNum = playersNum;
            }

            /**
             * The getter and setter are isH5Game and setH5Game, so accessor-based mapping sees a
             * property named h5Game while the field is isH5Game.
             */
            public boolean isH5Game() {
                return isH5Game;
            }

            public void setH5Game(boolean isH5Game) {
                this.isH5Game = isH5Game;
            }

            private int score;

            public int getScore() {
                return score;
            }

            public void setScore(int score) {
                this.score = score;
            }

            /**
             * Shows a score only when it is positive. The default 0 and any negative value give
             * false; 1 or more gives true, so a score of 5 is shown.
             */
            public boolean canShowScore() {
                return score > 0;
            }

            /**
             * True for any non-empty string, including one made only of spaces, since isEmpty does
             * not trim; null and "" give false. For example, " " returns true and "" returns
             * false.
             */
            public boolean showPlayersNum() {
                return playersNum != null && !playersNum.isEmpty();
            }

            /**
             * Applies exactly the same rule as showPlayersNum, so the two always agree.
             */
            public boolean showPlayersNumByMixServer() {
                return showPlayersNum();
            }

        }
    }
}
