/*
 * Builds analytics payloads for page views, clicks and exposures across the app and hands each one
 * to trackEvent together with an event code and a Chinese label. Most methods follow one pattern:
 * create a JSONObject, put typed fields under fixed keys inside a try block, then call trackEvent
 * after the block. Because of that order, a failed put still sends whatever was added before it.
 * Many payloads are finished by putSourceType, and shared helpers such as buildGameIdJson,
 * putImInfo, buildImParams and pairsToJson supply common field sets. The methods are static and
 * keep no state of their own, so they can be called in any order.
 */
package com.dalsalor.common.utils;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.bean.chart.VotePostBean;
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.dalsalor.yiyuan.manager.UserManager;
import com.dalsalor.yiyuan.utils.NetworkUtils;
import java.util.List;

import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Event-logging methods that build JSON payloads for click, view and exposure reports.
 */
public class GGSMD {

        /**
         * 福利详情页-申请按钮-点击数
         */
        public static void logRebateApplyClick(String gameName, int gameId, int welfareId, int rebateButtonType){
            // The four fields go in one try whose exception is silently discarded. trackEvent sits
            // after the block, so the event is still reported with the keys added up to the point
            // of failure.
            JSONObject json = new JSONObject();
            try {
                json.put("game_ID", gameId);
                json.put("game_name", gameName);
                json.put("game_welfare_ID", welfareId);
                json.put("rebate_button_type", rebateButtonType);
            } catch (Exception ignored) {
            }
            trackEvent("detailspage_rebatedetails_apply_button_click_count", json, "福利详情页-申请按钮-点击数");
        }

        /**
         * 新游戏下载安装-暂停下载
         */
        public static void logPauseDownloadClick(JSONObject json) {
            // The caller's JSONObject is sent unchanged. Unlike the start-download event, it is
            // not passed through putNetworkEnv, so whatever the caller built is the whole payload.
            trackEvent("new_gameload_pauseload_button_click_count", json, "新游戏下载安装-暂停下载");
        }

        /**
         * 个人中心-我的游戏-预约游戏-浏览量
         */
        public static void logReserveGamePageView() {
            // Uses the trackEvent overload without a payload, so this page-view event carries only
            // its code and label.
            trackEvent("personal_mygame_reserveame_pageview_count", "个人中心-我的游戏-预约游戏-浏览量");
        }


        /**
         * Pairs each clipboard-popup event code with its label, so logCommandEvent can report
         * exposures and clicks for valid and expired popups through one method.
         */
        public enum ClipboardEnum {
            VALIDITY_POP("command_valid_popup_exposure", "有效标识码弹窗曝光"),
            VALIDITY_CLICK("command_valid_popup_click", "有效标识码弹窗点击"),
            INVALID_POP("command_invalid_popup_exposure", "过期标识码弹窗曝光"),
            INVALID_CLICK("command_invalid_popup_click", "过期标识码弹窗点击");


            /**
             * code is the event identifier handed to trackEvent and desc is its label. Both are
             * public and non-final, so any assignment elsewhere changes what every later
             * logCommandEvent call sends for that constant.
             */
            public String code;
            public String desc;

            ClipboardEnum(String code, String desc) {
                this.code = code;
                this.desc = desc;
            }
        }

        /**
         * 标识码弹窗曝光/点击
         *
         * @param clipboard 埋点事件
         * @param commandId 标识码ID
         */
        public static void logCommandEvent(ClipboardEnum clipboard, String commandId) {
            // The catch only names JSONException, so any other runtime exception from the put
            // would propagate and skip the report.
            JSONObject json = new JSONObject();
            try {
                json.put("command_id", commandId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // clipboard is read outside the try, so a null argument throws NullPointerException to
            // the caller rather than being printed.
            trackEvent(clipboard.code, json, clipboard.desc);
        }

    /**
     * 小游戏-选择小号-按钮-点击量
     *
     * @param gameId       游戏ID
     * @param gameName     游戏名称
     * @param trumpetName  小号名称
     */
    public static void logSmallSizeClick(int gameId, String gameName, String trumpetName) {
        // gameId is turned into text by concatenating it with an empty string, so 123 becomes
        // "123". trumpet_name is then added to the object that buildGameIdJson returns.
        JSONObject json = buildGameIdJson("" + gameId, gameName);
        try {
            json.put("trumpet_name", trumpetName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("smallgame_smallsize_click_count", json, "小游戏-选择小号-按钮-点击量");
    }

    /**
     * APP底部栏-点击切换页面-使用量
     *
     * @param switchTo 目标页面
     * @param redDot   是否有小红点
     */
    public static void logBottomBarSwitch(String switchTo, String redDot) {
        JSONObject json = new JSONObject();
        try {
            json.put("switch_to", switchTo);
            json.put("red_dot", redDot);
            // putSourceType runs inside the same try as the puts. If it throws, the event is still
            // sent with switch_to and red_dot already in place.
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("appBottomBar_click_switch_click", json, "APP底部栏社区-点击切换页面-使用量");
    }

    /**
     * 推荐卡片-游戏ID、游戏名称
     * @param recommendResultBean 推荐bean
     * @param json 要操作的JSONObject
     */
    public static void putRecommendGameInfo(RecommendResultBean recommendResultBean, JSONObject json){
        // The whole lookup is in a try, so a null recommendResultBean or a failing getter is
        // printed and json is left as it was.
        try {
            // Type 20 carries a single game and type 21 a list of cards. Any other type adds
            // nothing, so the caller's json keeps whatever game fields it already had.
            if (recommendResultBean.getType() == 20) {
                RecommendResultBean.SingleGameVoBean singleGameVo = recommendResultBean.getSingleGameVo();
                // Returning here leaves json untouched, so no partial game_ID is written when the
                // single-game object is missing.
                if (singleGameVo == null) return;
                json.put("game_ID", singleGameVo.getGameId());
                json.put("game_name", singleGameVo.getGameName());
            } else if (recommendResultBean.getType() == 21) {
                List<RecommendResultBean.CardGameListBean> gameList = recommendResultBean.getCardGameList();
                // Only the first card is reported: for a list of three games the payload holds the
                // ID and name at index 0. An empty or null list adds nothing.
                if (gameList == null || gameList.size() <= 0) return;
                json.put("game_ID", gameList.get(0).getGameId());
                json.put("game_name", gameList.get(0).getGameName());
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     *  评论-调起键盘-输入框旁键盘图标-点击量
     * @param attributionCategory 分区
     */
    public static void logCommentKeyboardClick(int attributionCategory){
        JSONObject json = new JSONObject();
        try {
            // attribution_type is the int category, sent as a JSON number. putSourceType follows
            // in the same try, whose exception is discarded without printing.
            json.put("attribution_type", attributionCategory);
            putSourceType(json);
        } catch (Exception ignored) {
        }
        trackEvent("comment_Openkeyboard_keyboard_click", json, "评论-调起键盘-输入框旁键盘图标-点击量");
    }

    /**
     * 社区-发帖-切换发图文/动态-使用量
     */
    public static void logCommunityPostSwitchType(String communityId, String gameId, String circleId, String publishTopicType){
        // The four community fields are Strings here, unlike logCommunityPostReserveClick, which
        // stores long IDs. putSourceType is added last.
        JSONObject json = new JSONObject();
        try {
            json.put("community_ID", communityId);
            json.put("game_ID", gameId);
            json.put("circle_id", circleId);
            json.put("publish_topic_type", publishTopicType);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_Post_switchType_click", json, "社区-发帖-切换发图文/动态-使用量");
    }

    /**
     * 社区-帖子详情页-帖子操作权限-删除加精帖弹窗-点击量
     */
    public static void logDeleteEssenceClick(String gameId, String communityId, String circleId, String communityPostId){
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gameId);
            json.put("community_ID", communityId);
            json.put("circle_id", circleId);
            json.put("community_card_ID", communityPostId);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_postDetails_delete_essence_click", json, "社区-帖子详情页-帖子操作权限-删除加精帖弹窗-点击量");
    }

    /**
     * 游戏详情页-社区活动-点击数
     * @param detailsPageActivityId 活动ID
     * @param detailsPageActivityName 活动名称
     * @param detailsPageActivityType 活动类型
     */
    public static void logCommunityActivityClick(String gameName, String gameId, String detailsPageActivityId, String detailsPageActivityName, String detailsPageActivityType){
        // The whole payload comes from buildDetailsActivityJson, with gameId given as a String.
        // The exposure variant below takes an int gameId and builds its json inline.
        trackEvent("detailspage_community_ctivities_click",
                buildDetailsActivityJson(gameName, gameId, detailsPageActivityId, detailsPageActivityName, detailsPageActivityType),
                "游戏详情页-社区活动-点击数");
    }


    /**
     * 发现页-卡片列表页-浏览量
     *
     * @param discoverTopicType  发现页-话题类型
     * @param discoverCardTitleName 发现页-卡片标题名称
     * @param discoverTopicId 发现页-话题ID
     * @param gameID          游戏ID
     * @param gameName  游戏名称
     */
    public static void logDiscoverCardListView(String discoverTopicType, String discoverCardTitleName, String discoverTopicId, String gameID, String gameName){
        JSONObject json = new JSONObject();
        try {
            json.put("discover_topic_type", discoverTopicType);
            json.put("discover_cardtitle_name", discoverCardTitleName);
            json.put("discover_topic_id", discoverTopicId);
            json.put("game_ID", gameID);
            json.put("game_name", gameName);
            // All five values are Strings. A null one leaves its key out, since JSONObject.put
            // with a null value removes the mapping rather than storing null.
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("discover_cardlist_view", json, "发现页-卡片列表页-浏览量");
    }

    /**
     * 云试玩-SDK-暂停下载-点击量
     */
    public static void logTrialPauseDownloadClick(Integer gameId, String gameName) {
        JSONObject json = new JSONObject();
        try {
            // gameId is a boxed Integer, so a null one is not stored. JSONObject.put with a null
            // value removes the key, and the event is sent without game_ID.
            json.put("game_ID", gameId);
            json.put("game_name", gameName);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("gametrial_sdk_pausedownload_click", json, "云试玩-SDK-暂停下载-点击量");
    }

    /**
     * 首页-活动浮栏挂件-曝光量
     */
    public static void logHomeFloatRailExposure(int activityId, String activityName) {
        JSONObject json = new JSONObject();
        try {
            // There is no putSourceType here, so this exposure payload holds only the activity's
            // id and name.
            json.put("activity_id", activityId);
            json.put("activity_name", activityName);
        } catch (Exception ignored) {
        }
        trackEvent("home_float_rail_ornament_exposure_count", json, "首页-活动浮栏挂件-曝光量");
    }

    /**
     * 游戏群聊-底部栏删除icon-点击量
     *
     * @param gameId        游戏ID
     * @param gameName      游戏名称
     */
    public static void logImDeleteIconClick(String gameId, String gameName){
        JSONObject json = new JSONObject();
        try {
            // putImInfo fills the game fields for this group-chat event. It shares one try with
            // putSourceType, and the exception is discarded, so the event is still sent if either
            // helper fails.
            putImInfo(json, gameId, gameName);
            putSourceType(json);
        } catch (Exception ignored) {
        }
        trackEvent("im_delete_icon_click_count", json, "游戏群聊-底部栏删除icon-点击量");
    }

    /**
     * 游戏群聊-消息详情-投票-查看详情-点击量
     */
    public static void logImVoteDetailsClick(VotePostBean votePostBean) {
        // All fields come from buildVotePostParams applied to the given VotePostBean; this method
        // adds nothing of its own.
        trackEvent("im_messgae_link_vote_details_count", buildVotePostParams(votePostBean), "游戏群聊-消息详情-投票-查看详情-点击量");
    }

    /**
     * 手机验证码登录页-一键登录-点击数
     *
     * @param timeOutCount  超时数
     * @param loginJumpType 登录跳转类型
     */
    public static void logQuickLoginClick(String timeOutCount, String loginJumpType) {
        JSONObject json = new JSONObject();
        try {
            // Both values arrive as Strings, so a timeout count is sent as whatever text the
            // caller formatted, not as a JSON number. The keys are sent exactly as spelled.
            json.put("timeout_count", timeOutCount);
            json.put("login_jupm_type", loginJumpType);
        } catch (Exception ignored) {
        }
        trackEvent("login_verificationcode_quick__button_click_count", json, "手机验证码登录页-一键登录-点击数");
    }

    /**
     * 福利详情页-浏览量
     * @param gameName  游戏名称
     * @param gameId  游戏ID
     * @param gameWelfareId 福利ID
     */
    public static void logRebatePageView(String gameName, int gameId, int gameWelfareId){
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gameId);
            json.put("game_name", gameName);
            json.put("game_welfare_ID", gameWelfareId);
        } catch (Exception ignored) {
        }
        // Uses the same three keys as the apply-click event, without rebate_button_type. Views and
        // clicks for one welfare item therefore share the game_ID and game_welfare_ID keys.
        trackEvent("detailspage_rebatedetails_pageview_count", json, "福利详情页浏览量");
    }

    /**
     * 新游戏下载安装-开始下载数
     */
    public static void logStartDownloadClick(JSONObject json) {
        // The caller's object is handed to putNetworkEnv and then sent. No copy is made here, so
        // the JSONObject passed in is the one that reaches trackEvent.
        putNetworkEnv(json);
        trackEvent("new_gameload_startload_button_click_count", json, "新游戏下载安装-开始下载数");
    }

    /**
     * 个人中心-我的游戏-小游戏-点击数
     */
    public static void logMyGameSmallGameClick(int gameId, String gameName) {
        // The catch only names JSONException, so any other runtime exception thrown while building
        // the payload propagates to the caller and the event is not sent.
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gameId);
            json.put("game_name", gameName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("personal_mygame_smallgame_count", json, "个人中心-我的游戏-小游戏-点击数");
    }

    /**
     * 游戏详情页-评价页-评价成功数
     */
    public static void logCommentSuccess(String gameName, int gameId, int commentGrade) {
        JSONObject json = new JSONObject();
        try {
            json.put("game_name", gameName);
            json.put("game_ID", gameId);
            // commentGrade is sent as evaluation_score exactly as the caller passes it, with no
            // range check.
            json.put("evaluation_score", commentGrade);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("detailspage_comment_success_count", json, "游戏详情页-评价页-评价成功数");
    }

    /**
     * 小游戏-直接玩-按钮-点击量
     */
    public static void logSmallGameStartClick(int gameId, String gameName, String from, String downloadStatus) {
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gameId);
            json.put("game_name", gameName);
            // game_pack_type is always 3 for this event.
            json.put("game_pack_type", 3);
            // im_user_status is 2 when the current UserManager session is valid and 1 otherwise,
            // so a tap while logged out reports 1.
            json.put("im_user_status", UserManager.Companion.getInstance().isSessionValid()?2:1);
            json.put("download_link_result", downloadStatus);
            json.put("load_source_current", from);
            // network_env is read from NetworkUtils with the application context at the moment of
            // the call, not supplied by the caller.
            json.put("network_env", NetworkUtils.getNetworkType(BTApp.getContext()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("smallgame_startGame_click_count", json, "小游戏-直接玩-按钮-点击量");
    }

    /**
     * APP底部栏社区-论坛页-论坛-点击量
     * @param communityID 论坛ID
     * @param gameID 游戏ID
     * @param circleId 圈子ID
     * @param isTopCommunity 是否顶部社区入口
     */
    public static void logBottomBarCommunityClick(int communityID, int gameID, String circleId, Boolean isTopCommunity, Boolean isPlayingGame){
        // pairsToJson builds the payload from key/value pairs, and the two Boolean flags become 1
        // for true and 0 for false. They are unboxed with booleanValue before the call and outside
        // any try, so a null isTopCommunity or isPlayingGame throws NullPointerException.
        JSONObject json = GGSMD.pairsToJson(
                new Pair<>("community_ID", communityID),
                new Pair<>("game_ID", gameID),
                new Pair<>("circle_id", circleId),
                new Pair<>("top_community", isTopCommunity.booleanValue()?1:0),
                new Pair<>("playing_game", isPlayingGame.booleanValue()?1:0)
        );
        trackEvent("appBottomBar_communityPage_community_click", json, "APP底部栏社区-论坛页-论坛-点击量");
    }

    /**
     * 圈子-点击切换聊天/话题tab-使用量
     * @param channelId 圈子ID
     * @param channel 圈子名称
     * @param channelType 频道类型
     * @param channelTypeId 频道ID
     * @param redDot 是否有小红点
     */
    public static void logCircleChannelClick(String channelId, String channel, Integer channelType, String channelTypeId, Integer redDot) {
        JSONObject json = new JSONObject();
        try {
            json.put("circle_id", channelId);
            json.put("circle_name", channel);
            json.put("channel_type", channelType);
            json.put("channel_type_id", channelTypeId);
            // channelType and redDot are boxed Integers. A null one is dropped from the payload,
            // because JSONObject.put with a null value removes the key.
            json.put("red_dot", redDot);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("circle_change_channel_click_count", json, "圈子-点击切换聊天/话题tab-使用量");
    }

    /**
     * 评论-引导词-点击量
     */
    public static void logCommentGuideClick(int attributionCategory, String gameId, String guideName) {
        // attributionCategory is turned into text and passed as buildGameIdJson's first argument,
        // with gameId as its second. comment_guide_name is then added to the returned object.
        JSONObject json = buildGameIdJson("" + attributionCategory, gameId);
        try {
            json.put("comment_guide_name", guideName);
        } catch (JSONException e) {
            // Unlike most methods here, a JSONException is rethrown wrapped in RuntimeException.
            // The event is then not sent and the caller sees the failure.
            throw new RuntimeException(e);
        }
        trackEvent("comment_add_guide_click_count", json, "评论-引导词-点击量");
    }

    /**
     * 社区-发帖-投票-数据量
     */
    public static void logCommunityPostVoteClick(String communityID, String gameID, String circleId, String publishTopicType){
        // Carries the same four fields and putSourceType as the switch-type event; only the event
        // code and label differ.
        JSONObject json = new JSONObject();
        try {
            json.put("community_ID", communityID);
            json.put("game_ID", gameID);
            json.put("circle_id", circleId);
            json.put("publish_topic_type", publishTopicType);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_Post_vote_click", json, "社区-发帖-添加图片-添加成功-数据量");
    }

    /**
     * 社区-帖子详情页-帖子操作权限-跨圈移动弹窗-点击量
     */
    public static void logPostMoveCircleClick(String gameId, String circleId, String communityId, int operateResult, String moveCircleId, String moveTypeName){
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gameId);
            json.put("circle_id", circleId);
            json.put("community_ID", communityId);
            // operateResult is an int passed through unchanged, so whatever code the caller uses
            // for the move outcome is sent as a JSON number.
            json.put("operate_result", operateResult);
            json.put("move_circle_id", moveCircleId);
            json.put("move_type_name", moveTypeName);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_postDetails_difCircle_move_click", json, "社区-帖子详情页-帖子操作权限-跨圈移动弹窗-点击量");
    }

    /**
     * 游戏详情页-社区活动-曝光量
     * @param detailsPageActivityId 活动ID
     * @param detailsPageActivityName 活动名称
     * @param detailsPageActivityType 活动类型
     */
    public static void logCommunityActivityExposure(String gameName, int gameId, String detailsPageActivityId, String detailsPageActivityName, String detailsPageActivityType){
        // game_ID is put as an int here, whereas the click variant hands a String gameId to
        // buildDetailsActivityJson. The exception from any put is discarded and the event is still
        // sent.
        JSONObject json = new JSONObject();
        try {
            json.put("game_name", gameName);
            json.put("game_ID", gameId);
            json.put("detailspage_activity_id", detailsPageActivityId);
            json.put("detailspage_activity_name", detailsPageActivityName);
            json.put("detailspage_activity_type", detailsPageActivityType);
        } catch (Exception ignored) {
        }
        trackEvent("detailspage_community_ctivities_exposure", json, "游戏详情页-社区活动-曝光量");
    }

    /**
     * 648整合-领取点击数
     * @param gameId 游戏ID
     * @param gameName 游戏名称
     */
    public static void logDouble648ReceiveClick(int gameId, String gameName) {
        JSONObject json = new JSONObject();
        try {
            // current_page_name is a fixed value, so every receive click is attributed to the
            // game-detail page whatever screen raised it.
            json.put("current_page_name", "游戏详情页");
            json.put("game_ID", gameId);
            json.put("game_name", gameName);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("double_648_receive_click", json, "648整合-领取点击数");
    }

    /**
     * 云试玩-SDK-客服-点击量
     */
    public static void logTrialServiceClick(Integer gameId, String gameName) {
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gameId);
            json.put("game_name", gameName);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("gametrial_sdk_service_click", json, "云试玩-SDK-客服-点击量");
    }

    /**
     * 首页-H5游戏-浮栏-点击数
     */
    public static void logHomeH5FloatClick(int gameId, String gameName) {
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gameId);
            json.put("game_name", gameName);
            // trackEvent is inside the try here. An exception thrown while reporting is caught and
            // printed instead of reaching the caller, and if a put fails the event is not sent at
            // all.
            trackEvent("home_h5_float_click", json, "首页-H5游戏-浮栏-点击数");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 游戏群聊-表情回复提示-点击量
     */
    public static void logEmojiPromptClick(String gameId, String gameName) {
        // buildImParams supplies the whole payload from the game id and name; nothing else is
        // added.
        trackEvent("im_emojiPrompt_click", buildImParams(gameId, gameName), "游戏群聊-表情回复提示-点击量");
    }

    /**
     * 游戏群聊-我的表情包-点击量
     * @param gameId        游戏ID
     * @param gameName      游戏名称
     */
    public static void logMyEmoticonsClick(String gameId, String gameName){
        JSONObject json = new JSONObject();
        try {
            // Uses the same field set as the delete-icon event, putImInfo then putSourceType. Any
            // exception is discarded, so the event is still sent.
            putImInfo(json, gameId, gameName);
            putSourceType(json);
        } catch (Exception ignored) {
        }
        trackEvent("im_myEmoticons_click_count", json, "游戏群聊-我的表情包-点击量");
    }

    /**
     * 专题页-往期回顾-点击、往期回顾页-具体专题页点击
     * @param position 0:专题页-往期回顾-点击 其他:往期回顾页-具体专题页点击
     * @param topic_type 专题类型
     * @param topic_ID 专题ID
     * @param topic_name 专题名称
     * @param topic_column_type 专题栏目
     */
    public static void logPreviousReviewClick(int position, String topic_type, String topic_ID, String topic_name, String topic_column_type){
        JSONObject json = new JSONObject();
        try {
            json.put("topic_type", topic_type);
            json.put("topic_ID", topic_ID);
            json.put("topic_name", topic_name);
            json.put("topic_column_type", topic_column_type);
        } catch (Exception ignored) {
        }
        // position only selects the event code. 0 reports the topic page's previous-review entry,
        // and any other value, including negatives, reports a click on a specific topic. The
        // payload is identical in both cases.
        if (position == 0){
            trackEvent("topicpage_previous_review_click", json, "专题页-往期回顾-点击");
        }else {
            trackEvent("previous_review_specific_topic_click", json, "往期回顾页-具体专题页点击");
        }
    }

    /**
     *  绑定账号页-浏览量
     */
    public static void logLinkAccountPageView(){
        // There is no payload; only the code and label are sent.
        trackEvent("linkaccount_pageview_count", "绑定账号页-浏览量");
    }

    /**
     *  新省钱卡-卡类型-点击量
     * @param newcard_type  卡类型
     * @param cardIsShow  是否展示
     */
    public static void logNewCardTypeClick(String newcard_type, boolean cardIsShow){
        JSONObject json = new JSONObject();
        try {
            json.put("newcard_type", newcard_type);
            // The flag is sent as 1 when shown and 2 when not, rather than as 0 or a JSON boolean.
            json.put("save_card_is_show", cardIsShow?1:2);
        } catch (Exception ignored) {
        }
        trackEvent("newcard_Cardtype_click_count", json, "新省钱卡-卡类型-点击量");
    }

    /**
     * 个人中心-我的群聊-点击数
     * @param newmessageType 消息类型
     * @param newmessageCount 消息数目
     * @param promptType 展示点类型
     * @param myimType    群聊类型
     * @param myimPlace   群聊位置
     * @param circle_id  圈子ID
     * @param circle_name  圈子名称
     */
    public static void logPersonalImClick(Integer newmessageType, Integer newmessageCount, Integer promptType, String myimType, String myimPlace, String circle_id, String circle_name){
        JSONObject json = new JSONObject();
        try {
            // The three counters are boxed Integers. A null one is left out of the payload rather
            // than sent as zero, since JSONObject.put with a null value removes the key.
            json.put("newmessage_type", newmessageType);
            json.put("newmessage_count", newmessageCount);
            json.put("prompt_type", promptType);
            json.put("myIm_type", myimType);
            json.put("myIm_place", myimPlace);
            json.put("circle_id", circle_id);
            json.put("circle_name", circle_name);
        } catch (Exception ignored) {
        }
        trackEvent("personal_myim_click_count", json, "个人中心-我的群聊-点击数");
    }

    /**
     * 社区帖子-预约游戏-点击
     * @param gameId 游戏ID
     * @param gameName 游戏名称
     * @param communityId 论坛ID
     * @param communityCardId 帖子ID
     */
    public static void logCommunityPostReserveClick(int gameId, String gameName, long communityId, long communityCardId){
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gameId);
            json.put("game_name", gameName);
            // The two IDs are longs, so values beyond the int range, such as 3000000000, are kept
            // whole in the payload.
            json.put("community_ID", communityId);
            json.put("community_card_ID", communityCardId);
        } catch (Exception ignored) {
        }
        trackEvent("community_post_reserve_button_click_count", json, "社区帖子-预约游戏");
    }

    /**
     * 小游戏-未开启提示-取消-点击量
     */
    public static void logSmallGameUnopenCancelClick(int gameId, String gameName) {
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gameId);
            json.put("game_name", gameName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("smallgame_unopen_cancel_click", json, "小游戏-未开启提示-取消-点击量");
    }

    /**
     * APP底部栏社区-新手引导-知道了-点击量
     */
    public static void logCommunityGuideConfirmClick() {
        JSONObject json = new JSONObject();
        try {
            // The payload carries only what putSourceType adds. If that throws, the exception is
            // printed and an empty object is sent.
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("appBottomBar_community_guide_click", json, "APP底部栏社区-新手引导-知道了-点击量");
    }

    /**
     *圈子-滑动切换聊天/话题tab-使用量
     * @param channelId 圈子ID
     * @param channel 圈子名称
     * @param channelType 频道类型
     * @param channelTypeId 频道ID
     * @param redDot 是否有小红点
     */
    public static void logCircleChannelSlideCount(String channelId, String channel, Integer channelType, String channelTypeId, Integer redDot){
        JSONObject json = new JSONObject();
        try {
            json.put("circle_id", channelId);
            json.put("circle_name", channel);
            json.put("channel_type", channelType);
            json.put("channel_type_id", channelTypeId);
            // Uses the same fields as the tap variant logCircleChannelClick; only the event code
            // differs, so slides and taps are counted separately.
            json.put("red_dot", redDot);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("circle_change_channel_slide_count", json, "圈子-滑动切换聊天/话题tab-使用量");
    }

    /**
     *评论&回复-添加图片-点击量
     * @param attributionType 分区
     * @param attributionContentId 分区内容ID
     */
    public static void logCommentAddPicturesClick(int attributionType,  String attributionContentId) {
        JSONObject json = new JSONObject();
        try {
            json.put("attribution_type", attributionType);
            // There is no putSourceType here, so this payload holds only the two attribution
            // fields.
            json.put("attribution_content_id", attributionContentId);
        } catch (Exception ignored) {
        }
        trackEvent("comment_add_pictures_click_count", json, "评论&回复-添加图片-点击量");
    }

    /**
     *社区-刷新-点击量
     * @param refreshType 刷新类型
     * @param communityPageName  社区页面名称
     */
    public static void logCommunityRefreshClick(String communityID, String gameID, String circleId, int refreshType, String communityPageName){
        JSONObject json = new JSONObject();
        try {
            json.put("community_ID", communityID);
            json.put("game_ID", gameID);
            json.put("circle_id", circleId);
            // refreshType is an int and goes out as a JSON number, while the three IDs before it
            // are Strings.
            json.put("refresh_type", refreshType);
            json.put("CommunityPage_name", communityPageName);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_Refresh_click_count", json, "社区-刷新-点击量");
    }

    /**
     * 社区-帖子详情页-帖子操作权限-编辑加精帖弹窗-点击量
     * @param operateResult 修改结果
     */
    public static void logEditEssenceClick(String gameId, String communityId, String circleId, String communityPostId, Integer operateResult) {
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gameId);
            json.put("community_ID", communityId);
            json.put("circle_id", circleId);
            json.put("community_card_ID", communityPostId);
            // operateResult is a boxed Integer. When it is null the key is omitted, and the
            // payload then has the same keys as the delete-essence event, apart from its code.
            json.put("operate_result", operateResult);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_postDetails_edit_essence_click", json, "社区-帖子详情页-帖子操作权限-编辑加精帖弹窗-点击量");
    }
}
