/*
 * Adds four text fields to Sub648GameBean: gameScoreStr, pcImg, voucherCount and
 * gameDiscountRatio. Counts and ratios are kept as strings, not numbers. Each getter turns a null
 * field into "", so a value that was never set reads as empty text rather than null. Setters store
 * what they are given, null included.
 */
package com.dalsalor.yiyuan.bean.classifyGame;

public class SubGift648GameBean extends Sub648GameBean {

    private String gameScoreStr;

    public String getGameScoreStr() {
        return gameScoreStr == null ? "" : gameScoreStr;
    }

    public void setGameScoreStr(String gameScoreStr) {
        this.gameScoreStr = gameScoreStr;
    }

    private String pcImg;

    public String getPcImg() {
        return pcImg == null ? "" : pcImg;
    }

    public void setPcImg(String pcImg) {
        this.pcImg = pcImg;
    }

    private String voucherCount;

    public String getVoucherCount() {
        return voucherCount == null ? "" : voucherCount;
    }

    public void setVoucherCount(String voucherCount) {
        this.voucherCount = voucherCount;
    }

    private String gameDiscountRatio;

    public String getGameDiscountRatio() {
        return gameDiscountRatio == null ? "" : gameDiscountRatio;
    }

    public void setGameDiscountRatio(String gameDiscountRatio) {
        this.gameDiscountRatio = gameDiscountRatio;
    }
}
