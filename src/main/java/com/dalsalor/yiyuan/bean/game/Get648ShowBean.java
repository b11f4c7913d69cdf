package com.dalsalor.yiyuan.bean.game;

import com.dalsalor.yiyuan.base.ApiResponse;
import java.io.Serializable;

public class Get648ShowBean extends ApiResponse implements Serializable {
    private String data;

    public String getData() {
        return data == null ? "" : data;
    }

    public void setData(String data) {
        this.data = data;
    }


    /** Whether the 648 guide popup is to be shown: the server answers "1" or "true". */
    public boolean show648Guide() {
        return "1".equals(getData()) || "true".equalsIgnoreCase(getData());
    }
}
