package com.dalsalor.yiyuan.bean.gift;

import java.io.Serializable;

public class GameGiftDialogTipsBean implements Serializable {
    private String collect;
    private String tips;
    private boolean hasAccount;
    private boolean bindAccount;

    public String getCollect() {
        return collect == null ? "" : collect;
    }

    public void setCollect(String collect) {
        this.collect = collect;
    }

    public String getTips() {
        return tips == null ? "" : tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public boolean getHasAccount() {
        return hasAccount;
    }

    public void setHasAccount(boolean hasAccount) {
        this.hasAccount = hasAccount;
    }

    public boolean getBindAccount() {
        return bindAccount;
    }

    public void setBindAccount(boolean bindAccount) {
        this.bindAccount = bindAccount;
    }

}
