package com.dalsalor.yiyuan.bean.details;

import com.dalsalor.yiyuan.base.ApiResponse;
import java.io.Serializable;

/**
 * Answer of game/follow: the envelope's code and message, and in data the follow state now held
 * (the caller posts it as the follow type).
 */
public class FollowGameResult extends ApiResponse implements Serializable {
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

    public int component2() {
        return data;
    }

    public String component3() {
        return getMessage();
    }
}
