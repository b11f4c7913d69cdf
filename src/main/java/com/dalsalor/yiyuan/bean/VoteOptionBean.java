/*
 * Wraps one string, data, whose getter gives an empty string when it is null.
 */
package com.dalsalor.yiyuan.bean;

import java.io.Serializable;

public class VoteOptionBean implements Serializable {
    private String data;

    public String getData() {
        return data == null ? "" : data;
    }

    public void setData(String data) {
        this.data = data;
    }

}
