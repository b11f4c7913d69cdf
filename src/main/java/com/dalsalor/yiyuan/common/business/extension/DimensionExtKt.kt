package com.dalsalor.yiyuan.common.business.extension

/**
 * dp 整数转 px，密度取自适配后的系统 Resources（与 [dpToPx] 相同）
 */
fun Int.dpIntToPx(): Int = this.dpToPx()

@JvmName("dpIntToPxOf")
fun dpIntToPx(dp: Int): Int = dp.dpToPx()

/** dp 整数转 px（与 [dpIntToPx] 相同） */
fun Int.toIntDp(): Int = this.dpToPx()

/** 以属性形式取 dp 对应的 px */
val Int.dp: Int
    get() = this.dpToPx()
