/*
 * Builds analytics event payloads as org.json JSONObjects and hands each one to trackEvent with an
 * event key and a Chinese label naming the screen and action. Most report methods create a fresh
 * object and fill it inside a try block, then call trackEvent after that block. An event is
 * therefore still sent when filling stops partway, carrying only the keys put before the failure.
 * Shared helpers add common fields: putImInfo, putSourceType, buildGameIdJson and
 * addPullUpEventParam. putImInfo and putGameInstallDuration change the object passed in rather
 * than making a new one. The class keeps no fields, so its static methods need no setup and can be
 * called in any order.
 */
package com.dalsalor.common.utils;
import android.text.TextUtils;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.main.download.DownloadHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stateless set of static reporters; each call builds its own parameter object, so concurrent
 * calls share nothing here.
 */
public class EventReporter {

    /**
     * Writes im_ID and im_name into the caller's object and returns that same object, so it can be
     * used in a chain; a JSONException is passed on to the caller, and every caller in this class
     * wraps the call in a try block. Under org.json, a null value removes the key instead of
     * storing null.
     */
    public static JSONObject putImInfo(JSONObject param, String imId, String imName) throws JSONException {
        param.put("im_ID", imId);
        param.put("im_name", imName);
        return param;
    }

    /**
     * Takes the name first and the id second, the reverse of putImInfo's (imId, imName) order. It
     * writes sourceType as the literal "app" instead of calling putSourceType. If a put fails, the
     * object is still returned with whatever keys were written before the failure.
     */
    public static JSONObject buildImParams(String imName, String imId) {
        JSONObject params = new JSONObject();
        try {
            params.put("im_ID", imId);
            params.put("im_name", imName);
            params.put("sourceType", "app");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }

    /************************************以下是数据统计埋点********************************************/

    public static void reportFindGameLabelOpenClick() {
        // The payload holds only what putSourceType adds; a failure there is printed and the event
        // is still sent.
        JSONObject param = new JSONObject();
        try {
            putSourceType(param);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("findgame_classify_label_openbutton_click", param, "找游戏页-分类-标签展开按钮点击");
    }

    /**
     * Same payload as the label-open event; only the event key and label differ.
     */
    public static void reportFindGameLabelSlideClick() {
        JSONObject param = new JSONObject();
        try {
            putSourceType(param);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("findgame_classify_label_slide_click", param, "找游戏页-分类-标签滑动点击");
    }

    /**
     * topicId is sent under community_ID and topicCardId under community_card_ID; the other search
     * events below reuse these key names.
     */
    public static void reportSearchTopicReplyClick(String topicId, String circleId, String gameId, String topicCardId) {
        JSONObject param = new JSONObject();
        try {
            param.put("community_ID", topicId);
            param.put("circle_id", circleId);
            param.put("game_ID", gameId);
            param.put("community_card_ID", topicCardId);
            putSourceType(param);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_searchList_topic_reply_click", param, "社区-搜索结果页-话题-评论-点击量");
    }

    /**
     * topic_card_name is added only when topicCardName is neither null nor empty, so the key is
     * missing rather than blank. includeVoteStatus is sent as given and talkType goes under
     * publish_topic_type.
     */
    public static void reportTopicCardClick(String firstPageName, String topicId, String gameId, String circleId,
                                            String topicCardId, int includeVoteStatus, String topicCardName, String talkType) {
        JSONObject param = new JSONObject();
        try {
            param.put("firstPage_name", firstPageName);
            param.put("community_ID", topicId);
            param.put("circle_id", circleId);
            param.put("game_ID", gameId);
            param.put("community_card_ID", topicCardId);
            param.put("Include_vote_status", includeVoteStatus);
            if (!TextUtils.isEmpty(topicCardName)) {
                param.put("topic_card_name", topicCardName);
            }
            param.put("publish_topic_type", talkType);
            putSourceType(param);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("appBottomBar_recommend_topicCard_click", param, "APP底部栏社区-话题卡片-点击量");
    }

    /**
     * The like and unlike events build the same payload and differ only in event key and label, so
     * a field added to one usually belongs in the other.
     */
    public static void reportTopicCardLikeClick(String firstPageName, String topicId, String gameId, String circleId,
                                                String topicCardId, String topicCardName) {
        JSONObject param = new JSONObject();
        try {
            param.put("firstPage_name", firstPageName);
            param.put("community_ID", topicId);
            param.put("circle_id", circleId);
            param.put("game_ID", gameId);
            param.put("community_card_ID", topicCardId);
            if (!TextUtils.isEmpty(topicCardName)) {
                param.put("topic_card_name", topicCardName);
            }
            putSourceType(param);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("appBottomBar_recommend_topicCard_like_click", param, "APP底部栏社区-话题卡片-点赞-点击量");
    }

    /**
     * Mirrors reportTopicCardLikeClick field for field, including skipping an empty
     * topic_card_name.
     */
    public static void reportTopicCardNoLikeClick(String firstPageName, String topicId, String gameId, String circleId,
                                                  String topicCardId, String topicCardName) {
        JSONObject param = new JSONObject();
        try {
            param.put("firstPage_name", firstPageName);
            param.put("community_ID", topicId);
            param.put("circle_id", circleId);
            param.put("game_ID", gameId);
            param.put("community_card_ID", topicCardId);
            if (!TextUtils.isEmpty(topicCardName)) {
                param.put("topic_card_name", topicCardName);
            }
            putSourceType(param);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("appBottomBar_recommend_topicCard_noLike_click", param, "APP底部栏社区-话题卡片-取消点赞-点击量");
    }

    /**
     * The counters are boxed Integer values, so a null replyType, clickPosition or status leaves
     * that key absent rather than sending 0.
     */
    public static void reportCommunityCardUserClick(String topicId, String communityName, String commentId, String topicCardId,
                                                    Integer replyType, Integer clickPosition, String userId, String userNickname,
                                                    Integer authenticateStatus, Integer frameDressStatus, String circleId) {
        JSONObject param = new JSONObject();
        try {
            param.put("community_ID", topicId);
            param.put("community_name", communityName);
            param.put("comment_ID", commentId);
            param.put("community_card_ID", topicCardId);
            param.put("reply_type", replyType);
            param.put("community_cardDetails_clickPosition", clickPosition);
            param.put("user_openID", userId);
            param.put("user_nickname", userNickname);
            param.put("authenticate_status", authenticateStatus);
            param.put("frame_dress_status", frameDressStatus);
            param.put("circle_id", circleId);
            putSourceType(param);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_card_uesr_click_count", param, "社区-帖子详情页-头像-点击量");
    }

    /**
     * Unlike the card-click events, topic_card_name is put even when empty, so "" is sent as-is;
     * plateId and communityPageName go under Plate_ID and CommunityPage_name.
     */
    public static void reportCommunityCardView(String topicId, String gameId, String circleId, String topicCardId,
                                               int includeVoteStatus, String topicCardName, String talkType,
                                               String plateId, String communityPageName) {
        JSONObject param = new JSONObject();
        try {
            param.put("community_ID", topicId);
            param.put("game_ID", gameId);
            param.put("circle_id", circleId);
            param.put("community_card_ID", topicCardId);
            param.put("Include_vote_status", includeVoteStatus);
            param.put("topic_card_name", topicCardName);
            param.put("publish_topic_type", talkType);
            param.put("Plate_ID", plateId);
            param.put("CommunityPage_name", communityPageName);
            putSourceType(param);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_card_view", param, "社区-主页帖子卡片-曝光量");
    }

    /**
     * searchWord is sent under search_keyword alongside the topic, circle and game ids.
     */
    public static void reportSearchDeleteClick(String topicId, String circleId, String gameId, String searchWord) {
        JSONObject param = new JSONObject();
        try {
            param.put("community_ID", topicId);
            param.put("circle_id", circleId);
            param.put("game_ID", gameId);
            param.put("search_keyword", searchWord);
            putSourceType(param);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_searchPage_deleteSearch_click", param, "社区-搜索页面-清除搜索词-点击量");
    }

    /**
     * Each boolean becomes 1 for true and 2 for false. For example, authenticateStatus true with
     * frameDressStatus false gives authenticate_status 1 and frame_dress_status 2. The puts are
     * chained, so if one throws, the keys after it are skipped without any message. No source type
     * is added.
     */
    public static void reportImGroupUserClick(String imName, String imId, String userId, String userNickname,
                                              String userOtherName, boolean authenticateStatus, boolean frameDressStatus, boolean chatBubbleDressStatus) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_name", imName)
                    .put("im_ID", imId)
                    .put("user_openID", userId)
                    .put("user_nickname", userNickname)
                    .put("group_user_nickname", userOtherName)
                    .put("authenticate_status", authenticateStatus ? 1 : 2)
                    .put("frame_dress_status", frameDressStatus ? 1 : 2)
                    .put("chatBubble_dress_status", chatBubbleDressStatus ? 1 : 2);
        } catch (Exception e) {
        }
        trackEvent("im_group_uesr_click_count", jsonObject, "游戏群聊-用户信息-点击量");
    }

    /**
     * questionCount goes under unanswered_quantities and msgId under yunxin_message_ID; a put
     * failure is swallowed silently and the partial payload is still sent.
     */
    public static void reportUnansweredPositionClick(String imId, String imName, int questionCount, String msgId, String senderId, String senderName) {
        JSONObject param = new JSONObject();
        try {
            param.put("im_ID", imId);
            param.put("im_name", imName);
            param.put("yunxin_message_ID", msgId);
            param.put("sender_nickname", senderName);
            param.put("sender_ACCID", senderId);
            param.put("unanswered_quantities", questionCount);
            putSourceType(param);
        } catch (Exception e) {
        }
        trackEvent("im_unanswered_details_position_count", param, "游戏群聊-待解答问题列表-定位到消息-点击数");
    }

    /**
     * medalCount is a String, so the count is sent as text, not as a number.
     */
    public static void reportProfileMedalClick(String medalCount, String userPageType) {
        JSONObject param = new JSONObject();
        try {
            param.put("medal_count", medalCount);
            param.put("user_page_type", userPageType);
            putSourceType(param);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("profile_home_medal_click", param, "个人主页-主页-勋章tab-点击量");
    }

    /**
     * gameCount is likewise a String and is sent as text under game_count.
     */
    public static void reportProfileGameMoreClick(String gameCount, String userPageType) {
        JSONObject param = new JSONObject();
        try {
            param.put("game_count", gameCount);
            param.put("user_page_type", userPageType);
            putSourceType(param);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("profile_home_game_more_click", param, "个人主页-主页-在玩游戏-更多-点击量");
    }

    /**
     * Uses the two-argument trackEvent, so no parameter object and no source type accompany this
     * event.
     */
    public static void reportModifySignatureClick() {
        trackEvent("profile_modifySignature_click", "个人主页-修改个性签名-点击量");
    }

    /**
     * The three post-type dialog events, for view, confirm and cancel, all carry only the
     * putSourceType fields and differ only in key and label.
     */
    public static void reportPostChangeTypeView() {
        JSONObject param = new JSONObject();
        try {
            putSourceType(param);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_Post_changeType_tips_view", param, "社区-发帖-切换提示弹窗-曝光量");
    }

    /**
     * Confirm-button event of the post-type dialog; its payload matches the view event above.
     */
    public static void reportPostChangeTypeSureClick() {
        JSONObject param = new JSONObject();
        try {
            putSourceType(param);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_Post_changeType_tips_sure_view", param, "社区-发帖-切换提示弹窗-确定-点击量");
    }

    /**
     * Cancel-button event of the post-type dialog; its payload matches the two above.
     */
    public static void reportPostChangeTypeCancel() {
        JSONObject param = new JSONObject();
        try {
            putSourceType(param);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_Post_changeType_tips_cancel_view", param, "社区-发帖-切换提示弹窗-取消-点击量");
    }

    /**
     * selfDefined maps to data_status 1 for true and 0 for false, unlike the 1/2 encoding used for
     * dress status. The IM fields come from the caller.
     */
    public static void reportMyEmoticonAddClick(String imId, String imName, boolean selfDefined) {
        JSONObject param = new JSONObject();
        try {
            param.put("data_status", selfDefined ? 1 : 0);
            putImInfo(param, imId, imName);
            putSourceType(param);
        } catch (Exception e) {
        }
        trackEvent("myEmoticons_add_click_count", param, "我的表情包弹窗-添加自定义表情-点击量");
    }

    /**
     * The IM fields come from getNimId and getNimChannelId rather than from the caller. Under
     * putImInfo's parameter order, the channel id value lands under im_name.
     */
    public static void reportEmoticonLargeImageView(int emoticonId) {
        JSONObject param = new JSONObject();
        try {
            param.put("emoticon_id", emoticonId);
            putImInfo(param, getNimId(), getNimChannelId());
            putSourceType(param);
        } catch (Exception e) {
        }
        trackEvent("im_Emo_largerImage_view", param, "游戏群聊-查看表情包大图-曝光量");
    }

    /**
     * result is stored unchanged as send_status next to the emoticon id and IM fields.
     */
    public static void reportMyEmoticonClick(String imId, String imName, int result, int emoticonId) {
        JSONObject param = new JSONObject();
        try {
            param.put("send_status", result);
            param.put("emoticon_id", emoticonId);
            putImInfo(param, imId, imName);
            putSourceType(param);
        } catch (Exception e) {
        }
        trackEvent("myEmoticons_Emo_click_count", param, "我的表情包弹窗-表情包-点击量");
    }

    /**
     * enable true gives switch_result 0 and false gives 1, the reverse of the 1/0 mapping in
     * reportMyEmoticonAddClick. No source type is added.
     */
    public static void reportUnansweredSwitchClick(String imId, String imName, boolean enable) {
        JSONObject param = new JSONObject();
        try {
            param.put("im_ID", imId);
            param.put("im_name", imName);
            param.put("switch_result", enable ? 0 : 1);
        } catch (Exception e) {
        }
        trackEvent("im_group_setting_unanswered_click_count", param, "游戏群聊-群设置-显示待解答消息-点击量");
    }

    /**
     * Same IM fields and unanswered count as the position-click event, without a message or
     * sender.
     */
    public static void reportUnansweredDetailsPageview(String imId, String imName, int questionCount) {
        JSONObject param = new JSONObject();
        try {
            param.put("im_ID", imId);
            param.put("im_name", imName);
            param.put("unanswered_quantities", questionCount);
            putSourceType(param);
        } catch (Exception e) {
        }
        trackEvent("im_unanswered_details_pageview_count", param, "游戏群聊-待解答问题列表-浏览量");
    }

    /**
     * The three share-success dialog events (stay, return, pageview) build identical payloads
     * without a source type; contentType and content are sent as given.
     */
    public static void reportShareImStayClick(String imName, String imId, int contentType, String content) {
        JSONObject param = new JSONObject();
        try {
            param.put("im_ID", imId);
            param.put("im_name", imName);
            param.put("share_content_type", contentType);
            param.put("share_content", content);
        } catch (Exception e) {
        }
        trackEvent("share_im_success_stay_click_count", param, "分享到群聊-发送成功弹窗-前往群聊-点击量");
    }

    /**
     * Return-button event of the share-success dialog; its payload matches the stay event.
     */
    public static void reportShareImReturnClick(String imName, String imId, int contentType, String content) {
        JSONObject param = new JSONObject();
        try {
            param.put("im_ID", imId);
            param.put("im_name", imName);
            param.put("share_content_type", contentType);
            param.put("share_content", content);
        } catch (Exception e) {
        }
        trackEvent("share_im_success_return_click_count", param, "分享到群聊-发送成功弹窗-返回-点击量");
    }

    /**
     * Pageview event of the share-success dialog; same four fields as its two sibling events.
     */
    public static void reportShareImSuccessPageview(String imName, String imId, int contentType, String content) {
        JSONObject param = new JSONObject();
        try {
            param.put("im_ID", imId);
            param.put("im_name", imName);
            param.put("share_content_type", contentType);
            param.put("share_content", content);
        } catch (Exception e) {
        }
        trackEvent("share_im_success_pageview_count", param, "分享到群聊-发送成功弹窗-浏览量");
    }

    /**
     * Adds game_install_duration to the caller's object and returns nothing. A null entity leaves
     * params untouched. The lookup goes through the DownloadHelper instance for the application
     * context, using the entity's URL as the key.
     */
    public static void putGameInstallDuration(JSONObject params, DownloadEntity downloadEntity) {
        if (downloadEntity != null) {
            try {
                String url = downloadEntity.getUrl();
                DownloadHelper downloadHelper = DownloadHelper.getInstance(BTApp.getContext());
                long timeCost = downloadHelper.getInstallDuration(url);
                // Long division by 1000 truncates, so 2999 becomes 2 and anything below 1000
                // becomes 0; if the put fails, the key is simply not added.
                params.put("game_install_duration", (timeCost / 1000L));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public static void reportOnlineBenefitsButtonClick(int gameId, String circleId) {
        // Concatenation with "" turns the int into its decimal string, so 105 becomes "105",
        // giving buildGameIdJson the same String form the cloud-idle reporters pass.
        JSONObject param = buildGameIdJson(gameId + "", circleId);
        trackEvent("detailspage_online_benefits_all_button_click", param, "游戏详情页-上线福利-展开点击数");
    }

    /**
     * type is sent as add_entrance; the IM fields come from the current NIM id and channel id, as
     * in reportEmoticonLargeImageView.
     */
    public static void reportEmoticonsAddSuccess(int type) {
        JSONObject param = new JSONObject();
        try {
            param.put("add_entrance", type);
            putImInfo(param, getNimId(), getNimChannelId());
            putSourceType(param);
        } catch (Exception e) {
        }
        trackEvent("im_Emoticons_add_success_click_count", param, "游戏群聊-表情包-自定义上传-成功量");
    }

    /**
     * hasFace becomes emoji 1 or 0. topicId is sent under comment_ID and title under
     * attribution_content_id. faceId is sent even when hasFace is false, and a null value leaves
     * emoji_id absent.
     */
    public static void reportTopicReplyClick(int topicId, String title, int type, int imgNum, boolean hasFace, String faceId) {
        JSONObject param = new JSONObject();
        try {
            param.put("comment_ID", topicId);
            param.put("attribution_content_id", title);
            param.put("reply_type", type);
            param.put("pic_count", imgNum);
            param.put("emoji", hasFace ? 1 : 0);
            param.put("emoji_id", faceId);
        } catch (Exception e) {
        }
        trackEvent("topicpage_reply_click_count", param, "专题页-留言及回复-发布按钮-点击量");
    }

    /**
     * The int type and id go under topic_type and topic_ID, with title as topic_name; no source
     * type is added.
     */
    public static void reportTopicShareClick(int type, int id, String title) {
        JSONObject param = new JSONObject();
        try {
            param.put("topic_type", type);
            param.put("topic_ID", id);
            param.put("topic_name", title);
        } catch (Exception e) {
        }
        trackEvent("topicpage_share_click_count", param, "专题页-分享-点击量");
    }

    /**
     * Uses the same three topic keys as the share event, with the video title under topic_name
     * plus topic_video_id.
     */
    public static void reportTopicVideoHalfPlay(int type, int id, String videoTitle, int videoId) {
        JSONObject param = new JSONObject();
        try {
            param.put("topic_type", type);
            param.put("topic_ID", id);
            param.put("topic_name", videoTitle);
            param.put("topic_video_id", videoId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("topicpage_playvideo_half_count", param, "专题页-游戏视频播放时长达一半-播放量");
    }

    /**
     * Single-field event; authStatusId is sent as identify_status without any mapping.
     */
    public static void reportIdentityPageview(int authStatusId) {
        JSONObject param = new JSONObject();
        try {
            param.put("identify_status", authStatusId);
        } catch (Exception e) {
        }
        trackEvent("personal_account_identity_pageview_count", param, "个人中心-账号信息-实名认证-浏览量");
    }

    /**
     * dressStatus is sent as given, unlike reportChatBubbleClick, which maps a boolean itself.
     */
    public static void reportAccountFrameClick(int dressStatus) {
        JSONObject param = new JSONObject();
        try {
            param.put("frame_dress_status", dressStatus);
        } catch (Exception e) {
        }
        trackEvent("personal_account_frame_click_count", param, "个人中心-账号信息-头像框-点击量");
    }

    /**
     * Maps true to 1 and false to 2, matching chatBubble_dress_status in reportImGroupUserClick.
     */
    public static void reportChatBubbleClick(boolean isDressed) {
        JSONObject param = new JSONObject();
        try {
            param.put("chatBubble_dress_status", isDressed ? 1 : 2);
        } catch (Exception e) {
        }
        trackEvent("personal_account_chatBubble_click_count", param, "个人中心-账号信息-聊天气泡-点击量");
    }

    /**
     * No source type is added; position is sent as news_place, and the remaining arguments are
     * written under the keys exactly as listed.
     */
    public static void reportGameNewsButtonClick(int gameId, String gameName, int topicId, String topicName, String title, int position) {
        JSONObject param = new JSONObject();
        try {
            param.put("game_ID", gameId);
            param.put("game_name", gameName);
            param.put("topic_type", topicId);
            param.put("topic_ID", topicName);
            param.put("topic_name", title);
            param.put("news_place", position);
        } catch (Exception e) {
        }
        trackEvent("detailspage_news_button_click_count", param, "游戏详情页-相关资讯-点击数");
    }

    /**
     * The open-request event; its success counterpart below adds the page_name field.
     */
    public static void reportDeliveryH5Open(int gameId, String name, int type) {
        JSONObject param = new JSONObject();
        try {
            param.put("game_ID", gameId);
            param.put("promote_H5_page_name", name);
            param.put("promote_H5_type", type);
        } catch (Exception e) {
        }
        trackEvent("home_Details_DeliveryH5_open_count", param, "首页-单游戏-投放指定H5-请求打开量");
    }

    /**
     * The String named param is sent under page_name; the other three fields match
     * reportDeliveryH5Open.
     */
    public static void reportDeliveryH5Success(int gameId, String name, String param, int type) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            jsonObject.put("promote_H5_page_name", name);
            jsonObject.put("page_name", param);
            jsonObject.put("promote_H5_type", type);
        } catch (Exception e) {
        }
        trackEvent("home_Details_Details_DeliveryH5_success_count", jsonObject, "首页-单游戏详情-投放指定H5-成功打开量");
    }

    /**
     * isSingIn becomes the string "是" or "否" rather than a number. addPullUpEventParam runs last,
     * so its fields are added only if the two puts before it succeed.
     */
    public static void reportLoginVerificationCodeClick(int code, boolean isSingIn) {
        JSONObject param = new JSONObject();
        try {
            param.put("loginreg_result", code);
            param.put("signin_jupm_type", isSingIn ? "是" : "否");
            addPullUpEventParam(param);
        } catch (Exception e) {
        }
        trackEvent("login_verificationcode_getcode_button_click_count", param, "手机验证码登录页-获取验证码-点击数");
    }

    public static void reportCloudIdleHangupClick(
            String gameId,
            String circleId,
            String cloudidleStatus
    ) {
        // buildGameIdJson supplies the base object; if adding cloudidle_status fails, the event
        // still goes out with only the game and circle fields.
        JSONObject eventParams = buildGameIdJson(gameId, circleId);
        try {
            eventParams.put("cloudidle_status", cloudidleStatus);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        trackEvent("cloudidle_began_hangup_click", eventParams, "云挂机-开始挂机-点击量");
    }

    public static void reportCloudIdleBuyPlantClick(
            String gameId,
            String circleId,
            String cloudidleStatus
    ) {
        // Same payload as the hang-up click; only the event key and label differ.
        JSONObject eventParams = buildGameIdJson(gameId, circleId);
        try {
            eventParams.put("cloudidle_status", cloudidleStatus);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        trackEvent("cloudidle_buyplant_click", eventParams, "云挂机-购买设备-点击量");
    }

    public static void reportCloudIdleChangeCancelClick(
            String cloudidleStatus,
            String plantName
    ) {
        // Carries no game or circle fields, only the status and the plant name.
        JSONObject eventParams = new JSONObject();
        try {
            eventParams.put("cloudidle_status", cloudidleStatus);
            eventParams.put("plant_name", plantName);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        trackEvent("cloudidle_change_cancel_click", eventParams, "云挂机-改设备名-取消-点击量");
    }

    public static void reportRecoveryRedeemClick(
            String gameName, String gameId,
            String trumpetName, String trumpetId,
            String useTrumpet, String getTrumpet,
            String getQuota
    ) {
        // The puts are chained, so a failure partway drops every later key without any message.
        // useTrumpet is sent as redeem_result, getTrumpet as trumpet_recharge and getQuota as
        // recovery_income.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_name", gameName)
                    .put("game_ID", gameId)
                    .put("trumpet_name", trumpetName)
                    .put("trumpet_ID", trumpetId)
                    .put("redeem_result", useTrumpet)
                    .put("trumpet_recharge", getTrumpet)
                    .put("recovery_income", getQuota);
        } catch (Exception e) {
        }

        // Sent even after a swallowed exception, carrying whichever recovery fields were set
        // before it.
        trackEvent("recoveryrecord_redeembutton_click_count", jsonObject, "回收记录页-赎回按钮-点击数");
    }
}
