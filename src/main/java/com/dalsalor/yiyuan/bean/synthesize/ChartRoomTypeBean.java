package com.dalsalor.yiyuan.bean.synthesize;

import java.io.Serializable;

public class ChartRoomTypeBean implements Serializable {
    private String data;
    /** The room type: 1 loads history after 1 s, any other after 5 s. */
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getData() {
        return data == null ? "" : data;
    }

    public void setData(String data) {
        this.data = data;
    }

}
