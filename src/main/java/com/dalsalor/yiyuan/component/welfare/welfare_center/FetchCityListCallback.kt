/*
 * Passes its one String to fetchCityListAndShowRegisterDialog on the receiver; a receiver that is
 * not the view model throws on invoke.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center


// 定义一个类，它调用 (WelfareCenterViewModel) 实例的同名成员。
internal class FetchCityListCallback(private val receiver: Any?) :
    (String) -> Unit {
    override fun invoke(p1: String) = (receiver as WelfareCenterViewModel).fetchCityListAndShowRegisterDialog(p1)

}
