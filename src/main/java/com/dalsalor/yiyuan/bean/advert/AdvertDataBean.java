/*
 * Pairs a countdown, kept as a string, with the list of adverts for one position.
 */
package com.dalsalor.yiyuan.bean.advert;

import java.io.Serializable;
import java.util.ArrayList;

public class AdvertDataBean implements Serializable {
    private String countDown;

    public String getCountDown() {
        return countDown == null ? "" : countDown;
    }

    public void setCountDown(String countDown) {
        this.countDown = countDown;
    }

    /** The adverts of the requested position, in display order. */
    private ArrayList<AdvertBean> advertList;

    public ArrayList<AdvertBean> getAdvertList() {
        // Creates and stores an empty list on the first read when none was set, so callers can
        // iterate over it or add to it without a null check.
        if (advertList == null) {
            advertList = new ArrayList<>();
        }
        return advertList;
    }

    public void setAdvertList(ArrayList<AdvertBean> advertList) {
        this.advertList = advertList;
    }
}
