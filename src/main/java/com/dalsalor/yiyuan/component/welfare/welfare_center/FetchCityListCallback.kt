package com.dalsalor.yiyuan.component.welfare.welfare_center

import kotlin.jvm.internal.FunctionReferenceImpl

// 定义一个类，它引用了同名的可调用者 (WelfareCenterViewModel) 实例的成员。
internal class FetchCityListCallback(private val receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        WelfareCenterViewModel::class.java, "fetchCityListAndShowRegisterDialog",
        "fetchCityListAndShowRegisterDialog(Ljava/lang/String;)V", 0
    ),
    (String) -> Unit {
    /**
     * The string goes straight to fetchCityListAndShowRegisterDialog, so empty or unusual values
     * are that method's concern.
     */
    override fun invoke(p1: String) = (receiver as WelfareCenterViewModel).fetchCityListAndShowRegisterDialog(p1)

}
