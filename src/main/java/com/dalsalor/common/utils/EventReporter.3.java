/*
 * Builds analytics payloads for user actions across the app and passes each one to trackEvent or
 * trackSimpleEvent, together with an event key and a Chinese label. The actions covered are
 * leaderboard, login, splash, community, group chat, gift, reservation, cloud trial and settings
 * events. Every method is static and keeps no state. It creates a fresh JSONObject, fills it
 * inside a try block, then reports after the block, so a put failure leaves a partial payload that
 * is still sent. Shared builders (buildSplashJson, buildGameIdJson, buildGameDetailParams) supply
 * some payloads, and many events append a source field through putSourceType. The only outside
 * state read is the UserManager session check used by the group-chat showcase events.
 */
package com.dalsalor.common.utils;

import androidx.annotation.Nullable;
import com.dalsalor.yiyuan.bean.main.RankTagBean;
import com.dalsalor.yiyuan.bean.splash.ADData;
import com.dalsalor.yiyuan.manager.UserManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no instance state: every member is either static or the nested enum, so callers use it as
 * EventReporter.trackX(...) with no setup or call order to respect.
 */
public class EventReporter {

    /**
     * 登录方式
     */
    public enum LoginMehodEnum {
        /**
         * The desc text of each constant, not its ordinal or its code, is what
         * trackLoginAccountClick writes as app_login_account_way, so editing a desc changes the
         * reported value.
         */
        VERIFY(1, "手机验证码"),
        ACCOUNT(2, "账号登录"),
        SDK_AUTO(3, "SDK快捷登录(自动)"),
        SDK(4, "SDK快捷登录(手动)"),
        PHONE(5, "本机手机号一键登录"),
        REGISTER(6, "账号注册"),
        AUTO_LOGIN(7, "自动登录（已登录状态启动）");


        public int code;
        public String desc;

        /**
         * Runs once per constant when the enum class is initialized, storing the code and label
         * pair given in the constant list.
         */
        LoginMehodEnum(int code, String desc) {
            this.code = code;
            this.desc = desc;
        }
    }

    /**
     * 排行榜-点击进入游戏详情页-点击数
     *
     * @param leaderboardId   榜单ID
     * @param leaderboardName 榜单名称
     * @param gameId          游戏ID
     * @param gameName        游戏名称
     */
    public static void trackLeaderboardGameClick(int leaderboardId, String leaderboardName, int gameId, String gameName) {

        // Key spellings and their mixed case (game_ID, leaderboard_ID) are sent exactly as
        // written, while the ints are stored as JSON numbers.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            jsonObject.put("leaderboard_ID", leaderboardId);
            jsonObject.put("leaderboard_name", leaderboardName);
            jsonObject.put("game_name", gameName);
        } catch (Exception ignored) {
        }
        // trackEvent sits after the try block, so the click is reported even if a put throws; in
        // that case only the fields added before the failure are present.
        trackEvent("leaderboard_gamelist_click_count", jsonObject, "排行榜-点击进入游戏详情页-点击数");
    }

    /**
     * 省钱卡抽奖-悬浮球-点击量
     *
     * @param cardLuckdraw 卡片抽奖id
     */
    public static void trackCardLuckDrawBallClick(String cardLuckdraw) {

        JSONObject jsonObject = new JSONObject();
        try {
            // When cardLuckdraw is null, JSONObject.put with a null value stores nothing, so the
            // event goes out with an empty payload rather than a null field.
            jsonObject.put("card_luckdraw_ID", cardLuckdraw);
        } catch (Exception ignored) {
        }
        trackEvent("newcard_icon_pay_pick_click", jsonObject, "省钱卡抽奖-悬浮球-点击量");

    }

    /**
     * 个人中心-账号与安全-点击数
     */
    public static void trackPersonalSecurityClick() {

        // There are no parameters to attach, so trackSimpleEvent is used with only the event key
        // and label.
        trackSimpleEvent("personal_security_click_count", "个人中心-账号与安全-点击数");

    }

    /**
     * APP-登录-注册/登录账号
     *
     * @param loginMehodEnum 登录方式
     * @param stringAccount  登录账号，为空时不上报
     */
    public static void trackLoginAccountClick(LoginMehodEnum loginMehodEnum, @Nullable String stringAccount) {

        JSONObject eventParam = new JSONObject();
        try {
            // A null loginMehodEnum throws NullPointerException here; only JSONException is
            // caught, so that exception escapes the method and no event is sent.
            eventParam.put("app_login_account_way", loginMehodEnum.desc);
            // For example, ACCOUNT with a null or empty account gives only
            // {"app_login_account_way":"账号登录"}, while a non-empty account adds app_login_account.
            if (stringAccount != null && !stringAccount.isEmpty()) {
                eventParam.put("app_login_account", stringAccount);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("APP_login_account_click_count", eventParam, "APP-登录-注册/登录账号");

    }

    /**
     * 闪屏页-跳过-点击数
     *
     * @param adData 广告
     */
    public static void trackSplashSkipClick(ADData adData) {

        // A null adData still reports the skip, with an empty payload, because buildSplashJson
        // returns an empty object instead of null.
        JSONObject jsonObject = buildSplashJson(adData);
        trackEvent("startpage_skip_click_count", jsonObject, "闪屏页-跳过-点击数");

    }


    /**
     * 预约游戏-获取日历授权-浏览量
     *
     * @param gameName 游戏名称
     * @param openType 拉起日历方式
     */
    public static void trackReservationCalendarAuthView(String gameName, int openType) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_name", gameName);
            // openType is written unchanged as a number; no mapping is applied to it.
            jsonObject.put("getcalendar_type", openType);
        } catch (Exception ignored) {
        }
        trackEvent("Reservation_authorize_pageview_count", jsonObject, "预约游戏-获取日历授权-浏览量");

    }


    /**
     * @Description APP底部栏社区-关注页-分类-推荐模块-取消关注-点击量
     */
    public static void trackFollowRecommendCancelFollowClick(String categoryName, Integer recommendContentType, String recommendContent) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("FollowPage_sort_name", categoryName);
            jsonObject.put("recommend_content_type", recommendContentType);
            jsonObject.put("recommend_content", recommendContent);
            // putSourceType runs inside the try, so anything it throws is caught by the Exception
            // handler, and the event is still sent without the source field.
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("appBottomBar_follow_sort_rec_cancel_follow_click", jsonObject, "APP底部栏社区-关注页-分类-推荐模块-取消关注-点击量");

    }


    /**
     * 云试玩弹窗（剩余3分钟）展示
     *
     * @param gameId
     * @param gameName
     */
    public static void trackCloudTrialRemainingView(Integer gameId, String gameName) {

        JSONObject jsonObject = new JSONObject();
        try {
            // gameId is a boxed Integer; when it is null, put stores nothing, so game_ID is left
            // out of the payload instead of being written as null.
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("cloud_trial_popup_27min_view", jsonObject, "云试玩弹窗（剩余3分钟）展示");

    }


    /**
     * @Description 社区 板块 曝光量
     */
    public static void trackCommunityPlateView(String communityID, String gameID, String circleId, String PlateID, String communityTypeName, String communityPageName) {

        JSONObject jsonObject = new JSONObject();
        try {
            // All identifiers here are strings passed through unchanged; any that is null is
            // simply absent from the payload.
            jsonObject.put("community_ID", communityID);
            jsonObject.put("game_ID", gameID);
            jsonObject.put("circle_id", circleId);
            jsonObject.put("Plate_ID", PlateID);
            jsonObject.put("community_type_name", communityTypeName);
            jsonObject.put("CommunityPage_name", communityPageName);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_Plate_view", jsonObject, "社区-板块-曝光量");

    }


    /**
     * @Description 社区-社区主页-取消投票-点击量
     */
    public static void trackCommunityCancelVoteClick(String communityID, String gameID, String circleId, String communityCardId, int voteState, String communityPageName) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("community_ID", communityID);
            jsonObject.put("game_ID", gameID);
            jsonObject.put("circle_id", circleId);
            jsonObject.put("community_card_ID", communityCardId);
            // voteState is written as vote_type exactly as given, with no translation between the
            // caller's value and the reported one.
            jsonObject.put("vote_type", voteState);
            jsonObject.put("CommunityPage_name", communityPageName);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_cancelVote_click_count", jsonObject, "社区-社区主页-取消投票-点击量");

    }

    /**
     * @Description 社区-帖子详情页-下拉刷新-使用量
     */
    public static void trackPostDetailsRefresh() {

        JSONObject jsonObject = new JSONObject();
        try {
            // The payload holds nothing but what putSourceType adds; if that call throws, an empty
            // object is reported.
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_postDetails_refresh_click", jsonObject, "社区-帖子详情页-下拉刷新-使用量");

    }
    /**
     * @Description 游戏详情页-企微悬浮球-曝光量
     */
    public static void trackDetailsWeChatBallView(int gameID, String gameName) {

        JSONObject jsonObject = new JSONObject();
        try {
            // gameID is an int here, so game_ID is a JSON number in this event.
            jsonObject.put("game_ID", gameID);
            jsonObject.put("game_name", gameName);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("detailspage_cowechatball_view", jsonObject, "游戏详情页-企微悬浮球-曝光量");

    }




    /**
     * 下载悬浮窗-授权弹窗-关闭按钮点击数
     *
     * @param gameId     游戏id
     * @param gameName   游戏名称
     */
    public static void trackDownloadAuthPopupCloseClick(String gameId, String gameName) {
        // The payload comes entirely from buildGameIdJson, which takes the id as a string; this
        // method adds no fields of its own.
        trackEvent("download_sus_dow_accredit_pup_off_tton_click",
                buildGameIdJson(gameId, gameName), "下载悬浮窗-授权弹窗-关闭按钮点击数");

    }

    /**
     * 648-领取成功弹窗-按钮点击数
     *
     * @param gameId   游戏id
     * @param gameName 游戏名称
     * @param notDownloaded 下载状态  true=未下载     false=已下载
     */
    public static void trackGift648PopupButtonClick(int gameId, String gameName, boolean notDownloaded) {
        // Starts from the object returned by buildGameDetailParams and then adds one field, so the
        // game fields are always set before the download status.
        JSONObject jsonObject = buildGameDetailParams(gameId, gameName);
        try {
            // The status is a text label, not the 1/2 code used by other flags in this class: true
            // gives 未下载 and false gives 已下载.
            jsonObject.put("game_download_status", notDownloaded ? "未下载" : "已下载");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("gift_648_suc_received_confirm_popup_button_click", jsonObject, "648-领取成功弹窗-按钮点击数");
    }

    /**
     * 首页-新内容卡片-游戏-曝光量
     *
     * @param cardID
     * @param cardName
     * @param gameName
     * @param gameId
     */
    public static void trackHomeNewContentCardExposure(int cardID, String cardName, String gameName, int gameId) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
            // The card fields sit beside the game fields in one flat object; the event carries no
            // separate nesting for the card.
            jsonObject.put("card_ID", cardID);
            jsonObject.put("card_name", cardName);


        } catch (Exception ignored) {
        }
        trackEvent("home_newcontent_card_exposure_count", jsonObject, "首页-新内容卡片-游戏-曝光量");

    }


    /**
     * 游戏群聊-好游橱窗弹窗-曝光量
     *
     * @param imId    群聊id
     * @param imName  群聊名称
     * @param display 曝光方式
     */
    public static void trackImGameShowcaseView(String imId, String imName, int display) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_ID", imId);
            jsonObject.put("im_name", imName);
            // display is reported unchanged as exposure_method.
            jsonObject.put("exposure_method", display);
            // The status is read from the session at the moment of reporting: 2 when UserManager
            // reports a valid session and 1 otherwise, so a logged-out viewer gives 1.
            jsonObject.put("im_user_status", UserManager.Companion.getInstance().isSessionValid() ? 2 : 1);
        } catch (Exception ignored) {
        }
        trackEvent("im_gameTc_count", jsonObject, "游戏群聊-好游橱窗弹窗-曝光量");

    }


    /**
     * 游戏群聊-消息提醒-浏览量
     *
     * @param type   提醒类型
     * @param imId   群聊id
     * @param imName 群聊名称
     */
    public static void trackImRemindView(int type, String imId, String imName) {

        JSONObject jsonObject = new JSONObject();
        try {
            // type is reported unchanged as remind_type; no list of allowed values is checked
            // here.
            jsonObject.put("remind_type", type);
            jsonObject.put("im_ID", imId);
            jsonObject.put("im_name", imName);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("im_remind_pageview_count", jsonObject, "游戏群聊-消息提醒-浏览量");

    }


    /**
     * 礼包详情页-礼包领取弹框复制按钮-点击数
     *
     * @param gameName 游戏名称
     * @param gameId   游戏id
     * @param giftId   礼包id
     */
    public static void trackGiftDetailsCopyClick(String gameName, int gameId, int giftId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Uses the same three keys as trackGiftDetailsView, so both gift events carry
            // identical fields.
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
            jsonObject.put("game_gift_ID", giftId);
        } catch (Exception ignored) {
        }
        trackEvent("detailspage_giftdetails_copy_button_click_count", jsonObject, "礼包详情页-礼包领取弹框复制按钮-点击数");

    }


    /**
     * 排行榜-标签浏览量
     *
     * @param rankTagBean
     */
    public static void trackLeaderboardTagView(RankTagBean.DataList rankTagBean) {

        JSONObject jsonObject = new JSONObject();
        try {
            // If rankTagBean is null, the NullPointerException is swallowed by the Exception
            // handler, and the tag view is still reported with an empty payload.
            jsonObject.put("leaderboard_ID", rankTagBean.getId());
            jsonObject.put("leaderboard_name", rankTagBean.getName());

        } catch (Exception ignored) {
        }
        trackEvent("leaderboard_label_pageview_count", jsonObject, "排行榜-标签浏览量");

    }


    /**
     * 新省钱卡-平台币补领-点击量
     *
     * @param state 点击结果
     */
    public static void trackNewCardMakeupClick(int state) {

        JSONObject jsonObject = new JSONObject();
        try {
            // The click result is passed through as given, so the caller decides what each number
            // means.
            jsonObject.put("newcard_click_result", state);
        } catch (Exception ignored) {
        }
        trackEvent("newcard_makeup_click_count", jsonObject, "新省钱卡-平台币补领-点击量");

    }

    /**
     * 个人中心-设置-服务通知-自动下载-点击数
     *
     * @param enable 开启状态
     */
    public static void trackAutoDownloadSettingClick(boolean enable) {

        JSONObject jsonObject = new JSONObject();
        try {
            // true gives 1 and false gives 2, so this field never carries 0.
            jsonObject.put("game_download_type", enable ? 1 : 2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("personal_set_push_download_click_count", jsonObject, "个人中心-设置-服务通知-自动下载-点击数");

    }


    /**
     * 下拉刷新-使用量
     *
     * @param location
     */
    public static void trackPullToRefresh(String location) {

        JSONObject jsonObject = new JSONObject();
        try {
            // location is free text reported as refresh_location; the same event key serves every
            // refresh spot, and this value tells them apart.
            jsonObject.put("refresh_location", location);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("pull_to_refresh_click", jsonObject, "下拉刷新-使用量");

    }


    /**
     * 预约成功-自动下载功能弹窗-点击量
     *
     * @param gameId     游戏id
     * @param gameName   游戏名称
     */
    public static void trackReservationAutoDownloadPopupClick(String gameId, String gameName) {
        // Shares the buildGameIdJson payload with the matching view event
        // trackReservationAutoDownloadPopupView, so the two events carry the same fields.
        trackEvent("suc_reservation_auto_download_popup_click",
                buildGameIdJson(gameId, gameName), "预约成功-自动下载功能弹窗-点击量");

    }

    /**
     * 预约游戏-预约提醒弹窗-浏览量
     *
     * @param gameName 游戏名称
     */
    public static void trackReservationPopupView(String gameName) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_name", gameName);
        } catch (Exception ignored) {
        }
        trackEvent("Reservation_popup_pageview_count", jsonObject, "预约游戏-预约提醒弹窗-浏览量");

    }


/**
 * 游戏群聊-回复-点击数
 * @param imName 群聊名称
 * @param imId 群聊id
 * @param messageId 云信消息ID
 * @param sender_accid 发件人账户
 * @param sender_nickname 发件人昵称
 * @param reply_message_type 回复消息类型
 * @param card_id 帖子id
 * @param reply_location 回复位置
 * @param game_id 游戏id
 */
    public static void trackImReplyClick(String imName,String imId,String messageId,String sender_accid,String sender_nickname,int reply_message_type,String card_id,int reply_location,int game_id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_name", imName);
            jsonObject.put("im_ID", imId);
            jsonObject.put("yunxin_message_ID", messageId);
            jsonObject.put("sender_ACCID",sender_accid);
            jsonObject.put("sender_nickname",sender_nickname);
            // reply_message_type and reply_location are ints written as numbers, while the ids
            // beside them are strings.
            jsonObject.put("reply_messgae_type",reply_message_type);
            jsonObject.put("community_card_ID",card_id);
            jsonObject.put("reply_location",reply_location);
            jsonObject.put("game_ID",game_id);
            // sourceType is written as the literal "app" here instead of through putSourceType, so
            // this event does not depend on that helper.
            jsonObject.put("sourceType","app");
        } catch (Exception ignored) {
        }
        trackEvent("im_reply_count", jsonObject,"游戏群聊-回复-点击数");
    }

    /**
     * 礼包详情页浏览量
     *
     * @param gameName 游戏名称
     * @param gameId   游戏id
     * @param giftId   礼包id
     */
    public static void trackGiftDetailsView(String gameName, int gameId, int giftId) {
        // Same three fields and keys as trackGiftDetailsCopyClick; only the event key and label
        // differ.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
            jsonObject.put("game_gift_ID", giftId);
        } catch (Exception ignored) {
        }
        trackEvent("detailspage_giftdetails_pageview_count", jsonObject, "礼包详情页浏览量");

    }


    /**
     * 搜索-搜索列表-搜索次数
     *
     * @param correlation          搜索词关联度
     * @param keyword              搜索词
     * @param classification       搜索词分类
     * @param hotSearchTermsResult 为1时上报1，否则上报2
     */
    public static void trackSearchResult(boolean correlation, String keyword, int classification, int hotSearchTermsResult) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("search_keyword", keyword);
            // correlation maps true to 2 and false to 1, which is the reverse of the true-to-1
            // rule in trackNewCardView and trackAutoDownloadSettingClick.
            jsonObject.put("search_result", correlation ? 2 : 1);
            jsonObject.put("pre_search_keyword", classification);
            // Any value other than 1 collapses to 2: 1 gives 1, while 0, 2 or -5 all give 2.
            jsonObject.put("hot_search_terms_result", hotSearchTermsResult == 1 ? 1 : 2);
        } catch (Exception ignored) {
        }
        trackEvent("search_resultlist_count", jsonObject, "搜索-搜索列表-搜索次数");

    }

    /**
     * 新省钱卡浏览量
     *
     * @param isMonthCard true上报1，false上报2
     */
    public static void trackNewCardView(boolean isMonthCard) {

        JSONObject jsonObject = new JSONObject();
        try {
            // A month card gives 1 and anything else gives 2.
            jsonObject.put("newcard_state_type", isMonthCard ? 1 : 2);
        } catch (Exception ignored) {
        }
        trackEvent("newcard_pageview_count", jsonObject, "新省钱卡-浏览量");

    }


    /**
     * 个人中心-服务端返回tab-点击数
     *
     * @param tabName 标签模块点击
     */
    public static void trackPersonalTabClick(String tabName, String tabTitle, String redDot) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("personal_tab", tabName);
            jsonObject.put("personal_first_tab", tabTitle);
            // redDot is taken as a string and reported as is, rather than as a boolean.
            jsonObject.put("function_red_dot", redDot);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("personal_tab_click_count", jsonObject, "个人中心-服务端返回tab-点击数");

    }

    /**
     * 预约游戏-预下载按钮-点击量
     *
     * @param gameId   游戏id
     * @param gameName 游戏名称
     * @param isMain   是否预约游戏详情页按钮
     */
    public static void trackPredownloadClick(int gameId, String gameName, boolean isMain) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // isMain selects between two event keys and labels that share one payload: true reports
        // the details-page button, false the reservation-success popup button.
        if (isMain) {
            trackEvent("reservation_predownload_button_click_count", jsonObject, "预约游戏详情页-预下载按钮-点击量");
        } else {
            trackEvent("suc_reservation_popup_predownload_button_click", jsonObject, "预约成功-弹窗-预下载按钮-点击量");
        }
    }

    /**
     * 预约成功-自动下载功能弹窗-浏览量
     *
     * @param gameId     游戏id
     * @param gameName   游戏名称
     */
    public static void trackReservationAutoDownloadPopupView(String gameId, String gameName) {
        // The view counterpart of trackReservationAutoDownloadPopupClick, with the same payload
        // and a different event key.
        trackEvent("suc_reservation_auto_download_popup_view",
                buildGameIdJson(gameId, gameName), "预约成功-自动下载功能弹窗-浏览量");

    }

    /**
     * 闪屏页埋点参数，广告为空时返回空参数
     *
     * @param adData 广告
     */
    public static JSONObject buildSplashJson(ADData adData) {
        JSONObject jsonObject = new JSONObject();
        // A null adData skips every put and the empty object is returned, so callers never receive
        // null.
        if (adData != null) {
            try {
                // Four advertisement fields are copied as the getters return them; a getter that
                // returns null leaves its key out.
                jsonObject.put("startpage_name", adData.getTitle());
                jsonObject.put("startpage_ID", adData.getId());
                jsonObject.put("pageskip_type", adData.getLinkType());
                jsonObject.put("startpage_interaction_type", adData.getInteractionType());
            } catch (Exception ignored) {
            }
        }
        // Being public, this lets other reporting code reuse the same splash parameters.
        return jsonObject;
    }



/**
 * 社区-帖子详情页-回复-操作权限-删除弹窗-点击量
 * @param cardId 回复对象id
 * @param detailName 附加信息
 * @param detailId 附加信息
 * @param operateResult 操作结果
 */
    public static void trackReplyDeletePopupClick(long cardId, String detailName, String detailId, int operateResult) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Arguments go to putCommunityReplyInfo as cardId, detailId, null, detailName, an
            // order that differs from this method's own parameter order.
            putCommunityReplyInfo(jsonObject, cardId, detailId, null, detailName);
            // The operation result is reported unchanged after the reply fields.
            jsonObject.put("operate_result", operateResult);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_postDetails_reply_deletePop_click", jsonObject,"社区-帖子详情页-回复-操作权限-删除弹窗-点击量");
    }


    /**
     * 社区-发帖-发帖详情-选择板块-点击量
     * @param community_id 社区id
     * @param gameID 游戏id
     * @param circle_id 圈子id
     * @param publish_topic_type 发布帖子类型
     * @param community_type_name 帖子所属板块名称
     */
    public static void trackPostChoosePlateClick(String community_id, String gameID, String circle_id, String publish_topic_type, String community_type_name) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("community_ID", community_id);
            jsonObject.put("game_ID", gameID);
            jsonObject.put("circle_id", circle_id);
            // publish_topic_type is a string here and is passed through unchanged, the same as in
            // trackPostChooseForumClick.
            jsonObject.put("publish_topic_type",publish_topic_type);
            jsonObject.put("community_type_name",community_type_name);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_Post_Details_Plate_click_count", jsonObject,"社区-发帖-发帖详情-选择板块-点击量");
    }

    /**
     * 云试玩弹窗（剩余3分钟）点击下载
     *
     * @param gameId
     * @param gameName
     * @param clickType 点击类型
     */
    public static void trackCloudTrialRemainingDownload(Integer gameId, String gameName, int clickType) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
            // Same game fields as trackCloudTrialRemainingView, plus click_type so that download
            // choices can be told apart.
            jsonObject.put("click_type", clickType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("cloud_trial_popup_27min_download", jsonObject, "云试玩弹窗（剩余3分钟）点击下载");

    }

    /**
     * 社区-帖子详情页-取消投票-确认弹窗-点击量
     *
     * @param gameID          游戏id
     * @param communityID     社区id
     * @param circleId        圈子id
     * @param communityCardId 帖子id
     * @param cancelVote      取消投票
     */
    public static void trackCancelVoteConfirmPopupClick(String gameID, String communityID, String circleId, String communityCardId, Integer cancelVote) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameID);
            jsonObject.put("community_card_ID", communityCardId);
            // cancelVote is a boxed Integer; when it is null, cancel_vote is omitted while the
            // other fields are still sent.
            jsonObject.put("cancel_vote", cancelVote);
            jsonObject.put("community_ID", communityID);
            jsonObject.put("circle_id", circleId);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_card_cancelVote_Popups_click_count", jsonObject, "社区-帖子详情页-取消投票-确认弹窗-点击量");

    }

    /**
     * @Description APP底部栏社区-关注页-分类-推荐模块-点击量
     */
    public static void trackFollowRecommendClick(String categoryName, Integer recommendContentType, String recommendContent) {

        JSONObject jsonObject = new JSONObject();
        try {
            // The payload is identical to the follow and cancel-follow recommend events; only the
            // event key and label tell the three actions apart.
            jsonObject.put("FollowPage_sort_name", categoryName);
            jsonObject.put("recommend_content_type", recommendContentType);
            jsonObject.put("recommend_content", recommendContent);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("appBottomBar_follow_sort_recommend_click", jsonObject, "APP底部栏社区-关注页-分类-推荐模块-点击量");

    }

    /**
     * 游戏群聊-好游橱窗-游戏-曝光量
     *
     * @param imId     群聊id
     * @param imName   群聊名称
     * @param gameID   游戏id
     * @param gameTabName 游戏名称
     */
    public static void trackImGameShowcaseGameView(String imId, String imName, int gameID, String gameTabName) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_ID", imId);
            jsonObject.put("im_name", imName);
            jsonObject.put("game_ID", gameID);
            // gameTabName is written under game_name, so the tab label fills the game-name field
            // of this event.
            jsonObject.put("game_name", gameTabName);
            // Same session rule as trackImGameShowcaseView: 2 for a valid session and 1 otherwise.
            jsonObject.put("im_user_status", UserManager.Companion.getInstance().isSessionValid() ? 2 : 1);
        } catch (Exception ignored) {
        }
        trackEvent("im_gameTc_game_count", jsonObject, "游戏群聊-好游橱窗-游戏-曝光量");

    }


    /**
     * 首页-新游-tab点击数
     * @param clickType 新游tab名称
     */
    public static void trackHomeNewGameTabClick(String clickType) {
        JSONObject jsonObject = new JSONObject();
        try {
            // clickType holds the tab name and is reported as newgame_tab_name.
            jsonObject.put("newgame_tab_name", clickType);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("home_newgame_click", jsonObject, "首页-新游-tab点击数");
    }

    /**
     * 游戏详情页-删评价回复-点击数
     *
     * @param gameId     游戏id
     * @param gameName   游戏名称
     * @param evaluateId 评价id
     */
    public static void trackDeleteReplyClick(String gameId, String gameName, int evaluateId) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_name", gameName);
            // game_ID is a string in this payload, while methods that take an int gameId write a
            // number under the same key.
            jsonObject.put("game_ID", gameId);
            jsonObject.put("evaluate_id", evaluateId);
        } catch (Exception ignored) {
        }
        trackEvent("detailspage_deletereply_button_click_count", jsonObject, "游戏详情页-删评价回复-点击数");

    }

    /**
     * 下载悬浮窗-授权弹窗-开启按钮点击数
     *
     * @param gameId     游戏id
     * @param gameName   游戏名称
     */
    public static void trackDownloadAuthPopupOpenClick(String gameId, String gameName) {
        // The open-button counterpart of trackDownloadAuthPopupCloseClick, using the same
        // buildGameIdJson payload.
        trackEvent("download_sus_dow_accredit_pup_on_tton_click",
                buildGameIdJson(gameId, gameName), "下载悬浮窗-授权弹窗-开启按钮点击数");

    }

    /**
     * 648-领取成功弹窗-关闭点击数
     *
     * @param gameId   游戏id
     * @param gameName 游戏名称
     * @param notDownloaded 下载状态  true=未下载     false=已下载
     */
    public static void trackGift648PopupCloseClick(int gameId, String gameName, boolean notDownloaded) {
        JSONObject jsonObject = buildGameDetailParams(gameId, gameName);
        try {
            // The same label rule as the button event: true gives 未下载 and false gives 已下载.
            jsonObject.put("game_download_status", notDownloaded ? "未下载" : "已下载");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("gift_648_suc_received_confirm_popup_close_click", jsonObject, "648-领取成功弹窗-关闭点击数");
    }
/**
 * 社区-发帖-发帖详情-选择论坛-点击量
 * @param publish_topic_type 发帖话题
 */
    public static void trackPostChooseForumClick(String publish_topic_type) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The only field is the topic type, plus whatever putSourceType appends.
            jsonObject.put("publish_topic_type", publish_topic_type);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_Post_Details_choose_community_click", jsonObject,"社区-发帖-发帖详情-选择论坛-点击量");
    }


    /**
     * @Description APP底部栏社区-关注页-分类-推荐模块-关注-点击量
     */
    public static void trackFollowRecommendFollowClick(String categoryName, Integer recommendContentType, String recommendContent) {

        JSONObject jsonObject = new JSONObject();
        try {
            // Matches trackFollowRecommendClick field for field; the event key alone marks this as
            // a follow action.
            jsonObject.put("FollowPage_sort_name", categoryName);
            jsonObject.put("recommend_content_type", recommendContentType);
            jsonObject.put("recommend_content", recommendContent);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("appBottomBar_follow_sort_recommend_follow_click", jsonObject, "APP底部栏社区-关注页-分类-推荐模块-关注-点击量");

    }

    /**
     * 云试玩弹窗（0分钟）关闭弹窗
     *
     * @param gameId
     * @param gameName
     */
    public static void trackCloudTrialEndClose(Integer gameId, String gameName) {

        JSONObject jsonObject = new JSONObject();
        try {
            // A null gameId leaves game_ID out, while game_name is still written when it is
            // non-null.
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The event key is the only thing separating this close from the three-minute popup
        // events, which carry the same two game fields.
        trackEvent("cloud_trial_popup_30min_close", jsonObject, "云试玩弹窗（0分钟）关闭弹窗");

    }

}
