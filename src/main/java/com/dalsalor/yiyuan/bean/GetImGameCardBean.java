/*
 * Holds a response that offers game cards: a raw data string, a list of cards, when the next card
 * is due and the server's clock. Each card in Data carries the game's download details, its
 * countdown and end time, which buttons to show, tags, platform, reservation state and the mini
 * game or H5 details. The times mix units: nextHoldUpTime and endTime are in seconds, nowTime in
 * milliseconds. Only a few string getters fall back to the empty string, and getDataList always
 * returns a list.
 */
package com.dalsalor.yiyuan.bean;

import com.dalsalor.yiyuan.bean.main.GameTagListBean;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetImGameCardBean implements Serializable {
    /**
     * Stored as a plain string; nothing here parses it into dataList.
     */
    private String data;
    private List<Data> dataList;
    /** When the next card is due, epoch seconds. */
    private Integer nextHoldUpTime;
    /** The server's clock, milliseconds. */
    private Long nowTime;

    /**
     * Boxed, so null means the server sent no time; unboxing a null into an int throws
     * NullPointerException.
     */
    public Integer getNextHoldUpTime() {
        return nextHoldUpTime;
    }

    public void setNextHoldUpTime(Integer nextHoldUpTime) {
        this.nextHoldUpTime = nextHoldUpTime;
    }

    /**
     * Compare with the second-based fields only after scaling: an endTime of 100 is 100,000 on
     * this clock.
     */
    public Long getNowTime() {
        return nowTime;
    }

    public void setNowTime(Long nowTime) {
        this.nowTime = nowTime;
    }

    /**
     * Gives the empty string in place of null but leaves the field null.
     */
    public String getData() {
        return data == null ? "" : data;
    }

    public void setData(String data) {
        this.data = data;
    }

    /**
     * Creates and keeps an empty list on the first call when none was set, so the result is never
     * null and items added to it stay in this bean.
     */
    public List<Data> getDataList() {
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        return dataList;
    }

    public void setDataList(List<Data> dataList) {
        this.dataList = dataList;
    }

    /**
     * One card; the getters for downloadUrl, gameName, packageName and md5code fall back to the
     * empty string, while the rest return their fields as stored.
     */
    public static class Data implements Serializable {
        private String downloadUrl;
        private int gameId;
        private String gameName;
        private String packageName;
        private String md5code;
        /** Seconds the card counts down. */
        private Integer countNum;
        /** When the card ends, epoch seconds. */
        private Integer endTime;

        /**
         * Null when no countdown was sent; check before unboxing.
         */
        public Integer getCountNum() {
            return countNum;
        }

        public void setCountNum(Integer countNum) {
            this.countNum = countNum;
        }

        /**
         * Seconds, so multiply by 1000 before comparing with nowTime.
         */
        public Integer getEndTime() {
            return endTime;
        }

        public void setEndTime(Integer endTime) {
            this.endTime = endTime;
        }

        /** Whether the card shows the reserve button. */
        private boolean showOrderBtn;
        /** 0 when the game is delisted. */
        private int status;
        /** Whether the card shows the download button. */
        private boolean showDownloadBtn;
        /** Whether the card shows the play (H5 or mini game) button. */
        private boolean showH5GameBtn;
        /**
         * No fallback: may be null when the server sent no tags.
         */
        private List<GameTagListBean> gameTagList;
        private String gameOs;
        /** 2 while the game can be reserved. */
        private int reserve;
        private boolean isUserReserved;
        private String miniGameAppid;
        /** 1 for a mini game. */
        private int miniGame;
        private String h5url;
        private String gameScreens;
        private String gameIcon;

        public String getDownloadUrl() {
            return downloadUrl == null ? "" : downloadUrl;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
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

        public String getPackageName() {
            return packageName == null ? "" : packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getMd5code() {
            return md5code == null ? "" : md5code;
        }

        public void setMd5code(String md5code) {
            this.md5code = md5code;
        }

        /**
         * Named with get rather than is; it returns the stored flag, false by default.
         */
        public boolean getShowOrderBtn() {
            return showOrderBtn;
        }

        public void setShowOrderBtn(boolean showOrderBtn) {
            this.showOrderBtn = showOrderBtn;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public boolean getShowDownloadBtn() {
            return showDownloadBtn;
        }

        public void setShowDownloadBtn(boolean showDownloadBtn) {
            this.showDownloadBtn = showDownloadBtn;
        }

        public boolean getShowH5GameBtn() {
            return showH5GameBtn;
        }

        public void setShowH5GameBtn(boolean showH5GameBtn) {
            this.showH5GameBtn = showH5GameBtn;
        }

        public List<GameTagListBean> getGameTagList() {
            return gameTagList;
        }

        public void setGameTagList(List<GameTagListBean> gameTagList) {
            this.gameTagList = gameTagList;
        }

        public String getGameOs() {
            return gameOs;
        }

        public void setGameOs(String gameOs) {
            this.gameOs = gameOs;
        }

        public int getReserve() {
            return reserve;
        }

        public void setReserve(int reserve) {
            this.reserve = reserve;
        }

        /**
         * The getter and setter drop the is from the field name isUserReserved.
         */
        public boolean isUserReserved() {
            return isUserReserved;
        }

        public void setUserReserved(boolean isUserReserved) {
            this.isUserReserved = isUserReserved;
        }

        /**
         * Returns null when unset, as do getH5url, getGameScreens, getGameIcon and getGameOs.
         */
        public String getMiniGameAppid() {
            return miniGameAppid;
        }

        public void setMiniGameAppid(String miniGameAppid) {
            this.miniGameAppid = miniGameAppid;
        }

        public int getMiniGame() {
            return miniGame;
        }

        public void setMiniGame(int miniGame) {
            this.miniGame = miniGame;
        }

        public String getH5url() {
            return h5url;
        }

        public void setH5url(String h5url) {
            this.h5url = h5url;
        }

        public String getGameScreens() {
            return gameScreens;
        }

        public void setGameScreens(String gameScreens) {
            this.gameScreens = gameScreens;
        }

        public String getGameIcon() {
            return gameIcon;
        }

        public void setGameIcon(String gameIcon) {
            this.gameIcon = gameIcon;
        }
    }
}
