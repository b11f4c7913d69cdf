package com.dalsalor.yiyuan.bean.gift;

import java.io.Serializable;

public class GiftDefaultSubAccountModel implements Serializable {
    private String statusEnum;

    public String getStatusEnum() {
        return statusEnum == null ? "" : statusEnum;
    }

    public void setStatusEnum(String statusEnum) {
        this.statusEnum = statusEnum;
    }

}
