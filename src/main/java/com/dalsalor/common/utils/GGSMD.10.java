/*
 * Builds analytics events for user actions across the app. Each track method fills a fresh
 * org.json JSONObject from its arguments under fixed key names, then passes it to trackEvent with
 * an event key and a Chinese label. Some methods start from shared helpers instead of an empty
 * object (buildGameIdJson, buildTitledParams, buildInteractiveMessageJson), or append keys through
 * putSourceType, putImInfo and addPullUpEventParam. A few read app-wide state at call time: the
 * UserManager session and user data, the network type, and the IM ids. The build methods return
 * the object without sending it, so the caller decides what to do with it.
 */
package com.dalsalor.common.utils;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.manager.UserManager;
import com.dalsalor.yiyuan.utils.NetworkUtils;
import com.growingio.android.sdk.collection.AbstractGrowingIO;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every method shown is static and stands alone. Each track method ends in exactly one trackEvent
 * call, whose label repeats the Chinese comment written above the method.
 */
public class GGSMD {
    // 消息中心-浏览量
    public static void trackMessagePageviewCount(int messageSource) {
        JSONObject params = new JSONObject();

        try {
            // A failed put here only prints a stack trace; control still reaches trackEvent, which
            // then gets an empty object.
            params.put("message_pageview_source", messageSource);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        trackEvent("message_pageview_count", params, "消息中心-浏览量");
    }

    // 新人任务-发放弹窗-点击量
    public static void trackNewtaskSendwindowClick(int clickType) {
        JSONObject params = new JSONObject();

        // An exception here is swallowed without logging, unlike the methods that print a stack
        // trace, and the event is still sent.
        try {
            params.put("send_click_type", clickType);
        } catch (Exception e) {
        }

        trackEvent("newtask_sendwindow_click", params, "新人任务-发放弹窗-点击量");
    }

    // 个人主页-TA的粉丝-点击量
    public static void trackProfileFansClick(String fansCount) {
        JSONObject params = new JSONObject();

        try {
            // The count arrives as text, e.g. "12"; a null fansCount leaves the key out, because
            // org.json removes a name whose value is null.
            params.put("fans_count", fansCount);
        } catch (Exception e) {
        }

        trackEvent("profile_fans_click", params, "个人主页-TA的粉丝-点击量");
    }

    // 分享-分享弹窗-点击数
    public static void trackShareButtonClick(int type, String shareType) {
        JSONObject params = new JSONObject();

        // The numeric type goes under share_content_type and the text under share_content;
        // trackShareImConfirmCancelClick uses the same two keys.
        try {
            params.put("share_content_type", type);
            params.put("share_content", shareType);
        } catch (Exception e) {
        }

        trackEvent("share_button_click_count", params, "分享-分享弹窗-点击数");
    }

    // 专题页-留言区-用户信息-点击量
    public static void trackTopicpageCommentUserClick(int topicID, int commentID, String topicName, String userOpenID, String userNickname) {
        JSONObject params = new JSONObject();

        // Puts run in order, so if one throws, the later keys are skipped, but trackEvent still
        // runs with the keys already added.
        try {
            params.put("share_id", topicID);
            params.put("comment_ID", commentID);
            params.put("topic_name", topicName);
            params.put("user_openID", userOpenID);
            params.put("user_nickname", userNickname);
        } catch (Exception e) {
        }

        trackEvent("topicpage_comment_user_click", params, "专题页-留言区-用户信息-点击量");
    }

    // 游戏ID和游戏名称参数，附带标题
    public static JSONObject buildTitledParams(String gameId, String gameName, String title) {
        // The title is added to the same object buildGameIdJson returned, and that reference is
        // what comes back to the caller.
        JSONObject params = buildGameIdJson(gameId, gameName);
        try {
            params.put("the_title", title);
        } catch (Exception e) {
        }
        // Returned even if the title put failed, so the caller still gets whatever buildGameIdJson
        // produced.
        return params;
    }

    // APP底部栏社区-推荐页-金刚区-点击量
    public static void trackAppBottomBarRecommendIconClick(String iconName, int jumpType, String jumpResult) {
        JSONObject params = new JSONObject();

        // jumpType is recorded as a number and jumpResult as text; the exposure variant further
        // down writes the identical three keys.
        try {
            params.put("icon_name", iconName);
            params.put("recommend_jump_type", jumpType);
            params.put("recommend_jump_result", jumpResult);

        } catch (Exception e) {
            e.printStackTrace();
        }

        trackEvent("appBottomBar_recommend_icon_click", params, "APP底部栏社区-推荐页-金刚区-点击量");
    }

    // 云挂机-悬浮球-最小化确认-点击量
    public static void trackCloudidleBallMindefineClick(String stayTime) {

        JSONObject params = new JSONObject();

        try {
            // The stay time is passed and recorded as text, with no parsing or unit change.
            params.put("cloudprovider_staytime", stayTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("cloudidle_ball_mindefine_click", params, "云挂机-悬浮球-最小化确认-点击量");
    }

    // 社区-发帖-@TA-选择要提醒的人-清除搜索词-点击量
    public static void trackCommunityPostUserListDeleteClick(String communityId,
                                                             String gameId,
                                                             String circleId) {
        JSONObject params = new JSONObject();

        try {
            params.put("community_ID", communityId);
            params.put("game_ID", gameId);
            params.put("circle_id", circleId);
            // putSourceType runs last and inside the try, so any earlier failing put also skips
            // it, and its own exceptions are caught and printed.
            putSourceType(params);
        } catch (Exception e) {
            e.printStackTrace();
        }

        trackEvent("community_Post_choose_userList_delete_click", params, "社区-发帖-@TA-选择要提醒的人-清除搜索词-点击量");
    }

    // 社区-帖子详情页-有效浏览量
    public static void trackCommunityCardReadCount(String gameId,
                                                   String communityId,
                                                   String plateId,
                                                   String communityCardId,
                                                   Integer includeVoteState,
                                                   Integer communityPageviewState,
                                                   String publishTopicType) {
        JSONObject params = new JSONObject();

        try {
            // includeVoteState and communityPageviewState are boxed Integers, so they go through
            // put(String, Object); a null one is dropped from the payload rather than causing an
            // unboxing error.
            params.put("game_ID", gameId);
            params.put("community_ID", communityId);
            // The plateId argument is stored under circle_id; this event has no separate Plate_ID
            // key.
            params.put("circle_id", plateId);
            params.put("community_card_ID", communityCardId);
            params.put("Include_vote_status", includeVoteState);
            params.put("community_pageview_state", communityPageviewState);
            params.put("publish_topic_type", publishTopicType);
            putSourceType(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_card_pageview_read_count", params, "社区-帖子详情页-有效浏览量");
    }

    // 社区-搜索结果页-话题-点击量
    public static void trackCommunitySearchTopicClick(String communityId,
                                                      String plateId,
                                                      String gameId,
                                                      String communityCardId) {
        JSONObject params = new JSONObject();

        try {
            // As in the read-count event, plateId is written under circle_id.
            params.put("community_ID", communityId);
            params.put("circle_id", plateId);
            params.put("game_ID", gameId);
            params.put("community_card_ID", communityCardId);
            putSourceType(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_searchList_topic_click", params, "社区-搜索结果页-话题-点击量");
    }

    // 游戏详情页-简介-更多按钮-点击数
    public static void trackDetailspageIntroduceMoreClick(int gameId, String gameName) {
        // The int id becomes text before reaching buildGameIdJson, which takes a String; e.g. 123
        // becomes "123".
        JSONObject params = buildGameIdJson("" + gameId, gameName);

        trackEvent("detailspage_introduce_more_button_click", params, "游戏详情页-简介-更多点击数");
    }

    // 添加的表情包-管理-点击量
    public static void trackEmoticonsManageClick(){
        JSONObject params = new JSONObject();
        try {
            // The IM ids are fetched inside the try. An exception from getNimId, getNimChannelId
            // or putImInfo is swallowed silently, and the event is still sent, possibly with an
            // empty object.
            String imId = GGSMD.getNimId();
            String imChannelId = GGSMD.getNimChannelId();
            GGSMD.putImInfo(params, imId, imChannelId);
            GGSMD.putSourceType(params);
        } catch (Exception e) {
        }
        GGSMD.trackEvent("Emoticons_manage_click_count", params, "添加的表情包-管理-点击量");
    }

    // H5游戏-游戏右上角-收起按钮-点击量
    public static void trackH5GameRightCornerReduceClick(int gameId, String gameName) {
        // Same int-to-text conversion as the detail-page method; no other keys are added before
        // sending.
        JSONObject params = buildGameIdJson("" + gameId, gameName);

        trackEvent("h5game_rightCorner_reduce_count", params, "H5游戏-游戏右上角-收起按钮-点击量");
    }

    // 热搜游戏推荐卡片-点击数
    public static void trackHotSearchGameCardClick(String hotSearchKey, int gameId, String gameName) {
        JSONObject params = new JSONObject();

        try {
            params.put("search_keyword", hotSearchKey);
            // game_ID is put as a number here. Methods that go through buildGameIdJson pass the id
            // as a String instead.
            params.put("game_ID", gameId);
            params.put("game_name", gameName);
            putSourceType(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("hotSearch_game_recommend_card_click", params, "热搜游戏推荐卡片-点击数");
    }

    // 游戏群聊-我在本群的昵称 -浏览量
    public static void trackImGroupNicknamePageview(String imId,
                                                    String imName,
                                                    boolean isNickSetted) {
        JSONObject params = new JSONObject();

        try {
            params.put("im_ID", imId);
            params.put("im_name", imName);
            // The flag is inverted: a nickname already set records 0, and an unset one records 1.
            // For example, isNickSetted true gives game_character_name_status 0.
            params.put("game_character_name_status", isNickSetted ? 0 : 1);
        } catch (Exception e) {
        }

        trackEvent("im_group_myNickname_pageview_count", params, "游戏群聊-我在本群的昵称-浏览量");
    }

    // 游戏群聊-快捷栏-收起全部-点击量
    public static void trackImShortcutbarPutawayAllClick(String imId, String imName) {
        JSONObject params = new JSONObject();
        try {
            params.put("im_ID", imId);
            params.put("im_name", imName);
            // This shortcut-bar event adds the source type; the nickname events above do not.
            putSourceType(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("im_shortcutbar_putaway_all_count", params, "游戏群聊-快捷栏-收起全部-点击量");
    }

    // 登录-注册-注册按钮-点击量
    public static void trackLoginRegisterButtonClick(int resultCode, boolean pullUp) {
        JSONObject params = new JSONObject();
        try {
            params.put("loginreg_result", resultCode);
            // The boolean becomes a text flag: true gives "是" and false gives "否".
            params.put("signin_jupm_type", pullUp ? "是" : "否");
            // addPullUpEventParam runs after the two puts and inside the same silent catch, so a
            // failure there costs only its own keys.
            GGSMD.addPullUpEventParam(params);
        } catch (Exception e) {
        }
        trackEvent("login_account_register_registerbutton_click_count", params, "账号注册页-注册按钮-点击数");
    }

    public static void trackMessageSetupClick() {
        // Uses the trackEvent overload without a parameters object, so no JSONObject is built for
        // this event.
        trackEvent("message_setup_click_count", "消息中心-设置-点击量");
    }

    // 新人任务-发放弹窗-浏览量
    public static void trackNewtaskSendwindowView(long benefit) {
        JSONObject params = new JSONObject();

        try {
            // The long is stored under money exactly as given, with no scaling or formatting.
            params.put("money", benefit);
        } catch (Exception e) {
        }

        trackEvent("newtask_sendwindow_view", params, "新人任务-发放弹窗-浏览量");
    }

    // 个人主页-TA的关注-点击量
    public static void trackProfileFollowListClick(String followCount) {
        JSONObject params = new JSONObject();

        try {
            // The follow count is recorded as text, like the fans count in trackProfileFansClick.
            params.put("follow_user_count", followCount);
        } catch (Exception e) {
        }

        trackEvent("profile_followList_click", params, "个人主页-TA的关注-点击量");
    }

    // 分享到群聊-确认发送弹窗-取消-点击量
    public static void trackShareImConfirmCancelClick(int type, String shareType) {
        JSONObject params = new JSONObject();

        try {
            // Same keys and argument order as trackShareButtonClick; only the event key and label
            // differ.
            params.put("share_content_type", type);
            params.put("share_content", shareType);
        } catch (Exception e) {
        }
        trackEvent("share_im_confirm_cancel_click_count", params, "分享到群聊-确认发送弹窗-取消-点击量");
    }

    // 专题页-留言详情-用户信息-点击量
    public static void trackTopicpageCommentDetailUserClick(int topicID, int commentID, String userOpenID, String userNickname) {
        JSONObject params = new JSONObject();

        try {
            // topicID is written under share_id and commentID under comment_ID, the same keys the
            // comment-area user click uses.
            params.put("share_id", topicID);
            params.put("comment_ID", commentID);
            params.put("user_openID", userOpenID);
            params.put("user_nickname", userNickname);
        } catch (Exception e) {
        }

        trackEvent("topicpage_commentdetail_user_click", params, "专题页-留言详情-用户信息-点击量");
    }

    // 组装专题参数
    public static JSONObject buildTopicParams(int topicType, int topicId, String topicName) {
        // Only builds the object; nothing in this method sends it.
        JSONObject params = new JSONObject();
        try {
            params.put("topic_type", topicType);
            params.put("topic_ID", topicId);
            params.put("topic_name", topicName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // On a put failure, the object comes back with the keys added so far, never null.
        return params;
    }

    // APP底部栏社区-推荐页-金刚区-曝光量
    public static void trackAppBottomBarRecommendIconView(String iconName, int jumpType, String jumpResult) {
        JSONObject params = new JSONObject();

        try {
            // Identical payload to trackAppBottomBarRecommendIconClick; only the event key and
            // label tell exposure from click apart.
            params.put("icon_name", iconName);
            params.put("recommend_jump_type", jumpType);
            params.put("recommend_jump_result", jumpResult);

        } catch (Exception e) {
            e.printStackTrace();
        }

        trackEvent("appBottomBar_recommend_icon_view", params, "APP底部栏社区-推荐页-金刚区-曝光量");
    }

    // 云挂机-悬浮球-最小化-点击量
    public static void trackCloudidleBallMinimalClick(String stayTime) {

        JSONObject params = new JSONObject();

        try {
            // Same payload as the minimise-confirm click, stay time as text, under a different
            // event key.
            params.put("cloudprovider_staytime", stayTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("cloudidle_ball_minimal_click", params, "云挂机-悬浮球-最小化-点击量");
    }

    // 社区-发帖-@TA-选择要提醒的人-完成-点击量
    public static void trackCommunityPostUserListFinishClick(String communityId,
                                                             String gameId,
                                                             String circleId,
                                                             int selectedNum) {
        JSONObject params = new JSONObject();

        try {
            params.put("community_ID", communityId);
            params.put("game_ID", gameId);
            params.put("circle_id", circleId);
            // selectedNum is the count passed in by the caller; it is recorded as an int without
            // any check.
            params.put("selected_num", selectedNum);
            putSourceType(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_Post_choose_userList_finish_click", params, "社区-发帖-@TA-选择要提醒的人-完成-点击量");
    }

    // 社区-看帖排序-点击量
    public static void trackCommunityCardRankClick(String communityId,
                                                   String gameId,
                                                   String circleId,
                                                   String plateId,
                                                   String pageName) {
        JSONObject params = new JSONObject();

        try {
            // circleId and plateId are kept apart here, under circle_id and Plate_ID, unlike the
            // search events, which put the plate id under circle_id.
            params.put("community_ID", communityId);
            params.put("game_ID", gameId);
            params.put("circle_id", circleId);
            params.put("Plate_ID", plateId);
            params.put("CommunityPage_name", pageName);
            putSourceType(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_card_rank_click_count", params, "社区-看帖排序-点击量");
    }

    // 社区-搜索结果页-话题-收藏-点击量
    public static void trackCommunitySearchTopicCollectClick(String communityId,
                                                             String plateId,
                                                             String gameId,
                                                             String communityCardId) {
        JSONObject params = new JSONObject();

        try {
            // Same four keys as the search topic click, so collect, like and click events share
            // one payload layout.
            params.put("community_ID", communityId);
            params.put("circle_id", plateId);
            params.put("game_ID", gameId);
            params.put("community_card_ID", communityCardId);
            putSourceType(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_searchList_topic_collect_click", params, "社区-搜索结果页-话题-收藏-点击量");
    }

    // 游戏详情页-简介弹窗-浏览量
    public static void trackDetailspageIntroductionPopupView(String gameId,
                                                             String gameName,
                                                             String popupTitle) {
        // popupTitle ends up under the_title, next to whatever game fields buildGameIdJson
        // supplies.
        JSONObject params = buildTitledParams(gameId, gameName, popupTitle);

        trackEvent("detailspage_introduction_popup_view", params, "游戏简介弹窗-浏览量");
    }

    // 添加的表情包-置顶-点击量
    public static void trackEmoticonsTopClick(int emoticonsType){
        JSONObject params = new JSONObject();
        try {
            // The emoticonsType argument is recorded under pic_count.
            params.put("pic_count", emoticonsType);
            String imId = GGSMD.getNimId();
            String imChannelId = GGSMD.getNimChannelId();
            GGSMD.putImInfo(params, imId, imChannelId);
            GGSMD.putSourceType(params);
        } catch (Exception e) {
        }
        GGSMD.trackEvent("Emoticons_top_click_count", params, "添加的表情包-置顶-点击量");
    }

    // H5游戏-直接玩-按钮-点击量
    public static void trackH5GameStartGameClick(int gameId,
                                                 String gameName,
                                                 String currentSource,
                                                 String downLoadLinkResult) {
        JSONObject params = new JSONObject();
        try {
            // The object is built from scratch rather than through buildGameIdJson, so game_ID is
            // an int here.
            params.put("game_ID", gameId);
            params.put("game_name", gameName);
            params.put("game_pack_type", 2);//1 app正式包  2h5

            // The session is read when the event fires: valid gives im_user_status 2, otherwise 1.
            // For example, a logged-out user records 1.
            boolean isLogin = UserManager.Companion.getInstance().isSessionValid();
            params.put("im_user_status", isLogin ? 2 : 1);
            params.put("download_link_result", downLoadLinkResult);
            params.put("load_source_current", currentSource);
            // The network type is looked up through the application context from BTApp, so it
            // reflects the connection at click time.
            String networkStr = NetworkUtils.getNetworkType(BTApp.getContext());
            params.put("network_env", networkStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("h5game_startGame_click_count", params, "H5游戏-直接玩-按钮-点击量");
    }

    /**
     * GrowingIO 忽略该 Fragment
     * @param activity
     * @param instance
     */
    public static void ignoreGrowingFragment(Activity activity, Fragment instance) {
        // Passes both arguments straight to the GrowingIO singleton; no event is built or sent.
        AbstractGrowingIO.getInstance().ignoreFragment(activity, instance);
    }

    // 游戏群聊-我在本群的昵称-选择游戏角色名称-点击量
    public static void trackImGroupNicknameSelectClick(String imId, String imName) {
        JSONObject params = new JSONObject();

        try {
            // These two keys are the whole payload; this event, unlike the shortcut-bar ones, adds
            // no source type.
            params.put("im_ID", imId);
            params.put("im_name", imName);
        } catch (Exception e) {
        }

        trackEvent("im_group_myNickname_select_click_count", params, "游戏群聊-我在本群的昵称-选择游戏角色名称-点击量");
    }

    // 游戏群聊-快捷栏-收起icon-点击量
    public static void trackImShortcutbarPutawayIconClick(String imId, String imName) {
        JSONObject params = new JSONObject();

        try {
            params.put("im_ID", imId);
            params.put("im_name", imName);
            putSourceType(params);
        } catch (Exception e) {
            e.printStackTrace();
        }

        trackEvent("im_shortcutbar_putaway_count", params, "游戏群聊-快捷栏-收起icon-点击量");
    }

    // 登录-一键登录-一键登录-点击量
    public static void trackLoginAuthenticationButtonClick(int result, boolean pullUp) {
        JSONObject params = new JSONObject();
        try {
            // The same result and pull-up keys as the register button, sent under the
            // one-click-login event key.
            params.put("loginreg_result", result);
            params.put("signin_jupm_type", pullUp ? "是" : "否");
            GGSMD.addPullUpEventParam(params);
        } catch (Exception e) {
        }
        trackEvent("login_authentication_button_click_count", params, "一键登录页-一键登录-点击数");
    }

    // 消息中心-消息类型-具体内容-点击量
    public static void trackMessageTypeContentClick(int messageType,
                                                    int interactiveType,
                                                    String inspectContentID,
                                                    String inspectContentType,
                                                    String sysChannelId,
                                                    String sysChannelName,
                                                    int sysMsgTopId) {

        // Starts from the interactive-message object, so the interactive type and inspected
        // content fields share one payload with the keys added below.
        JSONObject params = buildInteractiveMessageJson(interactiveType, inspectContentID, inspectContentType);

        try {
            params.put("message_type", messageType);
            // The system channel id reuses the im_ID key, and the channel name goes under
            // message_name.
            params.put("im_ID", sysChannelId);
            params.put("message_name", sysChannelName);
            // sysMsgTopId is recorded under message_push_id.
            params.put("message_push_id", sysMsgTopId);
        } catch (Exception e) {
        }

        trackEvent("message_type_content_pageview_click_count", params, "消息中心-消息类型-具体内容-点击量");
    }

    // 系统消息-横幅、推送-点击数
    public static void trackOnlineMessagePush(String targetCustomerId,
                                              String customerName,
                                              Integer messageType,
                                              Integer messageCategory,
                                              Integer envelopeId,
                                              Integer activityId,
                                              Integer subStatus) {
        // Every numeric argument is a boxed Integer, and a null one is left out of the payload
        // rather than sent as JSON null.
        JSONObject params = new JSONObject();

        try {
            params.put("im_ID", targetCustomerId);
            params.put("im_name", customerName);
            params.put("push_type", messageType);
            // Values go in as written: messageCategory to red_envelope_type, envelopeId to
            // red_envelope_state, activityId to red_envelope_id, and subStatus to
            // rsub_ed_envelope_id.
            params.put("red_envelope_type", messageCategory);
            params.put("red_envelope_state", envelopeId);
            params.put("red_envelope_id", activityId);
            params.put("rsub_ed_envelope_id", subStatus);
        } catch (Exception e) {
            e.printStackTrace();
        }

        trackEvent("Onlinemessage", params, "系统消息横幅推送-点击数");
    }

    // 个人主页-关注-点击量
    public static void trackProfileFollowClick(String vipLevel, String communityRank, String livePlayer) {
        JSONObject params = new JSONObject();

        try {
            // All three attributes are text; livePlayer is recorded under user_page_type.
            params.put("user_vipLevel", vipLevel);
            params.put("community_level", communityRank);
            params.put("user_page_type", livePlayer);
        } catch (Exception e) {
        }

        trackEvent("profile_follow_click", params, "个人主页-关注-点击量");
    }

    // 分享到群聊-确认发送弹窗-浏览量
    public static void trackShareImConfirmPageview(String groupId,
                                                   String groupName,
                                                   int type,
                                                   String shareType) {
        JSONObject params = new JSONObject();

        try {
            // The target group's id and name use the same im_ID and im_name keys as the group chat
            // events.
            params.put("im_ID", groupId);
            params.put("im_name", groupName);
            params.put("share_content_type", type);
            params.put("share_content", shareType);
        } catch (Exception e) {
        }

        trackEvent("share_im_confirm_pageview_count", params, "分享到群聊-确认发送弹窗-浏览量");
    }

    // 专题页-游戏下载-点击数
    public static void trackTopicpageGameDownloadClick(int gameId, String gameName, int topicId, String topicName) {
        JSONObject params = new JSONObject();

        try {
            // Both ids are put as numbers, next to their display names.
            params.put("game_ID", gameId);
            params.put("game_name", gameName);
            params.put("topic_ID", topicId);
            params.put("topic_name", topicName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        trackEvent("topicpage_game_download_click_count", params, "专题页-具体游戏-下载按钮-点击数");
    }

    /**
     * 构建埋点数据-游戏ID和游戏名称埋点
     */
    public static JSONObject buildGameDetailParams(int gameId, String gameName) {
        // The int id becomes text for buildGameIdJson, e.g. 42 becomes "42".
        JSONObject params = buildGameIdJson("" +gameId, gameName);
        try {
            // getUserData may return null, which the check handles. Null or unauthenticated user
            // data gives identify_status 2, and authenticated gives 1.
            UserData userData = UserManager.Companion.getInstance().getUserData();
            params.put("identify_status", userData != null && userData.isAuth() ? 1 : 2);
            // The page name is a fixed string whatever screen calls this method.
            params.put("current_page_name", "游戏详情页");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return params;
    }

    // APP底部栏-社区-推荐页-下拉刷新-点击量
    public static void trackAppBottomBarRecommendRefresh(String pageName) {

        JSONObject params = new JSONObject();

        try {
            // pageName is recorded under firstPage_name, then the source type is appended.
            params.put("firstPage_name", pageName);
            putSourceType(params);
        } catch (Exception e) {
            e.printStackTrace();
        }

        trackEvent("appBottomBar_recommend_refresh_click", params, "APP底部栏社区-下拉刷新-点击量");
    }

    // 云挂机-悬浮球-最小化弹窗-浏览量
    public static void trackCloudidleBallMinimalView() {
        // An empty object is passed instead of using the two-argument trackEvent overload, so the
        // event carries no fields of its own.
        JSONObject params = new JSONObject();
        trackEvent("cloudidle_ball_minimal_view", params, "云挂机-悬浮球-最小化弹窗-浏览量");
    }

    // 社区-发帖-@TA-选择要提醒的人-取消勾选-点击量
    public static void trackCommunityPostUserListNoSelectedClick(String communityId,
                                                                 String gameId,
                                                                 String circleId) {
        JSONObject params = new JSONObject();

        try {
            // Same three keys as the clear-search and finish events, without a selected count.
            params.put("community_ID", communityId);
            params.put("game_ID", gameId);
            params.put("circle_id", circleId);
            putSourceType(params);
        } catch (Exception e) {
            e.printStackTrace();
        }

        trackEvent("community_Post_choose_userList_noSelected_click", params, "社区-发帖-@TA-选择要提醒的人-取消勾选-点击量");
    }

    /*
     * 社区-看帖排序-选择排序方式-点击量
     * @param communityId    社区ID
     * @param gameId         游戏ID
     * @param circleId       圈子ID
     * @param plateId        板块ID
     * @param communityCardRankType     选择排序方式
     * @param pageName       社区页面名称
     * */
    public static void trackCommunityCardRankSelectClick(String communityId,
                                                         String gameId,
                                                         String circleId,
                                                         String plateId,
                                                         String communityCardRankType,
                                                         String pageName) {
        JSONObject params = new JSONObject();

        try {
            // Adds community_card_rank_type to the keys trackCommunityCardRankClick sends.
            params.put("community_ID", communityId);
            params.put("game_ID", gameId);
            params.put("circle_id", circleId);
            params.put("Plate_ID", plateId);
            params.put("community_card_rank_type", communityCardRankType);
            params.put("CommunityPage_name", pageName);
            putSourceType(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_card_rank_select_click_count", params, "社区-看帖排序-选择排序方式-点击量");
    }

    // 社区-搜索结果页-话题-点赞-点击量
    public static void trackCommunitySearchTopicLikeClick(String communityId,
                                                          String plateId,
                                                          String gameId,
                                                          String communityCardId) {
        JSONObject params = new JSONObject();

        try {
            // Same layout as the search click and collect events, with plateId under circle_id.
            params.put("community_ID", communityId);
            params.put("circle_id", plateId);
            params.put("game_ID", gameId);
            params.put("community_card_ID", communityCardId);
            putSourceType(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_searchList_topic_like_click", params, "社区-搜索结果页-话题-点赞-点击量");
    }

    // 游戏详情页-标签-点击数
    public static void trackDetailspageLabelClick(String labelName, String gameId, String gameName) {
        JSONObject params = new JSONObject();

        try {
            // The label name is written first, then the game id and name as text.
            params.put("game_label_name", labelName);
            params.put("game_ID", gameId);
            params.put("game_name", gameName);
            putSourceType(params);
        } catch (Exception e) {
            e.printStackTrace();
        }

        trackEvent("detailspage_label_click", params, "游戏详情页-标签-点击数");

    }

    // 添加的表情包-曝光量
    public static void trackEmoticonsView(int statusCode){
        JSONObject params = new JSONObject();
        try {
            // The status code goes under data_status before the IM fields. If fetching the IM ids
            // throws, the event is still sent with only data_status.
            params.put("data_status", statusCode);
            String imId = GGSMD.getNimId();
            String imChannelId = GGSMD.getNimChannelId();
            GGSMD.putImInfo(params, imId, imChannelId);
            GGSMD.putSourceType(params);
        } catch (Exception e) {
        }
        GGSMD.trackEvent("Emoticons_view", params, "添加的表情包-曝光量");
    }

}
