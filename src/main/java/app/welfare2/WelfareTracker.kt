/*
 * Reports exposure events for the welfare center by handing each on-screen view, a fixed event
 * key, a display name and a property map to the inherited expose call. Every event carries the
 * shared welfare_pattern property from getBaseProperties. Methods that take extra arguments route
 * them through buildProperties, which lays the caller's pairs over that base map. The object holds
 * no state of its own, so the methods can be called in any order.
 */
package app.welfare2

import android.view.View
import tracking.GrowingTrackerBase

/**
 * Centralized event tracker for the Welfare module.
 */
object WelfareTracker : GrowingTrackerBase() {

    /**
     * 每日签到 - 曝光量
     */
    fun trackDailySignView(target: View) {
        // Carries only the base property, so this event has no per-call data beyond the view
        // itself.
        expose(
            view = target,
            event = "Welfare_dailysign_view",
            name = "福利中心-每日签到-曝光量",
            map = getBaseProperties()
        )
    }

    /**
     * 每日任务 - 曝光量
     */
    fun trackDailyTaskView(target: View) {
        expose(
            view = target,
            event = "Welfare_dailytask_view",
            name = "福利中心-每日任务-曝光量",
            map = getBaseProperties()
        )
    }

    /**
     * 成就之路 - 曝光量
     */
    fun trackAchievementView(target: View) {
        expose(
            view = target,
            event = "Welfare_achievement_view",
            name = "福利中心-成就之路-曝光量",
            map = getBaseProperties()
        )
    }

    /**
     * 会员周末 - 曝光量
     */
    fun trackMemberWeekendView(target: View, isLoggedIn: Boolean) {
        // The boolean becomes one of two fixed labels: isLoggedIn = false sends login_status as
        // "未登录", alongside welfare_pattern.
        expose(
            view = target,
            event = "Welfare_member_weekend_view",
            name = "福利中心-会员周末-曝光量",
            map = buildProperties(
                "login_status" to if (isLoggedIn) "已登录" else "未登录"
            )
        )
    }

    /**
     * 星元周达标 - 曝光量
     */
    fun trackWeekVoucherView(target: View) {
        expose(
            view = target,
            event = "Welfare_weekvoucher_view",
            name = "福利中心-星元周达标-曝光量",
            map = getBaseProperties()
        )
    }

    /**
     * 省钱卡 - 曝光量
     */
    fun trackCardView(target: View, hasActivated: Boolean) {
        // Same pattern as the login flag: hasActivated picks "已开通" or "未开通" for
        // card_activation_status.
        expose(
            view = target,
            event = "Welfare_card_view",
            name = "福利中心-省钱卡-曝光量",
            map = buildProperties(
                "card_activation_status" to if (hasActivated) "已开通" else "未开通"
            )
        )
    }

    /**
     * 任务中心 - 游戏道具 - 曝光
     */
    fun trackGamePropView(target: View, userPoints: Any) {
        // userPoints is passed through untyped, and the two exchage_* entries are fixed literals
        // sent with every call; the keys are spelled as they stand.
        expose(
            view = target,
            event = "taskcenter_gameprop_view_count",
            name = "任务中心-游戏道具-曝光",
            map = buildProperties(
                "user_cur_integral" to userPoints,
                "exchage_source" to 1,
                "exchage_page_source" to 4
            )
        )
    }

    /**
     * 福利中心'头部大BANNAER'-曝光量
     */
    fun trackBigBannerView(target: View, bannerName: Any) {
        // bannerName goes through unchanged as banner_name; trackSmallBannerView sends the same
        // key under a different event.
        expose(
            view = target,
            event = "welfare_big_banner_view",
            name = "福利中心-头部大BANNAER-曝光量",
            map = buildProperties(
                "banner_name" to bannerName
            )
        )
    }

    /**
     * 卡牌商城 - 浏览量
     */
    fun trackCardPageView(target: View) {
        expose(
            view = target,
            event = "welfare_card_pageview_count",
            name = "福利中心-卡牌商城-浏览量",
            map = getBaseProperties()
        )
    }

    /**
     * 福利中心'热门活动'-曝光量
     */
    fun trackHotActivityView(target: View, activityId: Any) {
        expose(
            view = target,
            event = "welfare_hot_activity_view",
            name = "福利中心-热门活动-曝光量",
            map = buildProperties(
                "activity_id" to activityId
            )
        )
    }

    /**
     * 福利中心'在玩游戏福利'-曝光量
     */
    fun trackPlayingWelfareView(target: View) {
        expose(
            view = target,
            event = "welfare_playingGame_welfare_view",
            name = "福利中心-在玩游戏福利-曝光量",
            map = getBaseProperties()
        )
    }

    /**
     * 福利中心'二期老玩家回归模块'-曝光量
     */
    fun trackSecondReturnView(
        target: View,
        isBound: Boolean,
        isCertified: Boolean,
        day1Received: Boolean,
        day2Received: Boolean,
        day3Received: Boolean
    ) {
        // The outer branch tests the combined flag first, so "没手机号和实名" appears only when both
        // isBound and isCertified are false.
        val phoneOrNameBound = isBound || isCertified
        val hasMobile = isBound
        val hasRealName = isCertified
        val state = if (phoneOrNameBound) {
            // Order decides the label: a missing phone wins over a missing real name, and then the
            // latest received day wins. For example, isBound = true, isCertified = true,
            // day1Received = true, day2Received = true and day3Received = false yield "第二天已获得".
            when {
                // Reached only with isCertified true and isBound false, since the outer check has
                // already ruled out both being false.
                !hasMobile -> "没手机号"
                !hasRealName -> "没实名"
                day3Received -> "第三天已获得"
                day2Received -> "第二天已获得"
                day1Received -> "第一天已获得"
                else -> "未获得"
            }
        } else {
            "没手机号和实名"
        }
        expose(
            view = target,
            event = "welfare_second_oldusers_return_activity_view",
            name = "福利中心-二期老玩家回归模块-曝光",
            map = buildProperties(
                "return_activity_state" to state
            )
        )
    }

    /**
     * 福利中心'小BANNER'-曝光量
     */
    fun trackSmallBannerView(target: View, bannerName: Any) {
        expose(
            view = target,
            event = "welfare_small_banner_view",
            name = "福利中心-小BANNER-曝光量",
            map = buildProperties(
                "banner_name" to bannerName
            )
        )
    }

    /**
     * 福利中心'转盘-中奖弹窗'-曝光
     */
    fun trackWinningPopupView(target: View, prizeName: Any, prizeId: Any) {
        expose(
            view = target,
            event = "welfare_winning_pup_view",
            name = "福利中心-转盘-中奖弹窗-曝光",
            map = buildProperties(
                "prize_name" to prizeName,
                "prize_id" to prizeId
            )
        )
    }

    /**
     * Base properties shared by the events of this tracker.
     * 事件的公共属性（welfare_pattern: 原生）
     */
    private fun getBaseProperties(): Map<String, Any> {
        // mapOf builds a new read-only map on each call, so no caller can alter the base set used
        // by later events.
        return mapOf(
            "welfare_pattern" to "原生"
        )
    }

    /**
     * Builds event properties with base properties as defaults.
     * Caller-provided [pairs] override base properties if keys collide.
     * 带公共属性的事件属性构建
     */
    private fun buildProperties(vararg pairs: Pair<String, Any>): Map<String, Any> {
        // Map plus returns a new map in which right-side keys win, so a caller pair named
        // welfare_pattern would replace the base value. Among duplicate caller keys, toMap keeps
        // the last pair. For example, ("banner_name" to "A") gives {welfare_pattern=原生,
        // banner_name=A}.
        return getBaseProperties() + pairs.toMap()
    }
}
