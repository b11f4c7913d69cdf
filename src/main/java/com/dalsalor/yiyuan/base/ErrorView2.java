package com.dalsalor.yiyuan.base;

/**
 * 错误提示信息View
 * @param <P>
 */
public interface ErrorView2<P> {
    /**
     * BaseActivity binds P to String and shows the message as a toast.
     */
    void showErrorMsg(P message);
}
