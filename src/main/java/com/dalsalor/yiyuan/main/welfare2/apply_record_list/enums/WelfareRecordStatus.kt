/*
 * Integer status codes from record data are mapped to named states; code 8 has no entry.
 */
package com.dalsalor.yiyuan.main.welfare2.apply_record_list.enums

enum class WelfareRecordStatus(val status: Int) {
    ALL(0),
    WAIT_END(1), // 待领取
    PLATFORM_AUDIT(2), //平台审核中
    TO_BE_ISSUED(3), // 待发放
    ISSUED(4), // 已发放
    ERROR(5), // 派发错误
    NOT_REACHED(6), // 不达标
    WAIT_CHOOSE(7), // 待选择
    ADDITIONAL_ISSUED(9); // 追加发放

    companion object {
        fun findByStatus(status: Int): WelfareRecordStatus {
            // A linear search over entries; codes with no match fall back to ALL (status 0)
            // instead of returning null.
            return entries.find { it.status == status } ?: ALL
        }
    }
}
