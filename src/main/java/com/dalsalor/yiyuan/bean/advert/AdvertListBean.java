package com.dalsalor.yiyuan.bean.advert;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdvertListBean implements Serializable {
    private List<Object> result;
    private boolean canShowFloat;

    public List<Object> getResult() {
        if (result == null) {
            result = new ArrayList<>();
        }
        return result;
    }

    public void setResult(List<Object> result) {
        this.result = result;
    }

    public boolean getCanShowFloat() {
        return canShowFloat;
    }

    public void setCanShowFloat(boolean canShowFloat) {
        this.canShowFloat = canShowFloat;
    }

}
