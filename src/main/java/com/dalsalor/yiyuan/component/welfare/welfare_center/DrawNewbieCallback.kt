/*
 * A no-argument function that calls onDrawNewbie on its receiver; a wrong receiver throws only
 * when invoked.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center


// 定义一个类，它调用 (WelfareCenterViewModel) 实例的同名成员。
internal class DrawNewbieCallback(private val receiver: Any?) :
    () -> Unit {
    override fun invoke() = (receiver as WelfareCenterViewModel).onDrawNewbie()

}
