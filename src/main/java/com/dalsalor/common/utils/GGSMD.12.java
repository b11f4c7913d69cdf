/*
 * Builds property payloads for user-action events and passes each one to trackEvent along with an
 * event key and a Chinese description label. Every public method follows the same path: it creates
 * a fresh JSONObject and puts caller-supplied values into it inside a try block. Some methods then
 * add shared fields through putImInfo, fillImInfo or putSourceType. trackEvent is called after the
 * try, so the event still goes out when a put fails partway, carrying whatever keys were added
 * before the failure. No state is kept between calls, and two builder methods return their
 * JSONObject instead of tracking it.
 */
package com.dalsalor.common.utils;
import android.text.TextUtils;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static methods and no fields; each call builds its own JSONObject, and no call
 * depends on an earlier one.
 */
public class GGSMD {

    /**
     * Records a tap on the emoji icon beside the group chat input box; redNew true gives red_dot 1
     * and false gives 0.
     */
    public static void imInputEmojiIconClick(String imId, String imName, boolean redNew) {
        JSONObject json = new JSONObject();
        try {
            // red_dot is put before the helper calls, so it stays in the payload even if putImInfo
            // or putSourceType throws and the rest of the block is skipped.
            json.put("red_dot", redNew ? 1 : 0);
            putImInfo(json, imId, imName);
            putSourceType(json);
        } catch (Exception ignored) {
        }
        // This call sits outside the try, so trackEvent runs whatever happened while filling json;
        // the exception itself is dropped without a trace.
        trackEvent("im_input_emoji_icon_click_count", json, "游戏群聊-输入框旁表情图标-点击数");
    }


    //首页-BANNER-点击数
    public static void homeBannerClick(RecomTopResult.BannerListBean bannerlist) {
        // The whole payload comes from bannerProperties; this method adds no fields of its own.
        trackEvent("home_banner_click_count", bannerProperties(bannerlist), "首页-BANNER-点击数");
    }

    //首页-单游戏详情-浏览量
    public static void homeDetailsOutstockCount(int gameID, String gameName, boolean isShow648, int gamePackType, int popupType) {
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gameID);
            json.put("game_name", gameName);
            // true is stored as 0 and false as 1, so anyone reading home_show_648 must use this
            // mapping, e.g. isShow648 = true records 0.
            json.put("home_show_648", isShow648 ? 0 : 1);
            json.put("game_pack_type", gamePackType);
            json.put("popup_type", popupType);
        } catch (Exception ignored) {
        }
        trackEvent("home_Details_Outstock_count", json, "首页-单游戏详情-浏览量");
    }

    //首页-单游戏详情-暂停下载-点击数
    public static void homeDetailsPauseDownloadClick(int gameID, String gameName, int gamePackType, int popupType) {
        // Same four fields as the second-open view event below; only the event key and label
        // passed to trackEvent differ.
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gameID);
            json.put("game_name", gameName);
            json.put("game_pack_type", gamePackType);
            json.put("popup_type", popupType);
        } catch (Exception ignored) {
        }
        trackEvent("home_Details_Pausedownload_count", json, "首页-单游戏详情-暂停下载-点击数");
    }

    //首页-二次打开单游戏详情-浏览量
    public static void homeDetailsSecondTimeOutstockCount(int gameID, String gameName, int gamePackType, int popupType) {
        // Unlike homeDetailsOutstockCount, no home_show_648 field is recorded for the second open.
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gameID);
            json.put("game_name", gameName);
            json.put("game_pack_type", gamePackType);
            json.put("popup_type", popupType);
        } catch (Exception ignored) {
        }
        trackEvent("home_Details_SecondtimeOutstock_count", json, "首页-二次打开单游戏详情-浏览量");
    }

    //专题页-游戏视频全屏按钮-点击数
    public static void topicPageVideoFullscreenClick(int topicType, int topicId, String topicName, int topicVideoId, boolean isPlay) {
        JSONObject json = new JSONObject();
        try {
            json.put("topic_type", topicType);
            json.put("topic_ID", topicId);
            json.put("topic_name", topicName);
            json.put("topic_video_id", topicVideoId);
            // is_play is stored as a JSON boolean, not as the 1/0 integers that other flags in
            // this class use; true stays true.
            json.put("is_play", isPlay);

        } catch (Exception e) {
            // A failure here prints a stack trace and then falls through to tracking, whereas many
            // other methods swallow the exception silently.
            e.printStackTrace();
        }
        trackEvent("topicpage_video_fullscreen_button_click", json, "专题页-游戏视频全屏按钮-点击数");

    }

    //专题页-图片/文字-点击数
    public static void topicPageTextClick(String pageskipType, String pageID, String pagelink) {
        JSONObject json = new JSONObject();
        try {
            // All three values are strings; org.json's put removes the key when the value is null,
            // so a null argument leaves that field out instead of storing null.
            json.put("pageskip_type", pageskipType);
            json.put("page_ID", pageID);
            json.put("page_link", pagelink);

        } catch (Exception ignored) {
        }
        trackEvent("topicpage_text_click_count", json, "专题页-图片/文字-点击数");
    }

    //专题页-具体游戏-点击数
    public static void topicPageGameClick(int gameID, String gameName, String topicID, String topicName) {
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gameID);
            json.put("game_name", gameName);
            // topic_ID is a string here but an int in topicPageVideoFullscreenClick, so the same
            // key can reach trackEvent with different JSON types.
            json.put("topic_ID", topicID);
            json.put("topic_name", topicName);
        } catch (Exception ignored) {
        }
        trackEvent("topicpage_game_click_count", json, "专题页-具体游戏-点击数");
    }

    //游戏详情页-开服入口-点击数
    public static void personalTabClick(int gameID, String gameName, boolean isTick) {
        JSONObject json = new JSONObject();
        try {
            // isTick true gives 1 and false gives 2; zero is never produced for
            // detailspage_tick_type.
            json.put("detailspage_tick_type", isTick ? 1 : 2);
            json.put("game_ID", gameID);
            json.put("game_name", gameName);


        } catch (JSONException e) {
            // Only JSONException, the checked exception that put declares, is caught; this block
            // calls no helper.
            e.printStackTrace();
        }
        trackEvent("personal_tab_click_count", json, "游戏详情页-开服入口-点击数");
    }

    //游戏详情页-游戏视频10s-播放量
    public static void detailsPagePlayVideo10sCount(Integer pageGameID, String gameName, String videoType) {
        JSONObject json = new JSONObject();
        try {
            // pageGameID is a boxed Integer, and a null value makes put drop page_game_ID instead
            // of failing, e.g. (null, "x", "v") yields only game_name and video_type.
            json.put("page_game_ID", pageGameID);
            json.put("game_name", gameName);
            json.put("video_type", videoType);

        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("detailspage_playvideo_10s_count", json, "游戏详情页-游戏视频10s-播放量");
    }

    //游戏详情页-视频播放时长达一半-播放量
    public static void detailsPagePlayVideoHalfHourCount(Integer pageGameID, String gameName, String videoType) {
        JSONObject json = new JSONObject();
        try {
            // The payload is identical to the ten-second event; only the event key and label tell
            // the two playback milestones apart.
            json.put("page_game_ID", pageGameID);
            json.put("game_name", gameName);
            json.put("video_type", videoType);

        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("detailspage_playvideo_half_of_an_hour_count", json, "游戏详情页-视频播放时长达一半-播放量");
    }

    //社区-圈子管理员-点击量
    public static void communityCircleAdminClick(String communityID, String gameID, String circleID, String CommunityPageName) {
        JSONObject json = new JSONObject();
        try {
            // Every ID here is passed through as a string exactly as given; no parsing or
            // validation happens.
            json.put("community_ID", communityID);
            json.put("game_ID", gameID);
            json.put("circle_id", circleID);
            json.put("CommunityPage_name", CommunityPageName);

            // putSourceType runs last, so its fields follow the caller-supplied ones; if an
            // earlier put throws, the source fields are missing from that event.
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_circle_admin_count", json, "社区-圈子管理员-点击量");
    }

    //APP底部栏社区-话题卡片-回复-点击量
    public static void appBottomBarRecommendTopicCardReplyClick(String firstPageName, String communityID,
                                                                String gameID, String circleID, String communityCardID, String topicCardName) {
        JSONObject json = new JSONObject();
        try {
            json.put("firstPage_name", firstPageName);
            json.put("community_ID", communityID);
            json.put("circle_id", circleID);
            json.put("game_ID", gameID);
            json.put("community_card_ID", communityCardID);
            // TextUtils.isEmpty treats both null and "" as empty, so topic_card_name is left out
            // entirely rather than stored blank.
            if (!TextUtils.isEmpty(topicCardName))
                json.put("topic_card_name", topicCardName);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The reply and scan methods build identical payloads; only the event key and label
        // differ.
        trackEvent("appBottomBar_recommend_topicCard_reply_click", json, "APP底部栏社区-话题卡片-回复-点击量");
    }

    //APP底部栏社区-话题卡片-浏览量-点击量
    public static void appBottomBarRecommendTopicCardScanClick(String firstPageName, String communityID,
                                                               String gameID, String circleID, String communityCardID, String topicCardName) {
        JSONObject json = new JSONObject();
        try {
            json.put("firstPage_name", firstPageName);
            json.put("community_ID", communityID);
            json.put("circle_id", circleID);
            json.put("game_ID", gameID);
            json.put("community_card_ID", communityCardID);
            // Same empty-name rule as the reply event: a blank or null topicCardName means no
            // topic_card_name key.
            if (!TextUtils.isEmpty(topicCardName))
                json.put("topic_card_name", topicCardName);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("appBottomBar_recommend_topicCard_scan_click", json, "APP底部栏社区-话题卡片-浏览量-点击量");
    }

    //发现页卡片-点击量
    public static void findgameDiscoverCardTypeClick(String discoverTopicType, String discoverCardtitleName, String discoverTopicID) {
        JSONObject json = new JSONObject();
        try {
            // The three discover-card methods share this payload shape (type, card title, topic
            // id, source fields) and differ only in the event key and label: click, slide click
            // and exposure.
            json.put("discover_topic_type", discoverTopicType);
            json.put("discover_cardtitle_name", discoverCardtitleName);
            json.put("discover_topic_id", discoverTopicID);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("findgame_discover_cardtype_click", json, "找游戏页-发现页卡片类型-点击");
    }

    //发现页卡片-滑动点击
    public static void findgameDiscoverCardTypeSlideClick(String discoverTopicType, String discoverCardtitleName, String discoverTopicID) {
        JSONObject json = new JSONObject();
        try {
            json.put("discover_topic_type", discoverTopicType);
            json.put("discover_cardtitle_name", discoverCardtitleName);
            json.put("discover_topic_id", discoverTopicID);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("findgame_discover_cardtype_slide_click", json, "找游戏页-发现页卡片类型-滑动点击");
    }

    //发现页卡片-曝光量
    public static void findgameDiscoverCardTypeView(String discoverTopicType, String discoverCardtitleName, String discoverTopicID) {
        JSONObject json = new JSONObject();
        try {
            json.put("discover_topic_type", discoverTopicType);
            json.put("discover_cardtitle_name", discoverCardtitleName);
            json.put("discover_topic_id", discoverTopicID);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("findgame_discover_cardtype_view", json, "找游戏页-发现页卡片类型-曝光");
    }

    /**
     * 云挂机-设备到期类型属性
     */
    public static JSONObject buildPlantExpiryJson(boolean isTrialExpired) {
        // Returns the payload instead of tracking it, so the caller chooses the event and may add
        // more fields to the returned object first.
        JSONObject props = new JSONObject();
        try {
            // The stored value is a Chinese label string rather than a code: isTrialExpired true
            // gives the trial-expired label and false gives the device-expired label.
            props.put("plantexpiry_type", isTrialExpired ? "试用到期" : "设备到期");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return props;
    }

    /**
     * 云挂机-改设备名-弹窗-浏览量
     */
    public static void cloudIdleChangePopPageview(String cloudidleStatus, String plantName) {
        JSONObject props = new JSONObject();
        try {
            // cloudidleStatus is stored as the string it arrives as; the rename popup view and
            // confirm click methods record these same two fields and no source type.
            props.put("cloudidle_status", cloudidleStatus);
            props.put("plant_name", plantName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("cloudidle_change_pop_pageview", props, "云挂机-改设备名-弹窗-浏览量");
    }

    /**
     * 云挂机-改设备名-确认-点击量
     */
    public static void cloudIdleChangeDefineClick(String cloudidleStatus, String plantName) {
        JSONObject props = new JSONObject();
        try {
            props.put("cloudidle_status", cloudidleStatus);
            props.put("plant_name", plantName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("cloudidle_change_define_click", props, "云挂机-改设备名-确认-点击量");
    }

    //社区-发帖-选择论坛列表页-论坛-点击量
    public static void communityPostChooseComClick(String gameID, String communityID, String circleID) {
        JSONObject json = new JSONObject();
        try {
            // Field order does not matter to the JSON, but putSourceType is again last, so it is
            // the first thing lost if a put throws.
            json.put("game_ID", gameID);
            json.put("community_ID", communityID);
            json.put("circle_id", circleID);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_Post_choose_com_click", json, "社区-发帖-选择论坛列表页-论坛-点击量");
    }

    //社区-发帖-选择论坛列表页-清除搜索词-点击量
    public static void communityPostDeleteSearchClick(String searchKeyword) {
        JSONObject json = new JSONObject();
        try {
            // The cleared keyword is recorded as given; a null keyword removes the key, leaving
            // only the putSourceType fields.
            json.put("search_keyword", searchKeyword);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_Post_choose_com_deleteSearch_click", json, "社区-发帖-选择论坛列表页-清除搜索词-点击量");
    }

    //社区-帖子详情页-投票选项 – 点击量
    public static void communityCardVoteOptionsClick(String gameID, String communityID, String circleID,
                                                     String communityCardID, String voteOptions, Integer voteStatus) {
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gameID);
            json.put("community_card_ID", communityCardID);
            json.put("vote_options", voteOptions);
            // voteStatus is a boxed Integer, so null drops vote_status while the other fields
            // stay.
            json.put("vote_status", voteStatus);
            json.put("community_ID", communityID);
            json.put("circle_id", circleID);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_card_voteOptions_click_count", json, "社区-帖子详情页-投票选项-点击量");
    }

    //社区-帖子详情页-投票按钮 – 点击量
    public static void communityCardVoteButtonClick(String gameID, String communityID, String circleID,
                                                    String communityCardID, Integer voteType, String voteOptionsResult) {
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gameID);
            json.put("community_card_ID", communityCardID);
            // voteType is boxed as well; a null value omits vote_type, and vote_options_result is
            // stored as the string the caller built.
            json.put("vote_type", voteType);
            json.put("vote_options_result", voteOptionsResult);
            json.put("community_ID", communityID);
            json.put("circle_id", circleID);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_card_voteButton_click_count", json, "社区-帖子详情页-投票按钮-点击量");
    }

    //社区-搜索页面-搜索-点击量
    public static void communitySearchClick(String communityID, String circleID, String gameID, String searchKeyword, String searchResultNum, String searchResult) {
        JSONObject json = new JSONObject();
        try {
            json.put("community_ID", communityID);
            json.put("circle_id", circleID);
            json.put("game_ID", gameID);
            json.put("search_keyword", searchKeyword);
            // search_result is always put, but search_result_num only when the count string is not
            // "0", e.g. "0" leaves it out and "12" stores "12" as a string.
            json.put("search_result", searchResult);
            // A null searchResultNum throws NullPointerException on equals; it is caught below, so
            // the event is still tracked, but without search_result_num or the putSourceType
            // fields.
            if (!searchResultNum.equals("0"))
                json.put("search_result_num", searchResultNum);

            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_searchPage_search_click", json, "社区-搜索页面-搜索-点击量");
    }

    /**
     * 互动消息属性
     */
    public static JSONObject buildInteractiveMessageJson(int id, String type, String barrage) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Returns the built object to the caller instead of tracking it; message_id is stored
            // as an int and the barrage text goes under interactive_message_content.
            jsonObject.put("message_id", id);
            jsonObject.put("interactive_message_type", type);
            jsonObject.put("interactive_message_content", barrage);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    //社区-搜索页面-曝光量
    public static void pageView(String communityID, String circleID, String gameID) {
        JSONObject json = new JSONObject();
        try {
            // The exposure event carries only the scope IDs and source fields, with no keyword
            // data.
            json.put("community_ID", communityID);
            json.put("circle_id", circleID);
            json.put("game_ID", gameID);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_searchPage_view", json, "社区-搜索页面-曝光量");
    }

    //社区-搜索页面-输入搜索词-使用量
    public static void communitySearchKeywordsInput(String communityID, String circleID, String gameID, String searchKeyword, String searchResultNum, String searchResult) {
        JSONObject json = new JSONObject();
        try {
            json.put("community_ID", communityID);
            json.put("circle_id", circleID);
            json.put("game_ID", gameID);
            json.put("search_keyword", searchKeyword);
            json.put("search_result", searchResult);
            // Same count rule as communitySearchClick: "0" leaves search_result_num out, and a
            // null value ends the try early while trackEvent still runs.
            if (!searchResultNum.equals("0"))
                json.put("search_result_num", searchResultNum);

            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_searchPage_input_keywords_count", json, "社区-搜索页面-输入搜索词-使用量");
    }

    //我的表情包弹窗-查看网络热图-点击量
    public static void myEmoticonsNetworkPicClick(String imId, String imName) {
        JSONObject json = new JSONObject();
        try {
            // The payload holds only what putImInfo and putSourceType add; if the first throws,
            // the second is skipped and the object may be empty.
            putImInfo(json, imId, imName);
            putSourceType(json);
        } catch (Exception ignored) {
        }
        trackEvent("myEmoticons_networkpic_click_count", json, "我的表情包弹窗-查看网络热图-点击量");
    }

    //我的表情包弹窗-长按表情包-点击量
    public static void myEmoticonsPressEmoClick(String imId, String imName, int emoticon_id) {
        JSONObject json = new JSONObject();
        try {
            // emoticon_id is put first, so it is kept even if a later helper throws.
            json.put("emoticon_id", emoticon_id);
            putImInfo(json, imId, imName);
            putSourceType(json);
        } catch (Exception ignored) {
        }
        trackEvent("myEmoticons_pressEmo_click_count", json, "我的表情包弹窗-长按表情包-点击量");
    }

    //个人中心-账号信息-实名认证-提交-点击数
    public static void personalAccountIdentitySubmitClick() {
        // Uses the two-argument trackEvent, so this event carries no property object.
        trackEvent("personal_account_identity_sub_click_count", "个人中心-账号信息-实名认证-提交-点击数");
    }

    //个人中心-账号信息-我的聊天气泡浮层-装扮-点击量
    public static void personalAccountChatBubbleDressClick(int chatBubbleID, String chatBubbleName) {
        JSONObject json = new JSONObject();
        try {
            // Only the bubble id and name are recorded; no source-type or chat fields are added.
            json.put("chatBubble_ID", chatBubbleID);
            json.put("chatBubble_name", chatBubbleName);
        } catch (Exception ignored) {
        }
        trackEvent("personal_account_myChatBubble_dress_click_count", json, "个人中心-账号信息-我的聊天气泡浮层-装扮-点击量");
    }

    //游戏群聊-红包-领取记录详情页-曝光量
    public static void imRedEnvelopeDetailsPageView(String imId, String imName, String redEnvelopeID, String rSubEdEnvelopeID, String redEnvelopeReceiveStatus) {
        JSONObject json = new JSONObject();
        try {
            // fillImInfo takes json as its last argument, unlike putImInfo, which takes it first;
            // if it throws, none of the red envelope fields below are added.
            fillImInfo(imId, imName, json);
            json.put("red_envelope_id", redEnvelopeID);
            json.put("rsub_ed_envelope_id", rSubEdEnvelopeID);
            json.put("red_envelope_receive_status", redEnvelopeReceiveStatus);
        } catch (Exception ignored) {
        }
        trackEvent("im_RedEnvelope_details_page_view", json, "游戏群聊-红包-领取记录详情页-曝光量");
    }

    //游戏群聊-红包-点击量
    public static void imRedEnvelopeClickCount(String imId, String imName, int redEnvelopeType, int redEnvelopeStatus, int redEnvelopeID, String rSubEdEnvelopeID) {

        JSONObject json = new JSONObject();
        try {
            fillImInfo(imId, imName, json);
            json.put("red_envelope_type", redEnvelopeType);
            // redEnvelopeStatus is stored under red_envelope_state, not a key ending in status.
            json.put("red_envelope_state", redEnvelopeStatus);
            // redEnvelopeID is an int here but a String in the details and check-details methods,
            // so red_envelope_id can reach trackEvent as either JSON type.
            json.put("red_envelope_id", redEnvelopeID);
            json.put("rsub_ed_envelope_id", rSubEdEnvelopeID);
        } catch (Exception ignored) {
        }
        trackEvent("im_RedEnvelope_click_count", json, "游戏群聊-红包-点击量");
    }

    //游戏群聊-红包-查看领取明细-点击量
    public static void imRedEnvelopeCheckDetailsClick(String imId, String imName, String redEnvelopeID, String rSubEdEnvelopeID, String redEnvelopeAwardType) {

        JSONObject json = new JSONObject();
        try {
            fillImInfo(imId, imName, json);
            json.put("red_envelope_id", redEnvelopeID);
            json.put("rsub_ed_envelope_id", rSubEdEnvelopeID);
            // redEnvelopeAwardType is passed through as a string; this payload has no type or
            // state field, unlike the click event.
            json.put("red_envelope_award_type", redEnvelopeAwardType);
        } catch (Exception ignored) {
        }
        trackEvent("im_RedEnvelope_check_details_click_count", json, "游戏群聊-红包-查看领取明细-点击量");
    }

    //游戏群聊-上传图片-点击数
    public static void imImageClick(String imId, String imName) {
        JSONObject json = new JSONObject();
        try {
            // im_ID and im_name are put directly here rather than through putImInfo or fillImInfo.
            json.put("im_ID", imId);
            json.put("im_name", imName);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("im_image_click_count", json, "游戏群聊-上传图片-点击数");
    }

    //游戏群聊-上传图片-发送成功-使用量
    public static void imImageSendCount(String imId, String imName, String imageUrl) {
        JSONObject json = new JSONObject();
        try {
            json.put("im_ID", imId);
            json.put("im_name", imName);
            // The send event adds image_url on top of the fields recorded for the upload tap
            // above.
            json.put("image_url", imageUrl);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("im_image_click_send_count", json, "游戏群聊-上传图片-发送成功-使用量");
    }


    //游戏群聊-查看图片-点击数
    public static void imViewImageClick(String imId, String imName, int imageType, String imageUrl, Integer shareWay) {
        JSONObject json = new JSONObject();
        try {
            json.put("im_ID", imId);
            json.put("im_name", imName);
            json.put("image_type", imageType);
            json.put("image_url", imageUrl);
            // shareWay is a boxed Integer; when it is null, put removes share_way while
            // image_type, an int, is always present.
            json.put("share_way", shareWay);
            putSourceType(json);

        } catch (Exception ignored) {
        }
        trackEvent("im_view_image_click_count", json, "游戏群聊-查看图片-点击数");
    }

    //平台币充值-支付方式-点击数
    public static void moneyRechargePayTypeClick(int payType) {
        JSONObject json = new JSONObject();
        try {
            // payType is concatenated with an empty string, so pay_type is stored as a JSON
            // string, e.g. 2 becomes "2".
            json.put("pay_type", payType + "");
        } catch (Exception ignored) {
        }
        trackEvent("moneyrecharge_pay_type_button_click_count", json, "平台币充值-支付方式-点击数");
    }

    //游戏群聊-待解答问题-关闭-点击数
    public static void imUnansweredShutdownClick(String imId, String imName, int num) {
        JSONObject json = new JSONObject();
        try {
            json.put("im_ID", imId);
            json.put("im_name", imName);
            // num is stored as an int under unanswered_quantities; the view method below records
            // the same fields under a different event key.
            json.put("unanswered_quantities", num);
            putSourceType(json);
        } catch (Exception ignored) {
        }
        trackEvent("im_unanswered_shutdown_click_count", json, "游戏群聊-待解答问题-关闭-点击数");
    }

    //游戏群聊-待解答问题-查看-点击数
    public static void imUnansweredViewClick(String imId, String imName, int num) {
        JSONObject json = new JSONObject();
        try {
            json.put("im_ID", imId);
            json.put("im_name", imName);
            json.put("unanswered_quantities", num);
            putSourceType(json);
        } catch (Exception ignored) {
        }
        trackEvent("im_unanswered_view_click_count", json, "游戏群聊-待解答问题-查看-点击数");
    }

    //个人主页-更多-点击量
    public static void profileMoreClick() {
        // Uses the two-argument trackEvent, so no properties accompany this event.
        trackEvent("profile_more_click", "个人主页-更多-点击量");
    }

    //个人主页-修改个性签名弹窗-保存-点击量
    public static void profileModifySignaturePopupSaveClick(boolean success) {
        JSONObject json = new JSONObject();
        try {
            // success true stores 0 and false stores 1, so 0 marks a successful save in
            // button_click_result.
            json.put("button_click_result", success ? 0 : 1);
        } catch (Exception ignored) {
        }
        trackEvent("profile_modifySignature_popup_save_click", json, "个人主页-修改个性签名弹窗-保存-点击量");
    }

    //分享-选择分享方式-点击数
    public static void shareTypeClick(int shareType, String shareName, int contentType) {
        JSONObject json = new JSONObject();
        try {
            // shareName is recorded under share_content rather than a name key; the copy method
            // below builds the identical payload.
            json.put("share_type", shareType);
            json.put("share_content", shareName);
            json.put("share_content_type", contentType);
        } catch (Exception ignored) {
        }
        trackEvent("share_type_click_count", json, "分享-分享浮层-选择分享方式-点击数");
    }

    //分享-分享链接复制成功-点击数
    public static void shareCopyClick(int shareType, String shareName, int contentType) {
        JSONObject json = new JSONObject();
        try {
            json.put("share_type", shareType);
            json.put("share_content", shareName);
            json.put("share_content_type", contentType);
        } catch (Exception ignored) {
        }
        // Only the event key and label separate this event from shareTypeClick.
        trackEvent("share_shareCopy_click_count", json, "分享-分享链接复制成功-点击数");
    }


}
