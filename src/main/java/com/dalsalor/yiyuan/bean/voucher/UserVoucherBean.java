/*
 * Wraps the response that lists the user's vouchers: ApiResponse's fields plus a list of MyVoucher
 * entries. Each entry holds a claim-record id, a voucher id, a name, an amount, a condition, a
 * game, an expiry and a balance-voucher flag. Getters here return fields as stored, so getDataList
 * and each String getter can return null when the data leaves a value out.
 */
package com.dalsalor.yiyuan.bean.voucher;

import com.dalsalor.yiyuan.base.ApiResponse;

import java.io.Serializable;
import java.util.List;

/**
 * 我的代金券（voucher/getmyvoucher）：code、message 与本人持有的代金券
 */
public class UserVoucherBean extends ApiResponse implements Serializable {

    /**
     * Null, not an empty list, when the response has no list, so check it before iterating.
     */
    private List<MyVoucher> dataList;

    public List<MyVoucher> getDataList() {
        return dataList;
    }

    public void setDataList(List<MyVoucher> dataList) {
        this.dataList = dataList;
    }

    /**
     * One claimed voucher; its ids are ints that read 0 when absent.
     */
    public static class MyVoucher implements Serializable {

        /** 领取记录 id */
        private int id;
        /**
         * The voucher's own id, separate from id, the claim-record id; keep the two apart when
         * matching records.
         */
        private int voucherId;
        private String name;
        /** 面额 */
        private String money;
        /** 使用条件，如“满100可用” */
        private String condition;
        private String gameName;
        /**
         * The expiry is a String as received, not a parsed date.
         */
        private String expireTime;
        private boolean isBalanceVoucher;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getVoucherId() {
            return voucherId;
        }

        public void setVoucherId(int voucherId) {
            this.voucherId = voucherId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * A String, so arithmetic on the amount needs parsing first, and the result can be null.
         */
        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getCondition() {
            return condition;
        }

        public void setCondition(String condition) {
            this.condition = condition;
        }

        public String getGameName() {
            return gameName;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        /**
         * The accessors isBalanceVoucher and setBalanceVoucher give bean tools a property named
         * balanceVoucher, while the field is isBalanceVoucher.
         */
        public boolean isBalanceVoucher() {
            return isBalanceVoucher;
        }

        public void setBalanceVoucher(boolean isBalanceVoucher) {
            this.isBalanceVoucher = isBalanceVoucher;
        }
    }
}
