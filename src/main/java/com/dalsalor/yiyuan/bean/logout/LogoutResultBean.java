/*
 * Extends ApiResponse with a single data string, which getData returns as an empty string when
 * unset.
 */
package com.dalsalor.yiyuan.bean.logout;

import com.dalsalor.yiyuan.base.ApiResponse;
import java.io.Serializable;

public class LogoutResultBean extends ApiResponse implements Serializable {
    private String data;

    public String getData() {
        return data == null ? "" : data;
    }

    public void setData(String data) {
        this.data = data;
    }

}
