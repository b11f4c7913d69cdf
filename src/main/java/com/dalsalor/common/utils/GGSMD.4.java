/*
 * Builds analytics payloads as org.json JSONObject property maps and hands each one, with a fixed
 * event key and a Chinese description label, to trackEvent. Most report methods create a fresh
 * JSONObject, put their arguments under literal keys inside a try block whose catch logs or
 * ignores the error, then call trackEvent after the block. Because of that order, an event is
 * still sent with whatever keys were put before a failure. Other methods delegate payload building
 * to shared helpers such as buildDownloadEventJson, buildGameInfoJson or buildUpdatePopupParams.
 * None of the methods here reads or writes a field, so each call is independent of the others.
 */
package com.dalsalor.common.utils;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.bean.chart.VotePostBean;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.bean.main.CheckVerData;
import com.dalsalor.yiyuan.manager.UserManager;
import com.dalsalor.yiyuan.utils.AppUtils;
import java.text.DecimalFormat;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every public method is static and maps one UI action to one trackEvent call, except
 * reportCardClick, which forwards its payload to reportHomeCardListExposure instead.
 */
public class GGSMD {

    /** 游戏详情页-游戏视频声音-点击数 */
    public static void reportGameVideoSoundClick(Integer pageGameId, String gameName, String videoType) {
        // A new object per call means no property leaks from one event into the next.
        JSONObject properties = new JSONObject();
        try {
            // Keys are literal and case-sensitive, so changing the spelling or case of any key
            // changes the payload the receiving side gets.
            properties.put("page_game_ID", pageGameId);
            properties.put("game_name", gameName);
            properties.put("video_type", videoType);
        } catch (Exception e) {
            // The stack trace is printed and execution falls through, so trackEvent below still
            // runs with the keys already in place.
            e.printStackTrace();
        }
        trackEvent("detailspage_video_sound_click", properties,
                "游戏详情页-游戏视频声音-点击数");
    }

    /** 游戏下载安装 - 暂停下载按钮 - 点击数 */
    public static void reportDownloadPauseClick(DownloadEntity download) {
        // The payload comes entirely from buildDownloadEventJson; this event adds no keys of its
        // own.
        trackEvent("gameload_pauseload_button_click_count", buildDownloadEventJson(download),
                "游戏下载安装-暂停下载");
    }

    /** 内容卡片 - 专题（曝光量） */
    public static void reportTopicCardExposure(String cardName, int cardId, String topicId, String topicName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("card_name", cardName);
            // card_ID is sent as a number while topic_ID is sent as a string, following the
            // parameter types.
            properties.put("card_ID", cardId);
            properties.put("topic_ID", topicId);
            properties.put("topic_name", topicName);
        } catch (Exception e) {
            // ignore
        }
        trackEvent("home_cardlist_topicpage_Exposure_count", properties,
                "首页-内容卡片-专题-曝光量");
    }

    /** IM群聊-解答-点击数 */
    public static void reportImAnswerClick(String imId, String imName, String messageId,
                                           String senderAccid, String senderNickname) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("im_ID", imId);
            properties.put("im_name", imName);
            properties.put("yunxin_message_ID", messageId);
            properties.put("sender_ACCID", senderAccid);
            properties.put("sender_nickname", senderNickname);
            // putSourceType runs after the five message fields, so if it throws, those fields are
            // already in the payload that gets tracked.
            putSourceType(properties);
        } catch (Exception e) {
            // ignore
        }
        trackEvent("im_answer_click_count", properties, "游戏群聊-解答-点击数");
    }

    /** IM消息详情-取消投票-点击量 */
    public static void reportCancelVoteClick(VotePostBean votePostBean) {
        // The payload comes from buildVotePostParams, and the key keeps the im_messgae_ prefix
        // shared with reportImLinkClick and reportImLinkView.
        trackEvent("im_messgae_link_cancelVote_click_count",
                buildVotePostParams(votePostBean), "游戏群聊-消息详情-取消投票-点击量");
    }

    /** 首页预约榜—游戏下载—安装—点击数 */
    public static void reportBookingInstallClick(GameInfoResult.DataBean downloadGameBean) {
        // buildGameInfoJson also feeds reportBookingPauseClick, so the install and pause events
        // carry the same fields for one game bean.
        trackEvent("index_bookingGame_gameInstore_click", buildGameInfoJson(downloadGameBean),
                "首页-预约榜-游戏下载-安装-点击数");
    }

    /** 游戏详情页 - 充值返利入口 - 点击数 */
    public static void reportRechargeRebateClick(String gameName, int gameId, int gameWelfareAmount) {
        JSONObject properties = new JSONObject();
        try {
            // The welfare amount, id and name are all put as ints or strings straight from the
            // arguments, with no formatting.
            properties.put("game_welfare_amount", gameWelfareAmount);
            properties.put("game_ID", gameId);
            properties.put("game_name", gameName);
        } catch (Exception e) {
            // ignore
        }
        trackEvent("detailspage_rebate_button_click_count", properties,
                "游戏详情页-充值返利入口-点击数");
    }

    /** 内容卡片中的游戏，交给 reportHomeCardListExposure 上报 */
    public static void reportCardClick(int cardType, String cardName, int cardId, int gameId, String gameName) {
        // This method never calls trackEvent; it only assembles the card properties.
        JSONObject properties = new JSONObject();
        try {
            properties.put("card_type", cardType);
            properties.put("card_name", cardName);
            properties.put("card_ID", cardId);
            properties.put("game_ID", gameId);
            properties.put("game_name", gameName);
            // cardlist_source_type is always 1 for payloads built here, whatever the card type.
            properties.put("cardlist_source_type", 1);
        } catch (Exception e) {
            // ignore
        }
        // The finished object is handed to reportHomeCardListExposure, which decides how it is
        // tracked.
        reportHomeCardListExposure(properties);
    }

    /** 个人资料卡片浮层-取消关注-点击量 */
    public static void reportUnfollowClick() {
        JSONObject properties = new JSONObject();
        try {
            // The payload holds only what putSourceType adds, because no other key is put.
            putSourceType(properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("personal_information_unfollow_click", properties,
                "个人资料卡片浮层-取消关注-点击量");
    }

    /** 预约游戏详情页-预约按钮-点击量 */
    public static void reportReservationButtonClick(int reservationButton, String reservationEventId,
                                                    String reservationEventType, String reservationSubType,
                                                    String reservationEventName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Reservation_Button", reservationButton);
            properties.put("reservation_event_id", reservationEventId);
            properties.put("reservation_event_type", reservationEventType);
            properties.put("reservation_sub_type", reservationSubType);
            properties.put("reservation_event_name", reservationEventName);
            // The login state is read when the method runs and encoded as 2 for logged in and 1
            // for logged out.
            properties.put("im_user_status", UserManager.Companion.getInstance().isLogin() ? 2 : 1);
        } catch (Exception e) {
            // ignore
        }
        trackEvent("Reservation_Reservationbutton_click_count", properties,
                "预约游戏详情页-预约按钮-点击量");
    }

    /** 小游戏-返利-按钮-点击量 */
    public static void reportSmallGameRebateClick(int gameId, String gameName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("game_ID", gameId);
            properties.put("game_name", gameName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A JSON failure above is printed, but the event is still tracked with whatever fields
        // made it in.
        trackEvent("smallgame_rebate_click_count", properties, "小游戏-返利-按钮-点击量");
    }

    /** 版本更新弹窗—完成下载 */
    public static void reportUpdatePopupDownloadComplete(CheckVerData checkVerData) {
        // buildUpdatePopupParams also builds the payload for reportUpdatePopupInstallClick, so
        // both popup events describe the same CheckVerData the same way.
        trackEvent("version_update_popup_complete_download",
                buildUpdatePopupParams(checkVerData), "版本更新弹窗-完成下载");
    }

    /** APP底部栏社区-圈子页-圈子-点击量 */
    public static void reportCircleCardClick(String circleType, String circleId, String circleName,
                                             int circleCardContentType, String circleCardContent,
                                             int pushEventType) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("circle_type", circleType);
            properties.put("circle_id", circleId);
            properties.put("circle_card_content_type", circleCardContentType);
            properties.put("circle_card_content", circleCardContent);
            properties.put("circle_name", circleName);
            // prompt_type is only added when pushEventType is non-zero; with 0 the key is absent,
            // and with 3 the payload gets prompt_type 3.
            if (pushEventType != 0) properties.put("prompt_type", pushEventType);
            // putSourceType comes last, so the five circle fields are already in place if it
            // fails.
            putSourceType(properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("appBottomBar_circlePage_circle_click", properties,
                "APP底部栏社区-圈子页-圈子-点击量");
    }

    /** 百科-内容详情-曝光量 */
    public static void reportBaikeContentView(String contentCardId, String contentCardName,
                                              int gameId, String gameName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("contentcard_id", contentCardId);
            properties.put("contentcard_name", contentCardName);
            properties.put("game_ID", gameId);
            properties.put("game_name", gameName);
        } catch (Exception e) {
            // ignore
        }
        // The view event uses the same four fields that reportBaikePushClick gets from
        // gameProperties, but here they are put inline.
        trackEvent("baike_contentPage_view", properties, "百科-内容详情-曝光量");
    }

    /** 云挂机-更换游戏页-云挂机-点击量 */
    public static void reportCloudIdleSwapHangupClick(String gameChaseNumberId, String gameName) {
        // gameChaseNumberId is passed in the game-id position of buildGameIdJson, together with
        // the game name.
        trackEvent("cloudidle_swap_hangup_click",
                buildGameIdJson(gameChaseNumberId, gameName), "云挂机-更换游戏页-云挂机-点击量");
    }

    /** 社区-发帖-编辑投票页-截止时间弹窗-点击量 */
    public static void reportEditVoteEndTimeClick(String communityId, String gameId, String circleId) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("community_ID", communityId);
            properties.put("game_ID", gameId);
            properties.put("circle_id", circleId);
            // putSourceType follows the three ids, so those ids survive a failure inside it.
            putSourceType(properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_Post_editVote_time__click_count", properties,
                "社区-发帖-编辑投票页-截止时间弹窗-点击量");
    }

    /** 社区-帖子详情页-更多话题-点击量 */
    public static void reportMoreTopicClick(String gameId, String communityId, String circleId,
                                            String communityCardId, Integer pageviewState) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("game_ID", gameId);
            properties.put("community_card_ID", communityCardId);
            // pageviewState is an Integer, so the boxed value goes into the payload as is.
            properties.put("community_pageview_state", pageviewState);
            properties.put("circle_id", circleId);
            properties.put("community_ID", communityId);
            putSourceType(properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_more_topic_click_count", properties,
                "社区-帖子详情页-更多话题-点击量");
    }

    /** 游戏详情页-看评价页-浏览量 */
    public static void reportCommentPageView(String gameId, String gameName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("game_name", gameName);
            properties.put("game_ID", gameId);
        } catch (Exception e) {
            // ignore
        }
        trackEvent("detailspage_comment_pageview_count", properties,
                "游戏详情页-看评价页-浏览量");
    }

    /** 游戏详情页-写评价-点击数 */
    public static void reportWriteCommentClick(String gameId, String gameName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("game_name", gameName);
            properties.put("game_ID", gameId);
        } catch (Exception e) {
            // ignore
        }
        trackEvent("detailspage_writecomment_button_click_count", properties,
                "游戏详情页-写评价-点击数");
    }

    /** 游戏下载安装-开始下载-点击量 */
    public static void reportDownloadStartClick(DownloadEntity downloadEntity, String gameloadStartSource) {
        // The download payload is built first and this event's own keys are layered on top of it.
        JSONObject properties = buildDownloadEventJson(downloadEntity);
        try {
            // The start-source string marks where the download began and is the only key this
            // method adds inside the try.
            properties.put("gameload_start_source", gameloadStartSource);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // putNetworkEnv runs outside the try, so the catch above does not cover it and the network
        // keys are added after the start source.
        putNetworkEnv(properties);
        trackEvent("gameload_startload_button_click_count", properties, "游戏下载安装-开始下载");
    }

    /** 首页-分类页引导卡片-标签点击数 */
    public static void reportClassifyLabelClick(int homeCardType, int cardId, String cardName,
                                                String classifyLabelId, String classifyLabel) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("home_card_type", homeCardType);
            properties.put("card_ID", cardId);
            properties.put("card_name", cardName);
            properties.put("classify_label_ID", classifyLabelId);
            // The classify_label_name key takes the classifyLabel argument.
            properties.put("classify_label_name", classifyLabel);
        } catch (Exception e) {
            // ignore
        }
        trackEvent("home_category_page_guide_card_label_click", properties,
                "首页-分类页引导卡片-标签点击数");
    }

    /** IM群聊-提问-点击数 */
    public static void reportImAskClick(String imId, String imName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("im_ID", imId);
            properties.put("im_name", imName);
            // Source type is added after the IM id and name, so those two keys survive a failure
            // in it.
            putSourceType(properties);
        } catch (Exception e) {
            // ignore
        }
        trackEvent("im_ask_click_count", properties, "游戏群聊-提问-点击数");
    }

    /** IM群聊-IM消息详情-链接-点击量 */
    public static void reportImLinkClick(String imId, String imName, String yunxinMessageId,
                                         String senderAccid, String senderNickname, String senderId,
                                         String shareContentType, String shareContent, int shareWay,
                                         Integer messageEnvelopeType, Integer messageLabel) {
        JSONObject properties = new JSONObject();
        try {
            // putSourceType is called before any other put here, so if it throws, every later put
            // is skipped and the event goes out with almost no fields.
            putSourceType(properties);
            properties.put("im_ID", imId);
            properties.put("im_name", imName);
            properties.put("yunxin_message_ID", yunxinMessageId);
            properties.put("sender_ACCID", senderAccid);
            properties.put("sender_nickname", senderNickname);
            properties.put("sender_id", senderId);
            properties.put("share_content_type", shareContentType);
            properties.put("share_content", shareContent);
            // Same encoding as elsewhere in this class: 2 when logged in, 1 when not.
            properties.put("im_user_status", UserManager.Companion.getInstance().isLogin() ? 2 : 1);
            // shareWay is sent unchanged here, while reportImLinkView turns 0 into 1 before
            // sending.
            properties.put("share_way", shareWay);
            // messageEnvelopeType is sent under the red_envelope_state key.
            properties.put("red_envelope_state", messageEnvelopeType);
            properties.put("messgae_label", messageLabel);
        } catch (Exception e) {
            // ignore
        }
        trackEvent("im_messgae_link_click_count", properties, "游戏群聊-消息详情-链接-点击量");
    }

    /** 首页预约榜—游戏下载—暂停下载—点击数 */
    public static void reportBookingPauseClick(GameInfoResult.DataBean downloadGameBean) {
        // Shares buildGameInfoJson with reportBookingInstallClick, so both booking-list events
        // describe the game in the same way.
        trackEvent("index_bookingGame_gamePause_click", buildGameInfoJson(downloadGameBean),
                "首页-预约榜-游戏下载-暂停下载-点击数");
    }

    /** 游戏详情页 - 关注按钮 - 点击数 */
    public static void reportFollowButtonClick(String gameName, int id) {
        JSONObject properties = new JSONObject();
        try {
            // The id argument is sent as game_ID.
            properties.put("game_ID", id);
            properties.put("game_name", gameName);
        } catch (Exception e) {
            // ignore
        }
        trackEvent("detailspage_follow_button_click_count", properties,
                "游戏详情页-关注按钮-点击数");
    }

    /** 新游戏下载安装-息屏 */
    public static void reportInstallCloseScreen(DownloadEntity downloadEntity, boolean networkState,
                                                boolean networkWifiState) {
        // downloadEntity is dereferenced before the try, so a null entity fails here and nothing
        // is tracked; the numeric game id is turned into a String for buildGameIdJson.
        JSONObject properties = buildGameIdJson(String.valueOf(downloadEntity.getGameId()),
                downloadEntity.getGameName());
        try {
            // addScreenState receives both network flags as given, before any size or progress
            // keys are added.
            addScreenState(properties, networkState, networkWifiState);
            // The package size comes from formatMegabytes applied to the entity's total.
            properties.put("game_package_size", formatMegabytes(downloadEntity.getTotal()));
            long v = 0;
            // A zero total skips the division entirely, so no progress ratio is computed from it.
            if (downloadEntity.getTotal() != 0) {
                v = downloadEntity.getOffset() * 100 / downloadEntity.getTotal();
                // The ratio is computed in float so a partial download is not truncated to 0. For
                // example, offset 512 and total 2048 give 0.25, which the "0.00%" pattern formats
                // as "25.00%".
                float t = downloadEntity.getOffset() * 1.0f / downloadEntity.getTotal();
                // DecimalFormat built from a pattern uses the default locale's symbols, so the
                // decimal separator in the output can vary by device locale.
                DecimalFormat df = new DecimalFormat("0.00%");
                String p = df.format(t);
                properties.put("load_progress", p);
            } else {
                // With no total the progress is the bare string "0", without the percent sign or
                // decimals the formatted branch produces.
                properties.put("load_progress", "0");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("new_detailspage_close_screen_count", properties, "新游戏下载安装-息屏");
    }

    /** 个人中心-消息中心-点击数 */
    public static void reportPersonalMessageClick() {
        JSONObject properties = new JSONObject();
        try {
            // Like reportUnfollowClick, the payload is only what putSourceType adds.
            putSourceType(properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("personal_message_click_count", properties, "个人中心-消息中心-点击数");
    }

    /** 预约游戏详情页-浏览量 */
    public static void reportReservationPageView(String gameName, int game_id,
                                                 String reservation_event_id,
                                                 String reservation_event_type,
                                                 String reservation_sub_type,
                                                 String reservation_event_name) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("game_name", gameName);
            properties.put("game_ID", game_id);
            properties.put("reservation_event_id", reservation_event_id);
            properties.put("reservation_event_type", reservation_event_type);
            properties.put("reservation_sub_type", reservation_sub_type);
            properties.put("reservation_event_name", reservation_event_name);
            // The login state is read at call time and encoded 2 for logged in and 1 otherwise,
            // matching the reservation button event.
            properties.put("im_user_status", UserManager.Companion.getInstance().isLogin() ? 2 : 1);
        } catch (Exception e) {
            // ignore
        }
        trackEvent("Reservation_click_count", properties, "预约游戏详情页-浏览量");
    }

    /** 小游戏-游戏右上角-关闭按钮-点击量 */
    public static void reportSmallGameCornerCloseClick(int smallGameId, String gameName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("game_ID", smallGameId);
            properties.put("game_name", gameName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("smallgame_rightCorner_close_count", properties,
                "小游戏-游戏右上角-关闭按钮-点击量");
    }

    /** 版本更新弹窗-安装按钮-点击数 */
    public static void reportUpdatePopupInstallClick(CheckVerData checkVerData) {
        // Same payload builder as reportUpdatePopupDownloadComplete, differing only in event key
        // and label.
        trackEvent("version_update_popup_install_button_click_count",
                buildUpdatePopupParams(checkVerData), "版本更新弹窗-安装按钮-点击数");
    }

    /** APP底部栏社区-圈子页-圈子-曝光量 */
    public static void reportCircleCardView(String circleType, String circleId, String circleName,
                                            int circleCardContentType, String circleCardContent,
                                            int pushEventType) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("circle_type", circleType);
            properties.put("circle_id", circleId);
            properties.put("circle_card_content_type", circleCardContentType);
            properties.put("circle_card_content", circleCardContent);
            properties.put("circle_name", circleName);
            // Same rule as the click variant: prompt_type is omitted when pushEventType is 0.
            if (pushEventType != 0) properties.put("prompt_type", pushEventType);
            putSourceType(properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("appBottomBar_circlePage_circle_view", properties,
                "APP底部栏社区-圈子页-圈子-曝光量");
    }

    /** 百科推送弹窗-点击量 */
    public static void reportBaikePushClick(String contentCardId, String contentCardName,
                                            int gameId, String gameName) {
        // gameProperties builds the payload from the same four arguments that
        // reportBaikeContentView puts inline.
        trackEvent("baike_tc_click_count",
                gameProperties(contentCardId, contentCardName, gameId, gameName),
                "百科推送弹窗-点击量");
    }

    /** 云挂机-更换游戏页-搜索-点击量 */
    public static void reportCloudIdleSearchClick() {
        // A fresh empty object is passed, so this event carries no properties from this method.
        trackEvent("cloudidle_swap_search_click", new JSONObject(),
                "云挂机-更换游戏页-搜索-点击量");
    }

    /** 社区-发帖-编辑投票页-截止时间弹窗-取消-点击量 */
    public static void reportEditVoteCancelClick(String communityId, String gameId, String circleId) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("community_ID", communityId);
            properties.put("game_ID", gameId);
            properties.put("circle_id", circleId);
            // Source type is put after the three ids, matching reportEditVoteEndTimeClick so both
            // time-popup events carry the same fields.
            putSourceType(properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_Post_editVote_time_cancel_click_count", properties,
                "社区-发帖-编辑投票页-截止时间弹窗-取消-点击量");
    }

    /** 社区-取消点赞-点击量 */
    public static void reportCommunityNoLikeClick(String communityId, String gameId, String circleId,
                                                  String communityCardId, String communityPageName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("community_ID", communityId);
            properties.put("game_ID", gameId);
            properties.put("circle_id", circleId);
            properties.put("community_card_ID", communityCardId);
            // The page name goes under CommunityPage_name, a key whose casing differs from the
            // other community keys.
            properties.put("CommunityPage_name", communityPageName);
            putSourceType(properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_nolike_click_count", properties, "社区-取消点赞-点击量");
    }

    /** 游戏详情页-评价详情页-右上角更多-点击量 */
    public static void reportCommentMoreClick(String gameId, String gameName, int evaluateId) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("game_name", gameName);
            properties.put("game_ID", gameId);
            // evaluateId is the only numeric field; the game id is a String here.
            properties.put("evaluate_id", evaluateId);
        } catch (Exception e) {
            // ignore
        }
        trackEvent("detailspage_commentdetail_more_click_count", properties,
                "游戏详情页-评价详情页-右上角更多-点击量");
    }

    /** 游戏详情页-写评价页-换一换-点击量 */
    public static void reportWriteCommentChangeClick(int id, String gameName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("game_name", gameName);
            // The int id is sent under game_ID, while reportCommentPageView sends a String under
            // the same key.
            properties.put("game_ID", id);
        } catch (Exception e) {
            // ignore
        }
        trackEvent("detailspage_writecomment_change_count", properties,
                "游戏详情页-写评价页-换一换-点击量");
    }

    /** 云试玩-排队页-下载游戏-点击量 */
    public static void reportGameTrialDownloadClick(Integer gameId, String gameName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("game_ID", gameId);
            properties.put("game_name", gameName);
            // putSourceType follows the game fields, so they survive a failure in it.
            putSourceType(properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("gametrial_queue_download_click", properties, "云试玩-排队页-下载游戏-点击量");
    }

    /** 首页-分类页引导卡片-更多点击数 */
    public static void reportGuideCardMoreClick(int homeCardType, int cardId, String cardName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("home_card_type", homeCardType);
            properties.put("card_ID", cardId);
            // Same card fields as reportClassifyLabelClick, minus the label id and name.
            properties.put("card_name", cardName);
        } catch (Exception e) {
            // ignore
        }
        trackEvent("home_category_page_guide_card_more_click", properties,
                "首页-分类页引导卡片-更多点击数");
    }

    /** IM群聊-左下角攻略-点击量 */
    public static void reportImBaikeIconClick(String imId, String imName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("im_ID", imId);
            properties.put("im_name", imName);
            // Source type comes last, so the IM id and name are kept if it throws.
            putSourceType(properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("im_baike_icon_click_count", properties, "游戏群聊-左下角攻略-点击量");
    }

    /** IM消息详情-链接-曝光量 */
    public static void reportImLinkView(String imId, String imName, String yunxinMessageId,
                                        String senderAccid, String senderNickname,
                                        String messageContent, String senderId,
                                        String shareContentType, String shareContent,
                                        int shareWay, Integer messageLabel) {
        JSONObject properties = new JSONObject();
        try {
            // As in reportImLinkClick, putSourceType runs first, so a failure there leaves every
            // later field out of the payload.
            putSourceType(properties);
            properties.put("im_ID", imId);
            properties.put("im_name", imName);
            properties.put("yunxin_message_ID", yunxinMessageId);
            properties.put("sender_ACCID", senderAccid);
            properties.put("sender_nickname", senderNickname);
            // This view event carries message_content, which the click event does not.
            properties.put("message_content", messageContent);
            properties.put("sender_id", senderId);
            properties.put("share_content_type", shareContentType);
            properties.put("share_content", shareContent);
            properties.put("im_user_status", UserManager.Companion.getInstance().isLogin() ? 2 : 1);
            // A share way of 0 is sent as 1 and any other value passes through unchanged, so 0
            // gives 1 and 3 gives 3.
            properties.put("share_way", shareWay == 0 ? 1 : shareWay);
            properties.put("messgae_label", messageLabel);
        } catch (Exception e) {
            // ignore
        }
        trackEvent("im_messgae_link_count", properties, "游戏群聊-消息详情-链接-曝光量");
    }

    /** 首页资讯BANNER - 点击量 */
    public static void reportBannerClick(RecomTopResult.BannerListBean bannerBean) {
        // The whole payload is produced by bannerProperties from the banner bean.
        trackEvent("index_infoBanner_click", bannerProperties(bannerBean), "首页-资讯BANNER-点击量");
    }

    /** 游戏详情页-分tab-点击数 */
    public static void reportTabButtonClick(String gameName, int gameId, int gameTabName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("game_tab_name", gameTabName);
            properties.put("game_ID", gameId);
            properties.put("game_name", gameName);
            // login_state is a string, with "1" for logged in and "2" for logged out, which is the
            // reverse of the numeric im_user_status encoding used elsewhere in this class.
            properties.put("login_state", AppUtils.isLogin() ? "1" : "2");
        } catch (Exception e) {
            // ignore
        }
        trackEvent("detailspage_tab_button_click_count", properties,
                "游戏详情页-分tab-点击数");
    }

    /** 新游戏详情页-下载按钮-点击数 */
    public static void reportDownloadButtonClick(JSONObject properties) {
        // The caller's object is passed through untouched, so the caller decides every key; no
        // source type or login state is added here.
        trackEvent("new_detailspage_download_button_click_count", properties,
                "新游戏详情页-下载按钮-点击数");
    }

    /** 个人中心-我的游戏-点击数 */
    public static void reportMyGameClick(String myGameType, String myGamePlace,
                                         String gameId, String gameName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("myGame_type", myGameType);
            properties.put("myGame_place", myGamePlace);
            properties.put("game_ID", gameId);
            properties.put("game_name", gameName);
            // Source type is added after the four game fields.
            putSourceType(properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("personal_mygame_click_count", properties, "个人中心-我的游戏-点击数");
    }

    /** 启动页-客户端请求服务端guestid结果 */
    public static void reportGuestIdResult(boolean isSuccess) {
        JSONObject properties = new JSONObject();
        try {
            // The result is sent as one of two Chinese literal strings rather than as a boolean.
            properties.put("getGuestid_result", isSuccess ? "成功" : "失败");
        } catch (Exception e) {
            // ignore
        }
        // The event key is used exactly as spelled, since it is what trackEvent receives.
        trackEvent("satrt_page_getGuestid_result", properties,
                "启动页-客户端请求服务端guestid结果");
    }
}
