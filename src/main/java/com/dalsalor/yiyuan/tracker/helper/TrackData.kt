/*
 * Extensions that add home-tab data to a TrackData and report the new_gameload_game_view event
 * through GrowingIO. Every impression overload, whatever its argument order, ends in
 * View.markViewImpression2. Ids and OS values are turned into strings with toString, so nulls stay
 * null, and then used as position, title and type in track.toJsonObject. markViewImpression2
 * registers an ImpressionMark on the view with a 0.9 visible scale and a 500 ms delay.
 * trackGameLoadView and reportAdShow instead send the event at once without any view, and
 * addOnAttach waits until the view is attached to a window before marking.
 */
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
    // Returns the same instance so calls can be chained; when no home tab is set, both fields are
    // set to null.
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
    // The int index becomes the position string, e.g. 3 becomes "3".
    this.markViewImpression2(track, globalId, position.toString(), title, type)
}

/**
 * 为曝光view添加数组下标：the named form used by chat cells; tag is the impression key, gameId the
 * index, expandText and expandInt the title and type.
 */
@JvmName("markImpressionWithPositionOf")
fun markImpressionWithPosition(
    targetView: View,
    trackData: TrackData,
    tag: String?,
    gameId: Int,
    expandText: String?,
    expandInt: String?
) = targetView.markImpressionWithPosition(trackData, tag, gameId, expandText, expandInt)

/**
 * 游戏曝光：以 view 为首个参数的写法；key 作为 globalId，游戏id、名称、系统分别作为 position、title、type
 */
@JvmName("markGameImpressionOf")
fun markImpressionWithPosition(
    view: View,
    trackData: TrackData,
    key: String?,
    gameId: Any?,
    gameName: String?,
    gameOs: Any?
) = view.markImpressionWithPosition(trackData, key, gameId, gameName, gameOs)

/**
 * 游戏曝光：key 作为 globalId，游戏id、名称、系统分别作为 position、title、type
 */
fun View.markImpressionWithPosition(
    trackData: TrackData,
    key: String?,
    gameId: Any?,
    gameName: String?,
    gameOs: Any?
) = markViewImpression2(trackData, key, gameId?.toString(), gameName, gameOs?.toString())

/**
 * 卡片曝光：以 view 为首个参数的写法；跳转地址作为 globalId，游戏id、跳转文案、系统分别作为
 * position、title、type
 */
@JvmName("markViewImpression2Of")
fun markViewImpression2(
    view: View,
    track: TrackData,
    gameId: Any?,
    jumpUrl: String?,
    jumpText: String?,
    gameOs: Any?
) = view.markViewImpression2(track, jumpUrl, gameId?.toString(), jumpText, gameOs?.toString())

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
    // Position, title and type go into the event variables, while globalId is set on the mark
    // itself rather than in these params.
    val trackParams = track.toJsonObject(position, title, type)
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

/**
 * 曝光上报，与 markViewImpression2 相同
 */
fun View.markViewImpression(
    track: TrackData,
    globalId: String?,
    position: String?,
    title: String?,
    type: String?
) {
    this.markViewImpression2(track, globalId, position, title, type)
}

/**
 * 游戏曝光上报：游戏id、名称、系统分别作为 position、title、type
 */
fun markViewImpression(
    view: View,
    track: TrackData,
    globalId: String?,
    gameId: Any?,
    gameName: String?,
    gameOs: Any?
) {
    view.markViewImpression2(track, globalId, gameId?.toString(), gameName, gameOs?.toString())
}

/**
 * 游戏曝光上报，在 view 挂到窗口上时标记；已挂上时立即标记
 */
fun View.addOnAttach(
    track: TrackData,
    globalId: String?,
    gameId: Any?,
    gameName: String?,
    gameOs: Any?
) {
    // An already attached view gets no further attach callback, so it is marked right away.
    if (isAttachedToWindow) {
        markViewImpression(this, track, globalId, gameId, gameName, gameOs)
        return
    }
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            // Removing the listener first means the view is marked only once, even if it is later
            // detached and attached again.
            v.removeOnAttachStateChangeListener(this)
            markViewImpression(v, track, globalId, gameId, gameName, gameOs)
        }

        override fun onViewDetachedFromWindow(v: View) {}
    })
}

/**
 * 广告展示上报（new_gameload_game_view），游戏id作为 position
 */
fun reportAdShow(
    track: TrackData,
    gameId: String?,
    title: String?,
    type: String?
) {
    // The game id is passed as the position value of the event.
    trackGameLoadView(track, gameId, title, type)
}
