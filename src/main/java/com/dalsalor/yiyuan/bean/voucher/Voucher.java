/*
 * Holds one voucher's data as a serializable bean with plain getters and setters and no logic that
 * ties fields together. Each String getter turns null into an empty string, so a field that was
 * never set reads as "" rather than null. The exclude-game list getter creates and keeps an empty
 * list the first time it finds none, so callers can loop over it or add to it without a null
 * check.
 */
package com.dalsalor.yiyuan.bean.voucher;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Voucher implements Serializable {
    private int currentStatus;
    private int faceVoucher;
    private int classify;
    private boolean isDailyGenerate;
    private int userGameRange;
    private String gameNamePrefix;
    private boolean isBalanceVoucher;
    /**
     * Null until it is set or first read through getVoucherExcludeGameList.
     */
    private List<VoucherGameBean> voucherExcludeGameList;
    private boolean hasUnusableGameNames;
    private String unusableGameNameText;
    private String labelDescribe;
    /**
     * Separate from id below; nothing in this class links the two values.
     */
    private int voucherId;
    private int id;

    public int getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(int currentStatus) {
        this.currentStatus = currentStatus;
    }

    public int getFaceVoucher() {
        return faceVoucher;
    }

    public void setFaceVoucher(int faceVoucher) {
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

    public int getUserGameRange() {
        return userGameRange;
    }

    public void setUserGameRange(int userGameRange) {
        this.userGameRange = userGameRange;
    }

    public String getGameNamePrefix() {
        // A missing prefix reads as "", so "" + name gives the name alone instead of "null"
        // followed by it.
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

    public List<VoucherGameBean> getVoucherExcludeGameList() {
        // Storing the new list makes later reads return the same instance, so items a caller adds
        // stay on the voucher.
        if (voucherExcludeGameList == null) {
            voucherExcludeGameList = new ArrayList<>();
        }
        return voucherExcludeGameList;
    }

    /**
     * Keeps the given reference; passing null makes the next read create a fresh empty list.
     */
    public void setVoucherExcludeGameList(List<VoucherGameBean> voucherExcludeGameList) {
        this.voucherExcludeGameList = voucherExcludeGameList;
    }

    /**
     * A boolean getter named get… rather than is…, unlike isDailyGenerate and isBalanceVoucher.
     */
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

    private String name;
    /**
     * Kept as text, so this class does no parsing or rounding; an unset value reads as "".
     */
    private String money;
    private String condition;
    private String expireTime;

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMoney() {
        return money == null ? "" : money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getCondition() {
        return condition == null ? "" : condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public String getExpireTime() {
        return expireTime == null ? "" : expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }
}
