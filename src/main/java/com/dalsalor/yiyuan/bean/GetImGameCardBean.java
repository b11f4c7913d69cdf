package com.dalsalor.yiyuan.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetImGameCardBean implements Serializable {
    private String data;
    private List<Data> dataList;
    /** When the next card is due, epoch seconds. */
    private Integer nextHoldUpTime;
    /** The server's clock, milliseconds. */
    private Long nowTime;

    public Integer getNextHoldUpTime() {
        return nextHoldUpTime;
    }

    public void setNextHoldUpTime(Integer nextHoldUpTime) {
        this.nextHoldUpTime = nextHoldUpTime;
    }

    public Long getNowTime() {
        return nowTime;
    }

    public void setNowTime(Long nowTime) {
        this.nowTime = nowTime;
    }

    public String getData() {
        return data == null ? "" : data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public List<Data> getDataList() {
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        return dataList;
    }

    public void setDataList(List<Data> dataList) {
        this.dataList = dataList;
    }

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

        public Integer getCountNum() {
            return countNum;
        }

        public void setCountNum(Integer countNum) {
            this.countNum = countNum;
        }

        public Integer getEndTime() {
            return endTime;
        }

        public void setEndTime(Integer endTime) {
            this.endTime = endTime;
        }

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

    }
}
