/*
 * An ApiResponse subclass whose payload is the nested GiftDetailVo: a gift's game id and name, its
 * title, content, usage method, expiry text and code, plus three int state fields. The string
 * getters in GiftDetailVo return an empty string in place of null. The int fields default to 0 and
 * are returned unchanged.
 */
package com.dalsalor.yiyuan.bean.gift;

import com.dalsalor.yiyuan.base.ApiResponse;

import java.io.Serializable;

/**
 * 礼包详情（gift/getgiftdetail）：code 0 时 giftDetailVo 为礼包内容。
 */
public class GiftDetailBean extends ApiResponse implements Serializable {

    private GiftDetailVo giftDetailVo;

    public GiftDetailVo getGiftDetailVo() {
        // Returned as stored, so it is null when the response carried no detail; check it before
        // reading its fields.
        return giftDetailVo;
    }

    public void setGiftDetailVo(GiftDetailVo giftDetailVo) {
        this.giftDetailVo = giftDetailVo;
    }

    public static class GiftDetailVo implements Serializable {
        private int gameId;
        /**
         * The lower-case n of gamename is kept in its accessors, getGamename and setGamename.
         */
        private String gamename;
        private String name;
        /** 礼包内容 */
        private String context;
        /** 使用方法 */
        private String method;
        /** 有效时间 */
        private String expiryDate;
        private String giftCode;
        /** 0: 普通礼包；其它: 充值礼包 */
        private int type;
        /** 0: 未过期 */
        private int status;
        /** 0: 复制兑换码；其它: 进入游戏 */
        private int buttonStatus;

        public int getGameId() {
            return gameId;
        }

        public void setGameId(int gameId) {
            this.gameId = gameId;
        }

        public String getGamename() {
            return gamename == null ? "" : gamename;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getContext() {
            return context == null ? "" : context;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public String getMethod() {
            return method == null ? "" : method;
        }

        public void setMethod(String method) {
            this.method = method;
        }

        public String getExpiryDate() {
            return expiryDate == null ? "" : expiryDate;
        }

        public void setExpiryDate(String expiryDate) {
            this.expiryDate = expiryDate;
        }

        public String getGiftCode() {
            // An unset code reads as an empty string, so a copy action chosen by buttonStatus 0
            // gets text rather than null.
            return giftCode == null ? "" : giftCode;
        }

        public void setGiftCode(String giftCode) {
            this.giftCode = giftCode;
        }

        public int getType() {
            // A missing type also reads 0, which is the ordinary-gift case, so an absent value
            // cannot be told apart from an explicit 0.
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getStatus() {
            // A missing status also reads 0, the documented not-expired value, so an absent field
            // looks the same as an unexpired gift.
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getButtonStatus() {
            // A missing buttonStatus also reads 0, which selects the copy-code case.
            return buttonStatus;
        }

        public void setButtonStatus(int buttonStatus) {
            this.buttonStatus = buttonStatus;
        }
    }
}
