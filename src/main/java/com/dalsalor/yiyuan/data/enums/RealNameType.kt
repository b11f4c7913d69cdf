package com.dalsalor.yiyuan.data.enums

/**
 * What the real-name page is opened for; [type] is passed to it as the "type" extra.
 */
enum class RealNameType(val type: Int) {
    REAL_NAME(1),
}
