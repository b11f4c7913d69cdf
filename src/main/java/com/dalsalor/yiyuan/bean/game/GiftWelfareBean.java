/*
 * Describes one gift welfare row: the gift id, name, code and voucher id, a receive status and
 * type, and the claim progress and remaining count. hasObtainGift reads receiveStatus, and
 * receiveType 0 marks a claimed gift whose code the row shows. DataBean holds like and page values
 * as text, each empty when null.
 */
package com.dalsalor.yiyuan.bean.game;

import com.dalsalor.yiyuan.base.ApiResponse;
import java.io.Serializable;

public class GiftWelfareBean extends ApiResponse implements Serializable {
    private int giftId;
    private DataBean data;
    private int receiveStatus;
    private int receiveType;
    private int voucherId;

    public int getGiftId() {
        return giftId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getReceiveStatus() {
        return receiveStatus;
    }

    public void setReceiveStatus(int receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    public int getReceiveType() {
        return receiveType;
    }

    public void setReceiveType(int receiveType) {
        this.receiveType = receiveType;
    }

    public int getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(int voucherId) {
        this.voucherId = voucherId;
    }

    public static class DataBean implements Serializable {
        private String dataPage;
        private String likeShow;
        private String type;

        public String getDataPage() {
            return dataPage == null ? "" : dataPage;
        }

        public String getLikeShow() {
            return likeShow == null ? "" : likeShow;
        }

        public String getType() {
            return type == null ? "" : type;
        }
    }

    /** The code of a claimed gift (receiveType 0), shown and copied on its row. */
    private String giftCode;

    /**
     * Unlike the other text getters, this returns null when no code was set, so callers must check
     * before showing or copying it.
     */
    public String getGiftCode() {
        return giftCode;
    }

    public void setGiftCode(String giftCode) {
        this.giftCode = giftCode;
    }

    /** The gift's name, its claimed share in percent and the count left, shown on an unclaimed row. */
    private String giftName;
    private int progress;
    private int residueNum;

    public String getGiftName() {
        return giftName == null ? "" : giftName;
    }

    /**
     * progress is an int share, e.g. 35 for 35 percent claimed; nothing here clamps it to the
     * range 0 to 100.
     */
    public int getProgress() {
        return progress;
    }

    public int getResidueNum() {
        return residueNum;
    }

    /** receiveStatus 1 is still receivable; 2 is already received by this user. */
    public boolean hasObtainGift() {
        // Any value other than 2, the default 0 included, counts as not obtained.
        return receiveStatus == 2;
    }
}
