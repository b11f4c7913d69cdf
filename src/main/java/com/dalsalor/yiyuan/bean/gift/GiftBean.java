/*
 * An ApiResponse subclass carrying one list of GiftEntity rows.
 */
package com.dalsalor.yiyuan.bean.gift;

import com.dalsalor.yiyuan.base.ApiResponse;

import java.io.Serializable;
import java.util.List;

/**
 * 游戏礼包列表（gift/list）：code 0 时 dataList 为该游戏的全部礼包。
 */
public class GiftBean extends ApiResponse implements Serializable {

    private List<GiftEntity> dataList;

    public List<GiftEntity> getDataList() {
        // Unlike most getters here, this returns null when no list was set; there is no empty-list
        // substitute.
        return dataList;
    }

    public void setDataList(List<GiftEntity> dataList) {
        this.dataList = dataList;
    }
}
