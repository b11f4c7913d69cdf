/*
 * The recommend answer: its lists, plus two int status values named for good games and hot
 * activities. Both status values are 0 unless set.
 */
package com.dalsalor.yiyuan.bean.classifyGame;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ClassifyModel implements Serializable {
    private List<ClassifyGameListsBean> dataList;
    private int goodGameNewStatus;
    private int hotActivityNewStatus;

    /**
     * Creates and keeps an empty list when none came, so later reads return the same list and any
     * additions persist.
     */
    public List<ClassifyGameListsBean> getDataList() {
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        return dataList;
    }

    public void setDataList(List<ClassifyGameListsBean> dataList) {
        this.dataList = dataList;
    }

    public int getGoodGameNewStatus() {
        return goodGameNewStatus;
    }

    public void setGoodGameNewStatus(int goodGameNewStatus) {
        this.goodGameNewStatus = goodGameNewStatus;
    }

    public int getHotActivityNewStatus() {
        return hotActivityNewStatus;
    }

    public void setHotActivityNewStatus(int hotActivityNewStatus) {
        this.hotActivityNewStatus = hotActivityNewStatus;
    }

}
