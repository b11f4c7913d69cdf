package com.dalsalor.yiyuan.main.cloudGame.volcengine.enums

/**
 * 用户类型
 */
enum class VEUserType(val type: Int) {
    /*普通*/
    NORMAL(1),
    /*探测*/
    QA(2)
}
