/*
 * Builds analytics payloads for user actions across the app: game details, community posts, group
 * chat, login, cloud trial and sign-in pop-ups. Each public method fills a new JSONObject with
 * event-specific keys and sends it once, under a fixed event key and a Chinese description label,
 * to trackEvent, or to trackSimpleEvent when there is no payload. Some payloads are built by
 * shared helpers (buildGameIdJson, buildVotePostParams, putCommunityParams), and putSourceType
 * adds extra keys. A failed put is caught, and the event is still reported with whatever keys were
 * set before the failure.
 */
package com.dalsalor.common.utils;

import com.dalsalor.yiyuan.bean.chart.VotePostBean;
import org.json.JSONObject;

/**
 * Has only static methods and no fields, so calls share no state and can come in any order; each
 * call builds its own JSONObject.
 */
public class EventReporter {

    /**
     * Reports a tap in the cancel-reservation dialog, with the game name and a numeric reservation
     * type.
     */
    public static void reportReserveCancelDialog(String gameName, boolean isReserve) {
        JSONObject jb = new JSONObject();
        try {
            jb.put("game_name", gameName);
            // The flag becomes 1 for true and 2 for false, so a call with isReserve = true records
            // Cancelreservation_type = 1.
            jb.put("Cancelreservation_type", isReserve? 1: 2);
        } catch (Exception ignored) {

        }
        // This sits outside the try, so the event is sent even when a put above threw; the catch
        // is empty and leaves no trace of the failure.
        trackEvent("personal_mygame_reserveame_cancel_click_count", jb,
                "个人中心-我的游戏-预约游戏-取消预约弹窗-点击数");
    }

    /**
     * dataType is stored unchanged as the result card type, so the receiver sees whatever string
     * the caller passes.
     */
    public static void reportSearchDownloadClick(String dataType) {
        JSONObject jb = new JSONObject();
        try {
            jb.put("search_resultsPage_cardType", dataType);
            // putSourceType runs inside the try after the card type is set; if it throws, the card
            // type stays in the payload and the event is still tracked below.
            putSourceType(jb);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("search_resultlist_download_count", jb, "搜索-搜索列表-下载按钮点击数");
    }

    public static void reportSdkBallHideView(int gameId, String gameName) {
        // The int id becomes a String before it reaches buildGameIdJson, so 1024 is passed as
        // "1024". Other methods here store game_ID as a number instead.
        JSONObject jb = buildGameIdJson(gameId + "", gameName);
        trackEvent("smallgame_sdkball_hide_view", jb, "小游戏-SDK悬浮球-隐藏弹窗-浏览量");
    }

    public static void reportVoucherUsedClick(int gameId, String gameName) {
        JSONObject jb = new JSONObject();
        try {
            // The page name is a fixed literal, not a parameter, so every report from this method
            // names the same page.
            jb.put("current_page_name", "游戏详情页");
            jb.put("game_ID", gameId);
            jb.put("game_name", gameName);
            putSourceType(jb);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("voucher_648_used_click", jb, "648代金券-去使用-点击数");
    }

    /**
     * Both ids are boxed Integers. With org.json, putting a null value removes the key, so a null
     * id leaves that key out of the payload instead of failing.
     */
    public static void reportCircleSignInMoreRewardClick(Integer communityId, Integer communityType) {
        JSONObject jb = new JSONObject();
        try {
            jb.put("community_ID", communityId);
            jb.put("community_type", communityType);
            putSourceType(jb);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("appBottomBar_circlePage_signin_morereward_click", jb,
                "APP底部栏社区-圈子页-签到弹窗-更多活动奖励-点击量");
    }

    /**
     * The category label id and name are passed as strings next to the numeric game id.
     */
    public static void reportCategoryGameListExposure(int gameId, String gameName, String tagId, String tag) {
        JSONObject jb = new JSONObject();
        try {
            jb.put("game_ID", gameId);
            jb.put("game_name", gameName);
            jb.put("classify_label_ID", tagId);
            jb.put("classify_label_name", tag);
        } catch (Exception ignored) {

        }
        trackEvent("Category_Gamelist_Exposure_count", jb, "分类-游戏列表区-曝光量");
    }

    /**
     * Records which emoji-panel item was tapped as attribution_type, plus the source type keys.
     */
    public static void reportCommentEmojiClick(int type) {
        JSONObject jb = new JSONObject();
        try {
            jb.put("attribution_type", type);
            putSourceType(jb);
        } catch (Exception ignored) {

        }
        trackEvent("comment_Openkeyboard_alEmoji_click", jb,
                "评论-调起键盘-表情面板-emoji-点击量");
    }

    /**
     * Parameters map to keys by position, not by name: type goes to community_ID, aid to game_ID,
     * module to circle_id, name to publish_topic_type and status to vote_status.
     */
    public static void reportPostPublishImClick(String type, String aid, String module,
                                                String name, int status) {
        JSONObject jb = new JSONObject();
        try {
            jb.put("community_ID", type);
            jb.put("game_ID", aid);
            jb.put("circle_id", module);
            jb.put("publish_topic_type", name);
            jb.put("vote_status", status);
            putSourceType(jb);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_Post_publishIm_click", jb, "社区-发帖-同步到聊天频道-点击量");
    }

    /**
     * Here type is stored as game_ID and aid as community_ID, the reverse of
     * reportPostPublishImClick, and videoId is stored as the card id.
     */
    public static void reportPostCancelFollowClick(String type, String aid,
                                                   String module, String videoId) {
        JSONObject jb = new JSONObject();
        try {
            jb.put("game_ID", type);
            jb.put("community_ID", aid);
            jb.put("circle_id", module);
            jb.put("community_card_ID", videoId);
            putSourceType(jb);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_postDetails_cancel_follow_click", jb,
                "社区-帖子详情页-取消关注-点击量");
    }

    /**
     * The game id arrives as a String and is stored as a string, unlike the int ids used
     * elsewhere.
     */
    public static void reportGameCommentSortClick(String gameId, String gm, String type) {
        JSONObject jb = new JSONObject();
        try {
            jb.put("game_name", gm);
            jb.put("game_ID", gameId);
            jb.put("comment_sort", type);
        } catch (Exception ignored) {
        }
        trackEvent("detailspage_commentsort_button_click_count", jb,
                "游戏详情页-看评价页-排序-点击数");
    }

    /**
     * imgNum is stored as a string under pic_count, and state is stored as a number under
     * publish_status.
     */
    public static void reportWriteCommentReleaseClick(String gameId, String gm, String imgNum,
                                                      String id, int state) {
        JSONObject jb = new JSONObject();
        try {
            jb.put("game_name", gm);
            jb.put("game_ID", gameId);
            jb.put("pic_count", imgNum);
            jb.put("evaluate_id", id);
            jb.put("publish_status", state);
        } catch (Exception ignored) {

        }
        trackEvent("detailspage_writecomment_release_click_count", jb,
                "游戏详情页-写评价页-发表-点击数");
    }

    /**
     * Reports the completed-download tap in the cloud-trial SDK. The payload shape matches
     * reportTrialSdkDownloadClick and reportTrialSdkExitClick, and only the event key differs.
     */
    public static void reportTrialSdkCompleteDownloadClick(Integer gameId, String gameName) {
        JSONObject jb = new JSONObject();
        try {
            jb.put("game_ID", gameId);
            jb.put("game_name", gameName);
            putSourceType(jb);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("gametrial_sdk_completedownload_click", jb, "云试玩-SDK-完成下载-点击量");
    }

    /**
     * Reports closing the home activity float rail with the activity id and name. It adds no
     * source type keys.
     */
    public static void reportHomeFloatRailCloseClick(int activityId, String activityName) {
        JSONObject jb = new JSONObject();
        try {
            jb.put("activity_id", activityId);
            jb.put("activity_name", activityName);
        } catch (Exception ignored) {

        }
        trackEvent("home_float_rail_close_click", jb, "首页-活动浮栏-关闭-点击数");
    }

    /**
     * A null bulletinId leaves bulletin_id out of the payload, because org.json removes a key when
     * its value is null.
     */
    public static void reportImBulletinPopupView(String imId, String imName, Integer bulletinId) {
        JSONObject jb = new JSONObject();
        try {
            jb.put("im_ID", imId);
            jb.put("im_name", imName);
            jb.put("bulletin_id", bulletinId);
            putSourceType(jb);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("im_bulletin_popups_view", jb, "游戏群聊-公告弹窗-曝光量");
    }

    /**
     * The whole payload comes from buildVotePostParams, and nothing is added here, so this event
     * carries the same keys as the other two vote events.
     */
    public static void reportImMessageVoteButtonClick(VotePostBean votePostBean) {
        JSONObject jb = buildVotePostParams(votePostBean);
        trackEvent("im_messgae_link_voteButton_click_count", jb, "游戏群聊-消息详情-投票按钮-点击量");
    }

    /**
     * The consent checkbox state is recorded as a text label: "已选" when selected is true, "未选"
     * when false.
     */
    public static void reportLoginLegalButtonClick(boolean selected) {
        JSONObject jb = new JSONObject();
        try {
            jb.put("legal_terms_status", selected ? "已选" : "未选");
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("login_authentication_legal_button_click_count", jb, "一键登录页-一键登录协议状态-点击数");
    }

    public static void reportGameDownloadListButtonClick(String name, int id) {
        JSONObject jb = new JSONObject();
        try {
            jb.put("game_ID", id);
            jb.put("game_name", name);
        } catch (Exception ignored) {

        }
        trackEvent("detailspage_download_list_button_click_count", jb, "游戏详情页-下载入口-点击数");
    }

    /**
     * The caller builds the payload and this method forwards it unchanged, so the caller owns what
     * it contains.
     */
    public static void reportNewGameStartInstallClick(JSONObject jb) {
        trackEvent("new_detailspage_startinstall_button_click_count", jb, "新游戏下载安装-开始安装");
    }

    /**
     * The int parameter is stored under mygame_name as a number.
     */
    public static void reportMyGameReserveClick(int gmName) {
        JSONObject jb = new JSONObject();
        try {
            jb.put("mygame_name", gmName);
        } catch (Exception ignored) {

        }
        trackEvent("personal_mygame_reserveame_click_count", jb, "个人中心-我的游戏-预约游戏-点击量");
    }

    /**
     * trackSimpleEvent takes only the event key and label, so this event carries no payload.
     */
    public static void reportSecurityLogoutClick() {
        trackSimpleEvent("security_logout_click_count", "账号与安全-注销账号-点击数");
    }

    /**
     * Uses the same payload as reportSdkBallHideView and reportSdkBallUnintuitiveClick, with the
     * id turned into a string first.
     */
    public static void reportSdkBallKnowClick(int gameId, String gameName) {
        JSONObject jb = buildGameIdJson(gameId + "", gameName);
        trackEvent("smallgame_sdkball_know_click", jb, "小游戏-隐藏弹窗-我知道-点击量");
    }

    /**
     * voucherId is recorded as coupon_ID next to the game id and name.
     */
    public static void reportVoucherDetailsView(int gameId, String gameName, int voucherId) {
        JSONObject jb = new JSONObject();
        try {
            jb.put("coupon_ID", voucherId);
            jb.put("game_ID", gameId);
            jb.put("game_name", gameName);
            putSourceType(jb);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("voucher_details_pageview_count", jb, "代金券详情页浏览量");
    }

    /**
     * Same keys as reportCircleSignInPopupView plus sign_type; the two differ only by that key and
     * the event name.
     */
    public static void reportCircleSignInView(Integer cid, Integer ct, Integer type) {
        JSONObject jb = new JSONObject();
        try {
            jb.put("community_ID", cid);
            jb.put("community_type", ct);
            jb.put("sign_type", type);
            putSourceType(jb);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("appBottomBar_circlePage_signin_view", jb, "APP底部栏社区-圈子页-签到弹窗-曝光量");
    }

    /**
     * Reports exposure of a game card in the open-test category list, with the game id and name
     * only.
     */
    public static void reportCategoryTestGameCardExposure(int gameId, String gameName) {
        JSONObject jb = new JSONObject();
        try {
            jb.put("game_ID", gameId);
            jb.put("game_name", gameName);
        } catch (Exception ignored) {

        }
        trackEvent("Category_Kaice_GamecardsExposure_count", jb, "分类-开测-游戏卡片-曝光量");
    }

    /**
     * Same payload as reportCommentEmojiClick and reportCommentEmojiShortcutClick; only the event
     * key tells the three taps apart.
     */
    public static void reportCommentEmojiIconClick(int type) {
        JSONObject jb = new JSONObject();
        try {
            jb.put("attribution_type", type);
            putSourceType(jb);
        } catch (Exception ignored) {

        }
        trackEvent("comment_Openkeyboard_emojiIcon_click", jb,
                "评论-调起键盘-输入框旁表情图标-点击量");
    }

    /**
     * Positional mapping as in reportPostPublishImClick, with result stored as save_result instead
     * of vote_status.
     */
    public static void reportPostSavePopClick(String type, String aid, String module,
                                              String name, int result) {
        JSONObject jb = new JSONObject();
        try {
            jb.put("community_ID", type);
            jb.put("game_ID", aid);
            jb.put("circle_id", module);
            jb.put("publish_topic_type", name);
            jb.put("save_result", result);
            putSourceType(jb);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_Post_save_pop_click", jb, "社区-发帖-保留弹窗-点击数");
    }

    /**
     * putCommunityParams fills keys from id, name, aid and videoId first. If it throws, the state
     * and source type keys are skipped, but the event is still sent.
     */
    public static void reportPostCollectClick(long id, String name, String aid, String videoId,
                                              int state) {
        JSONObject jb = new JSONObject();
        try {
            putCommunityParams(jb, id, name, aid, videoId);
            jb.put("community_pageview_state", state);
            putSourceType(jb);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_postDetails_collect_click", jb, "社区-帖子详情页-收藏-点击量");
    }

    /**
     * Both flags use 1 for true and 2 for false. For example, isCertification = true and
     * isWearPendants = false give authenticate_status 1 and frame_dress_status 2.
     */
    public static void reportCommentUserInfoClick(int cid, int gid, String gm, String openId,
                                                  String userName, boolean isCertification,
                                                  boolean isWearPendants) {
        JSONObject jb = new JSONObject();
        try {
            jb.put("comment_ID", cid);
            jb.put("game_ID", gid);
            jb.put("game_name", gm);
            jb.put("user_openID", openId);
            jb.put("user_nickname", userName);
            jb.put("authenticate_status", isCertification ? 1 : 2);
            jb.put("frame_dress_status", isWearPendants ? 1 : 2);
        } catch (Exception ignored) {

        }
        trackEvent("detailspage_commentsort_comment_user_click_count", jb,
                "游戏详情页-评价列表-用户信息-点击量");
    }

    /**
     * tagId is stored as the quick-review word type next to the game name and id.
     */
    public static void reportWriteCommentQuickReviewClick(int gameId, String gm, int tagId) {
        JSONObject jb = new JSONObject();
        try {
            jb.put("game_name", gm);
            jb.put("game_ID", gameId);
            jb.put("commentwords_type", tagId);
        } catch (Exception ignored) {
        }
        trackEvent("detailspage_writecomment_review_count", jb,
                "游戏详情页-写评价页-快速点评-点击量");
    }

    /**
     * Reports the download tap in the cloud-trial SDK with the game id, game name and source type.
     */
    public static void reportTrialSdkDownloadClick(Integer gameId, String gameName) {
        JSONObject jb = new JSONObject();
        try {
            jb.put("game_ID", gameId);
            jb.put("game_name", gameName);
            putSourceType(jb);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("gametrial_sdk_download_click", jb, "云试玩-SDK-下载-点击量");
    }

    /**
     * Uses the same activity keys as the close and ornament events for the float rail.
     */
    public static void reportHomeFloatRailExposure(int activityId, String activityName) {
        JSONObject jb = new JSONObject();
        try {
            jb.put("activity_id", activityId);
            jb.put("activity_name", activityName);
        } catch (Exception ignored) {

        }
        trackEvent("home_float_rail_exposure_count", jb, "首页-浮栏-曝光量");
    }

    /**
     * Sends only the event key and label through trackSimpleEvent, with no payload.
     */
    public static void reportImCopyClick() {
        JSONObject jb = new JSONObject();
        trackSimpleEvent("im_copy_click_count", "游戏群聊-复制-点击数");
    }

    /**
     * The payload comes from buildVotePostParams, as in the other vote events, under the
     * vote-options event key.
     */
    public static void reportImVoteOptionsClick(VotePostBean votePostBean) {
        JSONObject jb = buildVotePostParams(votePostBean);
        trackEvent("im_messgae_link_voteOptions_click_count", jb, "游戏群聊-消息详情-投票选项-点击量");
    }

    /**
     * Records a tap on the other-account button of the one-click login page with no payload.
     */
    public static void reportLoginOtherAccountClick() {
        trackSimpleEvent("login_otheraccount_button_click_count", "一键登录页-其他账号-点击数");
    }

    /**
     * welfareId, pageType and leadType are stored as numbers under the welfare, list-type and
     * button-type keys.
     */
    public static void reportRebateApplyClick(String name, int id, int welfareId, int pageType, int leadType) {
        JSONObject jb = new JSONObject();
        try {
            jb.put("game_ID", id);
            jb.put("game_name", name);
            jb.put("game_welfare_ID", welfareId);
            jb.put("rebate_list_type", pageType);
            jb.put("rebate_button_type", leadType);
        } catch (Exception ignored) {

        }
        trackEvent("detailspage_rebatepage_apply_button_count", jb, "游戏详情页-福利页-申请福利-点击数");
    }

    /**
     * Forwards a payload built by the caller, as reportNewGameStartInstallClick does, under the
     * continue-download event key.
     */
    public static void reportNewGameContinueDownloadClick(JSONObject jb) {
        trackEvent("new_gameload_goonload_button_click_count", jb, "新游戏下载安装-继续下载");
    }

    /**
     * type is recorded as mygame_download next to the game name and id.
     */
    public static void reportMyGameDownloadClick(String name, int id, int type) {
        JSONObject jb = new JSONObject();
        try {
            jb.put("game_name", name);
            jb.put("game_ID", id);
            jb.put("mygame_download", type);
        } catch (Exception ignored) {

        }
        trackEvent("personal_mygame_reserveame_download_click_count", jb,
                "个人中心-我的游戏-预约游戏-下载按钮-点击量");
    }

    /**
     * Records a tap on the system permission setting entry with no payload.
     */
    public static void reportPermissionSettingClick() {
        trackSimpleEvent("security_permissionSetting_click_count", "账号与安全-系统权限设置-点击数");
    }

    /**
     * Builds its payload the same way as the other floating-ball events; only the event key
     * differs.
     */
    public static void reportSdkBallUnintuitiveClick(int gameId, String gameName) {
        JSONObject jb = buildGameIdJson(gameId + "", gameName);
        trackEvent("smallgame_sdkball_unintuitive_click", jb, "小游戏-隐藏弹窗-不提示-点击量");
    }

    /**
     * Records a welfare center tap with no payload.
     */
    public static void reportWelfareCenterClick() {
        trackSimpleEvent("Welfare_click_count", "福利中心-点击量");
    }

    /**
     * Same keys as reportCircleSignInView but without sign_type.
     */
    public static void reportCircleSignInPopupView(Integer cid, Integer ct) {
        JSONObject jb = new JSONObject();
        try {
            jb.put("community_ID", cid);
            jb.put("community_type", ct);
            putSourceType(jb);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("appBottomBar_circlePage_signinpop_view", jb,
                "APP底部栏社区-圈子页-签到弹窗-补签-点击量");
    }

    /**
     * Reports exposure of a game card in the open-server category list, with the game id and name.
     */
    public static void reportCategoryOpenServerCardExposure(int gameId, String gameName) {
        JSONObject jb = new JSONObject();
        try {
            jb.put("game_ID", gameId);
            jb.put("game_name", gameName);
        } catch (Exception ignored) {
        }
        trackEvent("Category_Kaifu_GamecardsExposure_count", jb, "分类-开服-游戏卡片-曝光量");
    }

    /**
     * Payload identical to the other two emoji events, sent under the shortcut emoji event key.
     */
    public static void reportCommentEmojiShortcutClick(int type) {
        JSONObject jb = new JSONObject();
        try {
            jb.put("attribution_type", type);
            putSourceType(jb);
        } catch (Exception ignored) {

        }
        trackEvent("comment_Openkeyboard_emoji_click", jb,
                "评论-调起键盘-快捷emoji-点击量");
    }

    /**
     * Uses the same positional mapping as reportPostSavePopClick but has no result key.
     */
    public static void reportPostSavePopView(String type, String aid, String module,
                                             String name) {
        JSONObject jb = new JSONObject();
        try {
            jb.put("community_ID", type);
            jb.put("game_ID", aid);
            jb.put("circle_id", module);
            jb.put("publish_topic_type", name);
            putSourceType(jb);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_Post_save_pop_view", jb, "社区-发帖-添加图片-添加成功-数据量");
    }

    /**
     * Here type goes to game_ID, aid to circle_id and module to community_ID, and result is stored
     * as operate_result.
     */
    public static void reportPostDeleteClick(String type, String aid, String module, int result) {
        JSONObject jb = new JSONObject();
        try {
            jb.put("game_ID", type);
            jb.put("circle_id", aid);
            jb.put("community_ID", module);
            jb.put("operate_result", result);
            putSourceType(jb);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_postDetails_delete_click", jb, "社区-帖子详情页-帖子操作权限-删除弹窗-点击量");
    }

    /**
     * cid and type are stored as strings for the activity id and type, while the game id is stored
     * as an int.
     */
    public static void reportCommunityActivityClick(String gm, int id, String cid, String name,
                                                    String type) {
        JSONObject jb = new JSONObject();
        try {
            jb.put("game_name", gm);
            jb.put("game_ID", id);
            jb.put("detailspage_activity_id", cid);
            jb.put("detailspage_activity_name", name);
            jb.put("detailspage_activity_type", type);
        } catch (Exception ignored) {

        }
        trackEvent("detailspage_community_ctivities_click", jb, "游戏详情页-社区活动-点击数");
    }

    /**
     * The game id is a String here and is stored unchanged next to the game name.
     */
    public static void reportWriteReplyButtonClick(String gameId, String gm) {
        JSONObject jb = new JSONObject();
        try {
            jb.put("game_name", gm);
            jb.put("game_ID", gameId);
        } catch (Exception ignored) {

        }
        trackEvent("detailspage_writereply_button_click_count", jb,
                "游戏详情页-写评价回复-点击数");
    }

    /**
     * Same payload as the other two cloud-trial events, sent under the exit event key.
     */
    public static void reportTrialSdkExitClick(Integer gameId, String gameName) {
        JSONObject jb = new JSONObject();
        try {
            jb.put("game_ID", gameId);
            jb.put("game_name", gameName);
            putSourceType(jb);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("gametrial_sdk_exit_click", jb, "云试玩-SDK-退出-点击量");
    }

    /**
     * Reports a tap on the float rail ornament with the activity id and name.
     */
    public static void reportHomeFloatRailOrnamentClick(int activityId, String activityName) {
        JSONObject jb = new JSONObject();
        try {
            jb.put("activity_id", activityId);
            jb.put("activity_name", activityName);
        } catch (Exception ignored) {

        }
        trackEvent("home_float_rail_ornament_click", jb, "首页-活动浮栏挂件-点击数");
    }

    /**
     * Records a delete-message tap in group chat with no payload.
     */
    public static void reportImDeleteClick() {
        trackSimpleEvent("im_delete_click_count", "游戏群聊-删除消息-点击数");
    }

    /**
     * Uses the same vote payload helper, sent under the view-all-options event key.
     */
    public static void reportImVoteAllOptionsClick(VotePostBean votePostBean) {
        JSONObject jb = buildVotePostParams(votePostBean);
        trackEvent("im_messgae_link_vote_allOptionsclick_count", jb, "游戏群聊-消息详情-投票-查看全部-点击量");
    }

    /**
     * Uses the same "已选"/"未选" encoding as reportLoginLegalButtonClick, but reports it under the
     * verification-code login event key.
     */
    public static void reportVerificationLoginLegalClick(boolean selected) {
        JSONObject jb = new JSONObject();
        try {
            jb.put("legal_terms_status", selected ? "已选" : "未选");
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("login_verificationcode_legal_button_click_count", jb,
                "手机验证码登录页-获取验证码协议状态-点击数");
    }
}
