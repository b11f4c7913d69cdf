/*
 * Reports one tracking event. The JSON params string is parsed once for gameId, gameName,
 * deskTopResults and subAccount, and the event name then picks a single call on GGSMD or
 * EventReporter. Keys missing from the JSON become 0 or an empty string, and the event is still
 * reported. Unknown names do nothing, and any exception from parsing or from a reporter is caught
 * and printed.
 */
package com.dalsalor.yiyuan.utils

import com.dalsalor.common.utils.EventReporter
import com.dalsalor.common.utils.GGSMD
import org.json.JSONObject

/**
 * 根据事件名解析 JSON 参数并上报对应埋点
 */
object GioEventReporter {
    fun reportEvent(name: String, params: String) {
        try {
            // An empty params string returns before the name is checked, so even a listed event
            // name is not reported.
            if (params.isEmpty()) return
            val json = JSONObject(params)
            // optInt gives 0 when gameId is missing or not numeric, and optString gives "" for a
            // missing key, so {"gameName":"x"} reports gameId 0.
            val gameId = json.optInt("gameId")
            val gameName = json.optString("gameName")
            // deskTopResults is passed only to the desktop-click and desktop-results-click events;
            // subAccount is passed only to the small-size click.
            val deskTopResults = json.optString("deskTopResults")
            val subAccount = json.optString("subAccount")

            // Names must match exactly, including case. The three smallgame_addreward names
            // forward their own name unchanged to trackNamedEvent.
            when (name) {

                "gio_add_short_cut" ->
                    GGSMD.trackSmallGameDesktopClick(gameId, gameName, deskTopResults)

                "gio_desktop_failcancel_click" ->
                    GGSMD.trackSmallGameDesktopFailCancelClick(gameId, gameName)

                "gio_desktop_addfail_click" ->
                    GGSMD.trackSmallGameDesktopAddFailClick(gameId, gameName)

                "gio_desktop_failpopup_view" ->
                    GGSMD.trackSmallGameFailPopupView(gameId, gameName)

                "gio_desktop_addfail_view" ->
                    GGSMD.trackSmallGameDesktopAddFailView(gameId, gameName)

                "gio_desktop_results_click" ->
                    EventReporter.trackSmallGameDesktopResultsClick(gameId, gameName, deskTopResults)

                "gio_sdk_view_amount" ->
                    GGSMD.reportSmallGameHoverBallView(gameId, gameName)

                "gio_sdk_hoverball_click" ->
                    GGSMD.reportSmallGameHoverBallClick(gameId, gameName)

                "gio_hide_float_know" ->
                    EventReporter.reportSdkBallKnowClick(gameId, gameName)

                "gio_hide_float_tip_none" ->
                    EventReporter.reportSdkBallUnintuitiveClick(gameId, gameName)

                "gio_hide_float_view" ->
                    EventReporter.reportSdkBallHideView(gameId, gameName)

                "gio_back_to_app" ->
                    GGSMD.reportSmallGameMinimizeClick(gameId, gameName)

                "gio_coupon_click_count" ->
                    GGSMD.trackCouponClick(gameId, gameName)

                "gio_gift_click_count" ->
                    EventReporter.reportSmallGameGiftClick(gameId, gameName)

                "gio_rebate_click_count" ->
                    GGSMD.reportSmallGameRebateClick(gameId, gameName)

                "gio_unopen_setup_click" ->
                    EventReporter.reportSmallGameUnopenSetupClick(gameId, gameName)

                "gio_unopen_cancel_click" ->
                    GGSMD.logSmallGameUnopenCancelClick(gameId, gameName)

                "gio_unopen_popup_view" ->
                    EventReporter.reportSmallGameUnopenPopupView(gameId, gameName)

                "smallgame_addreward_view" ->
                    GGSMD.trackNamedEvent("smallgame_addreward_view", gameId, gameName)

                "smallgame_addreward_cancel_click" ->
                    GGSMD.trackNamedEvent("smallgame_addreward_cancel_click", gameId, gameName)

                "smallgame_addreward_copy_click" ->
                    GGSMD.trackNamedEvent("smallgame_addreward_copy_click", gameId, gameName)

                "gio_finish_mini_game" ->
                    GGSMD.reportSmallGameCornerCloseClick(gameId, gameName)

                "gio_smallgame_smallsize_click_count" ->
                    GGSMD.logSmallSizeClick(gameId, gameName, subAccount)

                else -> { }

            }
        } catch (e: Exception) {
            // Catches Exception broadly, so a malformed JSON string or a throwing reporter ends
            // the call with only the printed stack trace.
            e.printStackTrace()
        }
    }
}
