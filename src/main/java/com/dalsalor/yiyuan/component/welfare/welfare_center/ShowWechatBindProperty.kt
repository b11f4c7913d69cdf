/*
 * A singleton KProperty1 for the Boolean WelfareCenterState.showWechatBind, built from its class,
 * name and getter signature.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import kotlin.jvm.internal.PropertyReference1Impl

// 定义一个类，它引用了同名的可调用者 (WelfareCenterState) 实例的成员：[getShowWechatBind()]。
internal object ShowWechatBindProperty : PropertyReference1Impl(
    WelfareCenterState::class.java,
    "showWechatBind",
    "getShowWechatBind()Z", 0
) {
    override fun get(receiver: Any?) = (receiver as WelfareCenterState).showWechatBind
}
