package com.dalsalor.yiyuan.component.welfare.welfare_center

import kotlin.jvm.internal.FunctionReferenceImpl

// 定义一个类，它引用了同名的可调用者 (WelfareCenterViewModel) 实例的成员。
internal class DrawNewbieCallback(private val receiver: Any?) :
    FunctionReferenceImpl(
        0,
        receiver,
        WelfareCenterViewModel::class.java, "onDrawNewbie",
        "onDrawNewbie()V", 0
    ),
    () -> Unit {
    /**
     * The cast runs on each invoke, so a wrong or null receiver fails only when called.
     */
    override fun invoke() = (receiver as WelfareCenterViewModel).onDrawNewbie()

}
