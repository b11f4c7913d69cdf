/*
 * Wraps a CheckVerData object in data, on top of ApiResponse. getData may return null.
 */
package com.dalsalor.yiyuan.bean.main;

import com.dalsalor.yiyuan.base.ApiResponse;
import java.io.Serializable;

public class CheckVerBean extends ApiResponse implements Serializable {
    private CheckVerData data;

    public CheckVerData getData() {
        return data;
    }

    public void setData(CheckVerData data) {
        this.data = data;
    }

}
