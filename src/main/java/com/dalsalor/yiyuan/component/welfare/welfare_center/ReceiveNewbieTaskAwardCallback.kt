package com.dalsalor.yiyuan.component.welfare.welfare_center

import kotlin.jvm.internal.FunctionReferenceImpl
import welfare.center.model.WelfareCenterNewbieTaskItemModel
// 定义一个类，它引用了同名的可调用者 (WelfareCenterViewModel) 实例的成员。
internal class ReceiveNewbieTaskAwardCallback(private val receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        WelfareCenterViewModel::class.java, "receiveNewbieTaskAward",
        "receiveNewbieTaskAward(Lcom/dalsalor/yiyuan/component/welfare/welfare_center/domain/model/WelfareCenterNewbieTaskItemModel;)V", 0
    ),
    (WelfareCenterNewbieTaskItemModel) -> Unit {
    /**
     * Forwards the item unchanged. The cast is checked per call, so a receiver of another type
     * throws here, not at construction.
     */
    override fun invoke(p1: WelfareCenterNewbieTaskItemModel) = (receiver as WelfareCenterViewModel).receiveNewbieTaskAward(p1)

}
