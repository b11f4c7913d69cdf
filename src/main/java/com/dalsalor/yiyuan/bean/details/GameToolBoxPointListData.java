/*
 * Holds a response with a boolean data flag, an untyped list, a text and a hasShow flag. The flags
 * read false when unset, and getText() returns an empty string for null. getDataList() creates and
 * keeps an empty list, so later calls return the same instance and added items stay in the bean.
 */
package com.dalsalor.yiyuan.bean.details;

import com.dalsalor.yiyuan.base.ApiResponse;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GameToolBoxPointListData extends ApiResponse implements Serializable {
    private boolean data;
    private List<Object> dataList;

    public boolean getData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }

    public List<Object> getDataList() {
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        return dataList;
    }

    public void setDataList(List<Object> dataList) {
        this.dataList = dataList;
    }

    private String text;
    private boolean hasShow;

    public String getText() {
        return text == null ? "" : text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean getHasShow() {
        return hasShow;
    }

    public void setHasShow(boolean hasShow) {
        this.hasShow = hasShow;
    }

}
