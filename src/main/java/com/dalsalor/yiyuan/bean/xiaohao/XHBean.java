/*
 * Serializable API response built on ApiResponse that lists sub-account records grouped by game.
 * It nests three levels: XHBean holds a list of DataListBeanX game groups, and each group holds
 * its own game fields and a list of DataListBean records with nickname, pay and recycle amounts.
 * Every String getter in the file returns "" for a null field.
 */
package com.dalsalor.yiyuan.bean.xiaohao;

import com.dalsalor.yiyuan.base.ApiResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class XHBean extends ApiResponse implements Serializable {
    private List<DataListBeanX> dataList;
    private int gameId;
    private String gameName;
    private String msg;

    /**
     * While the field is null, this creates and stores an empty ArrayList, so later reads and
     * additions share that list. A later setDataList(null) makes the next read create a new one.
     */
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

    /**
     * One game group: name prefix and suffix, icon, id and name, plus its own dataList of records.
     */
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

        /**
         * One record under a game group. Amounts such as payMoney, accountPayMoney and recyclePtb
         * are kept as text, not numbers.
         */
        public static class DataListBean implements Serializable {
            private String accountPayMoney;
            private String recyclePtb;
            private String gameUserId;
            private String exchangeScore;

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

            public String getGameUserId() {
                return gameUserId == null ? "" : gameUserId;
            }

            public void setGameUserId(String gameUserId) {
                this.gameUserId = gameUserId;
            }

            public String getExchangeScore() {
                return exchangeScore == null ? "" : exchangeScore;
            }

            public void setExchangeScore(String exchangeScore) {
                this.exchangeScore = exchangeScore;
            }

            /**
             * These two fields sit after the getters but are ordinary members of the same record,
             * and their getters also return "" for null.
             */
            private String nickname;
            private String payMoney;

            public String getNickname() {
                return nickname == null ? "" : nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getPayMoney() {
                return payMoney == null ? "" : payMoney;
            }

            public void setPayMoney(String payMoney) {
                this.payMoney = payMoney;
            }

        }

        private List<DataListBean> dataList;
        /**
         * gameId is a primitive int, so an unset id reads as 0.
         */
        private int gameId;
        private String gameName;

        /**
         * Unlike the outer getDataList, this returns the stored list as is, so it is null until
         * set; check it before iterating.
         */
        public List<DataListBean> getDataList() {
            return dataList;
        }

        public void setDataList(List<DataListBean> dataList) {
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
    }
}
