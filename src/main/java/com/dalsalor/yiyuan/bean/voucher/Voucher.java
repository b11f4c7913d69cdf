package com.dalsalor.yiyuan.bean.voucher;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Voucher implements Serializable {
    private int currentStatus;
    private String faceVoucher;
    private int classify;
    private boolean isDailyGenerate;
    private String userGameRange;
    private String gameNamePrefix;
    private boolean isBalanceVoucher;
    private List<Object> voucherExcludeGameList;
    private boolean hasUnusableGameNames;
    private String unusableGameNameText;
    private String labelDescribe;
    private int voucherId;
    private int id;

    public int getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(int currentStatus) {
        this.currentStatus = currentStatus;
    }

    public String getFaceVoucher() {
        return faceVoucher == null ? "" : faceVoucher;
    }

    public void setFaceVoucher(String faceVoucher) {
        this.faceVoucher = faceVoucher;
    }

    public int getClassify() {
        return classify;
    }

    public void setClassify(int classify) {
        this.classify = classify;
    }

    public boolean isDailyGenerate() {
        return isDailyGenerate;
    }

    public void setDailyGenerate(boolean isDailyGenerate) {
        this.isDailyGenerate = isDailyGenerate;
    }

    public String getUserGameRange() {
        return userGameRange == null ? "" : userGameRange;
    }

    public void setUserGameRange(String userGameRange) {
        this.userGameRange = userGameRange;
    }

    public String getGameNamePrefix() {
        return gameNamePrefix == null ? "" : gameNamePrefix;
    }

    public void setGameNamePrefix(String gameNamePrefix) {
        this.gameNamePrefix = gameNamePrefix;
    }

    public boolean isBalanceVoucher() {
        return isBalanceVoucher;
    }

    public void setBalanceVoucher(boolean isBalanceVoucher) {
        this.isBalanceVoucher = isBalanceVoucher;
    }

    public List<Object> getVoucherExcludeGameList() {
        if (voucherExcludeGameList == null) {
            voucherExcludeGameList = new ArrayList<>();
        }
        return voucherExcludeGameList;
    }

    public void setVoucherExcludeGameList(List<Object> voucherExcludeGameList) {
        this.voucherExcludeGameList = voucherExcludeGameList;
    }

    public boolean getHasUnusableGameNames() {
        return hasUnusableGameNames;
    }

    public void setHasUnusableGameNames(boolean hasUnusableGameNames) {
        this.hasUnusableGameNames = hasUnusableGameNames;
    }

    public String getUnusableGameNameText() {
        return unusableGameNameText == null ? "" : unusableGameNameText;
    }

    public void setUnusableGameNameText(String unusableGameNameText) {
        this.unusableGameNameText = unusableGameNameText;
    }

    public String getLabelDescribe() {
        return labelDescribe == null ? "" : labelDescribe;
    }

    public void setLabelDescribe(String labelDescribe) {
        this.labelDescribe = labelDescribe;
    }

    public int getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(int voucherId) {
        this.voucherId = voucherId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

}
