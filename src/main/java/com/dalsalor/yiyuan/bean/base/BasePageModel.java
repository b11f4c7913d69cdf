package com.dalsalor.yiyuan.bean.base;

import com.dalsalor.yiyuan.base.ApiResponse;

/**
 * Response envelope whose payload is the page in {@code dataPage}.
 */
public class BasePageModel<T> extends ApiResponse {

    private PageData<T> dataPage;

    public PageData<T> getDataPage() {
        return dataPage;
    }

    public void setDataPage(PageData<T> dataPage) {
        this.dataPage = dataPage;
    }

    /**
     * True when the answer carried a page.
     */
    public boolean hasDataPageInit() {
        return dataPage != null;
    }

    public boolean isSuccess() {
        return requestSuccess();
    }

    /**
     * Turns this model into a local failure: code 1 with the message.
     */
    public BasePageModel<T> onFail(String message) {
        setCode(1);
        setMessage(message);
        return this;
    }
}
