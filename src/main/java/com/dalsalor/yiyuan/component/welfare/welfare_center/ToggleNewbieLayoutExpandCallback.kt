/*
 * A no-argument function whose invoke calls toggleNewbieEnabled on the receiver, cast on each
 * call.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center


// 定义一个类，它调用 (WelfareCenterViewModel) 实例的同名成员。
internal class ToggleNewbieLayoutExpandCallback(private val receiver: Any?) :
    () -> Unit {
    override fun invoke() = (receiver as WelfareCenterViewModel).toggleNewbieEnabled()

}
