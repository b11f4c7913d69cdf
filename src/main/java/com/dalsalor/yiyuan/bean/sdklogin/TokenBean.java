package com.dalsalor.yiyuan.bean.sdklogin;

import com.dalsalor.yiyuan.base.ApiResponse;
import java.io.Serializable;

public class TokenBean extends ApiResponse implements Serializable {
    private String data;

    public String getData() {
        return data == null ? "" : data;
    }

    public void setData(String data) {
        this.data = data;
    }

}
