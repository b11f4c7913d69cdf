/*
 * Pairs each user kind with the integer code held in type.
 */
package com.dalsalor.yiyuan.enums

enum class SQCloudUserType(val type: Int) {
    QA(1),
    NORMAL(2)
}
