package com.dalsalor.yiyuan.bean.main;

import java.io.Serializable;

public class CheckVerBean implements Serializable {
    private String data;

    public String getData() {
        return data == null ? "" : data;
    }

    public void setData(String data) {
        this.data = data;
    }

}
