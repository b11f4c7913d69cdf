package com.dalsalor.yiyuan.bean.voucher;

import java.io.Serializable;

public class VoucherBase implements Serializable {
    private String minusMoneyString;

    private int id;
    private int voucherId;
    private String labelDescribe;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /** 剩余数量标签, e.g. "剩余12张"; empty hides the tag. */
    private String releaseSurplusNums;
    /** A balance voucher (余额券): received into the balance, with a use record. */
    private boolean isBalanceVoucher;
    /** 优惠金额 (the amount taken off), in yuan. */
    private String minusMoney;
    /** 满多少可用 (the order amount the voucher needs), in yuan; 0 or empty means no threshold. */
    private String arriveMoney;
    /** 0: cannot be stacked with other vouchers. */
    private int overlay;
    private String name;
    private boolean isDailyGenerate;
    /** 有效期 start and end, as the server formats them. */
    private String startTime;
    private String endTime;
    /** 1 received, 2 can be received, 4 used up (balance vouchers); other values: not available. */
    private int currentStatus;
    /** The preview text a forecast (预告) voucher shows instead of its valid time. */
    private String foreShowTexture;
    private int faceVoucher;
    private int classify;
    private int userGameRange;
    /** Not in the JSON: set on every item of the forecast list when it is loaded. */
    private transient boolean isPreviewVoucher;

    public String getReleaseSurplusNums() {
        return releaseSurplusNums == null ? "" : releaseSurplusNums;
    }

    public boolean isBalanceVoucher() {
        return isBalanceVoucher;
    }

    public String getMinusMoney() {
        return minusMoney == null ? "" : minusMoney;
    }

    /** The amount as the voucher shows it, e.g. "¥10". */
    public String descMinusMoney() {
        return "¥" + getMinusMoney();
    }

    public String getArriveMoney() {
        return arriveMoney == null ? "" : arriveMoney;
    }

    /** 代金券优惠语: "满100可用", or "无门槛" when there is no threshold. */
    public String getArriveMoneyString() {
        String arrive = getArriveMoney();
        if (arrive.isEmpty() || "0".equals(arrive) || "0.00".equals(arrive)) {
            return "无门槛";
        }
        return "满" + arrive + "可用";
    }

    public int getOverlay() {
        return overlay;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public boolean isDailyGenerate() {
        return isDailyGenerate;
    }

    public String getStartTime() {
        return startTime == null ? "" : startTime;
    }

    public String getEndTime() {
        return endTime == null ? "" : endTime;
    }

    /** 有效期 text: "有效期至 end", or "start - end" when both are given. */
    public String OutTime() {
        if (getStartTime().isEmpty()) {
            return "有效期至 " + getEndTime();
        }
        return getStartTime() + " - " + getEndTime();
    }

    public int getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(int currentStatus) {
        this.currentStatus = currentStatus;
    }

    public String getForeShowTexture() {
        return foreShowTexture == null ? "" : foreShowTexture;
    }

    public int getFaceVoucher() {
        return faceVoucher;
    }

    public int getClassify() {
        return classify;
    }

    public int getUserGameRange() {
        return userGameRange;
    }

    public boolean isPreviewVoucher() {
        return isPreviewVoucher;
    }

    public void setPreviewVoucher(boolean previewVoucher) {
        isPreviewVoucher = previewVoucher;
    }

    public int getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(int voucherId) {
        this.voucherId = voucherId;
    }

    public String getLabelDescribe() {
        return labelDescribe == null ? "" : labelDescribe;
    }

    public void setLabelDescribe(String labelDescribe) {
        this.labelDescribe = labelDescribe;
    }


    public String getMinusMoneyString() {
        return minusMoneyString == null ? "" : minusMoneyString;
    }

    public void setMinusMoneyString(String minusMoneyString) {
        this.minusMoneyString = minusMoneyString;
    }
}
