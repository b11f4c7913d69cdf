/*
 * Serializable paged API response built on ApiResponse: a DataPageBean wraps a result list of
 * ResultBean records, each with game fields, order id, creation time, nickname, recycle amount,
 * status and pay money. getDataPage and getResult each create and keep an empty object or list on
 * the first read while null, so dataPage.result can be walked without null checks.
 */
package com.dalsalor.yiyuan.bean.xiaohao;

import com.dalsalor.yiyuan.base.ApiResponse;

import java.io.Serializable;

public class XHHSBean extends ApiResponse implements Serializable {

    /**
     * One page of records. There is no setter for result, so code changes the page only through
     * the list getResult returns.
     */
    public static class DataPageBean implements Serializable {
        /** The records of the page, newest first. */
        private java.util.List<ResultBean> result;

        /**
         * While result is null, this creates and stores an empty ArrayList, so an empty page reads
         * as size 0, and items added to it stay in the bean.
         */
        public java.util.List<ResultBean> getResult() {
            if (result == null) {
                result = new java.util.ArrayList<>();
            }
            return result;
        }


        /**
         * One record of the page. Its String getters return "" for a null field, and the int and
         * long fields read 0 when unset.
         */
        public static class ResultBean implements Serializable {
            private String gameIcon;
            private String gameNamePrefix;
            private String gameNameSuffix;
            private String orderId;
            private long createTime;
            private String nickname;
            private String recyclePtb;
            private int status;
            private String gameName;
            private int gameId;
            private String gameUserId;
            /**
             * payMoney is an int here, while the DataListBean in XHBean keeps payMoney as a
             * String.
             */
            private int payMoney;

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

            public String getOrderId() {
                return orderId == null ? "" : orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public String getNickname() {
                return nickname == null ? "" : nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getRecyclePtb() {
                return recyclePtb == null ? "" : recyclePtb;
            }

            public void setRecyclePtb(String recyclePtb) {
                this.recyclePtb = recyclePtb;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getGameName() {
                return gameName == null ? "" : gameName;
            }

            public void setGameName(String gameName) {
                this.gameName = gameName;
            }

            public int getGameId() {
                return gameId;
            }

            public void setGameId(int gameId) {
                this.gameId = gameId;
            }

            public String getGameUserId() {
                return gameUserId == null ? "" : gameUserId;
            }

            public void setGameUserId(String gameUserId) {
                this.gameUserId = gameUserId;
            }

            public int getPayMoney() {
                return payMoney;
            }

            public void setPayMoney(int payMoney) {
                this.payMoney = payMoney;
            }

        }
    }

    private DataPageBean dataPage;

    /**
     * Creates and stores an empty DataPageBean on the first read while null, so
     * getDataPage().getResult() always yields a list, empty when nothing was set.
     */
    public DataPageBean getDataPage() {
        if (dataPage == null) {
            dataPage = new DataPageBean();
        }
        return dataPage;
    }

    /** The page this response answers; set by the caller, not read from JSON. */
    private transient int requestPage;

    public int getRequestPage() {
        return requestPage;
    }

    /**
     * Because requestPage is transient, Java serialization of this bean drops it, and a
     * deserialized copy reads 0.
     */
    public void setRequestPage(int requestPage) {
        this.requestPage = requestPage;
    }
}
