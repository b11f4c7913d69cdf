/*
 * A singleton KProperty1 for WelfareCenterState.isRecyclerViewIdle; the getter signature ending in
 * Z marks a Boolean.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import kotlin.jvm.internal.PropertyReference1Impl

// 定义一个类，它引用了同名的可调用者 (WelfareCenterState) 实例的成员：[isRecyclerViewIdle()]。
internal object RecyclerViewIdleProperty : PropertyReference1Impl(
    WelfareCenterState::class.java,
    "isRecyclerViewIdle",
    "isRecyclerViewIdle()Z", 0
) {
    /**
     * Casts on each get, so any other receiver throws.
     */
    override fun get(receiver: Any?) = (receiver as WelfareCenterState).isRecyclerViewIdle
}
