/*
 * Wraps a list of adverts with a flag for whether a floating entry may show; the flag is false
 * until set.
 */
package com.dalsalor.yiyuan.bean.advert;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdvertListBean implements Serializable {
    private ArrayList<AdvertBean> result;
    private boolean canShowFloat;

    public ArrayList<AdvertBean> getResult() {
        // A missing list is replaced by a stored empty one, so this getter never returns null.
        if (result == null) {
            result = new ArrayList<>();
        }
        return result;
    }

    public void setResult(ArrayList<AdvertBean> result) {
        this.result = result;
    }

    public boolean getCanShowFloat() {
        return canShowFloat;
    }

    public void setCanShowFloat(boolean canShowFloat) {
        this.canShowFloat = canShowFloat;
    }

}
