/*
 * Plain enum of three constants with no codes; only name and ordinal identify them.
 */
package com.dalsalor.yiyuan.enums

enum class GameListDialogType {
    GIFT, VOUCHER, WELFARE
}
