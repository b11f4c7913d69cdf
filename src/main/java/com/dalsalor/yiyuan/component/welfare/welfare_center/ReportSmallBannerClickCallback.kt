package com.dalsalor.yiyuan.component.welfare.welfare_center

import welfare.center.model.WelfareCenterSmallBannerItemModel
// 定义一个类，它调用 (WelfareCenterViewModel) 实例的同名成员。
internal class ReportSmallBannerClickCallback(private val receiver: Any?) :
    (WelfareCenterSmallBannerItemModel) -> Unit {
    /**
     * The one argument goes to onReportSmallBannerClick. A receiver that is null or not a
     * WelfareCenterViewModel throws on invoke.
     */
    override fun invoke(item: WelfareCenterSmallBannerItemModel) = (receiver as WelfareCenterViewModel).onReportSmallBannerClick(item)

}
