/*
 * A singleton KProperty1 for WelfareCenterState.pageState, built from its class, name and JVM
 * getter signature.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import kotlin.jvm.internal.PropertyReference1Impl

// 定义一个类，它引用了同名的可调用者 (WelfareCenterState) 实例的成员：[getPageState()]。
internal object PageStateProperty : PropertyReference1Impl(
    WelfareCenterState::class.java,
    "pageState",
    "getPageState()Lcom/dalsalor/yiyuan/component/welfare/welfare_center/WelfareCenterPageState;", 0
) {
    /**
     * The receiver is cast, so anything other than a WelfareCenterState throws instead of yielding
     * null.
     */
    override fun get(receiver: Any?) = (receiver as WelfareCenterState).pageState
}
