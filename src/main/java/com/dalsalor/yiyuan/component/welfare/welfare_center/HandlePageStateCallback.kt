/*
 * Forwards each page state to the fragment's handlePageState; the cast runs on every call, so a
 * wrong receiver fails only then.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center


// 定义一个类，它引用了同名的可调用者 (WelfareCenterFragment) 实例的成员。
internal class HandlePageStateCallback(private val receiver: Any?) :
    (WelfareCenterPageState) -> Unit {
    override fun invoke(state: WelfareCenterPageState) = (receiver as WelfareCenterFragment).handlePageState(state)

}
