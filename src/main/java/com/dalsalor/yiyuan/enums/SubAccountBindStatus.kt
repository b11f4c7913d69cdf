/*
 * Maps integer sub-account bind status codes to constants.
 */
package com.dalsalor.yiyuan.enums

enum class SubAccountBindStatus(val status: Int) {
    SET(0),
    CREATED(1), // 已创建小号
    NOT_CREATED(2); // 未创建小号

    companion object {
        fun fromStatus(status: Int): SubAccountBindStatus {
            // Any unknown code falls back to NOT_CREATED, so this never returns null.
            return values().find { it.status == status } ?: NOT_CREATED
        }
    }
}
