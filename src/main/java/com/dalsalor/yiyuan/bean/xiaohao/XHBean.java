package com.dalsalor.yiyuan.bean.xiaohao;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class XHBean implements Serializable {
    private List<DataListBeanX> dataList;
    private int gameId;
    private String gameName;
    private String msg;

    public List<DataListBeanX> getDataList() {
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        return dataList;
    }

    public void setDataList(List<DataListBeanX> dataList) {
        this.dataList = dataList;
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

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataListBeanX implements Serializable {
        private String gameIcon;
        private String gameNamePrefix;
        private String gameNameSuffix;

        public String getGameIcon() {
            return gameIcon == null ? "" : gameIcon;
        }

        public void setGameIcon(String gameIcon) {
            this.gameIcon = gameIcon;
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

        public static class DataListBean implements Serializable {
            private String accountPayMoney;
            private String recyclePtb;
            private int gameUserId;
            private int exchangeScore;

            public String getAccountPayMoney() {
                return accountPayMoney == null ? "" : accountPayMoney;
            }

            public void setAccountPayMoney(String accountPayMoney) {
                this.accountPayMoney = accountPayMoney;
            }

            public String getRecyclePtb() {
                return recyclePtb == null ? "" : recyclePtb;
            }

            public void setRecyclePtb(String recyclePtb) {
                this.recyclePtb = recyclePtb;
            }

            public int getGameUserId() {
                return gameUserId;
            }

            public void setGameUserId(int gameUserId) {
                this.gameUserId = gameUserId;
            }

            public int getExchangeScore() {
                return exchangeScore;
            }

            public void setExchangeScore(int exchangeScore) {
                this.exchangeScore = exchangeScore;
            }

        }
    }
}
