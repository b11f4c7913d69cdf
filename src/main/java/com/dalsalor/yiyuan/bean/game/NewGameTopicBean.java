/*
 * A serializable wrapper around one list of NewGameDetailBean items.
 */
package com.dalsalor.yiyuan.bean.game;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewGameTopicBean implements Serializable {
    private List<NewGameDetailBean> dataList;

    public List<NewGameDetailBean> getDataList() {
        // If no list was set, the first read creates an empty one and keeps it, so later reads
        // return that same list and items added to it stay.
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        return dataList;
    }

    public void setDataList(List<NewGameDetailBean> dataList) {
        this.dataList = dataList;
    }

}
