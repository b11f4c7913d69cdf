package com.dalsalor.yiyuan.bean.base;

import com.dalsalor.yiyuan.base.ApiResponse;

import java.util.List;

/**
 * Response envelope whose payload is the array in {@code dataList}. Some endpoints answer a plain
 * value in {@code data} beside it.
 */
public class BaseDataListModel<T> extends ApiResponse {

    private List<T> dataList;

    private Object data;

    public List<T> getDataList() {
        return dataList;
    }

    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return requestSuccess();
    }

    public boolean isFail() {
        return !requestSuccess();
    }

    /**
     * A local failure result: code 1 with the message and no list.
     */
    public static <T> BaseDataListModel<T> onFail(String message) {
        BaseDataListModel<T> model = new BaseDataListModel<>();
        model.setCode(1);
        model.setMessage(message);
        return model;
    }
}
