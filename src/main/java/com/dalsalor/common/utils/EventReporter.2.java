/*
 * Builds analytics payloads for screen views, clicks and exposures. Each report method fills a
 * JSONObject with event-specific keys, often adds shared fields through putSourceType, putImInfo,
 * buildGameIdJson or buildImJson, and passes the result to trackEvent with an event key and a
 * human-readable label. Most methods catch exceptions around the puts and still report afterward,
 * so a failed put sends a partial payload rather than dropping the event. The class holds no state
 * of its own; getNimId and getNimChannelId read from NimManager, and setGrowingVisitor assembles
 * visitor attributes for GrowingIO from several managers.
 */
package com.dalsalor.common.utils;
import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.bean.growing.GrowingData;
import com.dalsalor.yiyuan.bean.init.InitModel;
import com.dalsalor.yiyuan.common.business.manager.ChannelManager;
import com.dalsalor.yiyuan.common.business.manager.GlobalDataManager;
import com.dalsalor.yiyuan.main.download.report.ReportException;
import com.dalsalor.yiyuan.manager.InitDataManager;
import com.dalsalor.yiyuan.manager.NimManager;
import com.dalsalor.yiyuan.manager.UserManager;
import com.dalsalor.yiyuan.utils.AppUtils;
import com.growingio.android.sdk.collection.AbstractGrowingIO;
import com.tencent.bugly.crashreport.CrashReport;

import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static-only helper: nothing is kept between calls, so the report methods can be called in any
 * order.
 */
public class EventReporter {

    public static void reportCommunityActivityPostClick(String game_id,  String game_name, String detailspage_activity_type, String community_card_ID,String detailspage_activity_id) {
        // The base object comes from buildGameIdJson, so the game id and name keys are whatever
        // that helper writes; the three activity keys are added on top of it.
        JSONObject jsonObject = buildGameIdJson(game_id,game_name);
        try {
            jsonObject.put("detailspage_activity_type", detailspage_activity_type);
            jsonObject.put("community_card_ID", community_card_ID);
            jsonObject.put("detailspage_activity_id", detailspage_activity_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("detailspage_community_ctivities_posts_click", jsonObject, "游戏详情页-社区活动-帖子点击数");
    }

    public static void reportDouble648ReceiveCloseClick(int gameId, String gameName){
        JSONObject jsonObject = new JSONObject();
        try {
            // The page name is a fixed label rather than a parameter, so this event is always
            // attributed to the game detail page.
            jsonObject.put("current_page_name","游戏详情页");
            jsonObject.put("game_ID",gameId);
            jsonObject.put("game_name",gameName);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("double_648_receive_success_popup_close_click",jsonObject,"648整合-领取成功弹窗-关闭点击数");
    }

    public static String getNimId() {
        // Returns the room id even though the method is named for a NIM id; getNimChannelId
        // returns the room name instead.
        return NimManager.Companion.getInstance().getRoomId();
    }

    public static void reportHomeH5FloatClose(int gameId, String gameName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
            // trackEvent runs inside the try, so if a put throws, this event is not reported at
            // all, unlike the methods that track after their catch block.
            trackEvent("home_h5_float_close_click", jsonObject, "首页-H5游戏浮栏-关闭-点击数");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportImEmojiClick(String imID, String imName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_ID", imID);
            jsonObject.put("im_name", imName);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("im_emoji_click_count", jsonObject, "游戏群聊-表情-点击数");
    }

    public static void reportImNetworkPicClick(String imId, String imName, boolean isShowRed) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The red-dot flag is sent as 1 when shown and 0 otherwise.
            jsonObject.put("red_dot", isShowRed ? 1 : 0);
            putImInfo(jsonObject, imId, imName);
            putSourceType(jsonObject);
        } catch (Exception e) {
        }
        trackEvent("im_networkpic_click_count", jsonObject, "游戏群聊-网络热图-点击量");
    }

    public static void reportGiftPageView(String gameName, int gameId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
        } catch (Exception e) {
        }
        trackEvent("detailspage_giftpage_pageview_count", jsonObject, "游戏详情页-礼包页浏览量");
    }

    public static void reportGameDetailPageView(GameInfoResult gameInfoResult, int gameId, GrowingData growingData) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            // getData() is called once per field; if it returns null, the NullPointerException is
            // caught and the event goes out with only game_ID set.
            jsonObject.put("game_name", gameInfoResult.getData().getGameName());
            jsonObject.put("game_system",gameInfoResult.getData().getGameOs());//游戏系统
            jsonObject.put("game_score",gameInfoResult.getData().getGameScore());//游戏评分

            // Jump source is 0 only for a non-null video-card source; a null growingData or any
            // other source gives 1.
            jsonObject.put("detailspage_jump_source",growingData != null && growingData.isVideoCardSource() ? 0 : 1);
            // Download attribution keys are added only when growingData is present; otherwise they
            // are absent, not empty.
            if (growingData != null) {
                jsonObject.put("download_event_id", growingData.getDownloadEventId());
                jsonObject.put("download_event_type", growingData.getDownloadEventType());
                jsonObject.put("download_event_name", growingData.getDownloadEventName());
                jsonObject.put("download_sub_type", growingData.getDownloadSubType());
                jsonObject.put("download_link_result", growingData.getDownloadLinkResult());
            }
            // IM users are reported as 2 and everyone else as 1.
            jsonObject.put("im_user_status",UserManager.Companion.getInstance().isImUser() ? 2:1);
        } catch (Exception e) {
        }
        trackEvent("detailspage_pageview_count", jsonObject, "游戏详情页浏览量");
    }

    /**
     * pay_type is passed through unchanged as an int, next to the card type string.
     */
    public static void reportNewCardPayClick(int pay_type, String cardType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("newcard_type", cardType);
            jsonObject.put("pay_type", pay_type);
        } catch (Exception e) {
        }
        trackEvent("newcard_Pay_button_click_count", jsonObject, "新省钱卡-支付按钮-点击量");
    }

    public static void reportPersonalPageView(String func_red_dot) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("function_red_dot", func_red_dot);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("personal_pageview_count", jsonObject, "个人中心-浏览量");
    }

    public static void reportDoubleCutOutAppCount() {
        // The payload is deliberately empty; only the event key and label are reported.
        trackEvent("double_cut_out_app_count", new JSONObject(), "双划切出APP数量");
    }

    /**
     * Sends the same game_ID and game_name pair as reportSmallGameUnopenSetupClick, so the view
     * and the click can be matched by game.
     */
    public static void reportSmallGameUnopenPopupView(int gameId, String gameName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("smallgame_unopen_popup_view", jsonObject, "小游戏-未开启提示-弹窗-浏览量");
    }

    public static void reportCommunityGuideView() {
        JSONObject jsonObject = new JSONObject();
        try {
            // The payload holds only what putSourceType writes.
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("appBottomBar_community_guide_view", jsonObject, "APP底部栏社区-新手引导-曝光量");
    }

    public static void reportCircleVisitCount(String circle_id ,String circle_name, Boolean visitor_type,String communityMode) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("circle_id",circle_id);
            jsonObject.put("circle_name",circle_name);
            // visitor_type is a Boolean and is unboxed here; true gives 1, false gives 2, and null
            // throws. That exception is caught, so the event goes out with only circle_id and
            // circle_name.
            jsonObject.put("visitor_type",visitor_type ? 1:2);
            jsonObject.put("community_procession_mode",communityMode);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("circle_count", jsonObject, "圈子-访问量");
    }

    /**
     * attribution_type and the content id are forwarded unchanged; a failed put is dropped without
     * logging.
     */
    public static void reportCommentDeletePicturesClick(int attribution_type, String attribution_content_id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("attribution_type", attribution_type);
            jsonObject.put("attribution_content_id", attribution_content_id);
        } catch (Exception e) {
        }
        trackEvent("comment_delete_pictures_click_count", jsonObject, "评论&回复-删除图片-点击量");
    }

    public static void reportCommunityReplyClick(String community_ID, String game_ID, String circle_id, String community_card_ID, String CommunityPage_name) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("community_ID", community_ID);
            jsonObject.put("game_ID", game_ID);
            jsonObject.put("circle_id", circle_id);
            jsonObject.put("community_card_ID", community_card_ID);
            // The key keeps its mixed-case spelling exactly as the caller's parameter name.
            jsonObject.put("CommunityPage_name", CommunityPage_name);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_Reply_click_count", jsonObject, "社区-回复-点击量");
    }

    public static void reportCommunityPostFollowClick(String gameId, String communityPageName, String circleId, String communityCardId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            // The community_ID key receives the communityPageName argument, not a separate id.
            jsonObject.put("community_ID", communityPageName);
            jsonObject.put("circle_id", circleId);
            jsonObject.put("community_card_ID", communityCardId);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_postDetails_follow_click", jsonObject, "社区-帖子详情页-关注-点击量");
    }

    /**
     * Same payload shape as reportGiftPageView; only the event key and label differ.
     */
    public static void reportCommunityActivityVisitMoreClick(String gameName, int gameId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_name", gameName);
            jsonObject.put("game_ID", gameId);
        } catch (Exception e) {
        }
        trackEvent("detailspage_community_ctivities_visitmore_click", jsonObject, "游戏详情页-社区活动-进圈查看更多-点击数");
    }

    public static void reportDouble648DownloadClick(int gameId,String gameName){
        JSONObject jsonObject = new JSONObject();
        try {
            // Shares its fixed page name and payload shape with the other 648 popup events, so
            // view, close and download can be compared per game.
            jsonObject.put("current_page_name","游戏详情页");
            jsonObject.put("game_ID",gameId);
            jsonObject.put("game_name",gameName);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("double_648_receive_success_popup_gameload_click",jsonObject,"648整合-领取成功弹窗-下载按钮点击数");
    }

    public static String getNimChannelId() {
        // Returns the room name from NimManager; callers use it as the channel id.
        return NimManager.Companion.getInstance().getRoomName();
    }

    public static void reportHomeH5FloatExposure(int gameId, String gameName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
            // As in reportHomeH5FloatClose, tracking happens inside the try, so a failed put
            // suppresses the event.
            trackEvent("home_h5_float_exposure", jsonObject, "首页-H5游戏-浮栏-曝光量");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportImBottomEmojiClick(String imID, String imName) {
        JSONObject jsonObject = new JSONObject();
        try {
            // IM id and name are added through putImInfo, not written directly as in
            // reportImEmojiClick.
            putImInfo(jsonObject, imID, imName);
            putSourceType(jsonObject);
        } catch (Exception e) {
        }
        trackEvent("im_emoji_icon_click_count", jsonObject, "游戏群聊-底部栏emoji-点击量");
    }

    /**
     * Same keys as reportImOneMinGameView, so clicks and exposures of one topic can be paired.
     */
    public static void reportImOneMinGameClick(String im_id, String im_name, String topic_id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_ID", im_id);
            jsonObject.put("im_name", im_name);
            jsonObject.put("topic_ID", topic_id);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("im_one_min_game_click_count", jsonObject, "游戏群聊-一分钟了解游戏-点击量");
    }

    public static void reportGiftDetailEntryClick(String gameName, int gameId, int gameGiftId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
            // The gift id is sent next to the game keys, which ties the click to one gift package.
            jsonObject.put("game_gift_ID", gameGiftId);
        } catch (Exception e) {
        }
        trackEvent("detailspage_giftpage_more_button_click_count", jsonObject, "游戏详情页-礼包页-进入礼包详情-点击数");
    }

    public static void reportSearchResultClick(String gameName, int gameId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            // A failed put is dropped without logging, and the event is still tracked.
            jsonObject.put("game_name", gameName);
        } catch (Exception e) {
        }
        trackEvent("search_resultlist_click_count", jsonObject, "搜索-搜索列表-进入详情页点击数");
    }

    public static void reportNewCardPayHoldingClick() {
        // Uses the trackEvent overload that takes no payload, only the event key and label.
        trackEvent("newcard_Pay_button_holding_click_count", "新省钱卡-支付按钮-达到持卡上线-点击量");
    }

    public static void reportPersonalProfileClick() {
        // Uses the payload-less trackEvent overload, so nothing identifies the user or page beyond
        // the event key.
        trackEvent("personal_profile_click", "个人中心-个人主页-点击量");
    }

    public static void reportVoucherPreviewClick(int gameId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("app_voucher_preview_button_click_count", jsonObject, "APP-代金券列表-代金券预告按钮-点击量");
    }

    public static void reportSmallGameUnopenSetupClick(int gameId, String gameName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("smallgame_unopen_setup_click", jsonObject, "小游戏-未开启提示-前往设置-点击量");
    }

    public static void reportCommunityIconClick(Boolean isShowRed, String firstPageName) {
        trackEvent("appBottomBar_community_icon_click",
                pairsToJson(new Pair<>("red_dot", isShowRed ? 1 : 0), new Pair<>("firstPage_name", firstPageName)),
                "APP底部栏-社区icon-点击量");
    }

    public static void reportCircleStayTime(String circle_id, String circle_name, String stayTime) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("circle_id", circle_id);
            jsonObject.put("circle_name", circle_name);
            // sourceType is set to "app" before putSourceType runs; because JSONObject.put
            // replaces existing keys, anything that helper writes under the same name takes
            // precedence.
            jsonObject.put("sourceType", "app");
            // Stay time is forwarded as the caller's string, unparsed, so its unit and format are
            // the caller's.
            jsonObject.put("comment_stay_time", stayTime);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("circle_stay_time", jsonObject, "圈子-停留时长");
    }

    public static void reportCommentNumberCount(Integer commentCount) {
        JSONObject jsonObject = new JSONObject();
        try {
            // With org.json, putting a null value removes the key, so a null count sends the event
            // without comment_number_count.
            jsonObject.put("comment_number_count", commentCount);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("comment_number_count", jsonObject, "评论区-评论-浏览条数");
    }

    public static void reportCommunityAdminManageClick(String community_ID, String game_ID, String circle_id, String community_card_ID, int privilege) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("community_ID", community_ID);
            // The game id is only reported when it is set
            if (game_ID != null && !"0".equals(game_ID) && !game_ID.isEmpty()) {
                jsonObject.put("game_ID", game_ID);
            }
            jsonObject.put("circle_id", circle_id);
            jsonObject.put("community_card_ID", community_card_ID);
            // privilege is sent as the raw int the caller passes.
            jsonObject.put("admin_manage_privilege", privilege);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_admin_manage_count", jsonObject, "社区-帖子详情-分享-管理员特权-点击量");
    }

    public static void reportCommunityLockReplyClick(String gameId, String circleId, String communityId, int operateResult, String submitReason) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            jsonObject.put("circle_id", circleId);
            jsonObject.put("community_ID", communityId);
            jsonObject.put("operate_result", operateResult);
            // operateResult and submitReason go out unchanged; putSourceType is added last, as in
            // the other community events.
            jsonObject.put("submit_reason", submitReason);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_postDetails_lockReply_click", jsonObject, "社区-帖子详情页-帖子操作权限-锁定回复弹窗-点击量");
    }

    public static void reportDetailCoWechatBallCloseClick(int gameId, String gameName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
            // Same shape as the 648 events but with no fixed page name.
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("detailspage_cowechat_ballclose_click", jsonObject, "游戏详情页-企微悬浮球-关闭-点击量");
    }

    public static void reportDouble648ReceiveView(int gameId, String gameName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("current_page_name", "游戏详情页");
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Shares its payload with the 648 close and download events; only the event key differs.
        trackEvent("double_648_receive_success_popup_view", jsonObject, "648整合-领取成功弹窗-浏览量");
    }

    // Uses the event id when one is set, otherwise the game id
    public static int getReportGameId(DownloadEntity entity) {
        // A missing entity reports game id 0 instead of throwing.
        if (entity == null) {
            return 0;
        }
        int eventId = entity.getEventId();
        // An event id of 0 means none is set, so the game id is used. For example, eventId 0 and
        // gameId 123 give 123, while eventId 45 gives 45 whatever the game id is.
        if (eventId != 0) {
            return eventId;
        }
        return entity.getGameId();
    }

    public static void reportHomeH5FloatPendantClick(int gameId, String gameName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
            // Tracked inside the try, so a put failure skips this event.
            trackEvent("home_h5_float_pendant_click", jsonObject, "首页-H5游戏-浮栏挂件-点击数");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportImEmojiReplyExpandClick(String imID, String imName) {
        // The payload is only buildImJson's object; unlike the nearby IM events, putSourceType is
        // not added here.
        trackEvent("im_emoji_reply_allEmoji_click", buildImJson(imID, imName), "游戏群聊-emoji快捷回复-展开-点击量");
    }

    public static void reportImOneMinGameView(String im_id, String im_name, String topic_id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_ID", im_id);
            jsonObject.put("im_name", im_name);
            jsonObject.put("topic_ID", topic_id);
            // putSourceType comes after the IM keys, so on a shared key its value replaces the one
            // written above.
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("im_one_min_game_view", jsonObject, "游戏群聊-一分钟了解游戏-曝光量");
    }

    public static void reportLinkAccountNotTieClick() {
        // No payload: only the event key and label are sent.
        trackEvent("linkaccount_nottie_click_count", "绑定账号页-不绑定-点击数");
    }

    public static void reportHomeTopMenuClick(RecomTopResult.TemplateListBean item) {
        JSONObject jsonObject = new JSONObject();
        try{
            // A null item throws here; the exception is swallowed and an empty payload is still
            // tracked. The topmemu key spelling is what gets sent.
            jsonObject.put("topmemu_ID",item.getId());
            jsonObject.put("topmemu_type", item.getLinkType());
            jsonObject.put("topmemu_name", item.getName());
        }catch (Exception e){
        }
        EventReporter.trackEvent("home_topmemu_click_count", jsonObject, "首页-顶部菜单-点击数");
    }

    public static void reportNewCardAdClick(int advertisementId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Only the advertisement id is sent; a failed put is dropped and an empty payload is
            // tracked.
            jsonObject.put("advertisement_id", advertisementId);
        } catch (Exception e) {
        }
        trackEvent("newcard_advertisement_click_count", jsonObject, "新省钱卡-广告点击-点击量");
    }

    public static void reportPersonalRecoveryRecycleClick(String gameId, String gameName) {
        // The payload is whatever buildGameIdJson produces from the two string arguments, with
        // nothing added.
        EventReporter.trackEvent("personal_recovery_recycle_click_count", buildGameIdJson(gameId, gameName), "个人中心-小号回收页-回收-点击数");
    }

    /**
     * Carries only game_ID, like reportVoucherPreviewClick, and reports even if that put fails.
     */
    public static void reportDetailPageLabelClick(int gameId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("detailpage_label_click_count", jsonObject, "详情页标识点击");
    }

    // Builds the visitor attributes and hands them to GrowingIO
    public static void setGrowingVisitor(Context context, String guestId, String imei, boolean isPullUp) {
        JSONObject jsonObject = new JSONObject();
        try {
            // A fixed marker value that is sent with every visitor payload.
            jsonObject.put("data_test", "开始上报");
            jsonObject.put("guest_ID", guestId);
            // spring_channel and spread_channel both receive the same ChannelManager channel
            // value.
            jsonObject.put("spring_channel", ChannelManager.getInstance().getChannel());
            jsonObject.put("spread_channel", ChannelManager.getInstance().getChannel());
            // Logged-in users are 1 and guests are 2, the reverse of the usual 1/0 booleans used
            // elsewhere in this class.
            jsonObject.put("login_state", AppUtils.isLogin() ? 1 : 2);
            jsonObject.put("install_bag_family_code", ChannelManager.getInstance().getPackageFamilyCode());
            jsonObject.put("device_imei", imei);
            jsonObject.put("device_oaid", GlobalDataManager.getInstance().getOaid());
            jsonObject.put("operation_time", getOperationTime());
            // Phones report device_type 1 and every other device 2.
            boolean isPhone = AppUtils.isPhoneDevice(context);
            jsonObject.put("guest_IP", getGuestIp());
            jsonObject.put("device_type", isPhone ? 1 : 2);
            // The init model can be null, for example before init data has loaded; every field
            // read from it below has a fallback.
            InitModel model = InitDataManager.INSTANCE.getInitModel();
            // Defaults to the string "no"; only delivery method 2 replaces it with the model's
            // game id as a string, so game id 88 becomes "88".
            String deliveryGameId = "no";
            int guestidType;
            if (model != null) {
                if (model.getDeleveryMethod() == 2) {
                    deliveryGameId = "" + model.getGameId();
                }
                guestidType = model.getGuestidType();
            } else {
                // -1 is a sentinel meaning the guestid_type key is left out.
                guestidType = -1;
            }
            jsonObject.put("delivery_game_id", deliveryGameId);
            // ad_platform is filled from getSpreadType and spread_type from getAdPlatform; the
            // fallbacks are "" and 0.
            jsonObject.put("ad_platform", model == null ? "" : model.getSpreadType());
            // Sends the boxed delivery method when a model exists and an empty string otherwise,
            // so the key is always present.
            jsonObject.put("delivery_method", model != null ? Integer.valueOf(model.getDeleveryMethod()) : (Object) "");
            jsonObject.put("spread_type", model == null ? 0 : model.getAdPlatform());
            jsonObject.put("package_name", BTApp.getContext().getPackageName());
            jsonObject.put("pullUp_type", isPullUp ? 1 : 0);
            jsonObject.put("Android_ID", GlobalDataManager.getInstance().getAndroidId());
            // The key is omitted when there is no model, and also when the model itself reports
            // -1.
            if (guestidType != -1) {
                jsonObject.put("guestid_type", guestidType);
            }
            int resourceLocationGuestIdType;
            if (model != null) {
                resourceLocationGuestIdType = model.getResourceLocationGuestIdType();
            } else {
                resourceLocationGuestIdType = -1;
            }
            // Same sentinel rule as guestid_type: no model, or a model value of -1, leaves the key
            // out.
            if (resourceLocationGuestIdType != -1) {
                jsonObject.put("resource_location_guestid_type", resourceLocationGuestIdType);
            }
            // Receives the model even when it is null.
            putInitModelInfo(jsonObject, model);
        } catch (Exception e) {
            // Any failure is sent to Bugly as a handled ReportException. The message carries the
            // exception text and the payload built so far, which shows how far the puts got.
            CrashReport.postCatchedException(new ReportException(e.getMessage() + "\t访问变量\t"
                    + jsonObject.toString()));
        }
        // Runs after the catch, so GrowingIO always gets a visitor object, partial if a put or
        // manager call failed.
        AbstractGrowingIO.getInstance().setVisitor(jsonObject);
    }
}
