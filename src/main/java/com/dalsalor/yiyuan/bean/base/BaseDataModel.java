package com.dalsalor.yiyuan.bean.base;

import com.dalsalor.yiyuan.base.ApiResponse;

/**
 * Response envelope whose payload is the object in {@code data}. Success is code 0 only
 * ({@link ApiResponse#requestSuccess()}).
 */
public class BaseDataModel<T> extends ApiResponse {

    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return requestSuccess();
    }

    public boolean isFail() {
        return !requestSuccess();
    }

    /**
     * A local failure result: code 1 unless a code is given, with the message and no data.
     */
    public static <T> BaseDataModel<T> onFail(String message) {
        return onFail(message, 1);
    }

    public static <T> BaseDataModel<T> onFail(String message, int code) {
        BaseDataModel<T> model = new BaseDataModel<>();
        model.setCode(code);
        model.setMessage(message);
        return model;
    }

    /**
     * A local success result (code 0) carrying the given data.
     */
    public static <T> BaseDataModel<T> onSuccess(T data) {
        BaseDataModel<T> model = new BaseDataModel<>();
        model.setCode(0);
        model.setData(data);
        return model;
    }
}
