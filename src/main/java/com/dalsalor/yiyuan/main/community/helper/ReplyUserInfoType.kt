package com.dalsalor.yiyuan.main.community.helper

/**
 * Which part of a reply's user info was clicked.
 */
enum class ReplyUserInfoType {
    // 头像
    ICON,

    // 昵称
    NICKNAME
}
