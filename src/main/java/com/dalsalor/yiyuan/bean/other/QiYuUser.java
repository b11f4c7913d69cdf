/*
 * Holds the payload of one API reply: QiYuUser extends ApiResponse and carries a single DataBean
 * in its data field. DataBean groups a user's ids and names with a download game, a login game and
 * an order id. All of these values are read and written only through plain getters and setters.
 */
package com.dalsalor.yiyuan.bean.other;

import com.dalsalor.yiyuan.base.ApiResponse;

public class QiYuUser extends ApiResponse {

    /**
     * Stays null until setData is called, so callers of getData must handle a missing payload.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an enclosing QiYuUser. Int fields default to 0
     * and String fields to null when never set.
     */
    public static class DataBean {

        /**
         * The down-game and login-game pairs each hold an id next to its name, and nothing here
         * keeps the two halves of a pair in step.
         */
        private int downGameId;
        private String downGameName;
        private int loginGameId;
        private String loginGameName;
        private String nickname;
        private String orderId;
        private int userId;
        private String username;

        public int getDownGameId() {
            return downGameId;
        }

        public void setDownGameId(int downGameId) {
            this.downGameId = downGameId;
        }

        public String getDownGameName() {
            return downGameName;
        }

        public void setDownGameName(String downGameName) {
            this.downGameName = downGameName;
        }

        public int getLoginGameId() {
            return loginGameId;
        }

        public void setLoginGameId(int loginGameId) {
            this.loginGameId = loginGameId;
        }

        public String getLoginGameName() {
            return loginGameName;
        }

        public void setLoginGameName(String loginGameName) {
            this.loginGameName = loginGameName;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}
