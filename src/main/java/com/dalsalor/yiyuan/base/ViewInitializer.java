package com.dalsalor.yiyuan.base;

/**
 * 初始化 View Property
 */
public interface ViewInitializer {
    /**
     * Both base classes call this before initData.
     */
    void initViewProperty();
    /**
     * Always runs after initViewProperty.
     */
    void initData();
}
