package com.dalsalor.yiyuan.bean.synthesize;

import java.io.Serializable;

public class ChartRoomTypeBean implements Serializable {
    private String data;

    public String getData() {
        return data == null ? "" : data;
    }

    public void setData(String data) {
        this.data = data;
    }

}
