package com.dalsalor.yiyuan.bean.voucher;

import java.io.Serializable;

public class VoucherSubAccountBean implements Serializable {
    private String account;
    private boolean isDefaultSubAccount;

    public String getAccount() {
        return account == null ? "" : account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public boolean isDefaultSubAccount() {
        return isDefaultSubAccount;
    }

    public void setDefaultSubAccount(boolean isDefaultSubAccount) {
        this.isDefaultSubAccount = isDefaultSubAccount;
    }

}
