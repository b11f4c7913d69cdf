/*
 * Reports welfare-center user actions to analytics through the track call inherited from
 * GrowingTrackerBase. Each public method fixes one event key and one Chinese display name, then
 * attaches a parameter map. Methods without business data send getBaseParams(), which holds only
 * the welfare_pattern entry; methods with data call buildParams, which adds their pairs to that
 * same base entry. Boolean inputs become fixed label strings before sending, while Any parameters
 * go into the map unchanged. The object keeps no state between calls, so its methods can be called
 * in any order.
 */
package app.welfare2

import tracking.GrowingTrackerBase

/**
 * Event strings below are sent exactly as written, so the mixed Welfare_ and welfare_ prefixes are
 * distinct strings and must not be normalised.
 */
object WelfareTracker2 : GrowingTrackerBase() {

    /**
     * The name is typed Any, so whatever the caller passes goes into the map as is; with the base
     * entry the map holds two entries.
     */
    fun trackWelfareIconClick(Welfare_icon_name: Any) {
        track(
            event = "Welfare_icon_click",     //福利图标-点击时
            name = "福利中心-金刚区-点击数",
            map = buildParams(
                "Welfare_icon_name" to Welfare_icon_name,//福利图标名称
            ),
        )
    }

    /**
     * Although this is a task-center event, it uses the same base map, so it is also tagged with
     * welfare_pattern.
     */
    fun trackTaskCenterPropExchangeClick() {
        track(
            event = "taskcenter_gameprop_exchage_click",     //任务中心-游戏道具-兑换
            name = "任务中心-游戏道具-兑换",
            map = getBaseParams(),
        )
    }
    /**
     * Page views reuse getBaseParams directly, so this event carries only welfare_pattern and no
     * page identifier.
     */
    fun  trackPageViewCount() {
        track(
            event = "welfare_pageview_count",//浏览量
            name = "福利中心-浏览量",
            map = getBaseParams(),)
    }

    /**
     * The Boolean is sent as text under login_status: true becomes 已登录 and false becomes 未登录, so
     * receivers see labels rather than true or false.
     */
    fun  trackMemberWeekendViewClick(isLoggedin:Boolean) {//是否登陆
        track(
            event = "Welfare_member_weekend_view_click",//会员周末活动-查看活动-点击时
            name = "福利中心-会员周末-查看活动-点击数",
            map = buildParams(
                "login_status" to if (isLoggedin) "已登录" else "未登录"),)
    }

    fun  trackDailySignSigninClick() {
        track(
            event = "Welfare_dailysign_signin_click",//每日签到-签到-点击时
            name = "福利中心-每日签到-签到-点击数",
            map = getBaseParams(),)
    }



    fun  trackDailySignDetailsClick() {//用户点击
        track(
            event = "Welfare_dailysign_details_click",//每日签到-积分明细-点击时
            name = "福利中心-每日签到-积分明细-点击数",
            map = getBaseParams(),)
    }




    fun  trackDailySignExtraCreditReceiveClick() {//用户点击
        track(
            event = "Welfare_dailysign_extra_credit_receive_click",//每日签到-额外积分领取-点击时
            name = "福利中心-每日签到-额外积分领取-点击数",
            map = getBaseParams(),)
    }

    fun  trackDailyTaskRulesClick() {//用户点击
        track(
            event = "Welfare_dailytask_rules_click",//每日任务-查看规则-点击时
            name = "福利中心-每日任务-查看规则-点击数",
            map = getBaseParams(),)
    }

    /**
     * dailytask_name is the only business key, so the sent map is {welfare_pattern=原生,
     * dailytask_name=<given value>}.
     */
    fun  trackDailyTaskFinishClick(dailytask_name: Any) {//用户点击
        track(
            event = "Welfare_dailytask_finish_click",//每日任务-去完成-点击时
            name = "福利中心-每日任务-去完成-点击数",
            map = buildParams(
                "dailytask_name" to dailytask_name//每日任务名称
        ))
    }

    /**
     * The success flag comes first, then the task name. The flag is sent as 成功 or 失败 under
     * is_receive_success, the same key and labels used by the week-voucher and achievement receive
     * events.
     */
    fun  trackDailyTaskReceiveClick(isreceivesuccess: Boolean, dailytask_name: Any) {//用户点击
        track(
            event = "Welfare_dailytask_receive_click",//每日任务-领取-点击时
            name = "福利中心-每日任务-领取-点击数",
            map = buildParams(
                "is_receive_success" to if (isreceivesuccess) "成功" else "失败", //是否领取成功
        "dailytask_name" to dailytask_name//每日任务名称
        ))
    }

    /**
     * The payment outcome uses 是 or 否 under is_the_payment_successful, not the 成功/失败 pair used by
     * the receive events. trackCardRenewClick sends the same key and labels.
     */
    fun  trackCardPayClick(isPaySuccess: Boolean) {//用户点击
        track(
            event = "Welfare_card_pay_click",//省钱卡-开通按钮-点击时
            name = "福利中心-省钱卡-开通按钮-点击数",
            map = buildParams(
                "is_the_payment_successful" to if (isPaySuccess) "是" else "否"))
    }

    fun  trackCardAllClick() {//用户点击
        track(
            event = "Welfare_card_all_click",//省钱卡-查看全部-点击时
            name = "福利中心-省钱卡-查看全部-点击数",
            map = getBaseParams(),)
    }

    fun  trackCardRenewClick(Isthepaymentsuccessful: Boolean) {//用户点击
        track(
            event = "Welfare_card_renew_click",//省钱卡-续费-点击时
            name = "福利中心-省钱卡-续费-点击数",
            map = buildParams(
                "is_the_payment_successful" to if (Isthepaymentsuccessful) "是" else "否"))
    }

    /**
     * Unlike the pay and renew events, receiving a card reports no outcome, only the base entry.
     */
    fun  trackCardReceiveClick() {//用户点击
        track(
            event = "Welfare_card_receive_click",//省钱卡-领取-点击时
            name = "福利中心-省钱卡-领取-点击数",
            map = getBaseParams(),)
    }


    fun  trackWeekVoucherMoreClick() {//用户点击
        track(
            event = "Welfare_weekvoucher_more_click",//星元周达标-查看活动-点击时
            name = "福利中心-星元周达标-查看活动-点击量",
            map = getBaseParams(),)
    }

    fun  trackWeekVoucherReceiveClick(isReceiveSuccess: Boolean) {//用户点击
        track(
            event = "Welfare_weekvoucher_receive_click",//星元周达标-领取-点击时
            name = "福利中心-星元周达标-领取-点击量",
            map = buildParams(
                "is_receive_success" to if (isReceiveSuccess) "成功" else "失败"))
    }

    fun  trackAchievementRulesClick() {//用户点击
        track(
            event = "Welfare_achievement_rules_click",//成就之路-查看规则-点击时
            name = "福利中心-成就之路-查看规则-点击数",
            map = getBaseParams(),)
    }

    /**
     * achievement_key counts down from 11 as index rises: index 0 sends 11, index 3 sends 8 and
     * index 11 sends 0. There is no range check, so index 12 sends -1. The value is stored as an
     * Int, not a String.
     */
    fun  trackAchievementReceiveClick(isReceiveSuccess: Boolean, index:Int) {//用户点击
        // achievement_key 取 11 减去 index
        track(
            event = "Welfare_achievement_receive_click",//成就之路-领取-点击时
            name = "福利中心-成就之路-领取-点击数",
            map = buildParams(
                "is_receive_success" to if (isReceiveSuccess) "成功" else "失败",
                "achievement_key" to 11- index))
    }

    fun  trackSigninCountClick() {
        track(
            event = "Welfare_Signin_click_count",//登录-点击时
            name = "福利中心-登录-点击量",
            map = getBaseParams(),)
    }

    /**
     * task_ID is passed through untouched. The complete-click event below uses the same key, so
     * the two events differ only in their event string and name.
     */
    fun  trackTurntableReceiveClick(task_ID: Any) {//用户点击
        track(
            event = "welfare_turntable_receive_click",//转盘-领取按钮-点击时
            name = "福利中心-转盘-领取按钮-点击",
            map = buildParams(
                "task_ID" to task_ID))//任务ID
    }

    fun  trackTurntableCompleteClick(task_ID: Any) {//用户点击
        track(
            event = "welfare_turntable_complete_click",//转盘-去完成按钮-点击时
            name = "福利中心-转盘-去完成按钮-点击",
            map = buildParams(
                "task_ID" to task_ID))//任务ID
    }

    fun  trackTurntableTicketExchangeClick() {//用户点击
        track(
            event = "welfare_turntable_ticket_exchange_click",//转盘-抽奖券-兑换点击时
            name = "福利中心-转盘-抽奖券-兑换点击",
            map = getBaseParams(),)
    }

    fun  trackTurntableRuleClick() {//用户点击
        track(
            event = "welfare_turntable_rule_click",//转盘-活动规则-点击时
            name = "福利中心-转盘-活动规则-点击",
            map = getBaseParams(),)
    }

    fun  trackTurntableRecordClick() {//用户点击
        track(
            event = "welfare_turntable_record_click",//转盘-中奖记录-点击时
            name = "福利中心-转盘-中奖记录-点击",
            map = getBaseParams(),)
    }

    fun  trackTurntableMoreClick() {//用户点击
        track(
            event = "welfare_turntable_more_click",//转盘-查看更多-点击时
            name = "福利中心-转盘-查看更多-点击",
            map = getBaseParams(),)
    }

    fun  trackPlayingGameEaseClick() {//用户点击
        track(
            event = "Welfare_playingGame_ease_click",//在玩游戏福利-安心玩-点击数
            name = "福利中心-在玩游戏福利-安心玩-点击数",
            map = getBaseParams(),)
    }

    fun  trackTurntableDressupReceiveClick() {//用户点击
        track(
            event = "welfare_turntable_dressup_receive_click",//转盘-专属装扮-领取点击时
            name = "福利中心-转盘-专属装扮-领取点击",
            map = getBaseParams(),)
    }


    /**
     * The gift methods all take game_ID first, then game_name. Swapping the arguments at a call
     * site still compiles, because both are Any, but it files the values under the wrong keys.
     */
    fun  trackPlayingGameGiftReceiveClick(game_ID: Any, game_name: Any) {//用户点击
        track(
            event = "welfare_playingGame_gift_receive_click",//福利中心-游戏福利-礼包-一键领取-点击时
            name = "福利中心-游戏福利-礼包-一键领取-点击量",
            map = buildParams(
                "game_ID" to game_ID,
                "game_name" to game_name))
    }

    fun  trackPlayingGameGiftListSingleReceiveClick(game_ID: Any, game_name: Any) {//用户点击
        track(
            event = "welfare_playingGame_giftlist_singal_receive_click",//福利中心-游戏福利-礼包列表-单个领取-点击时
            name = "福利中心-游戏福利-礼包列表-单个领取-点击量",
            map = buildParams(
                "game_ID" to game_ID,
                "game_name" to game_name))
    }

    fun  trackPlayingGameGiftListTotalReceiveClick(game_ID: Any, game_name: Any) {//用户点击
        track(
            event = "welfare_playingGame_giftlist_total_receive_click",//福利中心-游戏福利-礼包列表-一键领取-点击时
            name = "福利中心-游戏福利-礼包列表-一键领取-点击量",
            map = buildParams(
                "game_ID" to game_ID,
                "game_name" to game_name))
    }


    fun  trackPlayingGameSignGiftSigninClick() {//用户点击
        track(
            event = "Welfare_playingGame_signgift_signin_click",//在玩游戏福利-签到礼包-签到-点击数
            name = "福利中心-在玩游戏福利-签到礼包-签到-点击数",
            map = getBaseParams(),)
    }

    /**
     * false is reported as 常规, so every gift that is not member-exclusive is counted as the
     * regular type under signgift_type.
     */
    fun  trackPlayingGameSignGiftReceiveClick(isMemberexclusive: Boolean) {//用户点击
        track(
            event = "Welfare_playingGame_signgift_receive_click",//在玩游戏福利-签到礼包-领取-点击数
            name = "福利中心-在玩游戏福利-签到礼包-领取-点击数",
            map = buildParams(
                "signgift_type" to if (isMemberexclusive) "会员专享" else "常规"))//礼包类型
    }

    fun  trackPlayingGameSignGiftAllClick() {//用户点击
        track(
            event = "Welfare_playingGame_signgift_all_click",//在玩游戏福利-签到礼包-查看全部-点击数
            name = "福利中心-在玩游戏福利-签到礼包-查看全部-点击数",
            map = getBaseParams(),)
    }

    fun  trackPlayingGameAllGiftClick(game_ID: Any, game_name: Any) {//用户点击
        track(
            event = "welfare_playingGame_gift_all_click",//福利中心-游戏福利-礼包-全部礼包-点击时
            name = "福利中心-游戏福利-礼包-全部礼包-点击量",
            map = buildParams(
                "game_ID" to game_ID,
                "game_name" to game_name))
    }




    fun  trackSaveMoneyInfoClick() {//用户点击
        track(
            event = "welfare_savemoney_click",      //省钱信息-点击时
            name = "福利中心-省钱信息-点击量",
            map = getBaseParams(),
        )
    }

    /**
     * banner_name is forwarded as given. The trailing comma inside buildParams is only Kotlin
     * syntax and adds no entry.
     */
    fun  trackHeaderBigBannerClick(banner_name: Any) {
        track(
            event = "welfare_big_banner_click",
            name = "福利中心-头部大BANNAER-点击量",
            map = buildParams(
                "banner_name" to banner_name,
            )
        )
    }

    /**
     * From here, several calls pass event, name and map by position. Event and name are both
     * String, so swapping them would still compile but send the display name as the event key.
     */
    fun  trackSmallBannerClick(banner_name: Any) {
        track(
            "welfare_small_banner_click",
            "福利中心-小BANNER-点击量",
            buildParams(
                "banner_name" to banner_name,
            )
        )
    }

    fun  trackHotActivityClick(activity_id: Any) {
        track(
            "welfare_hot_activity_click",
            "福利中心-热门活动-点击量",
            buildParams(
                "activity_id" to activity_id,
            )
        )
    }

    /**
     * The buy and buy-success events carry the same game_ID and game_name map. Only the event key
     * tells a tap apart from a completed purchase.
     */
    fun  trackCardStoreBuyClick(game_ID: Any, game_name: Any) {
        track(
            "welfare_card_buy_click",
            "福利中心-卡牌商城-购买-点击量",
            buildParams(
                "game_ID" to game_ID,
                "game_name" to game_name,
            )
        )
    }

    fun  trackCardStoreBuySuccessClick(game_ID: Any, game_name: Any) {
        track(
            "welfare_card_buy_success_click",
            "福利中心-卡牌商城-购买成功-点击量",
            buildParams(
                "game_ID" to game_ID,
                "game_name" to game_name,
            )
        )
    }

    /**
     * Sends only the base entry; this all-games tap attaches no game identifier.
     */
    fun  trackGame648AllGamesClick() {
        track(
            "welfare_game648_total_game_click",      //游戏648-全部游戏-点击时
            "福利中心-游戏648-全部游戏-点击量",
            getBaseParams(),
        )
    }

    /**
     * This is an exposure event, not a click. It pairs with trackBindGiftBallClick below, which
     * shares the bind_gift_ball stem.
     */
    fun  trackBindGiftBallView() {
        track(
            event = "welfare_bind_gift_ball_view",      //绑定有礼悬浮球-曝光时
            name = "福利中心-绑定有礼悬浮球-曝光量",
            map = getBaseParams(),
        )
    }

    fun  trackBindGiftBallClick() {
        track(
            event = "welfare_bind_gift_ball_click",     //绑定有礼悬浮球-点击时
            name = "福利中心-绑定有礼悬浮球-点击数",
            map = getBaseParams(),
        )
    }

    fun  trackSecondReturnCouponDetailsClick() {//用户点击
        track(
            event = "welfare_second_oldusers_return_coupondetails_click",//二期老玩家回归模块-券包详情-点击时
            name = "福利中心-二期老玩家回归模块-券包详情-点击量",
            map = getBaseParams(),)
    }

    /**
     * The blind-box type is forwarded unchanged. trackSecondReturnUpgradeClick sends it under the
     * same key, so open and upgrade taps for one box type can be matched.
     */
    fun  trackSecondReturnOpenBoxClick(return_activity_blind_box_type: Any) {//用户点击
        track(
            event = "welfare_second_oldusers_return_openboxbutton_click",//二期老玩家回归模块-打开盲盒按钮-点击时
            name = "福利中心-二期老玩家回归模块-打开盲盒按钮-点击量",
            map = buildParams(
                "return_activity_blind_box_type" to return_activity_blind_box_type))//回归活动-盲盒类型
    }

    fun  trackSecondReturnUpgradeClick(return_activity_blind_box_type: Any) {//用户点击
        track(
            event = "welfare_second_oldusers_return_upgradebutton_click",//二期老玩家回归模块-升级盲盒按钮-点击时
            name = "福利中心-二期老玩家回归模块-升级盲盒按钮-点击量",
            map = buildParams(
                "return_activity_blind_box_type" to return_activity_blind_box_type))//回归活动-盲盒类型
    }

    /**
     * Only two states are sent: true gives 第一天 and false gives 第二天. Any call with false is
     * therefore recorded as the second day.
     */
    fun  trackSecondReturnReceiveClick(isFirstDay : Boolean) {//用户点击
        track(
            event = "welfare_second_oldusers_return_receivebutton_click",//二期老玩家回归模块-异常领取按钮-点击时
            name = "福利中心-二期老玩家回归模块-异常领取按钮-点击量",
            map = buildParams(
                "return_activity_state" to if (isFirstDay) "第一天" else "第二天"))//回归活动状态（第一天、第二天）
    }


    //以下为公共参数
    fun getBaseParams(): Map<String, String> {
        // A new single-entry map is built on every call. It is the whole payload for parameterless
        // events and the starting point for buildParams, so a key added here reaches every event
        // in the object.
        return mapOf(
            "welfare_pattern" to "原生",//福利中心版式
        )
    }

    // 工具方法：合并公共参数与业务参数
    fun buildParams(vararg params: Pair<String, Any?>): Map<String, Any?> {
        // Map plus keeps the right-hand value when keys clash, so a business pair named
        // welfare_pattern would replace the base value. Inside params, mapOf also lets a later
        // duplicate key win. For example, buildParams("task_ID" to 7) gives {welfare_pattern=原生,
        // task_ID=7}, and with no arguments the result equals getBaseParams().
        return getBaseParams() + mapOf(*params) // 基础公共参数 + 业务参数
    }
}
