/*
 * Holds one page of recommendation cards as the payload of an ApiResponse. getDataPage returns the
 * stored PageData of RecommendResultBean items, or null if it was never set.
 */
package com.dalsalor.yiyuan.bean.details;

import com.dalsalor.yiyuan.base.ApiResponse;
import com.dalsalor.yiyuan.bean.base.PageData;

import java.io.Serializable;

/**
 * One page of a home template's cards (home/gethomecardpage, chosenCard/getChosenCards).
 */
public class RecommendListResult extends ApiResponse implements Serializable {
    private PageData<RecommendResultBean> dataPage;

    public PageData<RecommendResultBean> getDataPage() {
        return dataPage;
    }

    public void setDataPage(PageData<RecommendResultBean> dataPage) {
        this.dataPage = dataPage;
    }

}
