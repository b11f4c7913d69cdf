/*
 * Turns a receiver into a one-argument function that hands a newbie task item to
 * receiveNewbieTaskAward, casting on each call.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import welfare.center.model.WelfareCenterNewbieTaskItemModel
// 定义一个类，它调用 (WelfareCenterViewModel) 实例的同名成员。
internal class ReceiveNewbieTaskAwardCallback(private val receiver: Any?) :
    (WelfareCenterNewbieTaskItemModel) -> Unit {
    override fun invoke(p1: WelfareCenterNewbieTaskItemModel) = (receiver as WelfareCenterViewModel).receiveNewbieTaskAward(p1)

}
