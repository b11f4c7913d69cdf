/*
 * Picks the window of at most six sign-in records to show, placed around today's record and moved
 * back by the caller's offset.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.helper

import welfare.center.model.WelfareCenterDailySignInRecordModel
/**
 * 签到记录的裁剪工具。
 *
 * 外部传入: 全量 record 与偏移量, 裁剪生成当前需要展示的区间。
 */
object RecordListSlicer {
    /** 一次页面展示的签到记录数量 */
    private const val DAYS = 6

    fun sliceRecords(records: List<WelfareCenterDailySignInRecordModel>, offset: Int): List<WelfareCenterDailySignInRecordModel> {
        var todayIndex = records.indexOfFirst { it.isToday }
        if (todayIndex == -1) todayIndex = records.size - 7

        // 今天已签到时, 偏移量减一
        val todaySignInState = records.find { it.isToday && it.isSignedIn }
        val realOffset = if (todaySignInState != null) offset - 1 else offset
        // Example: today is at index 5 and already signed in, and offset 2 gives a real offset of
        // 1, start 4 and records 4 to 9. Real offsets above 4 count as 4.
        val startIndex = todayIndex - realOffset.coerceAtMost(4)
        return if (startIndex < 0) {
            records.take(DAYS)
        } else {
            records.drop(startIndex).take(DAYS)
        }
    }
}
