package com.dalsalor.yiyuan.tracker.helper

import android.view.View
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.growingio.android.sdk.collection.AbstractGrowingIO
import com.growingio.android.sdk.collection.ImpressionMark

/**
 * 添加一个首页tabId和tabName参数，默认取栈首页tabId和tabName
 */
fun TrackData.withCurrentTab(): TrackData {
    // 首页底部tabId
    this.setHomeTabId(
        TrackStackHelper.currentHomeTab?.id
    )
    // 首页底部tab名称
    this.setHomeTabName(
        TrackStackHelper.currentHomeTab?.name
    )
    // Returns the same object for chaining; with no current tab both values are set to null.
    return this
}

/**
 * 为曝光view添加数组下标
 */
fun View.markImpressionWithPosition(
    track: TrackData,
    globalId: String?,
    position: Int,
    title: String?,
    type: String?
) {
    // The index is sent as text, e.g. 3 becomes "3".
    this.markViewImpression2(track, globalId, position.toString(), title, type)
}

/**
 * 曝光上报
 */
fun View.markViewImpression2(
    track: TrackData,
    globalId: String?,
    position: String?,
    title: String?,
    type: String?
) {
    val trackParams = track.toJsonObject(position, title, type)
    // Sends the same event name as trackGameLoadView, with a visible scale of 0.9 and a 500 ms
    // delay passed to GrowingIO.
    AbstractGrowingIO.getInstance().markViewImpression(
        ImpressionMark(
            this,
            "new_gameload_game_view"
        )
            .setGlobalId(globalId)
            .setVisibleScale(0.9f)
            .setDelayTimeMills(500)
            .setVariable(trackParams)
    )
}

/**
 * 上报 new_gameload_game_view 事件
 */
fun trackGameLoadView(
    track: TrackData,
    position: String?,
    title: String?,
    type: String?
) {
    val trackParams = track.toJsonObject(position, title, type)
    AbstractGrowingIO.getInstance().track("new_gameload_game_view", trackParams)
}
