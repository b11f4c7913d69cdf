/*
 * For PAY only, replaces every occurrence of RECHARGE's desc with PAY's desc, leaving the text
 * unchanged for other types.
 */
@file:JvmName("WelfarePayTextKt")

package com.dalsalor.yiyuan.utils.extension

import com.dalsalor.yiyuan.enums.WelfarePayType

/**
 * 类型为 PAY 时，将文案中的 RECHARGE 描述替换为 PAY 的描述，其他类型原样返回
 */
fun String.replaceRechargeDesc(type: WelfarePayType): String {
    val desc = WelfarePayType.RECHARGE.desc
    return when (type) {
        WelfarePayType.PAY -> replace(
            desc,
            type.desc
        )

        else -> this
    }
}
