/*
 * Holds one use record of a voucher: the game, the amount deducted and the time. Its getters
 * return fields as stored, so each can be null when the data leaves it out; the amount and the
 * time are Strings, not numbers or dates.
 */
package com.dalsalor.yiyuan.bean.voucher;

import java.io.Serializable;

/**
 * 平台币代金券的一条用券明细（voucher/getfacevoucherusedetail）
 */
public class FaceVoucherUseDetailBean implements Serializable {

    private String gameName;
    /** 本次抵扣金额 */
    private String useMoney;
    /**
     * Kept as the string received; no date parsing happens here.
     */
    private String useTime;

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getUseMoney() {
        return useMoney;
    }

    public void setUseMoney(String useMoney) {
        this.useMoney = useMoney;
    }

    public String getUseTime() {
        return useTime;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }
}
