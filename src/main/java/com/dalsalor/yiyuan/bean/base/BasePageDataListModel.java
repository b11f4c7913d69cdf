package com.dalsalor.yiyuan.bean.base;

import com.dalsalor.yiyuan.base.ApiResponse;

/**
 * Response envelope whose {@code dataPage} holds a page and a second list (see {@link PageDataList}).
 */
public class BasePageDataListModel<T, L> extends ApiResponse {

    private PageDataList<T, L> dataPage;

    public PageDataList<T, L> getDataPage() {
        return dataPage;
    }

    public void setDataPage(PageDataList<T, L> dataPage) {
        this.dataPage = dataPage;
    }

    public boolean hasDataPageInit() {
        return dataPage != null;
    }

    public boolean isSuccess() {
        return requestSuccess();
    }

    /**
     * Turns this model into a local failure: code 1 with the message.
     */
    public BasePageDataListModel<T, L> onFail(String message) {
        setCode(1);
        setMessage(message);
        return this;
    }
}
