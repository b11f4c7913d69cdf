package com.dalsalor.yiyuan.bean.voucher;

import java.io.Serializable;

public class SmallAccountBean implements Serializable {
    private boolean nickName;
    private String account;

    public boolean getNickName() {
        return nickName;
    }

    public void setNickName(boolean nickName) {
        this.nickName = nickName;
    }

    public String getAccount() {
        return account == null ? "" : account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

}
