/*
 * Builds analytics payloads as org.json JSONObjects and passes each one, with an event id and a
 * Chinese description, to trackEvent; events with no parameters go to trackSimpleEvent with just
 * the id and description. Most report methods create a fresh object, fill its keys inside a try
 * block, then call trackEvent after the block. An exception part-way through therefore still sends
 * the event, carrying only the keys written before the failure. Shared helpers such as
 * putSourceType, putCommunityParams and buildGameIdJson supply common fields. buildCardParams and
 * addScreenState only build or extend a payload and return it to the caller without sending
 * anything.
 */
package com.dalsalor.common.utils;
import com.dalsalor.yiyuan.manager.UserManager;

import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All members are static and no instance is created here, so every method is called on the class
 * and works only on its arguments and the objects it builds.
 */
public class EventReporter {

    /**
     * Parameter order differs from key order: str is game_ID, str2 community_ID, str3 circle_id
     * and str4 community_card_ID, so callers must pass them in this signature order.
     */
    public static void reportCommunityCardCancelVote(String str, String str2, String str3, String str4, Integer num) {
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", str);
            json.put("community_card_ID", str4);
            // num is an Integer, so this resolves to put(String, Object). org.json drops the key
            // when the value is null, so a null num leaves vote_type out rather than sending it.
            json.put("vote_type", num);
            json.put("community_ID", str2);
            json.put("circle_id", str3);
            // putSourceType runs last inside the try, so if any earlier put throws, the
            // source-type fields are skipped for this event.
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Called after the try block, so the event is always reported, even when building the
        // payload failed partway.
        trackEvent("community_card_cancelVote_click_count", json, "社区-帖子详情页-取消投票-点击量");
    }

    public static void reportReplyMoreOperateClick(long id, String str, String str2, long j, int num, int reply_operate_Permissions) {
        JSONObject json = new JSONObject();
        try {
            // putCommunityParams runs first and the explicit puts below come after it.
            // JSONObject.put replaces existing keys, so if the helper wrote game_ID, circle_id or
            // community_ID, these lines decide the final values.
            putCommunityParams(json, id, str2, null, str);
            json.put("game_ID", id);
            json.put("circle_id", str);
            json.put("community_ID", str2);
            json.put("publication_id", j);
            json.put("community_user_type", num);
            // The int permission value is written as given. This method does not check or map it.
            json.put("reply_operate_Permissions", reply_operate_Permissions);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_postDetails_reply_more_operate_click", json, "社区-帖子详情-回复-更多-操作权限-点击量");
    }

    public static void reportDetailCommentUserClick(int i, int i2, String str, String str2, String str3, boolean z, boolean z2) {
        JSONObject json = new JSONObject();
        try {
            json.put("comment_ID", i);
            json.put("game_ID", i2);
            json.put("game_name", str);
            json.put("user_openID", str2);
            json.put("user_nickname", str3);
            // Booleans map to 1 for true and 2 for false, not 1/0. For example, z = false sends
            // authenticate_status 2. Keep this 1/2 scheme if other flags are added here.
            json.put("authenticate_status", z ? 1 : 2);
            json.put("frame_dress_status", z2 ? 1 : 2);
        } catch (Exception unused) {
        }
        // The catch above discards the exception without logging, so a failed put leaves no trace
        // but this event still fires with a partial payload.
        trackEvent("detailspage_detail_comment_user_click_count", json, "游戏详情页-详情-游戏评价-用户信息-点击量");
    }

    public static void reportDownloadAccreditPopupView(String str, String str2) {
        // The description string is passed straight through; buildGameIdJson supplies the whole
        // payload from the two string arguments.
        trackEvent("download_sus_dow_accredit_pup_view", buildGameIdJson(str, str2), "下载悬浮窗-授权弹窗-浏览量");
    }

    public static void reportGiftReceivedConfirmView(int i, String str, boolean z) {
        // Starts from the object returned by buildGameDetailParams and adds one key to it, so game
        // fields come from that helper.
        JSONObject json = buildGameDetailParams(i, str);
        try {
            // true is sent as "未下载" and false as "已下载". For example, z = true yields
            // game_download_status "未下载". Callers must pass the flag with that polarity.
            json.put("game_download_status", z ? "未下载" : "已下载");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("gift_648_suc_received_confirm_popup_view", json, "648-领取成功弹窗-浏览量");
    }

    public static void reportNewServerTimeClick(Integer num) {
        JSONObject json = new JSONObject();
        try {
            json.put("newserver_time_name", num);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("home_newserver_time_click", json, "首页-开服表-时间点击数");
    }

    public static void reportImGameTccClick(String str, String str2, int i, String str3) {
        JSONObject json = new JSONObject();
        try {
            json.put("im_ID", str);
            json.put("im_name", str2);
            json.put("game_ID", i);
            json.put("game_name", str3);
            // Session validity is read from the UserManager singleton when the event is built: 2
            // when the session is valid, 1 otherwise. The value reflects login state at click
            // time, not at screen open.
            json.put("im_user_status", UserManager.Companion.getInstance().isSessionValid() ? 2 : 1);
        } catch (Exception unused) {
        }
        trackEvent("im_gameTcc_game_click_count", json, "游戏群聊-好游橱窗-游戏-点击量");
    }

    public static void reportImReplyQuoteClose(String str, String str2, String str3, int i, int i2) {
        // The arguments go to buildImParams in the reverse of this method's order (str2 first,
        // then str), and the message keys are added to that object.
        JSONObject json = buildImParams(str2, str);
        try {
            json.put("message_id", str3);
            json.put("reply_messgae_type", i);
            json.put("quote_type", i2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("im_reply_messgae_close_count", json, "游戏群聊-回复-引用消息-关闭-点击量");
    }

    public static void reportGiftRecordsButtonClick(String str, int i, int i2) {
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", i);
            json.put("game_name", str);
            json.put("game_gift_ID", i2);
        } catch (Exception unused) {
        }
        trackEvent("detailspage_giftdetails_records_button_click_count", json, "礼包详情页-领取记录按钮-点击数");
    }

    public static void reportVideoSoundClick() {
        // No JSONObject is built; trackSimpleEvent receives only the event id and description.
        trackSimpleEvent("video_sound_click_count", "视频控件——声音组件点击数");
    }

    public static void reportNewcardPopupCloseClick(String str) {
        JSONObject json = new JSONObject();
        try {
            json.put("card_luckdraw_ID", str);
        } catch (Exception unused) {
        }
        trackEvent("newcard_popup_close_pick_click", json, "省钱卡抽奖-抽奖弹窗-关闭-点击量");
    }

    public static void reportPersonalVipButtonClick() {
        trackSimpleEvent("personal_vip_button_click_count", "个人中心-会员体系入口-点击量");
    }

    public static void reportRetainPopView(int i) {
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", i);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("retain_pop_view", json, "挽留弹窗-曝光数");
    }

    public static void reportSucReservationDownloadButtonClick(String gameId, String gameName) {
        trackEvent("suc_reservation_download_popup_button_click", buildGameIdJson(gameId, gameName), "预约成功-下载功能弹窗-下载按钮点击量");
    }

    /**
     * Builds the same community-card fields that several report methods write by hand, plus source
     * type, and returns them unsent. The caller adds keys and reports the object itself. On a
     * failed put the partial object is still returned.
     */
    public static JSONObject buildCardParams(String game_ID, String community_ID, String circle_id, String community_card_ID) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("game_ID", game_ID);
            jSONObject.put("circle_id", circle_id);
            jSONObject.put("community_ID", community_ID);
            jSONObject.put("community_card_ID", community_card_ID);
            putSourceType(jSONObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jSONObject;
    }

    public static void reportFollowSortRecommendView(String str, Integer num, String str2) {
        JSONObject json = new JSONObject();
        try {
            json.put("FollowPage_sort_name", str);
            json.put("recommend_content_type", num);
            json.put("recommend_content", str2);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("appBottomBar_follow_sort_recommend_view", json, "APP底部栏社区-关注页-分类-推荐模块-曝光量");
    }

    public static void reportCloudTrialPopup30minView(Integer num, String str) {
        JSONObject json = new JSONObject();
        try {
            // Integer goes through put(String, Object), so a null num omits game_ID instead of
            // failing.
            json.put("game_ID", num);
            json.put("game_name", str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("cloud_trial_popup_30min_view", json, "云试玩弹窗（0分钟）展示");
    }

    public static void reportCommunityDeleteVoteClick(String str, String str2, String str3) {
        JSONObject json = new JSONObject();
        try {
            json.put("community_ID", str);
            json.put("game_ID", str2);
            json.put("circle_id", str3);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_Post_Details_deleteVote_click_count", json, "社区-发帖-发帖详情-删除已添加投票-点击量");
    }

    public static void reportCommunityCardCancelLikeClick(long id, String str, String str2, String str3, int community_pageview_state, String str4, int i, int community_cardDetails_clickPosition) {
        JSONObject json = new JSONObject();
        try {
            // Unlike reportReplyMoreOperateClick, the community ids come only from
            // putCommunityParams here. The keys added below do not overlap them.
            putCommunityParams(json, id, str, str2, str3);
            json.put("comment_ID", str4);
            json.put("community_pageview_state", community_pageview_state);
            json.put("reply_type", i);
            json.put("community_cardDetails_clickPosition", community_cardDetails_clickPosition);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_card_cancel_like_click_count", json, "社区-帖子详情页-取消点赞-点击量");
    }

    public static void reportCommunityRewardAmountClick(String str, String str2, String str3, Integer num, String str4, String str5, int i) {
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", str);
            json.put("community_ID", str2);
            json.put("circle_id", str3);
            json.put("reply_type", num);
            json.put("community_card_ID", str4);
            json.put("comment_ID", str5);
            // reward_amount is sent as the raw int chosen in the dialog, with no unit conversion.
            json.put("reward_amount", i);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_postDetails_reward_amount_click", json, "社区-帖子详情页-打赏弹窗-选择打赏金额-点击量");
    }

    public static void reportDownloadingBarrageCloseClick(String str, String str2) {
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", str);
            json.put("game_name", str2);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("detailspage_downloading_barrage_close_click", json, "游戏详情页-正在下载弹幕关闭-点击数");
    }

    public static void reportDownloadBallClick() {
        trackSimpleEvent("download_sus_dow_ball_click", "下载悬浮窗-悬浮球-点击数");
    }

    public static void reportGift648UsedClick(int i, String str) {
        JSONObject json = new JSONObject();
        try {
            // current_page_name is fixed to the game-detail page string, so this event always
            // reports that page whatever screen the caller is on.
            json.put("current_page_name", "游戏详情页");
            json.put("game_ID", i);
            json.put("game_name", str);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("gift_648_used_click", json, "648礼包-去使用-点击数");
    }

    public static void reportNewserverCateClick(String str) {
        JSONObject json = new JSONObject();
        try {
            json.put("newserver_cate_name", str);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("home_nreserver_cate_click", json, "首页-开服表-分类点击数");
    }

    public static void reportImGameCardClick(String str, String str2, int i, String str3) {
        JSONObject json = new JSONObject();
        try {
            json.put("im_ID", str);
            json.put("im_name", str2);
            json.put("game_ID", i);
            json.put("game_name", str3);
            // Same login-state mapping as the showcase click: 2 for a valid session, 1 for none.
            json.put("im_user_status", UserManager.Companion.getInstance().isSessionValid() ? 2 : 1);
        } catch (Exception unused) {
        }
        trackEvent("im_gamecard_click_count", json, "群聊游戏-游戏卡片-点击量");
    }

    public static void reportImReportClick(int i) {
        JSONObject json = new JSONObject();
        try {
            json.put("report_type", i);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("im_report_click_count", json, "游戏群聊-消息举报-点击数");
    }

    public static void reportOpenserverDateClick(int i) {
        JSONObject json = new JSONObject();
        try {
            // The date tab value is sent as the raw int the caller passes. Exceptions are ignored
            // silently, as in the other methods with an unused catch variable.
            json.put("game_openserver_date", i);
        } catch (Exception unused) {
        }
        trackEvent("classify_openserver_list_datebutton_click_count", json, "找游戏页-开服列表-日期tab-点击数");
    }

    public static void reportMessageLikesReceivedClick(String str) {
        JSONObject json = new JSONObject();
        try {
            json.put("content_type", str);
        } catch (Exception unused) {
        }
        trackEvent("message_Likesreceived_page_click_count", json, "消息中心-收到的赞-具体内容-点击量");
    }

    public static void reportNewcardLuckdrawPickClick(String str) {
        JSONObject json = new JSONObject();
        try {
            json.put("card_luckdraw_ID", str);
        } catch (Exception unused) {
        }
        trackEvent("newcard_popup_luckdraw_pick_click", json, "省钱卡抽奖-抽奖弹窗-立即抽奖-点击量");
    }

    public static void reportPlainEvent(String id, String desc) {
        // Generic entry point: the caller picks the event id and description, and the payload is
        // whatever addPullUpEventParam returns for an empty object.
        trackEvent(id, addPullUpEventParam(new JSONObject()), desc);
    }

    public static void reportRetainReceiveButtonView(int i) {
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", i);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("retain_pop_receive_button_view", json, "挽留弹窗-领取按钮点击数");
    }

    public static void reportSucReservationCancelClick(String gameId, String gameName) {
        trackEvent("suc_reservation_download_popup_cancel_click", buildGameIdJson(gameId, gameName), "预约成功-下载功能弹窗-取消点击量");
    }

    /**
     * Mutates and returns the same object the caller passed in, so it can be chained into a
     * trackEvent call. A null json would throw NullPointerException, which the JSONException catch
     * does not handle.
     */
    public static JSONObject addScreenState(JSONObject json, boolean backstage, boolean closeScreen) {
        try {
            // Flags map to 1/0 here. For example, backstage = true and closeScreen = false give
            // backstage 1 and close_screen 0.
            json.put("backstage", backstage ? 1 : 0);
            json.put("close_screen", closeScreen ? 1 : 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    public static void reportMessageIconClick(Boolean redDot, String firstPageName) {
        // redDot is unboxed outside any try, so a null Boolean throws NullPointerException and no
        // event is sent. true gives red_dot 1, false gives 0.
        trackEvent("appBottomBar_message_icon_click",
                buildJson(new Pair<>("red_dot", redDot.booleanValue() ? 1 : 0), new Pair<>("firstPage_name", firstPageName)),
                "APP底部栏社区-消息icon-点击量");
    }

    public static void reportCloudTrialPopup30minDownload(Integer num, String str, int clickType) {
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", num);
            json.put("game_name", str);
            // clickType is written as a plain int alongside the game fields. Its values are
            // defined by the caller.
            json.put("click_type", clickType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("cloud_trial_popup_30min_download", json, "云试玩弹窗（0分钟）下载游戏");
    }

    public static void reportCommunityDeleteCommunityClick(String str, String str2, String str3, String publishTopicType) {
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", str);
            json.put("community_ID", str2);
            json.put("circle_id", str3);
            json.put("publish_topic_type", publishTopicType);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_Post_Details_delete_community_click", json, "社区-发帖-发帖详情-删除论坛-点击量");
    }

    public static void reportCommunityCardSortClick(long id, String str, String str2, String str3) {
        JSONObject json = new JSONObject();
        try {
            // Passes the arguments to putCommunityParams in signature order (id, str, str2, str3).
            // Other methods reorder them, so check each call site against the helper's parameters.
            putCommunityParams(json, id, str, str2, str3);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_card_card_click_count", json, "社区-帖子详情-排序-点击量");
    }

    public static void reportCommunityRewardButtonClick(Long id, String str, String str2, String str3, String str4, Integer num, int i, boolean rewardState, String failureReason) {
        JSONObject json = new JSONObject();
        try {
            // Note the order str, str3, str2: the third and fourth arguments of this method are
            // swapped when handed to putCommunityParams.
            putCommunityParams(json, id, str, str3, str2);
            json.put("reply_type", num);
            json.put("comment_ID", str4);
            json.put("reward_amount", i);
            // rewardState maps to 1 for success and 0 otherwise. failureReason is put as an
            // Object, so a null reason leaves the key out.
            json.put("reward_state", rewardState ? 1 : 0);
            json.put("reward_failure_reason", failureReason);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_postDetails_reward_button_click", json, "社区-帖子详情页-打赏弹窗-打赏按钮-点击量");
    }

    public static void reportDownloadingBarrageView(String str, String str2) {
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", str);
            json.put("game_name", str2);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("detailspage_downloading_barrage_view", json, "游戏详情页-正在下载弹幕-浏览量");
    }

    public static void reportDownloadBallDragClick() {
        trackSimpleEvent("download_sus_dow_ball_drag_click", "下载悬浮窗-悬浮球-拖动点击数");
    }

    public static void reportRecycleBinClick() {
        // The returned object is used directly as the payload. This call sits outside any try,
        // unlike reportHomeSecondFloorView, so anything putSourceType throws propagates to the
        // caller.
        trackEvent("giftpackage_my_gift_recyclebin_click", putSourceType(new JSONObject()), "礼包页-放入回收站-点击量");
    }

    public static void reportHomeSecondFloorView() {
        JSONObject json = new JSONObject();
        try {
            // The try around putSourceType only matters for unchecked exceptions, since the call
            // at 428 compiles without one.
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("home_second_floor_view", json, "首页-二楼浏览量");
    }

    public static void reportImGameCardCloseClick(String str, String str2, int i, String str3) {
        JSONObject json = new JSONObject();
        try {
            json.put("im_ID", str);
            json.put("im_name", str2);
            json.put("game_ID", i);
            json.put("game_name", str3);
            json.put("im_user_status", UserManager.Companion.getInstance().isSessionValid() ? 2 : 1);
        } catch (Exception unused) {
        }
        trackEvent("im_gamecard_close_click_count", json, "游戏群聊-游戏卡片-关闭-点击量");
    }

    public static void reportImSaveImageClick(String str, String str2) {
        JSONObject json = new JSONObject();
        try {
            json.put("im_ID", str);
            json.put("im_name", str2);
        } catch (Exception unused) {
        }
        trackEvent("im_save_image_click_count", json, "游戏群聊-保存图片-点击数");
    }

    public static void reportOpentestDateClick(int i) {
        JSONObject json = new JSONObject();
        try {
            json.put("game_opentest_date", i);
        } catch (Exception unused) {
        }
        trackEvent("classify_opentest_list_datebutton_click_count", json, "找游戏页-开测列表-日期tab-点击数");
    }

    public static void reportMessageCleanupClick() {
        trackSimpleEvent("message_cleanup_click_count", "消息中心-清空消息-点击量");
    }

    public static void reportNewcardPageviewCount(String str) {
        JSONObject json = new JSONObject();
        try {
            json.put("card_luckdraw_ID", str);
        } catch (Exception unused) {
        }
        trackEvent("newcard_popup_pageview_count", json, "省钱卡抽奖-抽奖弹窗-浏览量");
    }

    public static void reportProfileCollectEnterCard(String collectType, String cardId, String communityId, String communityName, String userPageType) {
        JSONObject json = new JSONObject();
        try {
            json.put("collect_type", collectType);
            json.put("community_card_ID", cardId);
            json.put("community_ID", communityId);
            json.put("community_name", communityName);
            json.put("user_page_type", userPageType);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("profile_collect_enterCard_click", json, "个人主页-收藏-进入帖子-点击量");
    }

    public static void reportToolsBoxEvent(ToolsBoxEnum toolsBox, String gameName, int gameId) {
        JSONObject json = new JSONObject();
        try {
            json.put("game_name", gameName);
            json.put("game_ID", gameId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The event id and description are read from the enum constant's id and desc fields, so
        // one method serves every tools-box entry. Adding an entry needs only a new constant.
        trackEvent(toolsBox.id, json, toolsBox.desc);
    }

    public static void reportSucReservationPopupView(String gameId, String gameName) {
        // Uses the same buildGameIdJson payload as the download-button and cancel events, so the
        // popup's view, click and cancel counts carry identical game fields.
        trackEvent("suc_reservation_download_popup_view", buildGameIdJson(gameId, gameName), "预约成功-下载功能弹窗-浏览量");
    }
}
