/*
 * Contract for a ViewBinding screen or dialog: the binding must be supplied, and both init hooks
 * default to no-ops.
 */
package com.dalsalor.yiyuan.base

import androidx.viewbinding.ViewBinding

/**
 * 用 ViewBinding 搭建界面的页面或弹窗：创建 binding，再初始化视图和数据
 */
interface BindingHost<B : ViewBinding> {

    fun createBinding(): B

    fun initViewProperty() {}

    fun initData() {}
}
