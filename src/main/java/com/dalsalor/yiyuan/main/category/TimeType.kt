package com.dalsalor.yiyuan.main.category

/**
 * 开服时间段：昨天、今天、明天（开服列表按它请求，接口的 timeType 依次为 3、1、2）。
 */
enum class TimeType {
    yesterday,
    today,
    tomorrow
}
