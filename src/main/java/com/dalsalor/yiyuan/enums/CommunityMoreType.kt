package com.dalsalor.yiyuan.enums

/**
 * 社区底部弹窗类型
 */
enum class CommunityMoreType {
    // 自己的
    ME,

    // 圈管理员
    ADMIN
}
