/*
 * Carries the collect state of a game's welfare, split into gift, voucher and rebate, each a
 * WelfareItem whose tip reads empty when absent. The three groups have getters only and any of
 * them may be null, while result is created empty on first read.
 */
package com.dalsalor.yiyuan.bean.game;

import com.dalsalor.yiyuan.base.ApiResponse;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GameWelfareCollectData extends ApiResponse implements Serializable {
    private List<Object> result;

    /**
     * Keeps the new empty list in the field, so items added through it persist.
     */
    public List<Object> getResult() {
        if (result == null) {
            result = new ArrayList<>();
        }
        return result;
    }

    public void setResult(List<Object> result) {
        this.result = result;
    }


    private WelfareItem gift;
    private WelfareItem voucher;
    private WelfareItem rebate;

    public WelfareItem getGift() {
        return gift;
    }

    public WelfareItem getVoucher() {
        return voucher;
    }

    public WelfareItem getRebate() {
        return rebate;
    }

    /** Collect state of one welfare kind: the tip shown on its group, empty when none. */
    public static class WelfareItem implements Serializable {
        private String tips;

        public String getTips() {
            return tips == null ? "" : tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }
    }
}
