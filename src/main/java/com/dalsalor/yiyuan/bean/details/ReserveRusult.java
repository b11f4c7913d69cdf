/*
 * Holds a response whose payload is a single int. component1 to component3 return the code, the
 * message and that int, so Kotlin code can destructure it.
 */
package com.dalsalor.yiyuan.bean.details;

import com.dalsalor.yiyuan.base.ApiResponse;
import java.io.Serializable;

public class ReserveRusult extends ApiResponse implements Serializable {
    private int data;

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }

    public int component1() {
        return getCode();
    }

    public String component2() {
        return getMessage();
    }

    public int component3() {
        return data;
    }
}
