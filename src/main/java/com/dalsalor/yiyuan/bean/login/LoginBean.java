/*
 * Wraps a LoginData object in data, on top of ApiResponse. getData returns null when no data is
 * set; there is no empty default.
 */
package com.dalsalor.yiyuan.bean.login;

import com.dalsalor.yiyuan.base.ApiResponse;
import java.io.Serializable;

public class LoginBean extends ApiResponse implements Serializable {
    private LoginData data;

    public LoginData getData() {
        return data;
    }

    public void setData(LoginData data) {
        this.data = data;
    }

}
