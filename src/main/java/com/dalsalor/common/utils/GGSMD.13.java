/*
 * Builds and sends analytics events. Each public track method packs its arguments into a fresh
 * JSONObject under fixed key names, then passes the event id, that object and a readable label to
 * trackEvent, or to trackWithoutParams when there are no properties. Shared helpers such as
 * putImInfo, putSourceType and the build*Params methods add their keys to the same object before
 * it is sent. Every put runs inside a try that swallows the exception, so a failure never stops
 * the event; it goes out with the keys added before the failure. No state is kept between calls,
 * and the nested enums give callers event ids and labels.
 */
package com.dalsalor.common.utils;
import android.text.TextUtils;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean;
import com.dalsalor.yiyuan.bean.ggsm.NimGameShareInfo;
import com.dalsalor.yiyuan.manager.UserManager2;
import com.dalsalor.yiyuan.utils.LogUtils;
import com.dalsalor.yiyuan.utils.NetworkUtils;
import com.growingio.android.sdk.collection.AbstractGrowingIO;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static methods and nested enums and has no fields, so each call builds its own JSON
 * object and nothing carries over from one event to the next.
 */
public class GGSMD {

    /** emoticon_id, im_ID, im_name */
    public static void trackMyEmoticonsDeleteClick(String imId, String imName, int emoticonId){
        // The catch below is empty, so if putImInfo or putSourceType throws, the event is still
        // sent with the keys put before the failure.
        JSONObject json = new JSONObject();
        try {
            json.put("emoticon_id", emoticonId);
            // putImInfo writes into this same object, so the chat keys and emoticon_id end up in
            // one payload.
            putImInfo(json, imId, imName);
            putSourceType(json);
        } catch (Exception e) {
        }
        // Runs after the try block, so the event is recorded even when building its properties
        // failed part way.
        trackEvent("myEmoticons_pressEmo_delete_click_count", json, "我的表情包弹窗-长按表情包-删除-点击量");
    }

    /** chatBubble_count */
    public static void trackMyChatBubblePageView(int chatBubbleCount){
        JSONObject json = new JSONObject();
        try {
            // The count is stored as a JSON number, so a count of 0 is still sent and not left
            // out.
            json.put("chatBubble_count", chatBubbleCount);
        } catch (Exception e) {
        }
        trackEvent("personal_account_myChatBubble_pageview_count", json, "个人中心-账号信息-我的聊天气泡浮层-浏览量");
    }

    /** profile_morefloat_report_click */
    public static void trackFloatReportClick(){
        // No property object is built here; the label reaches only the log line in
        // trackWithoutParams and is not part of the analytics call.
        trackWithoutParams("profile_morefloat_report_click", "个人主页-更多浮层-举报-点击量");
    }

    /** game_ID, game_name */
    public static void trackFloatBallGameClose(int gameId, String gameName){
        JSONObject json = new JSONObject();
        try {
            // game_ID goes out as a JSON number here, while the community events in this class
            // send it as a string, so the same key can carry either type depending on the method.
            json.put("game_ID", gameId);
            json.put("game_name", gameName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("smallgame_Ball_gameclose_click", json, "小游戏-全局悬浮球-游戏关闭-点击量");
    }

    /** topic_type, topic_ID, topic_name, topic_video_id, is_play */
    public static void trackTopicVideoPlayButtonClick(int topicType, int topicId, String topicName, int videoId, boolean isPlay){
        JSONObject json = new JSONObject();
        try {
            json.put("topic_type", topicType);
            json.put("topic_ID", topicId);
            json.put("topic_name", topicName);
            json.put("topic_video_id", videoId);
            // The boolean is stored as JSON true or false, not as 1 or 0 like data_status in
            // trackMyEmoticonsView.
            json.put("is_play", isPlay);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("topicpage_video_play_button_click", json, "专题页-游戏视频播放按钮-点击数");
    }

    public static void putNetworkEnv(JSONObject json) {
        try {
            // Reads the network type from the application context when this runs. If put throws,
            // only the stack trace is printed and the caller's object is left without network_env,
            // with no signal to the caller.
            json.put("network_env", NetworkUtils.getNetworkType(BTApp.getContext()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** topic_card_name is only put when not empty */
    public static void trackRecommendTopicCardView(String firstPageName, String communityId, String gameId, String circleId,
                                                   String communityCardId, int includeVoteStatus, String topicCardName, String publishTopicType){
        JSONObject json = new JSONObject();
        try {
            json.put("firstPage_name", firstPageName);
            json.put("community_ID", communityId);
            json.put("circle_id", circleId);
            json.put("game_ID", gameId);
            json.put("community_card_ID", communityCardId);
            json.put("Include_vote_status", includeVoteStatus);
            // TextUtils.isEmpty is true for both null and "", so an empty card name leaves the key
            // out instead of sending an empty string. The other fields are put as given, and
            // org.json's put removes a key whose value is null.
            if (!TextUtils.isEmpty(topicCardName)) {
                json.put("topic_card_name", topicCardName);
            }
            json.put("publish_topic_type", publishTopicType);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("appBottomBar_recommend_topicCard_view", json, "APP底部栏社区-话题卡片-曝光量");
    }

    /** cloudidle_status 云挂机状态 plant_name 设备名称 */
    public static void trackCloudIdleChangePlant(String cloudIdleStatus, String plantName){
        JSONObject json = new JSONObject();
        try {
            json.put("cloudidle_status", cloudIdleStatus);
            json.put("plant_name", plantName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("cloudidle_changeplant_click", json, "云挂机-改设备名-点击量");
    }

    /** search_keyword, search_result, search_result_num */
    public static void trackPostKeywordSearch(String keyword, Integer searchStatus, Integer searchCount){
        JSONObject json = new JSONObject();
        try {
            json.put("search_keyword", keyword);
            // Both counts are boxed Integers. Passing null makes org.json's put remove the key, so
            // a missing result is sent as an absent key rather than as 0.
            json.put("search_result", searchStatus);
            json.put("search_result_num", searchCount);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_Post_choose_com_input_keywords_count", json, "社区-发帖-选择论坛列表页-输入搜索词-使用量");
    }

    /** bulletin_id, community_ID, game_ID, circle_id */
    public static void trackCircleRuleClick(String bulletinId, String communityId, String gameId, String circleId){
        JSONObject json = new JSONObject();
        try {
            json.put("bulletin_id", bulletinId);
            json.put("community_ID", communityId);
            json.put("game_ID", gameId);
            json.put("circle_id", circleId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_circle_rule_count", json, "游戏群聊-群设置-圈规-点击量");
    }

    /** community_ID, circle_id, game_ID, CommunityPage_name */
    public static void trackCommunitySearchClick(String communityId, String circleId, String gameId, String communityPageName){
        JSONObject json = new JSONObject();
        try {
            json.put("community_ID", communityId);
            json.put("circle_id", circleId);
            json.put("game_ID", gameId);
            json.put("CommunityPage_name", communityPageName);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_search_click", json, "社区-搜索入口-点击量");
    }

    /** page_game_ID, game_name, video_type */
    public static void trackPublicityMaterialsTabClick(Integer gameId, String gameName, String videoType){
        JSONObject json = new JSONObject();
        try {
            // A null gameId leaves page_game_ID out of the payload, because put with a null value
            // removes the key.
            json.put("page_game_ID", gameId);
            json.put("game_name", gameName);
            json.put("video_type", videoType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("detailspage_publicity_materials_tab_click", json, "游戏详情页-宣传物料-tab点击");
    }

    /** newgame_tab_name */
    public static void trackNewGameTabView(String tabName){
        JSONObject json = new JSONObject();
        try {
            json.put("newgame_tab_name", tabName);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("findgame_newgame_tab_view", json, "找游戏页-新游tab-浏览量");
    }

    /** home_Details_close_click_count */
    public static void trackHomeDetailsCloseClick(int gameId, String gameName, int packageType, int popupType){
        // The first three keys are the same as in trackHomeDetailsGamePageClick; popup_type is the
        // only extra one for the close event.
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gameId);
            json.put("game_name", gameName);
            json.put("game_pack_type", packageType);
            json.put("popup_type", popupType);
        } catch (Exception e) {
        }
        trackEvent("home_Details_close_click_count", json, "首页-单游戏详情-关闭-点击数");
    }

    /** RedEnvelopeBean */
    public static void trackRedEnvelopeClose(RedEnvelopeBean bean) {
        // All properties come from buildRedEnvelopeParams(bean). trackRedEnvelopeDetailsClick uses
        // the same builder, so both red-envelope events carry the same keys for one bean.
        trackEvent("im_RedEnvelope_popups_close_click_count", buildRedEnvelopeParams(bean), "游戏群聊-红包弹窗-关闭-点击量");
    }

    /** im_name, im_ID, sender_ACCID, sender_nickname */
    public static void trackLongPressAvatar(String imName, String imId, String senderAccid, String senderNickname){
        JSONObject json = new JSONObject();
        try {
            json.put("im_name", imName);
            json.put("im_ID", imId);
            json.put("sender_ACCID", senderAccid);
            json.put("sender_nickname", senderNickname);
            putSourceType(json);
        } catch (Exception e) {
        }
        trackEvent("im_longpress_avatar_count", json, "游戏群聊-长按头像艾特-点击数");
    }

    /** im_withdraw_click_count */
    public static void trackWithdrawClick(){
        trackWithoutParams("im_withdraw_click_count", "游戏群聊-撤回-点击数");
    }

    /** recharge_count, pay_type */
    public static void trackRechargePayClick(int rechargeCount, int payType){
        JSONObject json = new JSONObject();
        try {
            json.put("recharge_count", rechargeCount);
            // pay_type is sent as a string while recharge_count stays a number. For example,
            // payType 2 becomes "2" through concatenation with the empty string.
            json.put("pay_type", "" + payType);
        } catch (Exception e) {
        }
        trackEvent("moneyrecharge_pay_button_click_count", json, "平台币充值-支付-点击数");
    }

    /** emoticon_id, im_ID, im_name */
    public static void trackMyEmoticonsTopClick(String imId, String imName, int emoticonId){
        JSONObject json = new JSONObject();
        try {
            json.put("emoticon_id", emoticonId);
            putImInfo(json, imId, imName);
            putSourceType(json);
        } catch (Exception e) {
        }
        trackEvent("myEmoticons_pressEmo_top_click_count", json, "我的表情包弹窗-长按表情包-置顶-点击量");
    }

    /** chatBubble_ID, chatBubble_name */
    public static void trackMyChatBubbleTakeOffClick(int chatBubbleId, String chatBubbleName){
        JSONObject json = new JSONObject();
        try {
            json.put("chatBubble_ID", chatBubbleId);
            json.put("chatBubble_name", chatBubbleName);
        } catch (Exception e) {
        }
        trackEvent("personal_account_myChatBubble_takeoff_click_count", json, "个人中心-账号信息-我的聊天气泡浮层-取消装扮-点击量");
    }

    /** profile_pageview */
    public static void trackProfilePageView(String vipLevel, String gameCircleLevel, String type){
        // The keys follow the profile data, not the parameter names: gameCircleLevel goes out as
        // community_level and type as user_page_type.
        JSONObject json = new JSONObject();
        try {
            json.put("user_vipLevel", vipLevel);
            json.put("community_level", gameCircleLevel);
            json.put("user_page_type", type);
        } catch (Exception e) {
        }
        trackEvent("profile_pageview", json, "个人主页-浏览量");
    }

    public static void trackNamedEvent(String eventName, int count, String details){
        // count becomes its decimal string, so 5 becomes "5", and is passed with details to
        // buildGameIdJson. eventName is then used as both the event id and the log label.
        JSONObject json = buildGameIdJson(count + "", details);
        trackEvent(eventName, json, eventName);
    }

    /** topic_type, topic_ID, topic_name, topic_video_id, is_play */
    public static void trackTopicVideoSoundButtonClick(int topicType, int topicId, String topicName, int videoId, boolean isPlay){
        JSONObject json = new JSONObject();
        try {
            json.put("topic_type", topicType);
            json.put("topic_ID", topicId);
            json.put("topic_name", topicName);
            json.put("topic_video_id", videoId);
            json.put("is_play", isPlay);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("topicpage_video_sound_button_click", json, "专题页-游戏视频声音按钮-点击数");
    }

    /**
     * Returns the object instead of sending it, so the caller chooses the event. A null data makes
     * the first getter throw, the empty catch absorbs it, and an empty object is returned. A
     * getter that fails later leaves only the keys put before it.
     */
    public static JSONObject buildShareInfoJson(NimGameShareInfo data) {
        JSONObject json = new JSONObject();
        try {
            json.put("im_ID", data.getIm_ID());
            json.put("im_name", data.getImName());
            json.put("yunxin_message_ID", data.getYunxinMessageID());
            json.put("sender_ACCID", data.getSenderACCID());
            json.put("sender_nickname", data.getSenderNickname());
            json.put("share_content", data.getShareContent());
            json.put("share_content_type", data.getShareContentType());
        } catch (Exception e) {
        }
        return json;
    }

    /**
     * RecommendUserNameClick
     * @param tab_index 0 为关注，否则为推荐
     */
    public static void trackRecommendUserNameClick(int tab_index, String game_ID,
                                                   String community_card_ID, String communityPageName,
                                                   String circle_id){
        JSONObject json = buildCardParams(game_ID, community_card_ID, communityPageName, circle_id);
        try {
            // tab_index 0 maps to "关注" and every other value, such as 1 or -1, maps to "推荐".
            // firstPage_name is put after buildCardParams, so put replaces any value that builder
            // set under the same key.
            String page = tab_index == 0? "关注" : "推荐";
            json.put("firstPage_name", page);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("appBottomBar_recommend_userName_click", json, "APP底部栏社区-@用户昵称-点击量");
    }

    public static void trackCloudIdleExpiryCancel(boolean isControlAll){
        // All properties come from buildPlantExpiryJson(isControlAll); this method adds nothing
        // and sends that object as it is.
        JSONObject json = buildPlantExpiryJson(isControlAll);
        trackEvent("cloudidle_expiry_cancel_click", json, "云挂机-到期提醒-取消-点击量");
    }

    /** community_Post_choose_com_list_view */
    public static void trackPostChooseCommunityListView(){
        JSONObject json = new JSONObject();
        try {
            // The object holds only what putSourceType adds. If putSourceType throws, the event is
            // still sent with an empty object.
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_Post_choose_com_list_view", json, "社区-发帖-选择论坛列表页-浏览量");
    }

    /** game_ID, community_ID, circle_id, community_card_ID */
    public static void trackFloatingCardCloseClick(String gameId, String communityId, String circleId, String communityCardId){
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gameId);
            json.put("community_ID", communityId);
            json.put("circle_id", circleId);
            json.put("community_card_ID", communityCardId);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_floating_card_close_button_click", json, " 社区-帖子详情页-悬浮卡片-关闭按钮-点击");
    }

    /** game_ID, game_name, community_ID, button_status */
    public static void trackSignInPopClick(int communityId, int gameId, String gameName, int buttonStatus){
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gameId);
            json.put("game_name", gameName);
            // community_ID is an int here, while the other community methods in this class take it
            // as a String.
            json.put("community_ID", communityId);
            json.put("button_status", buttonStatus);
        } catch (Exception e) {
        }
        trackEvent("community_sign_in_pop_click", json, "社区-签到活动-签到弹窗点击");
    }

    /** publicity_materials_type, page_game_ID, game_name */
    public static void trackPublicityMaterialsView(String materialsType, Integer gameId, String gameName){
        JSONObject json = new JSONObject();
        try {
            json.put("publicity_materials_type", materialsType);
            json.put("page_game_ID", gameId);
            json.put("game_name", gameName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("detailspage_publicity_materials_view", json, "游戏详情页-宣传物料-浏览量");
    }

    /** key_activity_name, game_ID */
    public static void trackKeyActivityClick(String keyActivity, String gameId){
        JSONObject json = new JSONObject();
        try {
            json.put("key_activity_name", keyActivity);
            json.put("game_ID", gameId);
            // Read from UserManager2 at the moment the click is tracked, so the label shows the
            // package state at that time. Any value other than true gives "非0.1折纯净包".
            json.put("0.1_folding_type", UserManager2.INSTANCE.isPureDiscountPackage() ? "0.1折纯净包" : "非0.1折纯净包");
        } catch (Exception e) {
        }
        trackEvent("key_activity_click_count", json, "重点活动-点击数");
    }

    /** home_Details_gamedetailspage_click_count */
    public static void trackHomeDetailsGamePageClick(int gameId, String gameName, int packageType){
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gameId);
            json.put("game_name", gameName);
            json.put("game_pack_type", packageType);
        } catch (Exception e) {
        }
        trackEvent("home_Details_gamedetailspage_click_count", json, "首页-单游戏详情-跳转游戏详情页-点击数");
    }

    /** RedEnvelopeBean */
    public static void trackRedEnvelopeDetailsClick(RedEnvelopeBean bean) {
        // Uses the same builder as trackRedEnvelopeClose; only the event id and label differ.
        trackEvent("im_RedEnvelope_popups_details_click_count", buildRedEnvelopeParams(bean), "游戏群聊-红包弹窗-查看领取明细-点击量");
    }

    /** im_ID, im_name */
    public static void trackManageEmoticonsIconClick(String imId, String imName){
        JSONObject json = new JSONObject();
        try {
            putImInfo(json, imId, imName);
            putSourceType(json);
        } catch (Exception e) {
        }
        trackEvent("im_manageEmoticons_icon_click_count", json, "游戏群聊-底部栏管理表情icon-点击量");
    }

    /** imdetails_clearmessage_click_count */
    public static void trackClearMessageClick(String imId, String messageName, String clearMessage){
        JSONObject json = new JSONObject();
        try {
            // The messageName argument is sent under im_name, next to the chat id.
            json.put("im_ID", imId);
            json.put("im_name", messageName);
            json.put("clearmessage_receive_result", clearMessage);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("imdetails_clearmessage_click_count", json, "群聊详情-清空聊天记录-点击数");
    }

    /**
     * 登录超时跳转
     */
    public static void trackLoginTimeout(String timeoutCount, String jupmType){
        JSONObject json = new JSONObject();
        try {
            // Both values arrive as strings and are sent without conversion. A null for either
            // removes its key from the payload.
            json.put("timeout_count", timeoutCount);
            json.put("login_jupm_type", jupmType);
        } catch (Exception e) {
        }
        trackEvent("login_authentication_timeout_count", json, "一键登录-超时跳转");
    }

    /** data_status: 1 有数据，0 无数据 */
    public static void trackMyEmoticonsView(String imId, String imName, boolean hasData){
        JSONObject json = new JSONObject();
        try {
            // hasData true becomes 1 and false becomes 0, so data_status is a JSON number rather
            // than a boolean.
            json.put("data_status", hasData ? 1 : 0);
            putImInfo(json, imId, imName);
            putSourceType(json);
        } catch (Exception e) {
        }
        trackEvent("myEmoticons_view", json, "我的表情包弹窗-曝光量");
    }

    /** frame_ID, frame_name */
    public static void trackMyFrameDressClick(int frameId, String frameName){
        JSONObject json = new JSONObject();
        try {
            json.put("frame_ID", frameId);
            json.put("frame_name", frameName);
        } catch (Exception e) {
        }
        trackEvent("personal_account_myframe_dress_click_count", json, "个人中心-账号信息-我的头像框浮层-装扮-点击量");
    }

    /** profile_recentlyPlay_click */
    public static void trackRecentlyPlay(int recentGameCount, String type){
        JSONObject json = new JSONObject();
        try {
            // The game count is sent as a number, and user_page_type uses the same key as in
            // trackProfilePageView.
            json.put("recentlyPlay_game_count", recentGameCount);
            json.put("user_page_type", type);
        } catch (Exception e) {
        }
        trackEvent("profile_recentlyPlay_click", json, "个人主页-最近在玩-点击量");
    }

    /** smallgame_coupon_click_count */
    public static void trackCouponClick(int gameId, String gameName){
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gameId);
            json.put("game_name", gameName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("smallgame_coupon_click_count", json, "小游戏-代金券-按钮-点击量");
    }

    public static void trackWithoutParams(String identify, String details) {
        // Only the event id reaches GrowingIO; no properties object is attached.
        AbstractGrowingIO.getInstance().track(identify);
        // details goes only to the log, with the id. For example, this logs "track:
        // im_withdraw_click_count", a newline, then the label.
        LogUtils.log("GGSMD", "track: " + identify + "\n" + details);
    }

    /**
     * Each constant pairs an event id string in code with a readable label in desc. The enum has
     * no methods, so callers read these public fields directly.
     */
    public enum ClipboardEnum {
        VALIDITY_POP("command_valid_popup_exposure", "有效标识码弹窗曝光"),
        VALIDITY_CLICK("command_valid_popup_click", "有效标识码弹窗点击"),
        INVALID_POP("command_invalid_popup_exposure", "过期标识码弹窗曝光"),
        INVALID_CLICK("command_invalid_popup_click", "过期标识码弹窗点击");

        public String code;
        public String desc;

        ClipboardEnum(String code, String desc) {
            this.code = code;
            this.desc = desc;
        }
    }

    /**
     * Same pairing as ClipboardEnum, but the event id is held in a field named id. The lower-case
     * constant names are used as they stand.
     */
    public enum ToolsBoxEnum {
        tools_box("detailspage_tab_box_click", "游戏详情页-顶部tab-工具箱-点击量"),
        tools_box_pageviews("detailspage_tab_box_view", "游戏详情页-工具箱-页面-浏览量"),
        tools_box_click("detailspage_toolboxes_click", "游戏详情页-工具箱-工具-点击量"),
        box_phone_click("detailspage_box_phone_click", "游戏详情页-工具箱-云挂机-点击量"),
        box_opening_click("detailspage_box_opening_click", "游戏详情页-工具箱-开局号-点击量"),
        box_modify_click("detailspage_box_modify_click", "游戏详情页-工具箱-修改器-点击量");

        public String id;
        public String desc;

        ToolsBoxEnum(String id, String desc) {
            this.id = id;
            this.desc = desc;
        }
    }

    /**
     * code starts at 1, so it is always one more than ordinal(). VERIFY has code 1 but ordinal 0,
     * and AUTO_LOGIN has code 7 but ordinal 6, so reading ordinal() instead of code would shift
     * every value down by one.
     */
    public enum LoginMehodEnum {
        VERIFY(1, "手机验证码"),
        ACCOUNT(2, "账号登录"),
        SDK_AUTO(3, "SDK快捷登录(自动)"),
        SDK(4, "SDK快捷登录(手动)"),
        PHONE(5, "本机手机号一键登录"),
        REGISTER(6, "账号注册"),
        AUTO_LOGIN(7, "自动登录（已登录状态启动）");

        public int code;
        public String desc;

        LoginMehodEnum(int code, String desc) {
            this.code = code;
            this.desc = desc;
        }
    }

}
