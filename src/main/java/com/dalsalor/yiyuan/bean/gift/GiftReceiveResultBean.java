package com.dalsalor.yiyuan.bean.gift;

import com.dalsalor.yiyuan.base.ApiResponse;
import java.io.Serializable;

public class GiftReceiveResultBean extends ApiResponse implements Serializable {
    private int drawMode;

    public int getDrawMode() {
        return drawMode;
    }

    public void setDrawMode(int drawMode) {
        this.drawMode = drawMode;
    }

}
