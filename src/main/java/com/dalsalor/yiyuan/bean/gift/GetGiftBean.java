/*
 * An ApiResponse subclass whose only payload is the nested GetGiftVo, which holds the received
 * gift's id, type and code as plain accessor pairs.
 */
package com.dalsalor.yiyuan.bean.gift;

import com.dalsalor.yiyuan.base.ApiResponse;

import java.io.Serializable;

/**
 * 领取礼包的结果：code 0 时 getGiftVo 为领到的礼包（type 0 带兑换码）。
 */
public class GetGiftBean extends ApiResponse implements Serializable {

    private GetGiftVo getGiftVo;

    public GetGiftVo getGetGiftVo() {
        // Returned as stored, so it is null whenever the response carried no gift object.
        return getGiftVo;
    }

    public void setGetGiftVo(GetGiftVo getGiftVo) {
        this.getGiftVo = getGiftVo;
    }

    public static class GetGiftVo implements Serializable {
        private int id;
        /** 0: 普通礼包（兑换码）；其它: 充值礼包 */
        private int type;
        private String code;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getCode() {
            // Returns an empty string when no code was set, so callers can check isEmpty instead
            // of testing for null.
            return code == null ? "" : code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
