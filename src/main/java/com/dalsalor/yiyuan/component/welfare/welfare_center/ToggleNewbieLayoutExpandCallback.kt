package com.dalsalor.yiyuan.component.welfare.welfare_center

import kotlin.jvm.internal.FunctionReferenceImpl

// 定义一个类，它引用了同名的可调用者 (WelfareCenterViewModel) 实例的成员。
internal class ToggleNewbieLayoutExpandCallback(private val receiver: Any?) :
    FunctionReferenceImpl(
        0,
        receiver,
        WelfareCenterViewModel::class.java, "toggleNewbieLayoutExpand",
        "toggleNewbieLayoutExpand()V", 0
    ),
    () -> Unit {
    /**
     * Takes no arguments, matching arity 0. A receiver that is not a WelfareCenterViewModel throws
     * when called.
     */
    override fun invoke() = (receiver as WelfareCenterViewModel).toggleNewbieLayoutExpand()

}
