package com.dalsalor.yiyuan.component.welfare.welfare_center

import kotlin.jvm.internal.FunctionReferenceImpl
import welfare.center.model.WelfareCenterSmallBannerItemModel
// 定义一个类，它引用了同名的可调用者 (WelfareCenterViewModel) 实例的成员。
internal class ReportSmallBannerClickCallback(private val receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        WelfareCenterViewModel::class.java, "onReportSmallBannerClick",
        "onReportSmallBannerClick(Lcom/dalsalor/yiyuan/component/welfare/welfare_center/domain/model/WelfareCenterSmallBannerItemModel;)V", 0
    ),
    (WelfareCenterSmallBannerItemModel) -> Unit {
    /**
     * Arity 1 and the descriptor above must match this call. A receiver that is null or not a
     * WelfareCenterViewModel throws on invoke.
     */
    override fun invoke(p0: WelfareCenterSmallBannerItemModel) = (receiver as WelfareCenterViewModel).onReportSmallBannerClick(p0)

}
