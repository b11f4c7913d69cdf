package com.dalsalor.yiyuan.common.business.enums

/**
 * 礼包类型
 */
enum class PackageType(val type: Int) {
    Normal(0),
    Card(1);

    fun isCard() = this == Card

    companion object {
        /**
         * Unknown codes fall back to Normal, e.g. 5 gives Normal.
         */
        fun fromType(type: Int): PackageType = entries.find { it.type == type } ?: Normal
    }
}
