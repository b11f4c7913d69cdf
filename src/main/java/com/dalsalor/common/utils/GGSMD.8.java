/*
 * Builds analytics payloads as org.json JSONObject instances and passes each to trackEvent with a
 * fixed event key and a readable label. It also attaches GrowingIO page variables to an Activity.
 * A typical report method creates or fetches a JSONObject and fills its keys inside a try block.
 * It then calls trackEvent after the catch, so the event is reported even when filling failed
 * partway. Shared helpers such as buildGameIdJson, putSourceType, putImInfo, buildTopicParams and
 * buildPopupJson supply common fields. Every member is static and the class holds no fields, so
 * the methods need no set-up and no call order.
 */
package com.dalsalor.common.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.bean.main.PopBean;
import com.dalsalor.yiyuan.main.download.DownloadTaskManager;
import com.growingio.android.sdk.collection.AbstractGrowingIO;

import org.json.JSONException;
import org.json.JSONObject;

public class GGSMD {
    /**
     * 游戏详情页-云试玩-点击量
     */
    public static void reportGameTrialClick(final Integer gameId, final String gameName) {
        // The object is created outside the try, so trackEvent below always receives a non-null
        // payload, even if a put or putSourceType throws.
        JSONObject jsonObject = new JSONObject();
        try {
            // gameId is a boxed Integer, and Android's JSONObject.put removes the key when the
            // value is null. A null id therefore leaves game_ID out of the payload instead of
            // sending null.
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
            // putSourceType runs last, so if it throws, game_ID and game_name are already in place
            // and still get reported.
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This call sits after the catch, so the click is always tracked. After a failure the
        // payload holds only the keys added before the exception.
        trackEvent("detailspage_gametrial_click", jsonObject, "游戏详情页-云试玩-点击量");
    }

    /**
     * 下载悬浮窗-安装引导弹窗-浏览量
     */
    public static void reportDownloadGuidePopupView(final String gameId, final String gameName) {
        // The whole payload comes from buildGameIdJson and nothing is added here, so the event's
        // fields are exactly what that helper produces.
        JSONObject jsonObject = buildGameIdJson(gameId, gameName);
        trackEvent("download_sus_dow_install_guided_pup_view", jsonObject, "下载悬浮窗-安装引导弹窗-浏览量");
    }

    /**
     * 群聊-百科内容分享卡片-点击量
     */
    public static void reportGroupContentCardClick(final String imId, final String imName, final String cardId, final String cardName) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The IM id and name go through putImIdAndName here, while the other group-chat
            // methods in this class write im_ID and im_name directly.
            putImIdAndName(imId, imName, jsonObject);
            jsonObject.put("contentcard_id", cardId);
            jsonObject.put("contentcard_name", cardName);
        } catch (Exception e) {
            //do nothing
        }
        // The catch above swallows everything without logging, so a failed put goes unnoticed and
        // the event still fires with a partial payload.
        trackEvent("group_contentcard_click_count", jsonObject, "群聊-百科内容分享卡片-点击量");
    }

    /**
     * 首页-游戏视频声音按钮-点击数
     */
    public static void reportHomeVideoSoundClick(final String gameName, final int gameId, final String cardName, final int cardType, final boolean isSilence) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_name", gameName);
            jsonObject.put("game_ID", gameId);
            jsonObject.put("card_name", cardName);
            jsonObject.put("home_card_type", cardType);
            // The isSilence argument is written unchanged under the is_play key; a true argument
            // is sent as true.
            jsonObject.put("is_play", isSilence);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("home_video_sound_button_click", jsonObject, "首页-游戏视频声音按钮-点击数");
    }

    /**
     * 游戏群聊-公告列表-浏览量
     */
    public static void reportImGroupBulletinView(String imId, String imName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_ID", imId);
            jsonObject.put("im_name", imName);
        } catch (Exception e) {
            //do nothing
        }
        trackEvent("im_group_bulletin_details_pageview_count", jsonObject, "游戏群聊-公告列表-浏览量");
    }

    /**
     * 游戏群聊-快捷栏-点击数
     */
    public static void reportImShortcutBarClick(String imId, String imName, String shortcutBarName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_ID", imId);
            jsonObject.put("im_name", imName);
            jsonObject.put("shortcutbar_name", shortcutBarName);
            // Source-type fields are appended after the shortcut-bar keys. A failure inside
            // putSourceType keeps the three earlier keys.
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("im_shortcutbar_click_count", jsonObject, "游戏群聊-快捷栏-点击数");
    }

    /**
     * 找游戏页-标签浏览量
     */
    public static void reportClassifyLabelView(String labelName, int labelId, String categoryPageJumpSource) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("classify_label_name", labelName);
            jsonObject.put("classify_label_ID", labelId);
            // categoryPageJumpSource is passed through as given. A null value drops
            // category_page_jump_source from the payload rather than sending an empty value.
            jsonObject.put("category_page_jump_source", categoryPageJumpSource);
        } catch (Exception e) {
            //do nothing
        }
        trackEvent("classify_label_pageview_count", jsonObject, "找游戏页-标签浏览量");
    }

    /**
     * 消息中心页-点赞/回复-具体内容点击-浏览量
     */
    public static void reportMessageLikeClick(String functionType, String contentType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("function_type", functionType);
            // functionType and contentType are free strings; no value is checked here, so callers
            // decide the vocabulary the event carries.
            jsonObject.put("content_type", contentType);
        } catch (Exception e) {
            //do nothing
        }
        trackEvent("message_like_click_pageview_count", jsonObject, "消息中心页-点赞/回复-具体内容点击-浏览量");
    }

    /**
     * 新人任务-悬浮球-点击数
     */
    public static void reportNewTaskBallClick(String ballSourceName, String activityName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ball_source_name", ballSourceName);
            // ball_source_name and activity_name are the only fields. reportNewTaskBallView sends
            // the same pair under a different event key, so click and view can be matched on them.
            jsonObject.put("activity_name", activityName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("newtask_ball_click", jsonObject, "新人任务-悬浮球-点击数");
    }

    /**
     * 个人主页-游戏评价-进入评价详情-点击量
     */
    public static void reportProfileCommentDetailsClick(int commentId, int gameId, String gameName, String userPageType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("comment_ID", commentId);
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
            // userPageType is forwarded unchanged; reportProfileCommentGameClick builds an
            // identical payload for its own event key.
            jsonObject.put("user_page_type", userPageType);
        } catch (Exception e) {
            //do nothing
        }
        trackEvent("profile_comment_commentDetails_click", jsonObject, "个人主页-游戏评价-进入评价详情-点击量");
    }

    /**
     * 设置growingIO页面名称
     */
    public static void setGrowingPageName(Activity activity, String pageName) {
        // The try wraps the GrowingIO call as well as the puts, so any failure in getInstance or
        // setPageVariable is swallowed and the page is simply left without the variable.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("page_name", pageName);
            // This attaches page_name as a page-level variable of the given Activity instead of
            // tracking an event; trackEvent is never called here.
            AbstractGrowingIO.getInstance().setPageVariable(activity, jsonObject);
        } catch (Exception e) {
            //do nothing
        }
    }

    /**
     * 专题页-留言发布按钮-点击量
     */
    public static void reportTopicMessageButtonClick(String topicId, String topicName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("topic_ID", topicId);
            jsonObject.put("topic_name", topicName);
        } catch (Exception e) {
            //do nothing
        }
        trackEvent("topicpage_Messagebutton_click_count", jsonObject, "专题页-留言发布按钮-点击量");
    }

    /**
     * 游戏加载耗时
     */
    public static void putGameLoadDuration(JSONObject jsonObject, DownloadEntity downloadEntity) {
        // A null entity leaves the caller's object untouched; no placeholder or zero duration is
        // written.
        if (downloadEntity != null) {
            try {
                String downloadUrl = downloadEntity.getUrl();
                // Writes into the caller's object in place. The duration is looked up by the
                // entity's download URL through the DownloadTaskManager instance obtained with the
                // application context. Only JSONException is caught, so other runtime exceptions
                // from the lookup reach the caller.
                jsonObject.put("game_load_duration", DownloadTaskManager.getInstance(BTApp.getContext()).getLoadDuration(downloadUrl));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * APP底部栏社区-头像-点击量
     */
    public static void reportCommunityAvatarClick(String firstPageName, String communityId, String gameId, String circleId,
                                                  String communityCardId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("firstPage_name", firstPageName);
            jsonObject.put("community_ID", communityId);
            jsonObject.put("circle_id", circleId);
            jsonObject.put("game_ID", gameId);
            jsonObject.put("community_card_ID", communityCardId);
            // Source-type fields follow the five community identifiers; all ids are strings and
            // are forwarded without validation.
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("appBottomBar_recommend_avatar_click", jsonObject, "APP底部栏社区-头像-点击量");
    }

    /**
     * 云挂机-退出挂机-取消确认-点击量
     */
    public static void reportCloudIdleAbortCancelClick(String gameId, String gameName, String cloudIdleStatus, String seedName) {
        // Starts from the game id and name payload, then adds the idle-specific fields to that
        // same object.
        JSONObject jsonObject = buildGameIdJson(gameId, gameName);
        try {
            jsonObject.put("cloudidle_status", cloudIdleStatus);
            // seedName is reported under the plant_name key.
            jsonObject.put("plant_name", seedName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("cloudidle_abort_cancel_click", jsonObject, "云挂机-退出挂机-取消确认-点击量");
    }

    /**
     * 社区-发帖-发帖详情-投票icon-点击量
     */
    public static void reportCommunityVoteClick(String communityId, String gameId, String circleId, String publishTopicType, Integer addVote) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("community_ID", communityId);
            jsonObject.put("game_ID", gameId);
            jsonObject.put("circle_id", circleId);
            jsonObject.put("publish_topic_type", publishTopicType);
            // addVote is a boxed Integer, so a null value removes add_vote from the payload
            // instead of sending null.
            jsonObject.put("add_vote", addVote);

            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_Post_Details_voteIcon_click_count", jsonObject, "社区-发帖-发帖详情-投票icon-点击量");
    }

    /**
     * 社区-帖子详情-评论详情浮层-浏览量
     */
    public static void reportCommunityCommentDetailsView(long communityId, String gameId, String circleId, String communityCardId,
                                                         String commentId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // communityId arrives as a long here while most community methods take strings. It is
            // handed with the other ids to putCommunityParams, which fills the shared community
            // fields before comment_ID is added.
            putCommunityParams(jsonObject, communityId, gameId, circleId, communityCardId);
            jsonObject.put("comment_ID", commentId);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_card_commentDetails_pageview_count", jsonObject, "社区-帖子详情-评论详情浮层-浏览量");
    }

    /**
     * 社区-帖子详情页-停留时长
     */
    public static void reportCommunityPostStayTime(String gameId, String circleId, String communityId, String communityCardId,
                                                   int communityPageviewState, String publishTopicType, String commentStayTime) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            jsonObject.put("circle_id", circleId);
            jsonObject.put("community_ID", communityId);
            jsonObject.put("community_card_ID", communityCardId);
            jsonObject.put("community_pageview_state", communityPageviewState);
            jsonObject.put("publish_topic_type", publishTopicType);
            // The stay time is passed as a string in this variant; the numeric form is
            // reportCommunityPostStayTimeBoxed.
            jsonObject.put("comment_stay_time", commentStayTime);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This shares its event key with reportCommunityPostStayTimeBoxed, so both feed one event.
        // Their parameter order differs: circleId comes before communityId here and after it
        // there, so swapped arguments would put the ids under the wrong keys.
        trackEvent("community_postDetails_stay_time", jsonObject, "社区-帖子详情页-停留时长");
    }

    /**
     * 游戏详情页-云试玩-排队弹窗-继续排队-点击量
     */
    public static void reportGameTrialQueueClick(final Integer gameId, final String gameName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
            // Same payload shape as reportGameTrialClick and reportGameTrialQueueView; only the
            // event key distinguishes the queue-continue click.
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("detailspage_gametrial_queue_click", jsonObject, "游戏详情页-云试玩-排队弹窗-继续排队-点击量");
    }

    /**
     * 添加的表情包-添加自定义表情-点击量
     */
    public static void reportEmoticonAddClick(int addEntrance) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The addEntrance int is written under data_status as given, with no mapping of its
            // values.
            jsonObject.put("data_status", addEntrance);
            // The IM context is not a parameter; getNimId and getNimChannelId are read at call
            // time and passed to putImInfo.
            putImInfo(jsonObject, getNimId(), getNimChannelId());
            putSourceType(jsonObject);
        } catch (Exception e) {
            //do nothing
        }
        trackEvent("Emoticons_add_click_count", jsonObject, "添加的表情包-添加自定义表情-点击量");
    }

    /**
     * H5游戏-全局悬浮球-点击量
     */
    public static void reportH5FloatingBallClick(int gameId, String gameName) {
        // The int id is turned into its decimal string because buildGameIdJson takes strings; for
        // example 1024 becomes "1024".
        JSONObject jsonObject = buildGameIdJson("" + gameId, gameName);
        trackEvent("h5game_floatingBall_click_count", jsonObject, "H5游戏-全局悬浮球-点击量");
    }

    /**
     * 首页弹窗-点击数
     */
    public static void reportHomeVoucherClick(PopBean bean) {
        // The payload is built entirely from the PopBean by buildPopupJson.
        // reportHomeVoucherCloseClick uses the same builder, so click and close events share one
        // field layout.
        JSONObject jsonObject = buildPopupJson(bean);
        trackEvent("home_voucher_click_count", jsonObject, "首页弹窗-点击数");
    }

    /**
     * 游戏群聊-群成员列表-浏览量
     */
    public static void reportImGroupMemberView(String imId, String imName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_ID", imId);
            jsonObject.put("im_name", imName);
        } catch (Exception e) {
            //do nothing
        }
        trackEvent("im_group_member_details_pageview_count", jsonObject, "游戏群聊-群成员列表-浏览量");
    }

    /**
     * 游戏群聊-快捷栏-预约/下载弹窗-点击量
     */
    public static void reportImShortcutDownloadPopupClick(String imId, String imName, String shortcutBarName, boolean
            signupDownloadResult, String gameId, Boolean signupResult) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_ID", imId);
            jsonObject.put("im_name", imName);
            jsonObject.put("shortcutbar_name", shortcutBarName);
            jsonObject.put("game_ID", gameId);
            // The primitive flag is encoded as an integer, so true is sent as 1 and false as 0.
            jsonObject.put("signup_download_result", signupDownloadResult ? 1 : 0);
            // The boxed signupResult is optional: null leaves signup_result out entirely, so only
            // a missing key marks that case, while false is still sent as 0.
            if (signupResult != null) {
                jsonObject.put("signup_result", signupResult ? 1 : 0);
            }
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("im_shortcutbar_download_popups_click_count", jsonObject, "游戏群聊-快捷栏-预约/下载弹窗-点击量");
    }

    /**
     * 找游戏页-点击进入游戏详情页，不带标签信息
     */
    public static void reportClassifyGameClick(String gameName, int gameId, int tabFrom) {
        // Delegates with empty label id and name, which the isEmpty checks in
        // reportClassifyGameListClick skip, so no classify_label keys are sent.
        reportClassifyGameListClick(gameName, gameId, tabFrom, "", "");
    }

    /**
     * 消息中心-新粉丝-关注-点击量
     */
    public static void reportNewFansFollowClick(String userOpenId, String userNickname) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_openID", userOpenId);
            jsonObject.put("user_nickname", userNickname);
        } catch (Exception e) {
            //do nothing
        }
        trackEvent("message_newFans_follow_click", jsonObject, "消息中心-新粉丝-关注-点击量");
    }

    /**
     * 新人任务-悬浮球-浏览量
     */
    public static void reportNewTaskBallView(String ballSourceName, String activityName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ball_source_name", ballSourceName);
            jsonObject.put("activity_name", activityName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The payload is identical to reportNewTaskBallClick; only the event key and label differ.
        trackEvent("newtask_ball_pageview", jsonObject, "新人任务-悬浮球-浏览量");
    }

    /**
     * 个人主页-游戏评价-进入游戏详情-点击量
     */
    public static void reportProfileCommentGameClick(int commentId, int gameId, String gameName, String userPageType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("comment_ID", commentId);
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
            // Mirrors reportProfileCommentDetailsClick field for field, so both profile comment
            // events can be joined on comment_ID and game_ID.
            jsonObject.put("user_page_type", userPageType);
        } catch (Exception e) {
            //do nothing
        }
        trackEvent("profile_comment_gameDetails_click", jsonObject, "个人主页-游戏评价-进入游戏详情-点击量");
    }

    /**
     * 设置项目growingIO维度值
     */
    public static void setGrowingGamePageVariable(Activity activity, String pageName, int pageGameId, String pageGameName) {
        JSONObject variableJson = new JSONObject();
        try {
            variableJson.put("page_name", pageName);
            // The game id is stored as an int page variable, while the group variant stores its id
            // as a string.
            variableJson.put("page_game_ID", pageGameId);
            variableJson.put("page_game_name", pageGameName);
            // Sets all three variables in one setPageVariable call. Any exception is swallowed, so
            // a failure leaves the page without any of them.
            AbstractGrowingIO.getInstance().setPageVariable(activity, variableJson);
        } catch (Exception e) {
            //do nothing
        }
    }

    /**
     * 专题页-分栏目tab-点击量
     */
    public static void reportTopicColumnClick(int topicId, int gameId, String topicName, String columnName) {
        // buildTopicParams supplies the topic and game fields, and column_name is then added to
        // that same object.
        JSONObject jsonObject = buildTopicParams(topicId, gameId, topicName);
        try {
            jsonObject.put("column_name", columnName);
        } catch (JSONException e) {
            // Only JSONException is caught, so the event is still tracked after a failed put, and
            // other exceptions propagate without tracking.
            e.printStackTrace();
        }
        trackEvent("topicpage_column_click_count", jsonObject, "专题页-分栏目tab-点击量");
    }

    /**
     * 游戏详情页活动的打点参数
     */
    public static JSONObject buildDetailsActivityJson(String gameId, String gameName, String activityType, String activityName, String activityId) {
        // Returns the payload instead of tracking it, so the caller chooses the event. The catch
        // swallows failures, so a partially filled object may be returned.
        JSONObject jsonObject = buildGameIdJson(gameId, gameName);
        try {
            jsonObject.put("detailspage_activity_type", activityType);
            jsonObject.put("detailspage_activity_name", activityName);
            jsonObject.put("detailspage_activity_id", activityId);
        } catch (Exception e) {
            //do nothing
        }
        return jsonObject;
    }

    /**
     * APP底部栏社区-推荐页-Banner点击量
     */
    public static void reportCommunityBannerClick(String bannerName, String bannerJumpType, String bannerJumpResult) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("banner_name", bannerName);
            jsonObject.put("banner_jump_type", bannerJumpType);
            jsonObject.put("banner_jump_result", bannerJumpResult);
            // The three banner fields are plain strings; bannerJumpResult is forwarded as given,
            // with no check against known results.
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("appBottomBar_recommend_banner_click", jsonObject, "APP底部栏社区-推荐页-banner-点击量");
    }

    /**
     * 云挂机-退出挂机-点击量
     */
    public static void reportCloudIdleAbortClick(String gameId, String gameName, String cloudIdleStatus, String seedName) {
        // Same construction as reportCloudIdleAbortCancelClick, so the abort click and its cancel
        // confirmation carry matching fields.
        JSONObject jsonObject = buildGameIdJson(gameId, gameName);
        try {
            jsonObject.put("cloudidle_status", cloudIdleStatus);
            jsonObject.put("plant_name", seedName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("cloudidle_abort_click", jsonObject, "云挂机-退出挂机-点击量");
    }

    /**
     * 社区-发帖-图片-删除-点击量
     */
    public static void reportCommunityPostPicDeleteClick(String communityId, String gameId, String circleId, String publishTopicType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("community_ID", communityId);
            jsonObject.put("game_ID", gameId);
            jsonObject.put("circle_id", circleId);
            jsonObject.put("publish_topic_type", publishTopicType);

            // Source-type fields are appended after the four post identifiers, the same layout as
            // reportCommunityVoteClick minus add_vote.
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_Post_Pic_delete_click", jsonObject, "社区-发帖-图片-删除-点击量");
    }

    /**
     * 社区-帖子详情-超链接-点击量
     */
    public static void reportCommunityCardHyperlinkClick(String gameId, String communityId, String circleId, String cardId,
                                                         String hyperlinkContent) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            jsonObject.put("community_ID", communityId);
            jsonObject.put("circle_id", circleId);
            jsonObject.put("community_card_ID", cardId);
            jsonObject.put("hyperlink_content", hyperlinkContent);
            // The hyperlink text is sent verbatim under hyperlink_content; no length limit or
            // trimming is applied here.
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_card_hyperlink_click_count", jsonObject, "社区-帖子详情-超链接-点击量");
    }

    /**
     * 社区-帖子详情页-停留时长
     */
    public static void reportCommunityPostStayTimeBoxed(String gameId, String communityId, String circleId, String communityCardId,
                                                        Integer communityPageviewState, String publishTopicType, Integer commentStayTime) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            jsonObject.put("community_ID", communityId);
            jsonObject.put("circle_id", circleId);
            jsonObject.put("community_card_ID", communityCardId);
            // Both numeric values are boxed Integers, so a null state or stay time removes that
            // key from the payload instead of sending null.
            jsonObject.put("community_pageview_state", communityPageviewState);
            jsonObject.put("publish_topic_type", publishTopicType);
            jsonObject.put("comment_stay_time", commentStayTime);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This shares its event key with reportCommunityPostStayTime. The argument order here is
        // communityId before circleId, and comment_stay_time is sent as a number rather than a
        // string.
        trackEvent("community_postDetails_stay_time", jsonObject, "社区-帖子详情页-停留时长");
    }

    /**
     * 游戏详情页-云试玩-排队弹窗-曝光量
     */
    public static void reportGameTrialQueueView(final Integer gameId, final String gameName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
            // Same payload as reportGameTrialQueueClick, so queue views and continue clicks can be
            // compared per game.
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("detailspage_gametrial_queue_view", jsonObject, "游戏详情页-云试玩-排队弹窗-曝光量");
    }

    /**
     * 游戏群聊-添加到我的表情包-点击量
     */
    public static void reportEmoticonAddToMineClick(int picType, String picMark, boolean addEntrance) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pic_type", picType);
            jsonObject.put("pic_mark", picMark);
            // The boolean add flag is sent as an integer under add_status, so true becomes 1.
            jsonObject.put("add_status", addEntrance ? 1 : 0);
            // As in reportEmoticonAddClick, the IM id and channel come from getNimId and
            // getNimChannelId rather than from the caller.
            putImInfo(jsonObject, getNimId(), getNimChannelId());
            putSourceType(jsonObject);
        } catch (Exception e) {
            //do nothing
        }
        trackEvent("Emoticons_add_myEmoticons_click_count", jsonObject, "游戏群聊-添加到我的表情包-点击量");
    }

    /**
     * H5游戏-全局悬浮球-浏览量
     */
    public static void reportH5FloatingBallView() {
        // An empty JSONObject is sent, so this event carries no parameters of its own.
        JSONObject jsonObject = new JSONObject();
        trackEvent("h5game_floatingBall_count", jsonObject, "H5游戏-全局悬浮球-浏览量");
    }

    /**
     * 首页弹窗-关闭按钮-点击数
     */
    public static void reportHomeVoucherCloseClick(PopBean bean) {
        JSONObject jsonObject = buildPopupJson(bean);
        trackEvent("home_voucher_close_button_click_count", jsonObject, "首页弹窗-关闭按钮-点击数");
    }

    /**
     * 游戏群聊-群成员列表-用户信息-点击量
     */
    public static void reportImGroupMemberUserClick(String imName, String imId, String openId, String userNickname, String
            imUserNickname) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_name", imName);
            jsonObject.put("im_ID", imId);
            jsonObject.put("user_openID", openId);
            jsonObject.put("user_nickname", userNickname);
            // imUserNickname is reported under group_user_nickname, next to the user's global
            // nickname under user_nickname.
            jsonObject.put("group_user_nickname", imUserNickname);
        } catch (Exception e) {
            //do nothing
        }
        trackEvent("im_group_member_details_uesr_click_count", jsonObject, "游戏群聊-群成员列表-用户信息-点击量");
    }

    /**
     * 游戏群聊-快捷栏-预约/下载弹窗-查看游戏-点击量
     */
    public static void reportImShortcutDownloadGameClick(String imId, String imName, String shortcutBarName, String gameId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_ID", imId);
            jsonObject.put("im_name", imName);
            jsonObject.put("shortcutbar_name", shortcutBarName);
            // gameId is a string here, while the classify and profile methods take it as an int.
            jsonObject.put("game_ID", gameId);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("im_shortcutbar_download_popups_game_count", jsonObject, "游戏群聊-快捷栏-预约/下载弹窗-查看游戏-点击量");
    }

    /**
     * 找游戏页-点击进入游戏详情页-点击数，
     * labelId,labelName：为空时不上报
     */
    public static void reportClassifyGameListClick(String gameName, int gameId, int tabFrom, String labelId, String labelName) {
        JSONObject jsonObject = new JSONObject();
        //游戏名称 游戏id  tab名称
        try {
            // The int tabFrom is written under classify_tab_name as a number, not as a tab name
            // string.
            jsonObject.put("classify_tab_name", tabFrom);
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
            // TextUtils.isEmpty is true for both null and zero-length strings, so each label key
            // is added only when it has text. For example, labelName "RPG" with labelId "" sends
            // classify_label_name but not classify_label_ID.
            if (!TextUtils.isEmpty(labelName)) {
                jsonObject.put("classify_label_name", labelName);
            }
            if (!TextUtils.isEmpty(labelId)) {
                jsonObject.put("classify_label_ID", labelId);
            }
        } catch (Exception e) {
            //do nothing
        }
        trackEvent("classify_gamelist_click_count", jsonObject, "找游戏页-点击进入游戏详情页-点击数");
    }

    /**
     * 消息中心-新粉丝-浏览量
     */
    public static void reportNewFansPageView(int newFansCount) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The count is sent as an int; zero is reported as 0, not omitted.
            jsonObject.put("newFans_count", newFansCount);
        } catch (Exception e) {
            //do nothing
        }
        trackEvent("message_newFans_pageview", jsonObject, "消息中心-新粉丝-浏览量");
    }

    /**
     * 新人任务-不满足条件弹窗-浏览量
     */
    public static void reportNewTaskConditionsView(String message) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The message string is forwarded verbatim under message; a null value drops the key.
            jsonObject.put("message", message);
        } catch (Exception e) {
            //do nothing
        }
        trackEvent("newtask_conditions_view", jsonObject, "新人任务-不满足条件弹窗-浏览量");
    }

    /**
     * 个人主页-社区帖子-进入帖子-点击量
     */
    public static void reportProfileCommunityCardClick(String communityId, String communityName, String cardId, String circleId, String
            circleName, String userPageType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("community_ID", communityId);
            jsonObject.put("community_name", communityName);
            jsonObject.put("community_card_ID", cardId);
            jsonObject.put("circle_id", circleId);
            jsonObject.put("circle_name", circleName);
            // userPageType is forwarded with the community and circle identifiers; all are strings
            // and none are checked here.
            jsonObject.put("user_page_type", userPageType);
        } catch (Exception e) {
            //do nothing
        }
        trackEvent("profile_community_enterCard_click", jsonObject, "个人主页-社区帖子-进入帖子-点击量");
    }

    /**
     * 设置项目growingIO维度值
     */
    public static void setGrowingGroupPageVariable(Activity activity, String pageName, String pageGroupId, String pageGroupName) {
        JSONObject variableJson = new JSONObject();
        try {
            variableJson.put("page_name", pageName);
            // The group id and name are stored as strings under the page_group keys, alongside
            // page_name, in one setPageVariable call.
            variableJson.put("page_group_ID", pageGroupId);
            variableJson.put("page_group_name", pageGroupName);
            AbstractGrowingIO.getInstance().setPageVariable(activity, variableJson);
        } catch (Exception e) {
            //do nothing
        }
    }

    /**
     * 专题页-栏目-展开图标-点击量
     */
    public static void reportTopicColumnExpandClick(int topicId, int gameId, String topicName) {
        // No field beyond buildTopicParams is added, so the payload carries only the topic and
        // game fields.
        JSONObject jsonObject = buildTopicParams(topicId, gameId, topicName);
        trackEvent("topicpage_column_expand_count", jsonObject, "专题页-栏目-展开图标-点击量");
    }
}
