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
import androidx.annotation.Nullable;
import com.dalsalor.yiyuan.bean.main.RankTagBean;
import com.dalsalor.yiyuan.bean.splash.ADData;
import android.text.TextUtils;
import com.dalsalor.yiyuan.bean.community.TopCommunityBean;
import com.dalsalor.yiyuan.main.download.DownloadHelper;
import com.dalsalor.common.utils.GGSMD.ToolsBoxEnum;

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
    /** 小游戏-添加桌面结果弹窗-点击量: desktop_results names the button (e.g. 去设置 / 取消). */
    public static void trackSmallGameDesktopResultsClick(int gameId, String gameName, String deskTopResults) {
        JSONObject jb = buildGameIdJson(gameId + "", gameName);
        try {
            jb.put("desktop_results", deskTopResults);
        } catch (Exception ignored) {
        }
        trackEvent("smallgame_desktop_results_click", jb, "小游戏-添加桌面结果-点击量");
    }

    /** 小游戏-SDK悬浮球-礼包-点击量 */
    public static void reportSmallGameGiftClick(int gameId, String gameName) {
        JSONObject jb = buildGameIdJson(gameId + "", gameName);
        trackEvent("smallgame_gift_click_count", jb, "小游戏-礼包-点击量");
    }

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
     * The cancel-vote popup's answer: the vote message fields plus vote_cancel (1 dismissed,
     * 2 confirmed).
     */
    public static void reportImCancelVotePopupClick(VotePostBean votePostBean) {
        JSONObject jb = buildVotePostParams(votePostBean);
        try {
            if (votePostBean != null) {
                jb.put("vote_cancel", votePostBean.getVoteCancel());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("im_messgae_link_cancelVote_popup_click_count", jb, "游戏群聊-消息详情-取消投票弹窗-点击量");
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
        return NimManager.Companion.getInstance().getRoomIdValue();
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
            // A valid session (an IM user) is reported as 2 and everyone else as 1.
            jsonObject.put("im_user_status",UserManager.Companion.getInstance().isSessionValid() ? 2:1);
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
        return NimManager.Companion.getInstance().getRoomNameValue();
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
        trackSimpleEvent("newcard_Pay_button_holding_click_count", "新省钱卡-支付按钮-达到持卡上线-点击量");
    }

    public static void reportPersonalProfileClick() {
        // Uses the payload-less trackEvent overload, so nothing identifies the user or page beyond
        // the event key.
        trackSimpleEvent("personal_profile_click", "个人中心-个人主页-点击量");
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
        trackSimpleEvent("linkaccount_nottie_click_count", "绑定账号页-不绑定-点击数");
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

    /**
     * 登录方式
     */
    public enum LoginMehodEnum {
        /**
         * The desc text of each constant, not its ordinal or its code, is what
         * trackLoginAccountClick writes as app_login_account_way, so editing a desc changes the
         * reported value.
         */
        VERIFY(1, "手机验证码"),
        ACCOUNT(2, "账号登录"),
        SDK_AUTO(3, "SDK快捷登录(自动)"),
        SDK(4, "SDK快捷登录(手动)"),
        PHONE(5, "本机手机号一键登录"),
        REGISTER(6, "账号注册"),
        AUTO_LOGIN(7, "自动登录（已登录状态启动）");


        public int code;
        public String desc;

        /**
         * Runs once per constant when the enum class is initialized, storing the code and label
         * pair given in the constant list.
         */
        LoginMehodEnum(int code, String desc) {
            this.code = code;
            this.desc = desc;
        }
    }

    /**
     * 排行榜-点击进入游戏详情页-点击数
     *
     * @param leaderboardId   榜单ID
     * @param leaderboardName 榜单名称
     * @param gameId          游戏ID
     * @param gameName        游戏名称
     */
    public static void trackLeaderboardGameClick(int leaderboardId, String leaderboardName, int gameId, String gameName) {

        // Key spellings and their mixed case (game_ID, leaderboard_ID) are sent exactly as
        // written, while the ints are stored as JSON numbers.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            jsonObject.put("leaderboard_ID", leaderboardId);
            jsonObject.put("leaderboard_name", leaderboardName);
            jsonObject.put("game_name", gameName);
        } catch (Exception ignored) {
        }
        // trackEvent sits after the try block, so the click is reported even if a put throws; in
        // that case only the fields added before the failure are present.
        trackEvent("leaderboard_gamelist_click_count", jsonObject, "排行榜-点击进入游戏详情页-点击数");
    }

    /**
     * 省钱卡抽奖-悬浮球-点击量
     *
     * @param cardLuckdraw 卡片抽奖id
     */
    public static void trackCardLuckDrawBallClick(String cardLuckdraw) {

        JSONObject jsonObject = new JSONObject();
        try {
            // When cardLuckdraw is null, JSONObject.put with a null value stores nothing, so the
            // event goes out with an empty payload rather than a null field.
            jsonObject.put("card_luckdraw_ID", cardLuckdraw);
        } catch (Exception ignored) {
        }
        trackEvent("newcard_icon_pay_pick_click", jsonObject, "省钱卡抽奖-悬浮球-点击量");

    }

    /**
     * 个人中心-账号与安全-点击数
     */
    public static void trackPersonalSecurityClick() {

        // There are no parameters to attach, so trackSimpleEvent is used with only the event key
        // and label.
        trackSimpleEvent("personal_security_click_count", "个人中心-账号与安全-点击数");

    }

    /**
     * APP-登录-注册/登录账号
     *
     * @param loginMehodEnum 登录方式
     * @param stringAccount  登录账号，为空时不上报
     */
    public static void trackLoginAccountClick(LoginMehodEnum loginMehodEnum, @Nullable String stringAccount) {

        JSONObject eventParam = new JSONObject();
        try {
            // A null loginMehodEnum throws NullPointerException here; only JSONException is
            // caught, so that exception escapes the method and no event is sent.
            eventParam.put("app_login_account_way", loginMehodEnum.desc);
            // For example, ACCOUNT with a null or empty account gives only
            // {"app_login_account_way":"账号登录"}, while a non-empty account adds app_login_account.
            if (stringAccount != null && !stringAccount.isEmpty()) {
                eventParam.put("app_login_account", stringAccount);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("APP_login_account_click_count", eventParam, "APP-登录-注册/登录账号");

    }

    /**
     * 闪屏页-跳过-点击数
     *
     * @param adData 广告
     */
    public static void trackSplashSkipClick(ADData adData) {

        // A null adData still reports the skip, with an empty payload, because buildSplashJson
        // returns an empty object instead of null.
        JSONObject jsonObject = buildSplashJson(adData);
        trackEvent("startpage_skip_click_count", jsonObject, "闪屏页-跳过-点击数");

    }

    /**
     * 预约游戏-获取日历授权-浏览量
     *
     * @param gameName 游戏名称
     * @param openType 拉起日历方式
     */
    public static void trackReservationCalendarAuthView(String gameName, int openType) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_name", gameName);
            // openType is written unchanged as a number; no mapping is applied to it.
            jsonObject.put("getcalendar_type", openType);
        } catch (Exception ignored) {
        }
        trackEvent("Reservation_authorize_pageview_count", jsonObject, "预约游戏-获取日历授权-浏览量");

    }

    /**
     * @Description APP底部栏社区-关注页-分类-推荐模块-取消关注-点击量
     */
    public static void trackFollowRecommendCancelFollowClick(String categoryName, Integer recommendContentType, String recommendContent) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("FollowPage_sort_name", categoryName);
            jsonObject.put("recommend_content_type", recommendContentType);
            jsonObject.put("recommend_content", recommendContent);
            // putSourceType runs inside the try, so anything it throws is caught by the Exception
            // handler, and the event is still sent without the source field.
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("appBottomBar_follow_sort_rec_cancel_follow_click", jsonObject, "APP底部栏社区-关注页-分类-推荐模块-取消关注-点击量");

    }

    /**
     * 云试玩弹窗（剩余3分钟）展示
     *
     * @param gameId
     * @param gameName
     */
    public static void trackCloudTrialRemainingView(Integer gameId, String gameName) {

        JSONObject jsonObject = new JSONObject();
        try {
            // gameId is a boxed Integer; when it is null, put stores nothing, so game_ID is left
            // out of the payload instead of being written as null.
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("cloud_trial_popup_27min_view", jsonObject, "云试玩弹窗（剩余3分钟）展示");

    }

    /**
     * @Description 社区 板块 曝光量
     */
    public static void trackCommunityPlateView(String communityID, String gameID, String circleId, String PlateID, String communityTypeName, String communityPageName) {

        JSONObject jsonObject = new JSONObject();
        try {
            // All identifiers here are strings passed through unchanged; any that is null is
            // simply absent from the payload.
            jsonObject.put("community_ID", communityID);
            jsonObject.put("game_ID", gameID);
            jsonObject.put("circle_id", circleId);
            jsonObject.put("Plate_ID", PlateID);
            jsonObject.put("community_type_name", communityTypeName);
            jsonObject.put("CommunityPage_name", communityPageName);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_Plate_view", jsonObject, "社区-板块-曝光量");

    }

    /**
     * 社区-消息入口-点击量. messageType: 1 no count shown, 2 a count, 3 a count with tips.
     */
    public static void reportCommunityMessageClick(String communityID, String gameID, String circleId, int messageType, String messageTips) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("community_ID", communityID);
            jsonObject.put("game_ID", gameID);
            jsonObject.put("circle_id", circleId);
            jsonObject.put("message_type", messageType);
            jsonObject.put("message_tips", messageTips);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_message_click", jsonObject, "社区-消息入口-点击量");
    }

    /**
     * @Description 社区-社区主页-取消投票-点击量
     */
    public static void trackCommunityCancelVoteClick(String communityID, String gameID, String circleId, String communityCardId, int voteState, String communityPageName) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("community_ID", communityID);
            jsonObject.put("game_ID", gameID);
            jsonObject.put("circle_id", circleId);
            jsonObject.put("community_card_ID", communityCardId);
            // voteState is written as vote_type exactly as given, with no translation between the
            // caller's value and the reported one.
            jsonObject.put("vote_type", voteState);
            jsonObject.put("CommunityPage_name", communityPageName);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_cancelVote_click_count", jsonObject, "社区-社区主页-取消投票-点击量");

    }

    /**
     * @Description 社区-帖子详情页-下拉刷新-使用量
     */
    public static void trackPostDetailsRefresh() {

        JSONObject jsonObject = new JSONObject();
        try {
            // The payload holds nothing but what putSourceType adds; if that call throws, an empty
            // object is reported.
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_postDetails_refresh_click", jsonObject, "社区-帖子详情页-下拉刷新-使用量");

    }

    /**
     * @Description 游戏详情页-企微悬浮球-曝光量
     */
    public static void trackDetailsWeChatBallView(int gameID, String gameName) {

        JSONObject jsonObject = new JSONObject();
        try {
            // gameID is an int here, so game_ID is a JSON number in this event.
            jsonObject.put("game_ID", gameID);
            jsonObject.put("game_name", gameName);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("detailspage_cowechatball_view", jsonObject, "游戏详情页-企微悬浮球-曝光量");

    }

    /**
     * 下载悬浮窗-授权弹窗-关闭按钮点击数
     *
     * @param gameId     游戏id
     * @param gameName   游戏名称
     */
    public static void trackDownloadAuthPopupCloseClick(String gameId, String gameName) {
        // The payload comes entirely from buildGameIdJson, which takes the id as a string; this
        // method adds no fields of its own.
        trackEvent("download_sus_dow_accredit_pup_off_tton_click",
                buildGameIdJson(gameId, gameName), "下载悬浮窗-授权弹窗-关闭按钮点击数");

    }

    /**
     * 648-领取成功弹窗-按钮点击数
     *
     * @param gameId   游戏id
     * @param gameName 游戏名称
     * @param notDownloaded 下载状态  true=未下载     false=已下载
     */
    public static void trackGift648PopupButtonClick(int gameId, String gameName, boolean notDownloaded) {
        // Starts from the object returned by buildGameDetailParams and then adds one field, so the
        // game fields are always set before the download status.
        JSONObject jsonObject = buildGameDetailParams(gameId, gameName);
        try {
            // The status is a text label, not the 1/2 code used by other flags in this class: true
            // gives 未下载 and false gives 已下载.
            jsonObject.put("game_download_status", notDownloaded ? "未下载" : "已下载");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("gift_648_suc_received_confirm_popup_button_click", jsonObject, "648-领取成功弹窗-按钮点击数");
    }

    /**
     * 首页-新内容卡片-游戏-曝光量
     *
     * @param cardID
     * @param cardName
     * @param gameName
     * @param gameId
     */
    public static void trackHomeNewContentCardExposure(int cardID, String cardName, String gameName, int gameId) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
            // The card fields sit beside the game fields in one flat object; the event carries no
            // separate nesting for the card.
            jsonObject.put("card_ID", cardID);
            jsonObject.put("card_name", cardName);


        } catch (Exception ignored) {
        }
        trackEvent("home_newcontent_card_exposure_count", jsonObject, "首页-新内容卡片-游戏-曝光量");

    }

    /**
     * 游戏群聊-好游橱窗弹窗-曝光量
     *
     * @param imId    群聊id
     * @param imName  群聊名称
     * @param display 曝光方式
     */
    public static void trackImGameShowcaseView(String imId, String imName, int display) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_ID", imId);
            jsonObject.put("im_name", imName);
            // display is reported unchanged as exposure_method.
            jsonObject.put("exposure_method", display);
            // The status is read from the session at the moment of reporting: 2 when UserManager
            // reports a valid session and 1 otherwise, so a logged-out viewer gives 1.
            jsonObject.put("im_user_status", UserManager.Companion.getInstance().isSessionValid() ? 2 : 1);
        } catch (Exception ignored) {
        }
        trackEvent("im_gameTc_count", jsonObject, "游戏群聊-好游橱窗弹窗-曝光量");

    }

    /**
     * 游戏群聊-消息提醒-浏览量
     *
     * @param type   提醒类型
     * @param imId   群聊id
     * @param imName 群聊名称
     */
    public static void trackImRemindView(int type, String imId, String imName) {

        JSONObject jsonObject = new JSONObject();
        try {
            // type is reported unchanged as remind_type; no list of allowed values is checked
            // here.
            jsonObject.put("remind_type", type);
            jsonObject.put("im_ID", imId);
            jsonObject.put("im_name", imName);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("im_remind_pageview_count", jsonObject, "游戏群聊-消息提醒-浏览量");

    }

    /**
     * 礼包详情页-礼包领取弹框复制按钮-点击数
     *
     * @param gameName 游戏名称
     * @param gameId   游戏id
     * @param giftId   礼包id
     */
    public static void trackGiftDetailsCopyClick(String gameName, int gameId, int giftId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Uses the same three keys as trackGiftDetailsView, so both gift events carry
            // identical fields.
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
            jsonObject.put("game_gift_ID", giftId);
        } catch (Exception ignored) {
        }
        trackEvent("detailspage_giftdetails_copy_button_click_count", jsonObject, "礼包详情页-礼包领取弹框复制按钮-点击数");

    }

    /**
     * 排行榜-标签浏览量
     *
     * @param rankTagBean
     */
    public static void trackLeaderboardTagView(RankTagBean.DataList rankTagBean) {

        JSONObject jsonObject = new JSONObject();
        try {
            // If rankTagBean is null, the NullPointerException is swallowed by the Exception
            // handler, and the tag view is still reported with an empty payload.
            jsonObject.put("leaderboard_ID", rankTagBean.getId());
            jsonObject.put("leaderboard_name", rankTagBean.getName());

        } catch (Exception ignored) {
        }
        trackEvent("leaderboard_label_pageview_count", jsonObject, "排行榜-标签浏览量");

    }

    /**
     * 新省钱卡-平台币补领-点击量
     *
     * @param state 点击结果
     */
    public static void trackNewCardMakeupClick(int state) {

        JSONObject jsonObject = new JSONObject();
        try {
            // The click result is passed through as given, so the caller decides what each number
            // means.
            jsonObject.put("newcard_click_result", state);
        } catch (Exception ignored) {
        }
        trackEvent("newcard_makeup_click_count", jsonObject, "新省钱卡-平台币补领-点击量");

    }

    /**
     * 个人中心-设置-服务通知-自动下载-点击数
     *
     * @param enable 开启状态
     */
    public static void trackAutoDownloadSettingClick(boolean enable) {

        JSONObject jsonObject = new JSONObject();
        try {
            // true gives 1 and false gives 2, so this field never carries 0.
            jsonObject.put("game_download_type", enable ? 1 : 2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("personal_set_push_download_click_count", jsonObject, "个人中心-设置-服务通知-自动下载-点击数");

    }

    /**
     * 下拉刷新-使用量
     *
     * @param location
     */
    public static void trackPullToRefresh(String location) {

        JSONObject jsonObject = new JSONObject();
        try {
            // location is free text reported as refresh_location; the same event key serves every
            // refresh spot, and this value tells them apart.
            jsonObject.put("refresh_location", location);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("pull_to_refresh_click", jsonObject, "下拉刷新-使用量");

    }

    /**
     * 预约成功-自动下载功能弹窗-点击量
     *
     * @param gameId     游戏id
     * @param gameName   游戏名称
     */
    public static void trackReservationAutoDownloadPopupClick(String gameId, String gameName) {
        // Shares the buildGameIdJson payload with the matching view event
        // trackReservationAutoDownloadPopupView, so the two events carry the same fields.
        trackEvent("suc_reservation_auto_download_popup_click",
                buildGameIdJson(gameId, gameName), "预约成功-自动下载功能弹窗-点击量");

    }

    /**
     * 预约游戏-预约提醒弹窗-浏览量
     *
     * @param gameName 游戏名称
     */
    public static void trackReservationPopupView(String gameName) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_name", gameName);
        } catch (Exception ignored) {
        }
        trackEvent("Reservation_popup_pageview_count", jsonObject, "预约游戏-预约提醒弹窗-浏览量");

    }

/**
 * 游戏群聊-回复-点击数
 * @param imName 群聊名称
 * @param imId 群聊id
 * @param messageId 云信消息ID
 * @param sender_accid 发件人账户
 * @param sender_nickname 发件人昵称
 * @param reply_message_type 回复消息类型
 * @param card_id 帖子id
 * @param reply_location 回复位置
 * @param game_id 游戏id
 */
    public static void trackImReplyClick(String imName,String imId,String messageId,String sender_accid,String sender_nickname,int reply_message_type,String card_id,int reply_location,int game_id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_name", imName);
            jsonObject.put("im_ID", imId);
            jsonObject.put("yunxin_message_ID", messageId);
            jsonObject.put("sender_ACCID",sender_accid);
            jsonObject.put("sender_nickname",sender_nickname);
            // reply_message_type and reply_location are ints written as numbers, while the ids
            // beside them are strings.
            jsonObject.put("reply_messgae_type",reply_message_type);
            jsonObject.put("community_card_ID",card_id);
            jsonObject.put("reply_location",reply_location);
            jsonObject.put("game_ID",game_id);
            // sourceType is written as the literal "app" here instead of through putSourceType, so
            // this event does not depend on that helper.
            jsonObject.put("sourceType","app");
        } catch (Exception ignored) {
        }
        trackEvent("im_reply_count", jsonObject,"游戏群聊-回复-点击数");
    }

    /**
     * 礼包详情页浏览量
     *
     * @param gameName 游戏名称
     * @param gameId   游戏id
     * @param giftId   礼包id
     */
    public static void trackGiftDetailsView(String gameName, int gameId, int giftId) {
        // Same three fields and keys as trackGiftDetailsCopyClick; only the event key and label
        // differ.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
            jsonObject.put("game_gift_ID", giftId);
        } catch (Exception ignored) {
        }
        trackEvent("detailspage_giftdetails_pageview_count", jsonObject, "礼包详情页浏览量");

    }

    /**
     * 搜索-搜索列表-搜索次数
     *
     * @param correlation          搜索词关联度
     * @param keyword              搜索词
     * @param classification       搜索词分类
     * @param hotSearchTermsResult 为1时上报1，否则上报2
     */
    public static void trackSearchResult(boolean correlation, String keyword, int classification, int hotSearchTermsResult) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("search_keyword", keyword);
            // correlation maps true to 2 and false to 1, which is the reverse of the true-to-1
            // rule in trackNewCardView and trackAutoDownloadSettingClick.
            jsonObject.put("search_result", correlation ? 2 : 1);
            jsonObject.put("pre_search_keyword", classification);
            // Any value other than 1 collapses to 2: 1 gives 1, while 0, 2 or -5 all give 2.
            jsonObject.put("hot_search_terms_result", hotSearchTermsResult == 1 ? 1 : 2);
        } catch (Exception ignored) {
        }
        trackEvent("search_resultlist_count", jsonObject, "搜索-搜索列表-搜索次数");

    }

    /**
     * 新省钱卡浏览量
     *
     * @param isMonthCard true上报1，false上报2
     */
    public static void trackNewCardView(boolean isMonthCard) {

        JSONObject jsonObject = new JSONObject();
        try {
            // A month card gives 1 and anything else gives 2.
            jsonObject.put("newcard_state_type", isMonthCard ? 1 : 2);
        } catch (Exception ignored) {
        }
        trackEvent("newcard_pageview_count", jsonObject, "新省钱卡-浏览量");

    }

    /**
     * 个人中心-服务端返回tab-点击数
     *
     * @param tabName 标签模块点击
     */
    public static void trackPersonalTabClick(String tabName, String tabTitle, String redDot) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("personal_tab", tabName);
            jsonObject.put("personal_first_tab", tabTitle);
            // redDot is taken as a string and reported as is, rather than as a boolean.
            jsonObject.put("function_red_dot", redDot);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("personal_tab_click_count", jsonObject, "个人中心-服务端返回tab-点击数");

    }

    /**
     * 预约游戏-预下载按钮-点击量
     *
     * @param gameId   游戏id
     * @param gameName 游戏名称
     * @param isMain   是否预约游戏详情页按钮
     */
    public static void trackPredownloadClick(int gameId, String gameName, boolean isMain) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // isMain selects between two event keys and labels that share one payload: true reports
        // the details-page button, false the reservation-success popup button.
        if (isMain) {
            trackEvent("reservation_predownload_button_click_count", jsonObject, "预约游戏详情页-预下载按钮-点击量");
        } else {
            trackEvent("suc_reservation_popup_predownload_button_click", jsonObject, "预约成功-弹窗-预下载按钮-点击量");
        }
    }

    /**
     * 预约成功-自动下载功能弹窗-浏览量
     *
     * @param gameId     游戏id
     * @param gameName   游戏名称
     */
    public static void trackReservationAutoDownloadPopupView(String gameId, String gameName) {
        // The view counterpart of trackReservationAutoDownloadPopupClick, with the same payload
        // and a different event key.
        trackEvent("suc_reservation_auto_download_popup_view",
                buildGameIdJson(gameId, gameName), "预约成功-自动下载功能弹窗-浏览量");

    }

    /**
     * 闪屏页埋点参数，广告为空时返回空参数
     *
     * @param adData 广告
     */
    public static JSONObject buildSplashJson(ADData adData) {
        JSONObject jsonObject = new JSONObject();
        // A null adData skips every put and the empty object is returned, so callers never receive
        // null.
        if (adData != null) {
            try {
                // Four advertisement fields are copied as the getters return them; a getter that
                // returns null leaves its key out.
                jsonObject.put("startpage_name", adData.getTitle());
                jsonObject.put("startpage_ID", adData.getId());
                jsonObject.put("pageskip_type", adData.getLinkType());
                jsonObject.put("startpage_interaction_type", adData.getInteractionType());
            } catch (Exception ignored) {
            }
        }
        // Being public, this lets other reporting code reuse the same splash parameters.
        return jsonObject;
    }

/**
 * 社区-帖子详情页-回复-操作权限-删除弹窗-点击量
 * @param cardId 回复对象id
 * @param detailName 附加信息
 * @param detailId 附加信息
 * @param operateResult 操作结果
 */
    public static void trackReplyDeletePopupClick(long cardId, String detailName, String detailId, int operateResult) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Arguments go to putCommunityReplyInfo as cardId, detailId, null, detailName, an
            // order that differs from this method's own parameter order.
            putCommunityReplyInfo(jsonObject, cardId, detailId, null, detailName);
            // The operation result is reported unchanged after the reply fields.
            jsonObject.put("operate_result", operateResult);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_postDetails_reply_deletePop_click", jsonObject,"社区-帖子详情页-回复-操作权限-删除弹窗-点击量");
    }

    /**
     * 社区-发帖-发帖详情-选择板块-点击量
     * @param community_id 社区id
     * @param gameID 游戏id
     * @param circle_id 圈子id
     * @param publish_topic_type 发布帖子类型
     * @param community_type_name 帖子所属板块名称
     */
    public static void trackPostChoosePlateClick(String community_id, String gameID, String circle_id, String publish_topic_type, String community_type_name) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("community_ID", community_id);
            jsonObject.put("game_ID", gameID);
            jsonObject.put("circle_id", circle_id);
            // publish_topic_type is a string here and is passed through unchanged, the same as in
            // trackPostChooseForumClick.
            jsonObject.put("publish_topic_type",publish_topic_type);
            jsonObject.put("community_type_name",community_type_name);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_Post_Details_Plate_click_count", jsonObject,"社区-发帖-发帖详情-选择板块-点击量");
    }

    /**
     * 云试玩弹窗（剩余3分钟）点击下载
     *
     * @param gameId
     * @param gameName
     * @param clickType 点击类型
     */
    public static void trackCloudTrialRemainingDownload(Integer gameId, String gameName, int clickType) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
            // Same game fields as trackCloudTrialRemainingView, plus click_type so that download
            // choices can be told apart.
            jsonObject.put("click_type", clickType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("cloud_trial_popup_27min_download", jsonObject, "云试玩弹窗（剩余3分钟）点击下载");

    }

    /**
     * 社区-帖子详情页-取消投票-确认弹窗-点击量
     *
     * @param gameID          游戏id
     * @param communityID     社区id
     * @param circleId        圈子id
     * @param communityCardId 帖子id
     * @param cancelVote      取消投票
     */
    public static void trackCancelVoteConfirmPopupClick(String gameID, String communityID, String circleId, String communityCardId, Integer cancelVote) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameID);
            jsonObject.put("community_card_ID", communityCardId);
            // cancelVote is a boxed Integer; when it is null, cancel_vote is omitted while the
            // other fields are still sent.
            jsonObject.put("cancel_vote", cancelVote);
            jsonObject.put("community_ID", communityID);
            jsonObject.put("circle_id", circleId);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_card_cancelVote_Popups_click_count", jsonObject, "社区-帖子详情页-取消投票-确认弹窗-点击量");

    }

    /**
     * @Description APP底部栏社区-关注页-分类-推荐模块-点击量
     */
    public static void trackFollowRecommendClick(String categoryName, Integer recommendContentType, String recommendContent) {

        JSONObject jsonObject = new JSONObject();
        try {
            // The payload is identical to the follow and cancel-follow recommend events; only the
            // event key and label tell the three actions apart.
            jsonObject.put("FollowPage_sort_name", categoryName);
            jsonObject.put("recommend_content_type", recommendContentType);
            jsonObject.put("recommend_content", recommendContent);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("appBottomBar_follow_sort_recommend_click", jsonObject, "APP底部栏社区-关注页-分类-推荐模块-点击量");

    }

    /**
     * 游戏群聊-好游橱窗-游戏-曝光量
     *
     * @param imId     群聊id
     * @param imName   群聊名称
     * @param gameID   游戏id
     * @param gameTabName 游戏名称
     */
    public static void trackImGameShowcaseGameView(String imId, String imName, int gameID, String gameTabName) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_ID", imId);
            jsonObject.put("im_name", imName);
            jsonObject.put("game_ID", gameID);
            // gameTabName is written under game_name, so the tab label fills the game-name field
            // of this event.
            jsonObject.put("game_name", gameTabName);
            // Same session rule as trackImGameShowcaseView: 2 for a valid session and 1 otherwise.
            jsonObject.put("im_user_status", UserManager.Companion.getInstance().isSessionValid() ? 2 : 1);
        } catch (Exception ignored) {
        }
        trackEvent("im_gameTc_game_count", jsonObject, "游戏群聊-好游橱窗-游戏-曝光量");

    }

    /**
     * 首页-新游-tab点击数
     * @param clickType 新游tab名称
     */
    public static void trackHomeNewGameTabClick(String clickType) {
        JSONObject jsonObject = new JSONObject();
        try {
            // clickType holds the tab name and is reported as newgame_tab_name.
            jsonObject.put("newgame_tab_name", clickType);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("home_newgame_click", jsonObject, "首页-新游-tab点击数");
    }

    /**
     * 游戏详情页-删评价回复-点击数
     *
     * @param gameId     游戏id
     * @param gameName   游戏名称
     * @param evaluateId 评价id
     */
    public static void trackDeleteReplyClick(String gameId, String gameName, int evaluateId) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_name", gameName);
            // game_ID is a string in this payload, while methods that take an int gameId write a
            // number under the same key.
            jsonObject.put("game_ID", gameId);
            jsonObject.put("evaluate_id", evaluateId);
        } catch (Exception ignored) {
        }
        trackEvent("detailspage_deletereply_button_click_count", jsonObject, "游戏详情页-删评价回复-点击数");

    }

    /**
     * 下载悬浮窗-授权弹窗-开启按钮点击数
     *
     * @param gameId     游戏id
     * @param gameName   游戏名称
     */
    public static void trackDownloadAuthPopupOpenClick(String gameId, String gameName) {
        // The open-button counterpart of trackDownloadAuthPopupCloseClick, using the same
        // buildGameIdJson payload.
        trackEvent("download_sus_dow_accredit_pup_on_tton_click",
                buildGameIdJson(gameId, gameName), "下载悬浮窗-授权弹窗-开启按钮点击数");

    }

    /**
     * 648-领取成功弹窗-关闭点击数
     *
     * @param gameId   游戏id
     * @param gameName 游戏名称
     * @param notDownloaded 下载状态  true=未下载     false=已下载
     */
    public static void trackGift648PopupCloseClick(int gameId, String gameName, boolean notDownloaded) {
        JSONObject jsonObject = buildGameDetailParams(gameId, gameName);
        try {
            // The same label rule as the button event: true gives 未下载 and false gives 已下载.
            jsonObject.put("game_download_status", notDownloaded ? "未下载" : "已下载");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("gift_648_suc_received_confirm_popup_close_click", jsonObject, "648-领取成功弹窗-关闭点击数");
    }

/**
 * 社区-发帖-发帖详情-选择论坛-点击量
 * @param publish_topic_type 发帖话题
 */
    public static void trackPostChooseForumClick(String publish_topic_type) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The only field is the topic type, plus whatever putSourceType appends.
            jsonObject.put("publish_topic_type", publish_topic_type);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_Post_Details_choose_community_click", jsonObject,"社区-发帖-发帖详情-选择论坛-点击量");
    }

    /**
     * @Description APP底部栏社区-关注页-分类-推荐模块-关注-点击量
     */
    public static void trackFollowRecommendFollowClick(String categoryName, Integer recommendContentType, String recommendContent) {

        JSONObject jsonObject = new JSONObject();
        try {
            // Matches trackFollowRecommendClick field for field; the event key alone marks this as
            // a follow action.
            jsonObject.put("FollowPage_sort_name", categoryName);
            jsonObject.put("recommend_content_type", recommendContentType);
            jsonObject.put("recommend_content", recommendContent);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("appBottomBar_follow_sort_recommend_follow_click", jsonObject, "APP底部栏社区-关注页-分类-推荐模块-关注-点击量");

    }

    /**
     * 云试玩弹窗（0分钟）关闭弹窗
     *
     * @param gameId
     * @param gameName
     */
    public static void trackCloudTrialEndClose(Integer gameId, String gameName) {

        JSONObject jsonObject = new JSONObject();
        try {
            // A null gameId leaves game_ID out, while game_name is still written when it is
            // non-null.
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The event key is the only thing separating this close from the three-minute popup
        // events, which carry the same two game fields.
        trackEvent("cloud_trial_popup_30min_close", jsonObject, "云试玩弹窗（0分钟）关闭弹窗");

    }

    /**
     * Parameter order differs from key order: gameId is game_ID, communityId community_ID,
     * circleId circle_id and communityCardId community_card_ID, so callers must pass them in this
     * signature order.
     */
    public static void reportCommunityCardCancelVote(String gameId, String communityId, String circleId, String communityCardId, Integer voteType) {
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gameId);
            json.put("community_card_ID", communityCardId);
            // voteType is an Integer, so this resolves to put(String, Object). org.json drops the
            // key when the value is null, so a null voteType leaves vote_type out rather than
            // sending it.
            json.put("vote_type", voteType);
            json.put("community_ID", communityId);
            json.put("circle_id", circleId);
            // putSourceType runs last inside the try, so if any earlier put throws, the
            // source-type fields are skipped for this event.
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Called after the try block, so the event is always reported, even when building the
        // payload failed partway.
        trackEvent("community_card_cancelVote_click_count", json, "社区-帖子详情页-取消投票-点击量");
    }

    public static void reportReplyMoreOperateClick(long id, String circleId, String communityId, long publicationId, int communityUserType, int reply_operate_Permissions) {
        JSONObject json = new JSONObject();
        try {
            // putCommunityParams runs first and the explicit puts below come after it.
            // JSONObject.put replaces existing keys, so if the helper wrote game_ID, circle_id or
            // community_ID, these lines decide the final values.
            putCommunityParams(json, id, communityId, null, circleId);
            json.put("game_ID", id);
            json.put("circle_id", circleId);
            json.put("community_ID", communityId);
            json.put("publication_id", publicationId);
            json.put("community_user_type", communityUserType);
            // The int permission value is written as given. This method does not check or map it.
            json.put("reply_operate_Permissions", reply_operate_Permissions);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_postDetails_reply_more_operate_click", json, "社区-帖子详情-回复-更多-操作权限-点击量");
    }

    public static void reportDetailCommentUserClick(int commentId, int gameId, String gameName, String userOpenId, String userNickname, boolean authenticated, boolean hasFrameDress) {
        JSONObject json = new JSONObject();
        try {
            json.put("comment_ID", commentId);
            json.put("game_ID", gameId);
            json.put("game_name", gameName);
            json.put("user_openID", userOpenId);
            json.put("user_nickname", userNickname);
            // Booleans map to 1 for true and 2 for false, not 1/0. For example, authenticated =
            // false sends authenticate_status 2. Keep this 1/2 scheme if other flags are added here.
            json.put("authenticate_status", authenticated ? 1 : 2);
            json.put("frame_dress_status", hasFrameDress ? 1 : 2);
        } catch (Exception unused) {
        }
        // The catch above discards the exception without logging, so a failed put leaves no trace
        // but this event still fires with a partial payload.
        trackEvent("detailspage_detail_comment_user_click_count", json, "游戏详情页-详情-游戏评价-用户信息-点击量");
    }

    public static void reportDownloadAccreditPopupView(String gameId, String gameName) {
        // The description string is passed straight through; buildGameIdJson supplies the whole
        // payload from the two string arguments.
        trackEvent("download_sus_dow_accredit_pup_view", buildGameIdJson(gameId, gameName), "下载悬浮窗-授权弹窗-浏览量");
    }

    public static void reportGiftReceivedConfirmView(int gameId, String gameName, boolean notDownloaded) {
        // Starts from the object returned by buildGameDetailParams and adds one key to it, so game
        // fields come from that helper.
        JSONObject json = buildGameDetailParams(gameId, gameName);
        try {
            // true is sent as "未下载" and false as "已下载". For example, notDownloaded = true
            // yields game_download_status "未下载". Callers must pass the flag with that polarity.
            json.put("game_download_status", notDownloaded ? "未下载" : "已下载");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("gift_648_suc_received_confirm_popup_view", json, "648-领取成功弹窗-浏览量");
    }

    public static void reportNewServerTimeClick(Integer timeName) {
        JSONObject json = new JSONObject();
        try {
            json.put("newserver_time_name", timeName);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("home_newserver_time_click", json, "首页-开服表-时间点击数");
    }

    public static void reportImGameTccClick(String imId, String imName, int gameId, String gameName) {
        JSONObject json = new JSONObject();
        try {
            json.put("im_ID", imId);
            json.put("im_name", imName);
            json.put("game_ID", gameId);
            json.put("game_name", gameName);
            // Session validity is read from the UserManager singleton when the event is built: 2
            // when the session is valid, 1 otherwise. The value reflects login state at click
            // time, not at screen open.
            json.put("im_user_status", UserManager.Companion.getInstance().isSessionValid() ? 2 : 1);
        } catch (Exception unused) {
        }
        trackEvent("im_gameTcc_game_click_count", json, "游戏群聊-好游橱窗-游戏-点击量");
    }

    public static void reportImReplyQuoteClose(String imId, String imName, String messageId, int replyMessageType, int quoteType) {
        // The arguments go to buildImParams in the reverse of this method's order (imName first,
        // then imId), and the message keys are added to that object.
        JSONObject json = buildImParams(imName, imId);
        try {
            json.put("message_id", messageId);
            json.put("reply_messgae_type", replyMessageType);
            json.put("quote_type", quoteType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("im_reply_messgae_close_count", json, "游戏群聊-回复-引用消息-关闭-点击量");
    }

    public static void reportGiftRecordsButtonClick(String gameName, int gameId, int gameGiftId) {
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gameId);
            json.put("game_name", gameName);
            json.put("game_gift_ID", gameGiftId);
        } catch (Exception unused) {
        }
        trackEvent("detailspage_giftdetails_records_button_click_count", json, "礼包详情页-领取记录按钮-点击数");
    }

    public static void reportVideoSoundClick() {
        // No JSONObject is built; trackSimpleEvent receives only the event id and description.
        trackSimpleEvent("video_sound_click_count", "视频控件——声音组件点击数");
    }

    public static void reportNewcardPopupCloseClick(String cardLuckDrawId) {
        JSONObject json = new JSONObject();
        try {
            json.put("card_luckdraw_ID", cardLuckDrawId);
        } catch (Exception unused) {
        }
        trackEvent("newcard_popup_close_pick_click", json, "省钱卡抽奖-抽奖弹窗-关闭-点击量");
    }

    public static void reportPersonalVipButtonClick() {
        trackSimpleEvent("personal_vip_button_click_count", "个人中心-会员体系入口-点击量");
    }

    public static void reportRetainPopView(int gameId) {
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gameId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("retain_pop_view", json, "挽留弹窗-曝光数");
    }

    public static void reportSucReservationDownloadButtonClick(String gameId, String gameName) {
        trackEvent("suc_reservation_download_popup_button_click", buildGameIdJson(gameId, gameName), "预约成功-下载功能弹窗-下载按钮点击量");
    }

    /**
     * Builds the same community-card fields that several report methods write by hand, plus source
     * type, and returns them unsent. The caller adds keys and reports the object itself. On a
     * failed put the partial object is still returned.
     */
    public static JSONObject buildCardParams(String game_ID, String community_ID, String circle_id, String community_card_ID) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("game_ID", game_ID);
            jSONObject.put("circle_id", circle_id);
            jSONObject.put("community_ID", community_ID);
            jSONObject.put("community_card_ID", community_card_ID);
            putSourceType(jSONObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jSONObject;
    }

    public static void reportFollowSortRecommendView(String sortName, Integer recommendContentType, String recommendContent) {
        JSONObject json = new JSONObject();
        try {
            json.put("FollowPage_sort_name", sortName);
            json.put("recommend_content_type", recommendContentType);
            json.put("recommend_content", recommendContent);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("appBottomBar_follow_sort_recommend_view", json, "APP底部栏社区-关注页-分类-推荐模块-曝光量");
    }

    public static void reportCloudTrialPopup30minView(Integer gameId, String gameName) {
        JSONObject json = new JSONObject();
        try {
            // Integer goes through put(String, Object), so a null gameId omits game_ID instead of
            // failing.
            json.put("game_ID", gameId);
            json.put("game_name", gameName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("cloud_trial_popup_30min_view", json, "云试玩弹窗（0分钟）展示");
    }

    public static void reportCommunityDeleteVoteClick(String communityId, String gameId, String circleId) {
        JSONObject json = new JSONObject();
        try {
            json.put("community_ID", communityId);
            json.put("game_ID", gameId);
            json.put("circle_id", circleId);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_Post_Details_deleteVote_click_count", json, "社区-发帖-发帖详情-删除已添加投票-点击量");
    }

    public static void reportCommunityCardCancelLikeClick(long id, String communityId, String communityCardId, String circleId, int community_pageview_state, String commentId, int replyType, int community_cardDetails_clickPosition) {
        JSONObject json = new JSONObject();
        try {
            // Unlike reportReplyMoreOperateClick, the community ids come only from
            // putCommunityParams here. The keys added below do not overlap them.
            putCommunityParams(json, id, communityId, communityCardId, circleId);
            json.put("comment_ID", commentId);
            json.put("community_pageview_state", community_pageview_state);
            json.put("reply_type", replyType);
            json.put("community_cardDetails_clickPosition", community_cardDetails_clickPosition);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_card_cancel_like_click_count", json, "社区-帖子详情页-取消点赞-点击量");
    }

    public static void reportCommunityRewardAmountClick(String gameId, String communityId, String circleId, Integer replyType, String communityCardId, String commentId, int rewardAmount) {
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gameId);
            json.put("community_ID", communityId);
            json.put("circle_id", circleId);
            json.put("reply_type", replyType);
            json.put("community_card_ID", communityCardId);
            json.put("comment_ID", commentId);
            // reward_amount is sent as the raw int chosen in the dialog, with no unit conversion.
            json.put("reward_amount", rewardAmount);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_postDetails_reward_amount_click", json, "社区-帖子详情页-打赏弹窗-选择打赏金额-点击量");
    }

    public static void reportDownloadingBarrageCloseClick(String gameId, String gameName) {
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gameId);
            json.put("game_name", gameName);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("detailspage_downloading_barrage_close_click", json, "游戏详情页-正在下载弹幕关闭-点击数");
    }

    public static void reportDownloadBallClick() {
        trackSimpleEvent("download_sus_dow_ball_click", "下载悬浮窗-悬浮球-点击数");
    }

    public static void reportGift648UsedClick(int gameId, String gameName) {
        JSONObject json = new JSONObject();
        try {
            // current_page_name is fixed to the game-detail page string, so this event always
            // reports that page whatever screen the caller is on.
            json.put("current_page_name", "游戏详情页");
            json.put("game_ID", gameId);
            json.put("game_name", gameName);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("gift_648_used_click", json, "648礼包-去使用-点击数");
    }

    public static void reportNewserverCateClick(String cateName) {
        JSONObject json = new JSONObject();
        try {
            json.put("newserver_cate_name", cateName);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("home_nreserver_cate_click", json, "首页-开服表-分类点击数");
    }

    public static void reportImGameCardClick(String imId, String imName, int gameId, String gameName) {
        JSONObject json = new JSONObject();
        try {
            json.put("im_ID", imId);
            json.put("im_name", imName);
            json.put("game_ID", gameId);
            json.put("game_name", gameName);
            // Same login-state mapping as the showcase click: 2 for a valid session, 1 for none.
            json.put("im_user_status", UserManager.Companion.getInstance().isSessionValid() ? 2 : 1);
        } catch (Exception unused) {
        }
        trackEvent("im_gamecard_click_count", json, "群聊游戏-游戏卡片-点击量");
    }

    public static void reportImReportClick(int reportType) {
        JSONObject json = new JSONObject();
        try {
            json.put("report_type", reportType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("im_report_click_count", json, "游戏群聊-消息举报-点击数");
    }

    public static void reportOpenserverDateClick(int openServerDate) {
        JSONObject json = new JSONObject();
        try {
            // The date tab value is sent as the raw int the caller passes. Exceptions are ignored
            // silently, as in the other methods with an unused catch variable.
            json.put("game_openserver_date", openServerDate);
        } catch (Exception unused) {
        }
        trackEvent("classify_openserver_list_datebutton_click_count", json, "找游戏页-开服列表-日期tab-点击数");
    }

    public static void reportMessageLikesReceivedClick(String contentType) {
        JSONObject json = new JSONObject();
        try {
            json.put("content_type", contentType);
        } catch (Exception unused) {
        }
        trackEvent("message_Likesreceived_page_click_count", json, "消息中心-收到的赞-具体内容-点击量");
    }

    public static void reportNewcardLuckdrawPickClick(String cardLuckDrawId) {
        JSONObject json = new JSONObject();
        try {
            json.put("card_luckdraw_ID", cardLuckDrawId);
        } catch (Exception unused) {
        }
        trackEvent("newcard_popup_luckdraw_pick_click", json, "省钱卡抽奖-抽奖弹窗-立即抽奖-点击量");
    }

    public static void reportPlainEvent(String id, String desc) {
        // Generic entry point: the caller picks the event id and description, and the payload is
        // whatever addPullUpEventParam returns for an empty object.
        trackEvent(id, addPullUpEventParam(new JSONObject()), desc);
    }

    public static void reportRetainReceiveButtonView(int gameId) {
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gameId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("retain_pop_receive_button_view", json, "挽留弹窗-领取按钮点击数");
    }

    public static void reportSucReservationCancelClick(String gameId, String gameName) {
        trackEvent("suc_reservation_download_popup_cancel_click", buildGameIdJson(gameId, gameName), "预约成功-下载功能弹窗-取消点击量");
    }

    /**
     * Mutates and returns the same object the caller passed in, so it can be chained into a
     * trackEvent call. A null json would throw NullPointerException, which the JSONException catch
     * does not handle.
     */
    public static JSONObject addScreenState(JSONObject json, boolean backstage, boolean closeScreen) {
        try {
            // Flags map to 1/0 here. For example, backstage = true and closeScreen = false give
            // backstage 1 and close_screen 0.
            json.put("backstage", backstage ? 1 : 0);
            json.put("close_screen", closeScreen ? 1 : 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    public static void reportMessageIconClick(Boolean redDot, String firstPageName) {
        // redDot is unboxed outside any try, so a null Boolean throws NullPointerException and no
        // event is sent. true gives red_dot 1, false gives 0.
        trackEvent("appBottomBar_message_icon_click",
                buildJson(new Pair<>("red_dot", redDot.booleanValue() ? 1 : 0), new Pair<>("firstPage_name", firstPageName)),
                "APP底部栏社区-消息icon-点击量");
    }

    public static void reportCloudTrialPopup30minDownload(Integer gameId, String gameName, int clickType) {
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gameId);
            json.put("game_name", gameName);
            // clickType is written as a plain int alongside the game fields. Its values are
            // defined by the caller.
            json.put("click_type", clickType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("cloud_trial_popup_30min_download", json, "云试玩弹窗（0分钟）下载游戏");
    }

    public static void reportCommunityDeleteCommunityClick(String gameId, String communityId, String circleId, String publishTopicType) {
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gameId);
            json.put("community_ID", communityId);
            json.put("circle_id", circleId);
            json.put("publish_topic_type", publishTopicType);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_Post_Details_delete_community_click", json, "社区-发帖-发帖详情-删除论坛-点击量");
    }

    public static void reportCommunityCardSortClick(long id, String communityId, String communityCardId, String circleId) {
        JSONObject json = new JSONObject();
        try {
            // Passes the arguments to putCommunityParams in signature order (id, communityId,
            // communityCardId, circleId).
            // Other methods reorder them, so check each call site against the helper's parameters.
            putCommunityParams(json, id, communityId, communityCardId, circleId);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_card_card_click_count", json, "社区-帖子详情-排序-点击量");
    }

    public static void reportCommunityRewardButtonClick(Long id, String communityId, String circleId, String communityCardId, String commentId, Integer replyType, int rewardAmount, boolean rewardState, String failureReason) {
        JSONObject json = new JSONObject();
        try {
            // Note the order communityId, communityCardId, circleId: the third and fourth arguments
            // of this method are swapped when handed to putCommunityParams.
            putCommunityParams(json, id, communityId, communityCardId, circleId);
            json.put("reply_type", replyType);
            json.put("comment_ID", commentId);
            json.put("reward_amount", rewardAmount);
            // rewardState maps to 1 for success and 0 otherwise. failureReason is put as an
            // Object, so a null reason leaves the key out.
            json.put("reward_state", rewardState ? 1 : 0);
            json.put("reward_failure_reason", failureReason);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_postDetails_reward_button_click", json, "社区-帖子详情页-打赏弹窗-打赏按钮-点击量");
    }

    public static void reportDownloadingBarrageView(String gameId, String gameName) {
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gameId);
            json.put("game_name", gameName);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("detailspage_downloading_barrage_view", json, "游戏详情页-正在下载弹幕-浏览量");
    }

    public static void reportDownloadBallDragClick() {
        trackSimpleEvent("download_sus_dow_ball_drag_click", "下载悬浮窗-悬浮球-拖动点击数");
    }

    public static void reportRecycleBinClick() {
        // The returned object is used directly as the payload. This call sits outside any try,
        // unlike reportHomeSecondFloorView, so anything putSourceType throws propagates to the
        // caller.
        trackEvent("giftpackage_my_gift_recyclebin_click", putSourceType(new JSONObject()), "礼包页-放入回收站-点击量");
    }

    public static void reportHomeSecondFloorView() {
        JSONObject json = new JSONObject();
        try {
            // The try around putSourceType only matters for unchecked exceptions, since the call
            // at 428 compiles without one.
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("home_second_floor_view", json, "首页-二楼浏览量");
    }

    public static void reportImGameCardCloseClick(String imId, String imName, int gameId, String gameName) {
        JSONObject json = new JSONObject();
        try {
            json.put("im_ID", imId);
            json.put("im_name", imName);
            json.put("game_ID", gameId);
            json.put("game_name", gameName);
            json.put("im_user_status", UserManager.Companion.getInstance().isSessionValid() ? 2 : 1);
        } catch (Exception unused) {
        }
        trackEvent("im_gamecard_close_click_count", json, "游戏群聊-游戏卡片-关闭-点击量");
    }

    public static void reportImSaveImageClick(String imId, String imName) {
        JSONObject json = new JSONObject();
        try {
            json.put("im_ID", imId);
            json.put("im_name", imName);
        } catch (Exception unused) {
        }
        trackEvent("im_save_image_click_count", json, "游戏群聊-保存图片-点击数");
    }

    public static void reportOpentestDateClick(int openTestDate) {
        JSONObject json = new JSONObject();
        try {
            json.put("game_opentest_date", openTestDate);
        } catch (Exception unused) {
        }
        trackEvent("classify_opentest_list_datebutton_click_count", json, "找游戏页-开测列表-日期tab-点击数");
    }

    public static void reportMessageCleanupClick() {
        trackSimpleEvent("message_cleanup_click_count", "消息中心-清空消息-点击量");
    }

    /** 新省钱卡-补签卡兑换结果: 1 success, 2 failure. */
    public static void reportExchangeResult(int result) {
        GGSMD.reportNewcardExchangeClick(result);
    }

    /** 新省钱卡-补签结果: 1 success, 2 failure. */
    public static void reportRenewResult(int result) {
        JSONObject json = new JSONObject();
        try {
            json.put("newcard_click_result", result);
        } catch (Exception unused) {
        }
        trackEvent("newcard_renew_click_count", json, "新省钱卡-补签-点击量");
    }

    public static void reportNewcardPageviewCount(String cardLuckDrawId) {
        JSONObject json = new JSONObject();
        try {
            json.put("card_luckdraw_ID", cardLuckDrawId);
        } catch (Exception unused) {
        }
        trackEvent("newcard_popup_pageview_count", json, "省钱卡抽奖-抽奖弹窗-浏览量");
    }

    public static void reportProfileCollectEnterCard(String collectType, String cardId, String communityId, String communityName, String userPageType) {
        JSONObject json = new JSONObject();
        try {
            json.put("collect_type", collectType);
            json.put("community_card_ID", cardId);
            json.put("community_ID", communityId);
            json.put("community_name", communityName);
            json.put("user_page_type", userPageType);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("profile_collect_enterCard_click", json, "个人主页-收藏-进入帖子-点击量");
    }

    public static void reportToolsBoxEvent(ToolsBoxEnum toolsBox, String gameName, int gameId) {
        JSONObject json = new JSONObject();
        try {
            json.put("game_name", gameName);
            json.put("game_ID", gameId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The event id and description are read from the enum constant's id and desc fields, so
        // one method serves every tools-box entry. Adding an entry needs only a new constant.
        trackEvent(toolsBox.id, json, toolsBox.desc);
    }

    public static void reportSucReservationPopupView(String gameId, String gameName) {
        // Uses the same buildGameIdJson payload as the download-button and cancel events, so the
        // popup's view, click and cancel counts carry identical game fields.
        trackEvent("suc_reservation_download_popup_view", buildGameIdJson(gameId, gameName), "预约成功-下载功能弹窗-浏览量");
    }

    /**
     * banner 属性封装
     */
    public static JSONObject bannerProperties(RecomTopResult.BannerListBean bannerBean) {
        // A null bannerBean makes the first getter throw inside the try, and the silent catch then
        // returns this object empty.
        JSONObject object = new JSONObject();
        try {
            // Keys are put in sequence, so if any getter throws, every later key is missing from
            // the returned object, banner_type included.
            object.put("banner_ID", bannerBean.getId());
            object.put("banner_name", bannerBean.getTitle());
            object.put("pageskip_type", bannerBean.getLinkType());
            // The link type decides which target keys are added. For 1 or 3 the jump url is
            // written to both page_ID and page_link. For 2 it becomes game_ID, with game_name
            // beside it. Any other value, e.g. 0, adds nothing beyond the common banner keys.
            switch (bannerBean.getLinkType()) {
                case 1:
                    object.put("page_ID", bannerBean.getJumpUrl());
                    object.put("page_link", bannerBean.getJumpUrl());
                    break;
                case 2:
                    object.put("game_ID", bannerBean.getJumpUrl());
                    object.put("game_name", bannerBean.getGamename());
                    break;
                case 3:
                    object.put("page_ID", bannerBean.getJumpUrl());
                    object.put("page_link", bannerBean.getJumpUrl());
                    break;
                default:
                    break;
            }
            // This is put after the switch, so every link type carries banner_type as long as no
            // earlier step threw.
            object.put("banner_type", bannerBean.getType());
        } catch (Exception e) {
        }
        // The object is returned rather than sent, and the caller pairs it with an event.
        return object;
    }

    /**
     * APP底部栏社区-一级页面-曝光量
     */
    public static void trackBottomBarCommunityPageView(String tabName, String showRedPoint, TopCommunityBean bean) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("firstPage_name", tabName);
            jsonObject.put("red_dot", showRedPoint);
            // A null bean leaves out community_ID, circle_id and game_ID, while the tab name and
            // red dot values are still put.
            if (bean != null) {
                jsonObject.put("community_ID", bean.getCommunityId());
                jsonObject.put("circle_id", bean.getCircleId());
                jsonObject.put("game_ID", bean.getGameId());
            }
            // Common properties are added after the event-specific keys and are skipped if any
            // earlier put throws.
            EventReporter.addCommonProperties(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This call sits outside the try, so the page view is reported even when building the
        // payload failed.
        EventReporter.trackEvent("appBottomBar_page_view", jsonObject, "APP底部栏社区-一级页面-曝光量");
    }

    /**
     * 云试玩弹窗（8分钟）-关闭弹窗-gameID、gameName
     */
    public static void trackCloudTrialPopup8minClose(Integer GameId, String GameName) {
        JSONObject jsonObject = new JSONObject();
        try {
            // GameId is a boxed Integer, so the Object overload of put is chosen. A null id
            // removes game_ID instead of throwing on unboxing.
            jsonObject.put("game_ID", GameId);
            jsonObject.put("game_name", GameName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The view and download variants of this popup send the same game_ID and game_name keys,
        // and the download variant adds click_type.
        EventReporter.trackEvent("cloud_trial_popup_8min_close", jsonObject, "云试玩弹窗（8分钟）关闭弹窗");
    }

    /**
     * 社区-发帖-发帖详情-浏览量
     */
    public static void trackCommunityPostDetailsView(String communityId, String gameId, String circleId, String publishTopicType) {
        JSONObject jsonObject = new JSONObject();
        try {
            // All four ids are Strings, and any null one is dropped from the payload.
            jsonObject.put("community_ID", communityId);
            jsonObject.put("game_ID", gameId);
            jsonObject.put("circle_id", circleId);
            jsonObject.put("publish_topic_type", publishTopicType);
            EventReporter.addCommonProperties(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EventReporter.trackEvent("community_Post_Details_pageview_count", jsonObject, "社区-发帖-发帖详情-浏览量");
    }

    /**
     * 社区-主页帖子卡片-点击量
     */
    public static void trackCommunityCardClick(String communityId, String gameId, String circleId, String communityCardId, int isVote, String topicCardName, String publishTopicType, String plateID, String communityPageName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("community_ID", communityId);
            jsonObject.put("game_ID", gameId);
            jsonObject.put("circle_id", circleId);
            jsonObject.put("community_card_ID", communityCardId);
            // isVote is a primitive int, so Include_vote_status can never be dropped as null. The
            // post release event fills the same key from a boxed Integer, which can be absent.
            jsonObject.put("Include_vote_status", isVote);
            jsonObject.put("topic_card_name", topicCardName);
            jsonObject.put("publish_topic_type", publishTopicType);
            // Keys are sent exactly as spelled here, including their mixed casing such as Plate_ID
            // and CommunityPage_name, so a change in spelling changes the reported field.
            jsonObject.put("Plate_ID", plateID);
            jsonObject.put("CommunityPage_name", communityPageName);
            EventReporter.addCommonProperties(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EventReporter.trackEvent("community_card_click_count", jsonObject, "社区-主页帖子卡片-点击量");
    }

    /**
     * 社区-帖子详情页-打赏入口-点击量
     */
    public static void trackPostRewardClick(String gameId,
                                            String communityId,
                                            String circleId,
                                            Integer replyType,
                                            String communityCardId,
                                            String commentId,
                                            Integer communityCardDetailsClickPosition,
                                            Integer communityPageviewState) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID",gameId);
            jsonObject.put("community_ID",communityId);
            jsonObject.put("circle_id",circleId);
            // replyType, the click position and the pageview state are boxed Integers, so any of
            // them passed as null is simply not sent.
            jsonObject.put("reply_type",replyType);
            jsonObject.put("community_card_ID",communityCardId);
            jsonObject.put("comment_ID", commentId);
            jsonObject.put("community_cardDetails_clickPosition", communityCardDetailsClickPosition);
            jsonObject.put("community_pageview_state", communityPageviewState);
            EventReporter.addCommonProperties(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EventReporter.trackEvent("community_postDetails_reward_click", jsonObject, "社区-帖子详情页-打赏入口-点击量");
    }

    /**
     * 游戏详情页-评价回复-按钮-点击数
     */
    public static void trackEvaluateReplyButtonClick(String gameID, String gameName) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Unlike the community events, this one has no addCommonProperties call, so only the
            // two game fields go out.
            jsonObject.put("game_ID", gameID);
            jsonObject.put("game_name", gameName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EventReporter.trackEvent("detailspage_evaluate_reply_Button_click_count", jsonObject, "游戏详情页-评价回复-按钮-点击数");
    }

    /**
     * 下载悬浮窗-悬浮球-曝光量
     */
    public static void trackDownloadFloatBallView() {
        // Only the event key and description are passed here, with no property object at all.
        EventReporter.trackSimpleEvent("download_sus_dow_ball_view", "下载悬浮窗-悬浮球-曝光量");
    }

    /**
     * 礼包页-我的回收站-点击量
     */
    public static void trackGiftRecycleBinClick() {
        // The object returned by addCommonProperties is what trackEvent receives, so this event
        // carries only the common properties. The call sits outside any try.
        JSONObject jsonObject = EventReporter.addCommonProperties(new JSONObject());
        EventReporter.trackEvent("giftpackage_my_recyclebin_click", jsonObject, "礼包页-我的回收站-点击量");
    }

    /**
     * 首页-游戏视频全屏按钮-点击数
     *
     * @param gameName   游戏名称
     * @param gameId     游戏ID
     * @param cardName   卡片名称
     * @param cardTpye   卡片类型id
     * @param playDuration 是否播放
     */
    public static void trackHomeVideoFullscreenClick(String gameName, int gameId, String cardName, int cardTpye, boolean playDuration) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_name", gameName);
            jsonObject.put("game_ID", gameId);
            jsonObject.put("card_name", cardName);
            jsonObject.put("home_card_type", cardTpye);
            // playDuration is sent as a JSON boolean under is_play, not as the 1/0 integers that
            // other flags in this class use. trackHomeVideoPlayClick sends the same payload under
            // another event key.
            jsonObject.put("is_play", playDuration);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EventReporter.trackEvent("home_video_fullscreen_button_click", jsonObject, "首页-游戏视频全屏按钮-点击数");
    }

    /**
     * 群聊游戏-游戏卡片-曝光量
     */
    public static void trackImGameCardExposure(String imId, String imName, int gameId, String gameName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_ID", imId);
            jsonObject.put("im_name", imName);
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
            // im_user_status is 2 when isSessionValid returns true and 1 when it returns false. If
            // this lookup throws, the empty catch swallows it and the event goes out without
            // im_user_status.
            int imUserStatus = UserManager.Companion.getInstance().isSessionValid() ? 2 : 1;
            jsonObject.put("im_user_status", imUserStatus);
        } catch (Exception e) {
        }
        EventReporter.trackEvent("im_gamecard_count", jsonObject, "群聊游戏-游戏卡片-曝光量");
    }

    /**
     * 游戏群聊-发送-点击数
     */
    public static void trackImSendClick(String imId, String imName, boolean isEmoji, String emojiId, int quoteType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_ID", imId);
            jsonObject.put("im_name", imName);
            // A boolean becomes an integer here: true gives 1 and false gives 0.
            jsonObject.put("emoji", isEmoji ? 1 : 0);
            jsonObject.put("emoji_id", emojiId);
            jsonObject.put("quote_type", quoteType);
            // quote_message only says whether anything is quoted. quoteType 0 gives 0, and any
            // other value, such as 3, gives 1. quote_type keeps the raw number.
            jsonObject.put("quote_message", quoteType == 0 ? 0 : 1);
            EventReporter.addCommonProperties(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EventReporter.trackEvent("im_send_click_count", jsonObject, "游戏群聊-发送-点击数");
    }

    /**
     * 找游戏页浏览量
     */
    public static void trackClassifyHomepageView(String categoryName, int subCategoryName, String categoryPageJumpSource) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("findgame_top_tab_name", categoryName);
            // subCategoryName is an int, so classify_tab_name is sent as a number. The catch below
            // is empty and logs nothing.
            jsonObject.put("classify_tab_name", subCategoryName);
            jsonObject.put("category_page_jump_source", categoryPageJumpSource);
        } catch (Exception e) {

        }
        EventReporter.trackEvent("classify_homepage_pageview_count", jsonObject, "找游戏页浏览量");
    }

    /**
     * 消息中心-互动消息列表页-回复-点击量
     *
     * @param interactiveMessageContent  消息列表-内容
     * @param messagePushId              推送ID
     */
    public static void trackInteractiveReplyClick(int messageId, String interactiveMessageType, String interactiveMessageContent, int messagePushId) {
        JSONObject object = new JSONObject();
        // Only JSONException is caught here. A runtime exception from a put would propagate to the
        // caller and skip trackEvent.
        try {
            object.put("message_id", messageId);
            object.put("interactive_message_type", interactiveMessageType);
            object.put("interactive_message_content", interactiveMessageContent);
            object.put("message_push_id", messagePushId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter.trackEvent("message_interactive_reply_click_count", object, "消息中心-互动消息列表页-回复-点击量");
    }

    /**
     * 省钱卡抽奖-抽奖弹窗-立即购买-点击量
     */
    public static void trackNewCardPayPickClick(String cardLuckdrawID) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Any failure is swallowed without a log, and the event still goes out, possibly
            // without card_luckdraw_ID.
            jsonObject.put("card_luckdraw_ID", cardLuckdrawID);
        } catch (Exception e) {
        }
        EventReporter.trackEvent("newcard_popup_pay_pick_click", jsonObject, "省钱卡抽奖-抽奖弹窗-立即购买-点击量");
    }

    /**
     * 个人主页-收藏-进入圈子-点击量
     *
     * @param collectType     收藏类型
     * @param communityCardId 帖子卡片ID
     * @param communityID     帖子ID
     * @param communityName   帖子名称
     * @param circleId        圈子ID
     * @param circleName      圈子名称
     * @param gameID          游戏ID
     * @param gameName        游戏名称
     * @param userPageType    个人主页类型
     */
    public static void trackProfileCollectEnterCommunityClick(String collectType, String communityCardId, String communityID
            , String communityName, String circleId, String circleName, String gameID, String gameName, String userPageType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("collect_type", collectType);
            // communityCardId is the second parameter but community_ID comes from communityID, the
            // third. Swapping those two arguments at a call site silently mislabels both fields.
            jsonObject.put("community_ID", communityID);
            jsonObject.put("community_name", communityName);
            jsonObject.put("community_card_ID", communityCardId);
            jsonObject.put("circle_id", circleId);
            jsonObject.put("circle_name", circleName);
            jsonObject.put("game_ID", gameID);
            jsonObject.put("game_name", gameName);
            jsonObject.put("user_page_type", userPageType);
            // Common properties are added last, so an exception from an earlier put skips them
            // while trackEvent still runs.
            EventReporter.addCommonProperties(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EventReporter.trackEvent("profile_collect_enterCommunity_click", jsonObject, "个人主页-收藏-进入圈子-点击量");
    }

    /**
     * 工具箱-入口按钮-点击量
     *
     * @param gameName       游戏名
     * @param gameId         游戏id
     * @param toolboxesType  工具箱类型
     */
    public static void trackToolsBoxClick(String gameName, int gameId, String toolboxesType) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_name", gameName);
            // gameId goes in through put(String, int), so game_ID is a JSON number here. Elsewhere
            // it is a string when callers pass a String.
            object.put("game_ID", gameId);
            object.put("toolboxes_type", toolboxesType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The event key and description come from the id and desc fields of
        // ToolsBoxEnum.tools_box_click instead of string literals.
        EventReporter.trackEvent(ToolsBoxEnum.tools_box_click.id, object, ToolsBoxEnum.tools_box_click.desc);
    }

    /**
     * 切换账号弹窗-点击数
     */
    public static void trackSwitchAccountClick(String gameId, boolean isSwitchSuccess) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            // click_result is 1 for a successful switch and 2 otherwise, not the 1/0 used by other
            // flags.
            jsonObject.put("click_result", isSwitchSuccess ? 1 : 2);
        } catch (Exception e) {
        }
        EventReporter.trackEvent("switch_account_window_click", jsonObject, "切换账号弹窗-点击数");
    }

    /**
     * Builds and returns a group chat game payload without sending it. The IM id and name go in
     * first, then the common properties, then game_ID and game_name. Because put replaces an
     * existing key, the game fields win if either helper already set the same key. Errors are
     * swallowed silently, so a partial object may come back.
     */
    public static JSONObject gameProperties(String imId, String imName, int gameId, String gameName) {
        JSONObject object = new JSONObject();
        try {
            EventReporter.putImIdAndName(imId, imName, object);
            EventReporter.addCommonProperties(object);
            object.put("game_ID", gameId);
            object.put("game_name", gameName);
        } catch (Exception e) {

        }
        return object;
    }

    /**
     * APP底部栏社区-话题卡片-取消投票-确认弹窗-点击量
     */
    public static void trackCancelVotePopupClick(String layerName, String topicCardName, String communityId, String gameId, String circleId, String communityCardId, int cancelVoteresult) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("firstPage_name", layerName);
            jsonObject.put("community_ID", communityId);
            jsonObject.put("game_ID", gameId);
            jsonObject.put("circle_id", circleId);
            jsonObject.put("community_card_ID", communityCardId);
            // cancelVoteresult is a primitive, so cancel_vote is never dropped as null.
            jsonObject.put("cancel_vote", cancelVoteresult);
            // TextUtils.isEmpty is true for both null and "", so an empty topic name is never
            // sent. The other ids are put even when empty.
            if (!TextUtils.isEmpty(topicCardName)) {
                jsonObject.put("topic_card_name", topicCardName);
            }
            EventReporter.addCommonProperties(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EventReporter.trackEvent("appBottomBar_rec_cancelVote_Popups_click_count", jsonObject, "APP底部栏社区-话题卡片-取消投票-确认弹窗-点击量");
    }

    /**
     * 云试玩弹窗（8分钟）-展示-gameID、gameName
     */

    public static void trackCloudTrialPopup8minView(Integer GameId, String GameName) {
        JSONObject jsonObject = new JSONObject();
        try {
            // These are the same boxed id and name as the close and download events of this popup,
            // so a null GameId drops game_ID here too.
            jsonObject.put("game_ID", GameId);
            jsonObject.put("game_name", GameName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EventReporter.trackEvent("cloud_trial_popup_8min_view", jsonObject, "云试玩弹窗（8分钟）展示");
    }

    /**
     * 社区-发帖-发帖详情-发布按钮-点击量
     */
    public static void trackCommunityPostReleaseClick(
            String communityId,
            String gameId,
            String circleId,
            String publishTopicType,
            Integer postResult,
            Integer postType,
            Integer sendIm,
            Integer picCount,
            Long plateId,
            Integer votesId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("community_ID", communityId);
            jsonObject.put("game_ID", gameId);
            jsonObject.put("circle_id", circleId);
            jsonObject.put("publish_topic_type", publishTopicType);
            // Every count and status here is a boxed type, so a caller can leave one out by
            // passing null. plateId is a Long under the same Plate_ID key that the card click
            // event fills from a String.
            jsonObject.put("Post_result", postResult);
            jsonObject.put("Post_type", postType);
            jsonObject.put("send_im", sendIm);
            jsonObject.put("pic_count", picCount);
            jsonObject.put("Plate_ID", plateId);
            jsonObject.put("Include_vote_status", votesId);
            EventReporter.addCommonProperties(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EventReporter.trackEvent("community_Post_Details_release_click_count", jsonObject, "社区-发帖-发帖详情-发布按钮-点击量");
    }

    /**
     * 社区-帖子详情-评论详情-点击量
     *
     * @param commentId       评论ID
     */
    public static void trackCommentDetailsClick(long plateID, String communityID, String circleId, String communityCardId, String commentId) {
        JSONObject object = new JSONObject();
        try {
            // The plate, community, circle and card ids are handed to putCommunityParams together
            // with the object, and only comment_ID is put directly.
            EventReporter.putCommunityParams(object, plateID, communityID, communityCardId, circleId);
            object.put("comment_ID", commentId);
            EventReporter.addCommonProperties(object);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // trackCommentDetailsCloseClick builds the identical payload and differs only in its event
        // key and description.
        EventReporter.trackEvent("community_card_commentDetails_click_count", object, "社区-帖子详情-评论详情-点击量");
    }

    /**
     * 社区-帖子详情页-打赏弹窗-如何获得源币-点击量
     */
    public static void trackRewardIllustrateClick(Long gameId, String communityID, String circleId, String communityCardId, String commentId, Integer replyType) {
        JSONObject object = new JSONObject();
        try {
            // gameId is a Long here, so game_ID becomes a JSON number, or is absent when null.
            object.put("game_ID",gameId);
            object.put("community_ID",communityID);
            object.put("circle_id",circleId);
            object.put("reply_type",replyType);
            object.put("community_card_ID", communityCardId);
            object.put("comment_ID",commentId);
            EventReporter.addCommonProperties(object);
        } catch (Exception e) {
            e.printStackTrace();
        }

        EventReporter.trackEvent("community_postDetails_reward_illustrate_click", object, "社区-帖子详情页-打赏弹窗-如何获得源币-点击量");
    }

    /**
     * 游戏详情页-独家活动-点击数
     *
     * @param id    游戏id
     * @param name  游戏名称
     * @param infoId    独家活动id
     * @param title 独家活动名称
     * @param type  活动跳转类型
     */
    public static void trackExclusiveEventClick(String id, String name, String infoId, String title, String type) {
        // The payload comes straight from buildDetailsActivityJson with the five strings in the
        // helper's parameter order, so this method needs no try of its own.
        EventReporter.trackEvent("detailspage_exclusive_event_click", EventReporter.buildDetailsActivityJson(id,name,type,title,infoId), "游戏详情页-独家活动-点击数");
    }

    /**
     * 下载悬浮窗-安装引导弹窗-安装按钮点击数
     */
    public static void trackInstallGuidePopupClick(String gameId, String gameName) {
        // buildGameIdJson supplies the payload from the id and name, and nothing else is added.
        EventReporter.trackEvent("download_sus_dow_install_guided_pup_button_click", EventReporter.buildGameIdJson(gameId, gameName), "下载悬浮窗-安装引导弹窗-安装按钮点击数");
    }

    /**
     * 群聊-游戏百科-点击量
     */
    public static void trackGroupBaikeClick(String imID, String imName, int gameID, String gameName) {
        // This reuses gameProperties, so the event carries the IM fields, common properties and
        // game fields from a single call.
        EventReporter.trackEvent("group_baike_click_count", EventReporter.gameProperties(imID, imName, gameID, gameName), "群聊-游戏百科-点击量");
    }

    /**
     * 首页-游戏视频播放按钮-点击数
     *
     * @param gameName   游戏名称
     * @param gameId     游戏ID
     * @param cardName   卡片名称
     * @param cardTpye   卡片类型id
     * @param playDuration 是否播放
     */
    public static void trackHomeVideoPlayClick(String gameName, int gameId, String cardName, int cardTpye, boolean playDuration) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_name", gameName);
            jsonObject.put("game_ID", gameId);
            jsonObject.put("card_name", cardName);
            jsonObject.put("home_card_type", cardTpye);
            jsonObject.put("is_play", playDuration);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EventReporter.trackEvent("home_video_play_button_click", jsonObject, "首页-游戏视频播放按钮-点击数");
    }

    /**
     * 游戏群聊-推荐游戏弹窗-关闭-点击量
     */
    public static void trackImGameTcCloseClick(String imId, String imName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_ID", imId);
            jsonObject.put("im_name", imName);
            // This follows the same session rule as the game card exposure event: 2 for a valid
            // session, 1 otherwise.
            int imUserStatus = UserManager.Companion.getInstance().isSessionValid() ? 2 : 1;
            jsonObject.put("im_user_status", imUserStatus);
        } catch (Exception e) {
        }
        EventReporter.trackEvent("im_gametc_close_click_count", jsonObject, "游戏群聊-推荐游戏弹窗-关闭-点击量");
    }

    /**
     * 游戏群聊-快捷栏-已报名按钮-点击量
     */
    public static void trackImShortcutCancelSignupClick(String imId, String imName, String shortcutbarName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_ID", imId);
            jsonObject.put("im_name", imName);
            jsonObject.put("shortcutbar_name", shortcutbarName);
            EventReporter.addCommonProperties(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EventReporter.trackEvent("im_shortcutbar_cancel_signup_click_count", jsonObject, "游戏群聊-快捷栏-已报名按钮-点击量");
    }

    /**
     * 首页-卡片列表区-多游戏卡片-点击数
     */
    public static void trackMultiGamesCardClick(int ID, String name, int gameplace, int gameId, String gameName) {
        JSONObject jsonObject = new JSONObject();
        try {
            // These are all primitives or Strings with a silent catch and no common properties. A
            // failure leaves only the keys already put, and the event is still sent.
            jsonObject.put("card_ID", ID);
            jsonObject.put("card_name", name);
            jsonObject.put("card_gameplace", gameplace);
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
        } catch (Exception e) {
        }
        EventReporter.trackEvent("home_cardlist_multigames_card_click_count", jsonObject, "首页-卡片列表区-多游戏卡片-点击数");
    }

    /**
     * 消息中心-互动消息列表页-回复-发布-点击量
     * @param interactiveMessageContent  消息列表-内容
     * @param commentId 评论id
     * @param picCount 回复图片数量
     * @param isEmoji 是否回复表情
     * @param emojiId 表情id
     * @param isSendIm  是否转发IM
     * @param messagePushId 推送id
     */
    public static void trackInteractiveReplySubmitClick(int messageId, String interactiveMessageType, String interactiveMessageContent, String commentId, int picCount, boolean isEmoji,String emojiId,boolean isSendIm,int messagePushId) {
        // The payload starts from buildInteractiveMessageJson with the message id, type and
        // content, and the reply fields are added below. message_push_id is put here, as the plain
        // reply click event also does.
        JSONObject object = EventReporter.buildInteractiveMessageJson(messageId, interactiveMessageType, interactiveMessageContent);
        try {
            object.put("comment_ID",commentId);
            object.put("pic_count",picCount);
            // isEmoji and isSendIm become 1 or 0. For example, a reply with an emoji but no IM
            // forward sends emoji 1 and send_im 0.
            object.put("emoji",isEmoji?1:0);
            object.put("emoji_id",emojiId);
            object.put("send_im",isSendIm?1:0);
            object.put("message_push_id",messagePushId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        EventReporter.trackEvent("message_interactive_reply_submit_click_count", object, "消息中心-互动消息列表页-回复-发布-点击量");
    }

    /**
     * 省钱卡抽奖-抽奖弹窗-切换支付方式-点击量
     */
    public static void trackNewCardPaymentPickClick(
            int payType,
            String cardLuckdrawID) {
        JSONObject jsonObject = new JSONObject();
        try {
            // payType is a primitive and goes in as a number, beside the lottery id string.
            jsonObject.put("pay_type", payType);
            jsonObject.put("card_luckdraw_ID", cardLuckdrawID);
        } catch (Exception e) {
        }
        EventReporter.trackEvent("newcard_popup_payment_pick_click", jsonObject, "省钱卡抽奖-抽奖弹窗-切换支付方式-点击量");
    }

    /**
     * 个人主页-TA的社区币-点击量
     */
    public static void trackComCurrencyClick(String trackComCurrency, String userPageType) {
        JSONObject jsonObject = new JSONObject();
        try {
            // trackComCurrency is a String, so comCurrency_count is sent as text, not as a number.
            jsonObject.put("comCurrency_count", trackComCurrency);
            jsonObject.put("user_page_type",userPageType);
            EventReporter.addCommonProperties(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EventReporter.trackEvent("profile_comCurrency_click", jsonObject, "个人主页-TA的社区币-点击量");
    }

    /**
     * APP-代金券列表-浏览量
     */
    public static void trackVoucherPageView(int gameId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // A primitive int means game_ID is present as a number on every call.
            jsonObject.put("game_ID", gameId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter.trackEvent("app_voucher_pageview", jsonObject, "APP-代金券列表-浏览量");
    }

    /**
     * 切换账号弹窗-浏览量
     */
    public static void trackSwitchAccountWindowShow(String gameId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // gameId here is a String, while the click event for the same window also sends
            // click_result.
            jsonObject.put("game_ID", gameId);
        } catch (Exception e) {
        }
        EventReporter.trackEvent("switch_account_window_show", jsonObject, "切换账号弹窗-浏览量");
    }

    public static JSONObject addSourceType(JSONObject object) throws JSONException {
        // This sets sourceType to "app", replacing any value already there, and returns the same
        // instance so calls can be chained. JSONException is declared, so callers must catch or
        // rethrow it.
        object.put("sourceType", "app");
        return object;
    }

    /**
     * APP底部栏社区-话题卡片-展开全部选项-点击量
     */
    public static void trackRecommendAllOptionsClick(String layerName, String topicCardName, String communityId, String gameId, String circleId, String communityCardId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("firstPage_name", layerName);
            jsonObject.put("community_ID", communityId);
            jsonObject.put("game_ID", gameId);
            jsonObject.put("circle_id", circleId);
            jsonObject.put("community_card_ID", communityCardId);
            // topic_card_name is omitted for null or empty names, matching the cancel vote popup
            // event.
            if (!TextUtils.isEmpty(topicCardName)) {
                jsonObject.put("topic_card_name", topicCardName);
            }
            EventReporter.addCommonProperties(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EventReporter.trackEvent("appBottomBar_recommend_allOptions_click_count", jsonObject, "APP底部栏社区-话题卡片-展开全部选项-点击量");
    }

    /**
     * 云试玩弹窗（8分钟）-下载游戏-gameID、gameName、点击类型
     */

    public static void trackCloudTrialPopup8minDownload(Integer GameId, String GameName, int ClickType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", GameId);
            jsonObject.put("game_name", GameName);
            // ClickType is a primitive, so click_type is never dropped as null, unlike the boxed
            // GameId.
            jsonObject.put("click_type", ClickType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EventReporter.trackEvent("cloud_trial_popup_8min_download", jsonObject, "云试玩弹窗（8分钟）下载游戏");
    }

    /**
     * 社区-发帖-发帖详情-上传图片-点击量
     */
    public static void trackUpImageClick(String communityId, String gameId, String circleId, String publishTopicType) {

        JSONObject jsonObject = new JSONObject();
        try {
            // These are the same four fields as the post details view event, so both stay
            // comparable.
            jsonObject.put("community_ID", communityId);
            jsonObject.put("game_ID", gameId);
            jsonObject.put("circle_id", circleId);
            jsonObject.put("publish_topic_type", publishTopicType);
            EventReporter.addCommonProperties(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EventReporter.trackEvent("community_Post_Details_upimage_click_count", jsonObject, "社区-发帖-发帖详情-上传图片-点击量");

    }

    /**
     * 社区-帖子详情-评论详情浮层-关闭-点击量
     *
     * @param commentId       评论ID
     */
    public static void trackCommentDetailsCloseClick(long plateID, String communityID, String circleId, String communityCardId, String commentId) {
        JSONObject object = new JSONObject();
        try {
            // This is shared with the comment details click, and only the event key below differs.
            EventReporter.putCommunityParams(object, plateID, communityID, communityCardId, circleId);
            object.put("comment_ID", commentId);
            EventReporter.addCommonProperties(object);
        } catch (Exception e) {
            e.printStackTrace();
        }

        EventReporter.trackEvent("community_card_commentDetails_close_click_count", object, "社区-帖子详情-评论详情浮层-关闭-点击量");
    }

    /**
     * 社区-帖子详情页-帖子操作权限-同圈移动弹窗-点击量
     *
     * @param operateResult 操作结果
     * @param moveTypeName  移动类型
     */
    public static void trackSameCircleMoveClick(String gameId, String circleId, String communityId, int operateResult, String moveTypeName) {
        JSONObject object = new JSONObject();
        try {
            object.put("game_ID", gameId);
            object.put("circle_id", circleId);
            object.put("community_ID", communityId);
            // operateResult is a primitive int and is never dropped as null. moveTypeName is left
            // out when null.
            object.put("operate_result", operateResult);
            object.put("move_type_name", moveTypeName);
            EventReporter.addCommonProperties(object);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This call runs after the try, so a failure during building still sends the move event
        // with the keys that were set.
        EventReporter.trackEvent("community_postDetails_sameCircle_move_click", object, "社区-帖子详情页-帖子操作权限-同圈移动弹窗-点击量");
    }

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
        trackSimpleEvent("profile_modifySignature_click", "个人主页-修改个性签名-点击量");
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
     * The unanswered-question banner of a room was closed; same fields as the details pageview.
     */
    public static void questionViewCloseClick(String imId, String imName, int questionCount) {
        JSONObject param = new JSONObject();
        try {
            param.put("im_ID", imId);
            param.put("im_name", imName);
            param.put("unanswered_quantities", questionCount);
            putSourceType(param);
        } catch (Exception e) {
        }
        trackEvent("im_unanswered_close_click_count", param, "游戏群聊-待解答问题条-关闭-点击量");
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

    /************************************以下是公共参数********************************************/

    /**
     * The single exit to the SDK is GGSMD.trackEvent; every event of this class goes through it.
     */
    public static void trackEvent(String trackKey, JSONObject json, String tag) {
        GGSMD.trackEvent(trackKey, json, tag);
    }

    /**
     * An event with no keys of its own: it is sent with an empty payload.
     */
    public static void trackSimpleEvent(String trackKey, String tag) {
        trackEvent(trackKey, new JSONObject(), tag);
    }

    public static JSONObject putSourceType(JSONObject json) {
        return GGSMD.putSourceType(json);
    }

    /**
     * The properties every event of the gift and detail pages shares: the source type.
     */
    public static JSONObject addCommonProperties(JSONObject json) {
        return GGSMD.putSourceType(json);
    }

    public static JSONObject buildGameIdJson(String gameId, String gameName) {
        return GGSMD.buildGameIdJson(gameId, gameName);
    }

    public static JSONObject buildGameDetailParams(int gameId, String gameName) {
        return GGSMD.buildGameDetailParams(gameId, gameName);
    }

    public static void putCommunityParams(JSONObject jsonObject, long gameId, String communityId,
                                          String communityCardId, String circleId) {
        GGSMD.putCommunityParams(jsonObject, gameId, communityId, communityCardId, circleId);
    }

    public static JSONObject addPullUpEventParam(JSONObject jsonObject) {
        return GGSMD.addPullUpEventParam(jsonObject);
    }

    public static void putImIdAndName(String imId, String imName, JSONObject jsonObject) throws JSONException {
        GGSMD.putImIdAndName(imId, imName, jsonObject);
    }

    public static JSONObject buildInteractiveMessageJson(int id, String type, String barrage) {
        return GGSMD.buildInteractiveMessageJson(id, type, barrage);
    }

    public static JSONObject buildDetailsActivityJson(String gameId, String gameName, String activityType,
                                                      String activityName, String activityId) {
        return GGSMD.buildDetailsActivityJson(gameId, gameName, activityType, activityName, activityId);
    }

    /**
     * The IM id and name only, without the source type.
     */
    public static JSONObject buildImJson(String imId, String imName) {
        JSONObject json = new JSONObject();
        try {
            json.put("im_ID", imId);
            json.put("im_name", imName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * The vote message's group and message fields, plus the source type.
     */
    public static JSONObject buildVotePostParams(VotePostBean votePostBean) {
        JSONObject json = new JSONObject();
        if (votePostBean == null) {
            return putSourceType(json);
        }
        try {
            json.put("im_ID", votePostBean.getRoomId());
            json.put("im_name", votePostBean.getRoomName());
            json.put("message_ID", votePostBean.getMessageId());
            json.put("vote_ID", votePostBean.getVoteIds());
            json.put("message_link", votePostBean.getLink());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return putSourceType(json);
    }

    /**
     * A null model adds nothing.
     */
    public static void putInitModelInfo(JSONObject json, @Nullable InitModel model) throws JSONException {
        if (model == null) {
            return;
        }
        json.put("package_type", model.getPackageType());
        json.put("spread_game_id", model.getSpreadGameId());
    }

    /**
     * The reply's card, reply id and name; a null value leaves its key out.
     */
    public static void putCommunityReplyInfo(JSONObject json, long cardId, String detailId,
                                             String communityId, String detailName) throws JSONException {
        json.put("community_card_ID", cardId);
        json.put("community_reply_ID", detailId);
        json.put("community_ID", communityId);
        json.put("community_reply_name", detailName);
    }

    /**
     * One key per pair, in order; a later pair with the same key replaces the earlier one.
     */
    @SafeVarargs
    public static JSONObject pairsToJson(Pair<String, ?>... pairs) {
        JSONObject json = new JSONObject();
        for (Pair<String, ?> pair : pairs) {
            try {
                json.put(pair.getFirst(), pair.getSecond());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return json;
    }

    @SafeVarargs
    public static JSONObject buildJson(Pair<String, ?>... pairs) {
        return pairsToJson(pairs);
    }

    /**
     * The local time of the report, to the second.
     */
    public static String getOperationTime() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.getDefault())
                .format(new java.util.Date());
    }

    /**
     * The device's first IPv4 address that is not a loopback one, or "" when there is none.
     */
    public static String getGuestIp() {
        try {
            java.util.Enumeration<java.net.NetworkInterface> interfaces = java.net.NetworkInterface.getNetworkInterfaces();
            while (interfaces != null && interfaces.hasMoreElements()) {
                java.util.Enumeration<java.net.InetAddress> addresses = interfaces.nextElement().getInetAddresses();
                while (addresses.hasMoreElements()) {
                    java.net.InetAddress address = addresses.nextElement();
                    if (!address.isLoopbackAddress() && address instanceof java.net.Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
    // ---- 游戏群聊-输入栏 ----

    private static JSONObject imJson(String imId, String imName, Object... pairs) {
        JSONObject json = buildImJson(imId, imName);
        try {
            for (int i = 0; i + 1 < pairs.length; i += 2) {
                json.put((String) pairs[i], pairs[i + 1]);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return putSourceType(json);
    }

    /** 游戏群聊-输入栏-提问助手-点击量 */
    public static void reportQuestionHelperClick(String imId, String imName) {
        trackEvent("im_question_helper_click", imJson(imId, imName), "游戏群聊-输入栏-提问助手-点击量");
    }

    /** 游戏群聊-发送消息；replyType 为输入栏记下的回复状态（0 无回复） */
    public static void reportSendMessage(String imId, String imName, int emojiCount, String emojiLabels, int replyType) {
        trackEvent("im_send_message", imJson(imId, imName, "emoji_count", emojiCount,
                "emoji_label", emojiLabels, "reply_type", replyType), "游戏群聊-发送消息");
    }

    /** 游戏群聊-回复-关闭-点击量 */
    public static void reportReplayClose(String imId, String imName, String replyMessageId, int replyType, int reported) {
        trackEvent("im_reply_close_click", imJson(imId, imName, "message_ID", replyMessageId,
                "reply_type", replyType, "reply_state", reported), "游戏群聊-回复-关闭-点击量");
    }

    /** 游戏群聊-提问消息-点击量 */
    public static void reportQuestionClick(String imId, String imName, String messageId) {
        trackEvent("im_question_click", imJson(imId, imName, "message_ID", messageId), "游戏群聊-提问消息-点击量");
    }

    /** 游戏群聊-输入栏-@助手-点击量 */
    public static void reportAtHelperClick(String imId, String imName) {
        trackEvent("im_at_helper_click", imJson(imId, imName), "游戏群聊-输入栏-@助手-点击量");
    }

    /** 游戏群聊-输入栏-表情面板-点击量；redDot 为点击时是否有红点 */
    public static void reportEmojiPanelClick(String imId, String imName, boolean redDot) {
        trackEvent("im_emoji_panel_click", imJson(imId, imName, "is_red_dot", redDot ? 1 : 0), "游戏群聊-输入栏-表情面板-点击量");
    }

    /** 游戏群聊-表情-点击量 */
    public static void reportEmojiClick(String imId, String imName) {
        trackEvent("im_emoji_click", imJson(imId, imName), "游戏群聊-表情-点击量");
    }

    /** 首页预约榜—游戏下载—点击数 (a reserve-list game whose download starts) */
    public static void reportBookingGameDownloadClick(GameInfoResult.DataBean data) {
        trackEvent("index_bookingGame_gameDown_click", GGSMD.buildGameJson(data),
                "首页-预约榜-游戏下载-点击数");
    }

    /** 首页预约榜—游戏详情—点击数 (a reserve-list card opening the game's detail) */
    public static void reportBookingGameDetailClick(GameInfoResult.DataBean data) {
        trackEvent("index_bookingGame_gameDetail_click", GGSMD.buildGameJson(data),
                "首页-预约榜-游戏详情-点击数");
    }

    /**
     * 首页-卡片-点击量：card fields (type, id, title, subtitle), the module type, the game and the
     * card list source type, sent under the keys of the home card reports.
     */
    public static void reportHomeCardClick(int cardType, int cardId, String cardName, String subtitle,
                                           String yingyongbaoId, int moduleType, String gameId,
                                           String gameName, int sourceType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("card_type", cardType);
            jsonObject.put("card_ID", cardId);
            jsonObject.put("card_name", cardName);
            jsonObject.put("card_subtitle", subtitle);
            jsonObject.put("yingyongbao_ID", yingyongbaoId);
            jsonObject.put("module_type", moduleType);
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
            jsonObject.put("cardlist_source_type", sourceType);
        } catch (Exception ignored) {
        }
        trackEvent("home_card_click_count", jsonObject, "首页-卡片-点击量");
    }

    /**
     * 首页-焦点游戏-点击数
     */
    public static void reportFocusGameClick(int gameId, String gameName, int linkType, String jumpUrl, String jumpText) {
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gameId);
            json.put("game_name", gameName);
            json.put("pageskip_type", linkType);
            json.put("pageskip_url", jumpUrl);
            json.put("pageskip_name", jumpText);
        } catch (Exception ignored) {
        }
        GGSMD.trackEvent("home_focus_game_click_count", json, "首页-焦点游戏-点击数");
    }
}
