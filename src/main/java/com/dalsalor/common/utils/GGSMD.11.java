/*
 * Builds analytics event payloads and sends them. Each public report method gathers its arguments
 * into a new JSONObject under fixed snake_case keys, then passes that object, an event code and a
 * Chinese display label to trackEvent. Shared helpers such as buildGameIdJson, putSourceType,
 * putImInfo and putCommunityCardInfo fill common fields, so related events carry the same key set.
 * No state is kept between calls, because every call builds its own JSONObject, so the methods can
 * be called in any order. Most methods catch JSON errors and still send whatever fields were added
 * before the failure.
 */
package com.dalsalor.common.utils;
import android.text.TextUtils;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.bean.community.TopCommunityBean;
import com.dalsalor.yiyuan.bean.main.PopBean;
import com.dalsalor.yiyuan.main.chat.helper.NimEnterHelper;
import com.dalsalor.yiyuan.utils.StringUtils;
import com.dalsalor.yiyuan.utils.NetworkUtils;
import com.dalsalor.yiyuan.utils.NumberUtils;

import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 埋点工具类
 */
public class GGSMD {

    /**
     * H5游戏-启动页-浏览量
     */
    public static void reportH5GameStartPageView(int gameId, String gameName, int gameType) {
        // The int id is joined onto an empty string before it reaches buildGameIdJson, so the id
        // travels as text. For example, 42 becomes "42".
        JSONObject jsonObject = buildGameIdJson("" + gameId, gameName);
        try {
            // The network type is read from the application context when the report is sent, not
            // when the page opened.
            jsonObject.put("network_env", NetworkUtils.getNetworkType(BTApp.getContext()));
        } catch (JSONException e) {
            // A failure here only prints the stack trace. The event below is still sent with the
            // game fields that buildGameIdJson added.
            e.printStackTrace();
        }
        trackEvent("h5game_startGame_count", jsonObject, "H5游戏-启动页-浏览量");
    }

    /**
     * pageskip_type is first written with the raw input value. Some branches then overwrite it
     * with a derived code, so the reported type can differ from pageskipType. For example, 23 with
     * link "1&88" is reported as 16.
     */
    public static void reportHomeIconClick(int iconID, int iconPlace, String iconName, int pageskipType, String pageID, String pageLink, String gameID) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("icon_ID", iconID);
            jsonObject.put("icon_place", iconPlace);
            jsonObject.put("icon_name", iconName);
            jsonObject.put("pageskip_type", pageskipType);
            switch (pageskipType) {
                case 0:
                    break;
                // For type 1 the link also serves as page_ID, and the pageID argument is not used.
                case 1:
                    jsonObject.put("page_ID", pageLink);
                    jsonObject.put("page_link", pageLink);
                    break;
                // Type 3 is the only branch that reports the separate pageID argument next to the
                // link.
                case 3:
                    jsonObject.put("page_ID", pageID);
                    jsonObject.put("page_link", pageLink);
                    break;
                case 17:
                    // 链接解析结果为 1 时记 14 并上报 gameID，否则记 13 并上报解析出的 ID
                    Pair<?, Integer> pair = NimEnterHelper.Companion.parseLink(pageLink);
                    // getSecond() returns an Integer, and comparing it with 1 unboxes it. If
                    // parseLink yields a null pair or a null second value, the exception is
                    // swallowed by the catch below, and the event goes out with pageskip_type
                    // still 17.
                    if (pair.getSecond() == 1)
                        jsonObject.put("pageskip_type", 14);
                    else
                        jsonObject.put("pageskip_type", 13);
                    // The same test as above decides the ID. Result 1 reports the gameID argument;
                    // any other result reports the first value that parseLink returned.
                    jsonObject.put("page_ID", pair.getSecond() == 1 ? gameID : pair.getFirst());
                    break;
                case 23:
                    // When StringUtils.isEmpty reports the link empty, the type becomes 15 and no
                    // page_ID is added.
                    if (StringUtils.isEmpty(pageLink)) {
                        jsonObject.put("pageskip_type", 15);
                    } else {
                        // The link is read as "source&pageId". For "1&88" the parts are
                        // ["1","88"], so the type is 16 and page_ID is "88". For "2" there is one
                        // part, so the type is 15 and no page_ID is added.
                        String[] shareLink = pageLink.split("&");
                        int source = NumberUtils.toInt(shareLink[0]);
                        // page_ID is added only when there are exactly two parts. "1&88&9" splits
                        // into three parts, so it still gets type 16 but no page_ID.
                        boolean hasPageId = shareLink.length == 2;
                        if (source == 1) {
                            jsonObject.put("pageskip_type", 16);
                        } else {
                            jsonObject.put("pageskip_type", 15);
                        }
                        if (hasPageId) {
                            jsonObject.put("page_ID", shareLink[1]);
                        }
                    }
                    break;
                // Type 0 and any unlisted type keep the raw pageskip_type and add no page fields.
                default:
                    break;
            }

        } catch (Exception e) {
        }
        // The empty catch above drops any exception silently. This call runs regardless and sends
        // the fields added before the failure.
        trackEvent("home_icon_click_count", jsonObject, "首页-金刚区ICON-点击数");

    }

    /**
     * 首页-单游戏详情-开始游戏-点击数
     */
    public static void reportHomeGameStartClick(int gameId, String gameName, int gamepackType, int popupType) {
        // Uses the same four keys as reportHomeFloatClick; only the event code and label differ.
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gameId);
            json.put("game_name", gameName);
            json.put("game_pack_type", gamepackType);
            json.put("popup_type", popupType);
        } catch (Exception e) {

        }
        trackEvent("home_Details_Startgame_count", json, "首页-单游戏详情-开始游戏-点击数");
    }


    /**
     * 首页-浮球-点击数
     */
    public static void reportHomeFloatClick(int gameId, String gameName, int gamepackType, int popupType) {
        // Uses the same key set as reportHomeGameStartClick, so any change to the fields should be
        // mirrored there.
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gameId);
            json.put("game_name", gameName);
            json.put("game_pack_type", gamepackType);
            json.put("popup_type", popupType);
        } catch (Exception e) {

        }
        trackEvent("home_Float_count", json, "首页-浮球-点击数");
    }


    /**
     * 重点游戏点击
     */
    public static void reportHomeKeyGameClick(int gameId, String gameName, int pageType, String pageId, String pageLink) {
        JSONObject json = new JSONObject();
        try {

            json.put("pageskip_type", pageType);

            // Type 1 reports the link as both page_ID and page_link, and type 2 reports only the
            // game fields. game_ID therefore appears only for type 2.
            switch (pageType) {
                case 1:
                    json.put("page_ID", pageLink);
                    json.put("page_link", pageLink);
                    break;
                case 2:
                    json.put("game_ID", gameId);
                    json.put("game_name", gameName);
                    break;
                case 3:
                    json.put("page_ID", pageId);
                    json.put("page_link", pageLink);
                    break;
                // default is placed above case 0, but both only break. Every unlisted type behaves
                // like 0 and sends pageskip_type alone.
                default:
                case 0:
                    break;
            }

        } catch (Exception e) {

        }
        trackEvent("home_keygame_click_count", json, "首页-重点游戏区-点击数");
    }

    /**
     * 首页-卡片列表区-单游戏卡片-点击数
     */
    public static void reportHomeSingleGameCardClick(int cardId, String cardName, String pageId, String pageLink, int pageType, String gameId, String gameName) {
        JSONObject json = new JSONObject();
        try {

            json.put("pageskip_type", pageType);

            // This uses the same type mapping as reportHomeKeyGameClick, except that gameId
            // arrives here as a String.
            switch (pageType) {
                case 1:
                    json.put("page_ID", pageLink);
                    json.put("page_link", pageLink);
                    break;
                case 2:
                    json.put("game_ID", gameId);
                    json.put("game_name", gameName);
                    break;
                case 3:
                    json.put("page_ID", pageId);
                    json.put("page_link", pageLink);
                    break;
                default:
                case 0:
                    break;
            }
            // The card fields are written after the switch, so they are present for every
            // pageType, including 0 and unlisted values. An exception inside the switch would skip
            // them.
            json.put("card_ID", cardId);
            json.put("card_name", cardName);

        } catch (Exception e) {

        }
        trackEvent("home_cardlist_singlegame_click_count", json, "首页-卡片列表区-单游戏卡片-点击数");
    }


    /**
     * 个人中心-关于一元-检测版本更新-点击数
     */
    public static void reportCheckVersionClick(boolean isNewVersion) {
        JSONObject json = new JSONObject();
        try {

            // The status is sent as a text label rather than a boolean.
            json.put("version_status", isNewVersion ? "最新版本" : "非最新");


        } catch (Exception e) {

        }
        trackEvent("personal_about_checkVersion_click_count", json, "个人中心关于一元-检测版本更新-点击数");
    }


    /**
     * 个人主页-我的圈子-具体圈子-点击量
     */
    public static void reportProfileCommunityCircleClick(String circleId, String circleName, String userPageType) {
        JSONObject json = new JSONObject();
        try {

            json.put("circle_id", circleId);
            json.put("circle_name", circleName);
            json.put("user_page_type", userPageType);
            // putSourceType runs last inside the try. If it throws, the stack trace is printed and
            // the event is sent without the source field.
            putSourceType(json);

        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("profile_home_community_circle_click", json, "个人主页-主页-我的圈子-具体圈子-点击量");
    }


    public static void reportProfileCommunityMoreClick(String circleCount, String userPageType) {
        JSONObject json = new JSONObject();
        try {

            // The circle count is passed through as the caller's string, not parsed into a number.
            json.put("community_count", circleCount);
            json.put("user_page_type", userPageType);
            putSourceType(json);

        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("profile_home_community_more_click", json, "个人主页-主页-我的圈子-更多-点击量");
    }


    /**
     * 消息中心消息类型点击量
     *
     * @param type 消息类型
     */
    public static void reportMessageTypeClick(int type) {
        JSONObject json = new JSONObject();
        try {

            // The raw message type int is reported as given.
            json.put("message_type", type);

        } catch (Exception e) {

        }
        trackEvent("message_type_page_click_count", json, "消息中心-消息类型-点击量");
    }


    public static void reportBirthdayClick(int type) {
        JSONObject json = new JSONObject();
        try {

            // The int argument named type becomes fill_in_status.
            json.put("fill_in_status", type);

        } catch (Exception e) {

        }
        trackEvent("personal_account_birthday_click_count", json, "个人中心-账号信息-生日-点击量");
    }

    public static void reportDownloadSuccessClick(DownloadEntity entity) {
        // Unlike the other report methods, this one has no try block. entity must be non-null,
        // because entity.getTotal() is called directly below.
        JSONObject json = buildDownloadEventJson(entity);
        putNetworkEnv(json);
        putGameLoadDuration(json, entity);
        // The package size comes from entity.getTotal() at report time.
        putPackageSize(json,entity.getTotal());
        trackEvent("detailspage_loadsuc_button_click_count", json, "游戏下载安装-下载成功");
    }


    public static void reportTopicCardCircleClick(String toPage, String communityId, String gameId, String circleId, String cardId, String searchCardName) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("firstPage_name", toPage);
            jsonObject.put("community_ID", communityId);
            jsonObject.put("circle_id", circleId);
            jsonObject.put("game_ID", gameId);
            jsonObject.put("community_card_ID", cardId);
            // TextUtils.isEmpty treats both null and "" as empty. In those cases the
            // topic_card_name key is left out rather than sent blank.
            if (!TextUtils.isEmpty(searchCardName))
                jsonObject.put("topic_card_name", searchCardName);
            putSourceType(jsonObject);

        } catch (Exception e) {
            e.printStackTrace();
        }

        trackEvent("appBottomBar_recommend_topicCard_circle_click", jsonObject, "APP底部栏社区-话题卡片-圈子-点击量");
    }

    public static void reportFindGameLabelClick(String labelName) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("label_click_source", labelName);

            putSourceType(jsonObject);

        } catch (Exception e) {
            e.printStackTrace();
        }

        trackEvent("findgame_classify_label_click", jsonObject, "找游戏页-分类-标签点击");
    }


    public static void reportCommunityTopicUnlikeClick(String searchType, String cardId, String circleId, String gameId) {

        JSONObject jsonObject = new JSONObject();
        try {
            // Values are placed by position: the first argument goes to community_ID, the second
            // to circle_id, the third to game_ID and the fourth to community_card_ID.
            jsonObject.put("community_ID", searchType);
            jsonObject.put("circle_id", cardId);
            jsonObject.put("game_ID", circleId);
            jsonObject.put("community_card_ID", gameId);

            putSourceType(jsonObject);

        } catch (Exception e) {
            e.printStackTrace();
        }

        trackEvent("community_searchList_topic_nLlike_click", jsonObject, "社区-搜索结果页-话题-取消点赞-点击量");
    }

    public static void reportCommunityTopicUncollectClick(String searchType, String cardId, String circleId, String gameId) {

        JSONObject jsonObject = new JSONObject();
        try {
            // Uses the same positional mapping as reportCommunityTopicUnlikeClick: first to
            // community_ID, second to circle_id, third to game_ID, fourth to community_card_ID.
            jsonObject.put("community_ID", searchType);
            jsonObject.put("circle_id", cardId);
            jsonObject.put("game_ID", circleId);
            jsonObject.put("community_card_ID", gameId);

            putSourceType(jsonObject);

        } catch (Exception e) {
            e.printStackTrace();
        }

        trackEvent("community_searchList_topic_noNollect_click", jsonObject, "社区-搜索结果页-话题-取消收藏-点击量");
    }

    public static void reportCommunityUserSearchClick(String searchType, String cardId, String circleId, int gameId) {

        JSONObject jsonObject = new JSONObject();
        try {
            // By position, the first argument goes to community_ID, the second to game_ID and the
            // third to circle_id. The int fourth argument becomes search_result_num.
            jsonObject.put("community_ID", searchType);
            jsonObject.put("game_ID", cardId);
            jsonObject.put("circle_id", circleId);
            jsonObject.put("search_result_num", gameId);   //搜索结果数量

            putSourceType(jsonObject);

        } catch (Exception e) {
            e.printStackTrace();
        }

        trackEvent("community_Post_choose_userList_search_click", jsonObject, "社区-发帖-@TA-选择要提醒的人-搜索按钮-点击量");
    }

    public static void reportCommunityUserSelectClick(String cardId, String circleId, String gameId) {

        JSONObject jsonObject = new JSONObject();
        try {

            // By position, the first argument goes to community_ID, the second to game_ID and the
            // third to circle_id.
            jsonObject.put("community_ID", cardId);
            jsonObject.put("game_ID", circleId);
            jsonObject.put("circle_id", gameId);

            putSourceType(jsonObject);

        } catch (Exception e) {
            e.printStackTrace();
        }

        trackEvent("community_Post_choose_userList_selected_click", jsonObject, "社区-发帖-@TA-选择要提醒的人-勾选-点击量");
    }

    // 社区-帖子详情-回复-点击量
    public static void reportCommunityCardReplyClick(long cardId, String circleId, String gameId, String cardTitle, int pageviewState, String commentId, int replyType, int clickPosition) {

        JSONObject jsonObject = new JSONObject();
        try {
            // putCommunityCardInfo writes the shared card fields first; the reply-specific keys
            // follow.
            putCommunityCardInfo(jsonObject, cardId, circleId, gameId, cardTitle);
            jsonObject.put("comment_ID", commentId);
            jsonObject.put("community_pageview_state", pageviewState);
            jsonObject.put("reply_type", replyType);
            jsonObject.put("community_cardDetails_clickPosition", clickPosition);
            putSourceType(jsonObject);

        } catch (Exception e) {
            e.printStackTrace();
        }

        trackEvent("community_card_reply_click_count", jsonObject, "社区-帖子详情-回复-点击量");
    }

    // 社区-帖子详情-回复-发布-点击量
    public static void reportCommunityCardReplyReleaseClick(long cardId, String circleId, String gameId, String cardTitle, int pageviewState, String commentId, int replyType, int clickPosition, int picCount, boolean hasEmoji,
            String emojiId, boolean sendIm, boolean published) {

        JSONObject jsonObject = new JSONObject();
        try {
            putCommunityCardInfo(jsonObject, cardId, circleId, gameId, cardTitle);
            jsonObject.put("comment_ID", commentId);
            jsonObject.put("community_pageview_state", pageviewState);
            jsonObject.put("reply_type", replyType);
            jsonObject.put("community_cardDetails_clickPosition", clickPosition);
            jsonObject.put("pic_count", picCount);
            // The booleans are encoded as 1 or 0. emoji_id is still sent when hasEmoji is false.
            jsonObject.put("emoji", hasEmoji ? 1 : 0);
            jsonObject.put("emoji_id", emojiId);
            jsonObject.put("send_im", sendIm ? 1 : 0);
            jsonObject.put("publish_status", published ? 1 : 0);
            putSourceType(jsonObject);

        } catch (Exception e) {
            e.printStackTrace();
        }

        trackEvent("community_card_reply_release_click_count", jsonObject, "社区-帖子详情-回复-发布-点击量");
    }

    public static void reportCloudIdleBallReceiveClick() {
        // This event carries an empty payload; only the event code identifies it.
        trackEvent("cloudidle_ball_receive_click", new JSONObject(), "云挂机-悬浮球-收起-点击量");
    }

    public static void reportCloudIdleBallView() {
        trackEvent("cloudidle_ball_view", new JSONObject(), "云挂机-悬浮球-浏览量");
    }

    public static void reportDetailMorePopupView(String gameId,String gameName) {
        // Sends only the fields that buildGameIdJson produces from the id and name.
        trackEvent("detailspage_more_popup_view_count", buildGameIdJson(gameId,gameName), "游戏详情页-更多入口弹窗-浏览量");
    }

    public static void reportBottomBarRecommendStayTime(String toAppPageName, Long time,TopCommunityBean data) {

        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("firstPage_name", toAppPageName);
            // time is a boxed Long. Android's JSONObject.put removes the key when the value is
            // null, so a null time leaves comment_stay_time out.
            jsonObject.put("comment_stay_time", time);
            // A null data skips the three id fields, but the page name, stay time and source are
            // still sent.
            if (data != null) {
                jsonObject.put("community_ID", data.getCommunityId());
                jsonObject.put("circle_id", data.getCircleId());
                jsonObject.put("game_ID", data.getGameId());
            }
            putSourceType(jsonObject);

        } catch (Exception e) {
            e.printStackTrace();
        }

        trackEvent("appBottomBar_recommend_stay_time", jsonObject, "APP底部栏社区-停留时长");
    }

    public static void reportTopicVideo10sPlay(int topicType, int topicId, String topicName, int topicVideoId) {

        JSONObject jsonObject = new JSONObject();
        try {

            // Uses the same payload as reportTopicVideoFullPlay; the two differ only in the event
            // code for 10-second versus full playback.
            jsonObject.put("topic_type", topicType);
            jsonObject.put("topic_ID", topicId);
            jsonObject.put("topic_name", topicName);
            jsonObject.put("topic_video_id", topicVideoId);

        } catch (Exception e) {
            e.printStackTrace();
        }

        trackEvent("topicpage_playvideo_10s_count", jsonObject, "专题页-游戏视频10s-播放量");
    }

    public static void reportTopicVideoFullPlay(int topicType, int topicId, String topicName, int topicVideoId) {

        JSONObject jsonObject = new JSONObject();
        try {

            // Uses the same keys as the 10-second event above.
            jsonObject.put("topic_type", topicType);
            jsonObject.put("topic_ID", topicId);
            jsonObject.put("topic_name", topicName);
            jsonObject.put("topic_video_id", topicVideoId);

        } catch (Exception e) {
            e.printStackTrace();
        }

        trackEvent("topicpage_playvideo_all_count", jsonObject, "专题页-游戏视频完播-播放量");
    }

    //小游戏福利弹窗-浏览量
    public static void reportMiniGameWelfarePopupView(int gameId) {

        JSONObject jsonObject = new JSONObject();
        try {
            // game_ID is sent as an int here, unlike the string ids passed to buildGameIdJson
            // elsewhere.
            jsonObject.put("game_ID", gameId);

        } catch (Exception e) {
        }

        trackEvent("minigam_welfare_popup_views", jsonObject, "小游戏-福利弹窗-浏览量");
    }


    //小游戏福利弹窗-下载按钮-点击数
    public static void reportMiniGameWelfareDownloadClick(int gameId) {

        JSONObject jsonObject = new JSONObject();
        try {
            // Uses the same single-field payload as the popup view event above.
            jsonObject.put("game_ID", gameId);

        } catch (Exception e) {
        }

        trackEvent("minigam_welfare_popup_dowm_butt_click", jsonObject, "小游戏-福利弹窗-下载按钮点击数");
    }


    //APP弹窗参数
    public static JSONObject buildPopupJson(PopBean value) {

        // This method returns the payload instead of sending it, so the caller decides which event
        // it goes with.
        JSONObject jsonObject = new JSONObject();
        // A null PopBean or null data yields an empty object rather than null, so callers can use
        // the result directly.
        if (value != null && value.getData() != null) {
            try {
                jsonObject.put("app_popup_ID", value.getData().getId());   //弹窗id
                jsonObject.put("app_popup_tpye", value.getData().getPopType());   //弹窗类型
                jsonObject.put("activity_name", value.getData().getTitle());   //弹窗标题
            } catch (Exception e) {

            }
        }
        return jsonObject;
    }


    //兑换确认弹窗-点击数
    public static void reportExchangeWindowClick(String toAppPageId, String searchCardName, int gameId, String exchangeNumberTwo, int pageType) {

        // By position, toAppPageId and searchCardName become the game id and name inside
        // buildGameIdJson.
        JSONObject jsonObject = buildGameIdJson(toAppPageId,searchCardName);
        try {
            // The int gameId argument fills exchange_window_type, and pageType fills
            // exchange_result_two.
            jsonObject.put("exchange_window_type", gameId);
            jsonObject.put("exchange_transfer_point_two", exchangeNumberTwo);
            jsonObject.put("exchange_result_two", pageType);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        trackEvent("exchange_window_click_count", jsonObject, "兑换确认弹窗-点击数");
    }

    /**
     * 群聊-群设置-浏览量
     */
    public static void reportGroupSettingView(String groupId,String groupName) {

        JSONObject jsonObject = new JSONObject();
        try {
            // Writes the same im_ID/im_name pair that putImIdAndName produces, but written inline.
            jsonObject.put("im_ID", groupId);
            jsonObject.put("im_name", groupName);
        } catch (Exception e) {
        }
        trackEvent("im_group_setting_pageview_count", jsonObject, "游戏群聊-群设置-浏览量");
    }

    //群聊-群设置-群聊成员-点击量
    public static void reportGroupMemberClick(String groupId,String groupName) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_ID", groupId);
            jsonObject.put("im_name", groupName);
        } catch (Exception e) {
        }
        trackEvent("im_group_setting_member_click_count", jsonObject, "游戏群聊-群设置-群聊成员-点击量");
    }

    //群聊-群设置-消息免打扰-点击量
    public static void reportGroupDndClick(String groupId,String groupName,boolean isChecked) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_ID", groupId);
            jsonObject.put("im_name", groupName);
            // switch_result is 0 when isChecked is true and 1 when it is false.
            jsonObject.put("switch_result", isChecked?0:1);
        } catch (Exception e) {
        }
        trackEvent("im_group_setting_dnd_click_count", jsonObject, "游戏群聊-群设置-消息免打扰-点击量");
    }

    /**
     * 添加到我的表情包-点击量
     * @param emoJiId 表情id
     * @param checkStatus 添加状态
     */
    public static void reportEmoticonAddToMine(int emoJiId,boolean checkStatus){
        JSONObject jsonObject = new JSONObject();
        try {
            // checkStatus is encoded as 1 or 0.
            jsonObject.put("add_status", checkStatus ? 1 : 0);
            jsonObject.put("emoticon_id", emoJiId); // 表情包ID
            // The chat id and channel come from getNimId and getNimChannelId at call time, so they
            // describe the current chat rather than a passed-in one.
            putImInfo(jsonObject, getNimId(), getNimChannelId());
            putSourceType(jsonObject);
        } catch (Exception e) {
        }
        trackEvent("im_Emo_largerImage_add_myEmoticons_click_count", jsonObject, "游戏群聊-查看表情包大图-添加到我的表情包-点击量");
    }

    /**
     * 查看表情包大图-右上角更多-点击量
     * @param emoJiId 表情id
     */
    public static void reportEmoticonMoreClick(int emoJiId){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("emoticon_id", emoJiId); // 表情包ID
            // Uses the same chat lookup as the add event, read at call time.
            putImInfo(jsonObject, getNimId(), getNimChannelId());
            putSourceType(jsonObject);
        } catch (Exception e) {
        }
        trackEvent("im_Emo_largerImage_more_click_count", jsonObject, "游戏群聊-查看表情包大图-右上角更多-点击量");
    }

    // 游戏群聊-查看表情包大图-举报-点击量
    public static void reportEmoticonReportClick(int emoJiId){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("emoticon_id", emoJiId); // 表情包ID
            // Uses the same payload shape as the "more" click event, with a different event code.
            putImInfo(jsonObject, getNimId(), getNimChannelId());
            putSourceType(jsonObject);
        } catch (Exception e) {
        }
        trackEvent("im_Emo_largerImage_report_click_count", jsonObject, "游戏群聊-查看表情包大图-举报-点击量");
    }

    // 快捷栏-曝光量
    public static void reportShortcutBarView(String groupId,String groupName,String bannerId){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_ID", groupId);
            jsonObject.put("im_name", groupName);
            // shortcutbar_name carries the bannerId argument.
            jsonObject.put("shortcutbar_name", bannerId);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("im_shortcutbar_view", jsonObject, "游戏群聊-快捷栏-曝光量");
    }

    // 快捷栏-左右滑动-使用量
    public static void reportShortcutBarSlide(String groupId,String groupName,int siideType){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_ID", groupId);
            jsonObject.put("im_name", groupName);
            // The slide direction int is reported as given.
            jsonObject.put("slide_type", siideType);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("im_shortcutbar_slide_count", jsonObject, "游戏群聊-快捷栏-左右滑动-使用量");
    }

    // 快捷栏-报名按钮-点击量
    public static void reportShortcutBarSignupClick(String groupId,String groupName,String bannerId, boolean joinStatus, Boolean fromCallBack){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_ID", groupId);
            jsonObject.put("im_name", groupName);
            jsonObject.put("shortcutbar_name", bannerId);
            // The boolean joinStatus is encoded as 1 or 0.
            jsonObject.put("signup", joinStatus?1:0);
            // fromCallBack is a nullable Boolean. null leaves signup_result out; otherwise true
            // becomes 1 and false becomes 0. The null check keeps the unboxing from throwing.
            if(fromCallBack != null){
                jsonObject.put("signup_result", fromCallBack?1:0);
            }
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("im_shortcutbar_signup_click_count", jsonObject, "游戏群聊-快捷栏-报名按钮-点击量");
    }

    // 发送失败提示弹窗-浏览量
    public static void reportShareImFailView(String imId, String imName, int shareType, String groupId){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("share_content_type", shareType);
            // share_content carries the groupId argument.
            jsonObject.put("share_content", groupId);
        } catch (Exception e) {
        }
        trackEvent("share_im_fail_pageview_count", jsonObject, "分享到群聊-发送失败弹窗-浏览量");
    }

    // 确认发送弹窗-点击量
    public static void reportShareImConfirmSend(String imName, String imId, int shareType, String groupId){
        // The parameters take the name before the id, which is the reverse of the key order
        // written below.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_ID", imId);
            jsonObject.put("im_name", imName);
            jsonObject.put("share_content_type", shareType);
            jsonObject.put("share_content", groupId);
        } catch (Exception e) {
        }
        trackEvent("share_im_confirm_send_click_count", jsonObject, "分享到群聊-确认发送弹窗-发送-点击量");
    }

    /**
     * Unlike the report methods, this helper lets JSONException reach its caller. The id and name
     * come first and the target object last.
     */
    public static void putImIdAndName(String imId, String imName, JSONObject jsonObject) throws JSONException {
        jsonObject.put("im_ID", imId);
        jsonObject.put("im_name", imName);
    }

}
