package com.dalsalor.yiyuan.component.welfare.welfare_center


// 定义一个类，它引用了同名的可调用者 (WelfareCenterFragment) 实例的成员。
internal class SetWechatBindViewVisibleCallback(private val receiver: Any?) :
    (Boolean, Boolean) -> Unit {
    /**
     * Both flags pass through in order; p1 and p2 map to show and isIdle of setWechatBindViewVisible.
     */
    override fun invoke(
        p1: Boolean,
        p2: Boolean
    ) = (receiver as WelfareCenterFragment).setWechatBindViewVisible(p1, p2)

}
