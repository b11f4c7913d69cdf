/*
 * Records analytics events. Each public method turns the arguments of one UI click or page view
 * into a flat org.json JSONObject of named properties. It then hands that object, a fixed event
 * key and a Chinese description to trackEvent; recommend cards go to reportHomeCardListExposure
 * instead. Many methods call putSourceType, putImInfo or buildGameIdJson to add shared fields
 * before sending. Chat-room events read the room id and name from the NimManager singleton at call
 * time, so they report whatever room that instance holds then. The build* methods and
 * addPullUpEventParam only return property objects for callers to send.
 */
package com.dalsalor.common.utils;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.dalsalor.yiyuan.manager.NimManager;
import kotlin.Triple;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 数据埋点
 */

public class GGSMD {
    /**
     * All five puts share one try block, so a failure stops the remaining puts, the empty catch
     * discards the exception, and trackEvent below still runs with the keys filled so far.
     */
    public static void trackImDetailsClick(String roomName, String roomId, int newMessageType, int newMessageCount, String prompt_type) {
        JSONObject jsonObject = new JSONObject();
        try{
            jsonObject.put("im_name", roomName);
            jsonObject.put("im_ID", roomId);
            jsonObject.put("newmessage_type", newMessageType);
            jsonObject.put("newmessage_count", newMessageCount);
            // In org.json, putting a null value removes the key, so a null prompt_type leaves the
            // property out of the object instead of storing a null.
            jsonObject.put("prompt_type", prompt_type);
        }catch (Exception e){

        }
        trackEvent("imlist_imdetails_click_count", jsonObject, "群聊列表-群聊详情入口-点击数");
    }

    /**
     * The two ints are stored as numbers and topicName as a string; the keys keep their exact
     * spelling, since each one becomes a property name in the object.
     */
    public static void trackTopicPageView(int topicType, int topicID, String topicName) {
        JSONObject jsonObject = new JSONObject();
        try{
            jsonObject.put("topic_type", topicType);
            jsonObject.put("topic_ID", topicID);
            jsonObject.put("topic_name", topicName);
        }catch (Exception e){

        }
        trackEvent("topicpage_pageview_count", jsonObject, "专题页-浏览量");
    }

    public static void trackFollowedBaikeClick(int game_ID, String game_name) {
        JSONObject jsonObject = new JSONObject();
        try{
            jsonObject.put("game_ID", game_ID);
            jsonObject.put("game_name", game_name);
        }catch (Exception e){

        }
        trackEvent("mygame_Followed_baike_click_count", jsonObject, "我的游戏-已关注tab-游戏百科-点击数");
    }

    /**
     * The boolean is inverted when stored: true is recorded as switch_result 0 and false as 1, so
     * callers must pass the switch state itself, not a precomputed code.
     */
    public static void trackPlayingGameSwitch(boolean playing_gameSwitch) {
        JSONObject jsonObject = new JSONObject();
        try{
            jsonObject.put("switch_result", playing_gameSwitch ? 0 : 1);
        }catch (Exception e){

        }
        trackEvent("personal_account_playingGame_switch_click", jsonObject, "个人中心-账号信息-在玩的游戏开关-点击数");
    }

    /**
     * Uses the same two properties as trackProfileTabView; only the event key and description
     * differ, which is how click and view are told apart.
     */
    public static void trackProfileTabClick(String profile_tab_name, String user_page_type) {
        JSONObject jsonObject = new JSONObject();
        try{
            jsonObject.put("profile_tab_name", profile_tab_name);
            jsonObject.put("user_page_type", user_page_type);
        }catch (Exception e){

        }
        trackEvent("profile_tab_click", jsonObject, "个人主页-tab栏-点击量");
    }

    public static void trackSmallGameDesktopClick(int game_ID, String game_name, String desktop_results) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", game_ID);
            jsonObject.put("game_name", game_name);
            jsonObject.put("desktop_results", desktop_results);
        } catch (Exception e) {
            // Unlike the silent catches used elsewhere, a failed put here is printed; the event is
            // still sent afterwards.
            e.printStackTrace();
        }
        trackEvent("smallgame_desktop_click_count", jsonObject, "小游戏-添加桌面-按钮-点击量");
    }

    /**
     * Here game_name comes before game_ID, the reverse of most methods. The types differ, so
     * swapped call arguments would not compile.
     */
    public static void trackMyGameListClick(String game_name, int game_ID, int mygame_tab) {
        JSONObject jsonObject = new JSONObject();
        try{
            jsonObject.put("game_ID", game_ID);
            jsonObject.put("game_name", game_name);
            jsonObject.put("mygame_tab", mygame_tab);
        }catch (Exception e){

        }
        trackEvent("mygame_gamelist_click_count", jsonObject, "我的游戏-具体游戏-点击数");
    }

    /**
     * Maps a (source, type, name) triple to title_label_* properties without sending anything. A
     * null triple returns an empty object, never null, so trackUserLabelClick can pass the result
     * on unchanged.
     */
    public static JSONObject buildTitleLabelParams(Triple<Integer, Integer, String> titleLabelTriple) {
        JSONObject jsonObject = new JSONObject();
        if (titleLabelTriple == null) {
            return jsonObject;
        }
        try {
            jsonObject.put("title_label_source", titleLabelTriple.getFirst());
            // The type is remapped. 4 becomes 6, 5 stays 5, and every other value is raised by
            // one, so 0 gives 1 and 3 gives 4. getSecond() is unboxed here, so a null second item
            // throws NullPointerException, which the JSONException catch does not handle.
            if (titleLabelTriple.getSecond() == 4) {
                jsonObject.put("title_label_type", 6);
            } else if(titleLabelTriple.getSecond() == 5) {
                jsonObject.put("title_label_type", 5);
            }else {
                jsonObject.put("title_label_type", titleLabelTriple.getSecond() + 1);
            }
            jsonObject.put("title_label_name", titleLabelTriple.getThird());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Index 0 reports "关注". Every other index, including negative ones, reports "推荐".
     * putSourceType then adds its fields to the same object.
     */
    public static void trackBottomBarBackToTop(int currItem) {
        JSONObject jsonObject = new JSONObject();
        try {
            String firstPageName = "关注";
            if (currItem != 0) {
                firstPageName = "推荐";
            }

            jsonObject.put("firstPage_name", firstPageName);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        GGSMD.trackEvent("appBottomBar_top_click", jsonObject,"APP底部栏社区-回到顶部-点击量");
    }

    /**
     * Sends an empty property object, so the event carries only its key and description.
     */
    public static void trackCloudIdleFreePopView() {
        //云挂机-免费试用-弹窗-浏览量
        GGSMD.trackEvent("cloudidle_free_pop_pageview", new JSONObject(),"云挂机-免费试用-弹窗-浏览量");
    }

    /**
     * All four ids are strings. Any of them that is null is dropped from the object, not sent as a
     * null value.
     */
    public static void trackCommunityPostClick(String community_ID, String game_ID, String circle_id, String communityPageName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("community_ID", community_ID);
            jsonObject.put("game_ID", game_ID);
            jsonObject.put("circle_id", circle_id);
            jsonObject.put("CommunityPage_name", communityPageName);

            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        GGSMD.trackEvent("community_Post_click_count", jsonObject, "社区-发帖-点击量");
    }

    /**
     * community_icon_type is a boxed Integer, so a null type is dropped from the object instead of
     * failing to unbox.
     */
    public static void trackCommunityIconClick(String community_ID, String game_ID, String circle_id, Integer community_icon_type, String community_icon, String communityPageName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("community_ID", community_ID);
            jsonObject.put("game_ID", game_ID);
            jsonObject.put("circle_id", circle_id);
            jsonObject.put("community_icon_type", community_icon_type);
            jsonObject.put("community_icon", community_icon);
            jsonObject.put("CommunityPage_name", communityPageName);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        GGSMD.trackEvent("community_icon_count", jsonObject, "社区-金刚区-点击量");
    }

    /**
     * The same five properties are built by trackCommunityTippingPageView and
     * trackCommunityTippingView; only the event key separates these three events.
     */
    public static void trackCommunityTippingRecordClick(String game_ID, String community_ID, String circle_id, String community_card_ID, Integer community_pageview_state) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", game_ID);
            jsonObject.put("community_ID", community_ID);
            jsonObject.put("circle_id", circle_id);
            jsonObject.put("community_card_ID", community_card_ID);
            jsonObject.put("community_pageview_state", community_pageview_state);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        GGSMD.trackEvent("community_tipping_page_record_click", jsonObject, "社区-帖子详情页-打赏记录-排行榜页面-打赏记录-点击量");
    }

    /**
     * game_ID is a String here while publication_id is an int. A change to either type must be
     * matched by every caller, because the values are stored as given.
     */
    public static void trackDetailsReplyReleaseClick(String game_ID, String game_name, int Publication_type, int publication_id,
                                                     int pic_count, String evaluate_id, int publish_status, boolean emoji, String emoji_id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_name", game_name);
            jsonObject.put("game_ID", game_ID);
            jsonObject.put("Publication_type", Publication_type);
            jsonObject.put("publication_id", publication_id);
            jsonObject.put("pic_count", pic_count);
            jsonObject.put("evaluate_id", evaluate_id);
            jsonObject.put("publish_status", publish_status);
            // The emoji flag is stored as 1 or 0, not as a JSON boolean.
            jsonObject.put("emoji", emoji ? 1 : 0);
            jsonObject.put("emoji_id", emoji_id);
        } catch (Exception e) {
        }
        trackEvent("detailspage_reply_release_button_click_count", jsonObject, "游戏详情页-评价回复-发表-点击数");
    }

    /**
     * Uses the same three fields whether the group page is opened from any entry; the key marks it
     * as a click.
     */
    public static void trackGameGroupPageClick(int game_ID, String game_name, String game_group_name) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", game_ID);
            jsonObject.put("game_name", game_name);
            jsonObject.put("game_group_name", game_group_name);
        } catch (Exception e) {
        }
        trackEvent("game_groupList_page_click", jsonObject, "游戏组页-点击数");
    }

    /**
     * Builds no properties itself; the whole object comes from bannerProperties for the given
     * banner bean.
     */
    public static void trackHomeBannerChangeClick(RecomTopResult.BannerListBean bannerListBean) {
        trackEvent("home_banner_but_change_click", bannerProperties(bannerListBean), "首页-BANNER-换一换点击数");
    }

    /**
     * putImInfo runs first inside the try and fills the IM fields from the game id and name
     * arguments. The two envelope ids are then added to the same object.
     */
    public static void trackRedEnvelopeReceiveClick(String game_ID, String game_name, String red_envelope_id, String rsubEnvelopeId) {
        JSONObject jsonObject = new JSONObject();
        try {
            putImInfo(game_ID, game_name, jsonObject);
            jsonObject.put("red_envelope_id", red_envelope_id);
            jsonObject.put("rsub_ed_envelope_id", rsubEnvelopeId);
        } catch (Exception e) {
        }
        trackEvent("im_RedEnvelope_receive_message_click_count", jsonObject, "游戏群聊-红包-公屏领取消息记录-点击量");
    }

    /**
     * Room id and name are read from the NimManager singleton when the method runs and passed to
     * putImInfo in the game id and name slots. Its returned object is sent directly, outside any
     * try block.
     */
    public static void trackImTitlePromptClick() {
        NimManager.Companion companion = NimManager.companion;
        GGSMD.trackEvent("im_message_titileprompt_click_count",
                putImInfo(companion.getInstance().getRoomId(), companion.getInstance().getRoomName(), new JSONObject()),
                "游戏群聊-公屏消息-头衔提示-点击量");
    }

    /**
     * The parameter jionGroupType is stored under the key joingroup_type; the two ints are stored
     * unchanged.
     */
    public static void trackImListPageView(int jionGroupType, int groupCount) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("joingroup_type", jionGroupType);
            jsonObject.put("group_count", groupCount);
        } catch (Exception e) {
        }
        trackEvent("imlist_pageview_count", jsonObject, "群聊列表-浏览数");
    }

    /**
     * search_hotgame is an int and click_source a free string; both are stored as given, with no
     * checks or mapping.
     */
    public static void trackSearchHotGameClick(int game_ID, String game_name, int search_hotgame, String hot_search_category_name, String click_source) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("game_ID", game_ID);
                jsonObject.put("game_name", game_name);
                jsonObject.put("search_hotgame", search_hotgame);
                jsonObject.put("hot_search_category_name", hot_search_category_name);
                jsonObject.put("click_source", click_source);
            } catch (Exception e) {
            }
            trackEvent("search_hotgame_click_count", jsonObject, "搜索-搜索页-热门搜索-点击数");
    }

    /**
     * Shares its three properties with trackPlayingFunctionView; only the click key and
     * description differ.
     */
    public static void trackPlayingFunctionClick(String game_name, int game_ID, String game_function_import) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", game_ID);
            jsonObject.put("game_name", game_name);
            jsonObject.put("game_function_import", game_function_import);
        } catch (Exception e) {
        }
        trackEvent("mygame_playing_click_count", jsonObject, "我的游戏-正在玩(本机)-功能-点击数");
    }

    /**
     * inStatus is stored unchanged as fill_in_status; no mapping is applied.
     */
    public static void trackSexFieldClick(int inStatus) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("fill_in_status", inStatus);
        } catch (Exception e) {
        }
        trackEvent("personal_account_sex_click_count", jsonObject, "个人中心-账号信息-性别-点击量");
    }

    /**
     * View counterpart of trackProfileTabClick, with the same two properties under a different
     * event key.
     */
    public static void trackProfileTabView(String profile_tab_name, String user_page_type) {
        JSONObject jsonObject = new JSONObject();
        try{
            jsonObject.put("profile_tab_name", profile_tab_name);
            jsonObject.put("user_page_type", user_page_type);
        }catch (Exception e){

        }
        trackEvent("profile_tab_view", jsonObject, "个人主页-tab栏-浏览量");
    }

    /**
     * Same game id and name pair as trackSmallGameFailPopupView. Together they record the popup
     * being shown and then cancelled.
     */
    public static void trackSmallGameDesktopFailCancelClick(int game_ID, String game_name) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", game_ID);
            jsonObject.put("game_name", game_name);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("smallgame_desktop_failcancel_click", jsonObject, "小游戏-桌面-失败弹窗取消-点击量");
    }
    /**
     * Sends an empty property object with a fixed key.
     */
    public static void trackTransferPointPageView() {
        //小号回收页-vip转游活动-点击量
        trackEvent("transfer_point_coin_page_view", new JSONObject(),"小号回收页-vip转游活动-点击量");
    }
    /**
     * Returns the properties without sending them. im_ID and im_name come from the current
     * NimManager room; the other four come from the bean's getters. A null bean throws
     * NullPointerException, which the JSONException catch does not stop.
     */
    public static JSONObject buildRedEnvelopeParams(RedEnvelopeBean redEnvelopeBean) {
        JSONObject jsonObject = new JSONObject();
        NimManager instance = NimManager.companion.getInstance();
        try {
            jsonObject.put("im_ID", instance.getRoomId());
            jsonObject.put("im_name", instance.getRoomName());
            jsonObject.put("red_envelope_type", redEnvelopeBean.getType());
            jsonObject.put("red_envelope_state", redEnvelopeBean.getStatus());
            jsonObject.put("red_envelope_id", redEnvelopeBean.getId());
            jsonObject.put("rsub_ed_envelope_id", redEnvelopeBean.getPollingId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * All six deeplink values are strings and are stored under their parameter names. Null ones
     * are dropped, so a partial deeplink still produces an event.
     */
    public static void trackDeepLinkOpenPage(String deplink_userid, String deplink_gameid, String deeplink_from_scene, String deeplink_page_title, String deeplink_jumpFlag, String deeplink_realPage) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("deplink_userid", deplink_userid);
            jsonObject.put("deplink_gameid", deplink_gameid);

            jsonObject.put("deeplink_from_scene", deeplink_from_scene);
            jsonObject.put("deeplink_page_title", deeplink_page_title);
            jsonObject.put("deeplink_jumpFlag", deeplink_jumpFlag);

            jsonObject.put("deeplink_realPage", deeplink_realPage);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        GGSMD.trackEvent("app_deeplink_openpage_count", jsonObject,"APP-跳转协议-打开页面");
    }

    /**
     * Starts from the object built by buildGameIdJson and adds only cloudidle_status to it before
     * sending.
     */
    public static void trackCloudIdleFreeUseClick(String gameID, String gameName, String cloudidleStatus) {
        JSONObject jsonObject = GGSMD.buildGameIdJson(gameID, gameName);
        try {
            jsonObject.put("cloudidle_status", cloudidleStatus);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        //云挂机-免费试用-点击量
        GGSMD.trackEvent("cloudidle_freeuse_count", jsonObject,"云挂机-免费试用-点击量");
    }

    /**
     * Same three ids and source fields as trackVoteOptionDeleteClick; the add and delete actions
     * differ only by event key.
     */
    public static void trackVoteOptionAddClick(String community_ID, String game_ID, String circle_id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("community_ID", community_ID);
            jsonObject.put("game_ID", game_ID);
            jsonObject.put("circle_id", circle_id);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        GGSMD.trackEvent("community_Post_editVote_add_click_count", jsonObject, "社区-发帖-编辑投票页-增加选项-点击量");
    }

    /**
     * image_location is a primitive int, so it is always present in the object, unlike the string
     * ids, which drop out when null.
     */
    public static void trackCommunityImageClick(String community_ID, String game_ID, String circle_id, String community_card_ID, int image_location) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("community_ID", community_ID);
            jsonObject.put("game_ID", game_ID);
            jsonObject.put("circle_id", circle_id);
            jsonObject.put("community_card_ID", community_card_ID);
            jsonObject.put("image_location", image_location);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        GGSMD.trackEvent("community_image_click_count", jsonObject, "社区-图片-点击量");
    }

    /**
     * Exposure counterpart of trackCommunityTippingRecordClick, built from the identical five
     * properties.
     */
    public static void trackCommunityTippingPageView(String game_ID, String community_ID, String circle_id, String community_card_ID, Integer community_pageview_state) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", game_ID);
            jsonObject.put("community_ID", community_ID);
            jsonObject.put("circle_id", circle_id);
            jsonObject.put("community_card_ID", community_card_ID);
            jsonObject.put("community_pageview_state", community_pageview_state);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        GGSMD.trackEvent("community_tipping_page_view", jsonObject, "社区-帖子详情页-打赏记录-排行榜页面-曝光量");
    }

    /**
     * The id is stored under page_game_ID, not game_ID. As a boxed Integer, a null id is dropped
     * from the object.
     */
    public static void trackDetailsScreenshotClick(Integer page_game_ID, String game_name) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("page_game_ID", page_game_ID);
            jsonObject.put("game_name", game_name);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //游戏详情页—游戏截图-点击数
        GGSMD.trackEvent("detailspage_screenshots_click", jsonObject,"游戏详情页—游戏截图-点击数");
    }

    /**
     * Only the group name is recorded, with no game id.
     */
    public static void trackGameGroupPageView(String game_group_name) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_group_name", game_group_name);
        } catch (Exception e) {
        }
        trackEvent("game_groupList_page_view", jsonObject, "游戏组页-浏览量");
    }

    /**
     * Card fields go in first, with cardlist_source_type always 0 on this path.
     * putRecommendGameInfo then adds the bean's game fields outside the try. The object goes to
     * reportHomeCardListExposure, so no Chinese description is passed along.
     */
    public static void trackRecommendCardClick(RecommendResultBean bean,int card_type, String card_name, int card_ID) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("card_type", card_type);
            jsonObject.put("card_name", card_name);
            jsonObject.put("card_ID", card_ID);
          jsonObject.put("cardlist_source_type", 0);
        } catch (Exception e) {
        }
        putRecommendGameInfo(bean,jsonObject);
        reportHomeCardListExposure(jsonObject);
    }
    /**
     * Unlike trackRedEnvelopeReceiveClick, red_envelope_id is an int here and the envelope type is
     * also recorded. putImInfo still fills the IM fields first.
     */
    public static void trackRedEnvelopeRemindClick(String game_ID, String game_name, int red_envelope_type, int red_envelope_id, String rsubEnvelopeId) {
        JSONObject jsonObject = new JSONObject();
        try {
            putImInfo(game_ID, game_name, jsonObject);
            jsonObject.put("red_envelope_type", red_envelope_type);
            jsonObject.put("red_envelope_id", red_envelope_id);
            jsonObject.put("rsub_ed_envelope_id", rsubEnvelopeId);
        } catch (Exception e) {
        }
        trackEvent("im_RedEnvelope_remind_click_count", jsonObject, "游戏群聊-红包-开抢提醒-点击量");
    }

    /**
     * View counterpart of trackImTitlePromptClick; it reads the same NimManager room id and name
     * at call time.
     */
    public static void trackImTitlePromptView() {
        NimManager.Companion companion = NimManager.companion;
        GGSMD.trackEvent("im_message_titileprompt_view",
                putImInfo(companion.getInstance().getRoomId(), companion.getInstance().getRoomName(), new JSONObject()),
                "游戏群聊-公屏消息-头衔提示-曝光量");
    }

    /**
     * The full property set comes from buildGameInfoJson for the given game bean.
     */
    public static void trackBookingCloseClick(GameInfoResult.DataBean gameInfoBean) {
        trackEvent("index_bookingGame_bookingClose_click", buildGameInfoJson(gameInfoBean), "首页-预约榜-预约成功弹窗-关闭按钮");
    }

    /**
     * Records only the game id and name; any failed put is discarded silently.
     */
    public static void trackOpenServerButtonClick(int game_ID, String game_name) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", game_ID);
            jsonObject.put("game_name", game_name);
        } catch (Exception e) {
        }
        trackEvent("detailspage_openserver_button_click_count", jsonObject, "游戏详情页-开服入口-点击数");
    }

    /**
     * Exposure counterpart of trackPlayingFunctionClick, with the same parameter order of name
     * before id.
     */
    public static void trackPlayingFunctionView(String game_name, int game_ID, String game_function_import) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", game_ID);
            jsonObject.put("game_name", game_name);
            jsonObject.put("game_function_import", game_function_import);
        } catch (Exception e) {
        }
        trackEvent("mygame_playing_view", jsonObject, "我的游戏-正在玩(本机)-功能-曝光");
    }

    /**
     * Sends an empty property object, so only the key and description identify the event.
     */
    public static void trackPersonalCloudIdleEntryClick() {
        //个人中心-云挂机入口-点击量
        GGSMD.trackEvent("personal_cloudidle_count", new JSONObject(),"个人中心-云挂机入口-点击量");
    }

    /**
     * Uses trackEventWithoutParams, so no JSONObject is created at all.
     */
    public static void trackProfileUnfollowClick() {
        trackEventWithoutParams("profile_unfollow_click", "个人主页-取消关注-点击量");
    }

    public static void trackSmallGameFailPopupView(int game_ID, String game_name) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", game_ID);
            jsonObject.put("game_name", game_name);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("smallgame_desktop_failpopup_view", jsonObject, "小游戏-添加桌面-失败弹窗-浏览量");
    }

    /**
     * The triple goes through buildTitleLabelParams, so a null triple still sends an event with
     * empty properties.
     */
    public static void trackUserLabelClick(Triple<Integer, Integer, String> titleLabelBean) {
        trackEvent("userLabel_click_view", buildTitleLabelParams(titleLabelBean), "用户标签-点击量");
    }

    /**
     * Changes the passed object in place and returns that same object, so it can be chained.
     * pullUp_event is 1 when BTApp reports a start by SDK, otherwise 0. A null argument makes put
     * throw NullPointerException, which is caught, and null is returned.
     */
    public static JSONObject addPullUpEventParam(JSONObject jsonObject) {
        try {
            jsonObject.put("pullUp_event", BTApp.getInstances().isStartBySdk() ? 1 : 0);

        } catch (Exception e) {
        }
        return jsonObject;
    }

    /**
     * Records which search page the button was pressed on, then adds the putSourceType fields.
     */
    public static void trackApplyNewGameClick(String search_page_current) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("search_page_current", search_page_current);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        GGSMD.trackEvent("apply_newgame_button_click", jsonObject, "申请新游按钮-点击");
    }

    /**
     * Unlike the other cloud idle events, this one calls neither putSourceType nor
     * buildGameIdJson, so only the status and plant name are recorded.
     */
    public static void trackCloudIdleHomeView(String cloudidleStatus, String plantName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cloudidle_status", cloudidleStatus);
            jsonObject.put("plant_name", plantName);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        GGSMD.trackEvent("cloudidle_home_view", jsonObject,"云挂机-主页-浏览量");
    }

    /**
     * Shares its property set with trackVoteOptionAddClick.
     */
    public static void trackVoteOptionDeleteClick(String community_ID, String game_ID, String circle_id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("community_ID", community_ID);
            jsonObject.put("game_ID", game_ID);
            jsonObject.put("circle_id", circle_id);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        GGSMD.trackEvent("community_Post_editVote_delete_click_count", jsonObject, "社区-发帖-编辑投票页-删除选项-点击量");
    }

    /**
     * Same five properties as trackCommunityImageClick; the key marks a save instead of an open.
     */
    public static void trackCommunityImageDownloadClick(String community_ID, String game_ID, String circle_id, String community_card_ID, int image_location) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("community_ID", community_ID);
            jsonObject.put("game_ID", game_ID);
            jsonObject.put("circle_id", circle_id);
            jsonObject.put("community_card_ID", community_card_ID);
            jsonObject.put("image_location", image_location);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        GGSMD.trackEvent("community_image_download_click_count", jsonObject, "社区-图片-保存-点击量");
    }

    /**
     * The third event built from the tipping property set. This one is the record-list exposure,
     * not the ranking-page exposure.
     */
    public static void trackCommunityTippingView(String game_ID, String community_ID, String circle_id, String community_card_ID, Integer community_pageview_state) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", game_ID);
            jsonObject.put("community_ID", community_ID);
            jsonObject.put("circle_id", circle_id);
            jsonObject.put("community_card_ID", community_card_ID);
            jsonObject.put("community_pageview_state", community_pageview_state);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        GGSMD.trackEvent("community_tipping_view", jsonObject, "社区-帖子详情页-打赏记录-曝光量");
    }

    /**
     * Records only the game id and name for the share popup click; a failed put is discarded
     * silently.
     */
    public static void trackDetailsShareClick(int game_ID, String game_name) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", game_ID);
            jsonObject.put("game_name", game_name);
        } catch (Exception e) {
        }
        trackEvent("detailspage_share_button_click_count", jsonObject, "游戏详情页-分享弹窗-点击数");
    }
}
