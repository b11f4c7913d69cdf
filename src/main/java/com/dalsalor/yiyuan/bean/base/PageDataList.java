package com.dalsalor.yiyuan.bean.base;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of results ({@code result}) with a second, unpaged list beside it ({@code dataList}),
 * as the game search answers: matches plus recommended new games.
 */
public class PageDataList<T, L> extends PageData<T> {

    private List<L> dataList;

    private int isHot;

    private boolean isShowRecommend;

    private String recommend;

    public List<L> getDataList() {
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        return dataList;
    }

    public void setDataList(List<L> dataList) {
        this.dataList = dataList;
    }

    public int getIsHot() {
        return isHot;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    public boolean isShowRecommend() {
        return isShowRecommend;
    }

    public void setShowRecommend(boolean showRecommend) {
        isShowRecommend = showRecommend;
    }

    public String getRecommend() {
        return recommend == null ? "" : recommend;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }
}
