/*
 * Answer that holds a token within the ApiResponse envelope, plus fields for receive type, gift
 * type, a minus-money text and a disposed flag. The token appears twice: as a top-level field and
 * inside the nested DataBean. getToken reads only the top-level one.
 */
package com.dalsalor.yiyuan.bean.details;

import com.dalsalor.yiyuan.base.ApiResponse;
import java.io.Serializable;

public class GDTokenResult extends ApiResponse implements Serializable {
    private String token;

    private boolean isDisposed;
    private int receiveType;
    private int giftType;
    private String minusMoneyString;
    private DataBean data;

    public boolean isDisposed() {
        return isDisposed;
    }

    public void setDisposed(boolean isDisposed) {
        this.isDisposed = isDisposed;
    }

    public int getReceiveType() {
        return receiveType;
    }

    public void setReceiveType(int receiveType) {
        this.receiveType = receiveType;
    }

    public int getGiftType() {
        return giftType;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    public String getMinusMoneyString() {
        return minusMoneyString == null ? "" : minusMoneyString;
    }

    public void setMinusMoneyString(String minusMoneyString) {
        this.minusMoneyString = minusMoneyString;
    }

    /**
     * Returns null when no data object arrived, so getData().getToken() needs a null check first.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * DataBean has no setter. Its token is only filled by parsing, and its getter maps null to "".
     */
    public static class DataBean implements Serializable {
        private String token;

        public String getToken() {
            return token == null ? "" : token;
        }
    }

    public String getToken() {
        return token == null ? "" : token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
