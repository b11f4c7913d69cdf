/*
 * Actions with their display text in value; the entries carry no code.
 */
package com.dalsalor.yiyuan.enums

enum class MoreDialogType(val value: String) {
    CANCEL("取消"),
    DELETE("删除"),
    SET_TO_HIDE("设为隐藏"),
    SET_TO_BAN("禁用回复"),
    SET_TO_UN_BAN("解除禁言"),
}
