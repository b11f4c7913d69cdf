/*
 * Builds analytics event payloads. Each report method fills a fresh org.json JSONObject, or takes
 * one from buildImParams, buildSplashJson or pairsToJson, and passes it to trackEvent with an
 * event code and a readable Chinese label. The object lives only for that one call, and no state
 * is shared between methods. Exceptions thrown while filling the object are printed or ignored, so
 * in most methods the event is still sent with whatever keys were written before the failure. A
 * few helpers that send nothing format the current time and file sizes, pick a display name and
 * find a local IP address.
 */
package com.dalsalor.common.utils;
import android.text.TextUtils;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.bean.splash.ADData;
import com.dalsalor.yiyuan.manager.UserManager;
import com.dalsalor.yiyuan.utils.StringUtils;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;

import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static methods and no fields, so the methods need no setup and can be called in any
 * order.
 */
public class GGSMD {

    public static void reportCommunityImClick(int communityId, int gameId, String circleId, int imId, Integer promptType) {
        // The payload comes from pairsToJson over five key/value pairs instead of a try block.
        // promptType is boxed and may be null, and how a null value is treated is left to
        // pairsToJson.
        trackEvent("appBottomBar_community_im_click",
                pairsToJson(new Pair<String, Object>("community_ID", communityId),
                        new Pair<String, Object>("game_ID", gameId),
                        new Pair<String, Object>("circle_id", circleId),
                        new Pair<String, Object>("im_ID", imId),
                        new Pair<String, Object>("prompt_type", promptType)),
                "APP底部栏社区-论坛页-群聊-点击量");
    }

    /**
     * 卡片列表-点击数
     *
     * @param pageSkipType 1、3 跳转页面，2 跳转游戏
     * @param reportType   1 找游戏页-优选，2 首页
     */
    public static void reportCardListClick(int homeCardType, int cardId, String cardName, String pageId, String pageLink,
            int pageSkipType, String gameId, String gameName, int reportType) {
        // The keys written depend on pageSkipType. A value of 2 adds game_ID and game_name, and a
        // value of 3 adds page_ID from pageId plus page_link. A value of 1 also writes the two
        // page keys. Any other value, such as 0, leaves only home_card_type, pageskip_type,
        // card_ID and card_name.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("home_card_type", homeCardType);
            jsonObject.put("pageskip_type", pageSkipType);
            if (pageSkipType != 1) {
                if (pageSkipType != 2) {
                    if (pageSkipType == 3) {
                        jsonObject.put("page_ID", pageId);
                        jsonObject.put("page_link", pageLink);
                    }
                } else {
                    jsonObject.put("game_ID", gameId);
                    jsonObject.put("game_name", gameName);
                }
            } else {
                jsonObject.put("page_ID", pageLink);
                jsonObject.put("page_link", pageLink);
            }
            jsonObject.put("card_ID", cardId);
            jsonObject.put("card_name", cardName);
        } catch (Exception ignore) {
        }
        // reportType chooses the event code. For any value other than 1 or 2, the object is built
        // and then dropped, and nothing is sent.
        if (reportType == 1) {
            trackEvent("classify_prefer_cardlist_game_click_count", jsonObject, "找游戏页-优选-卡片区-游戏-点击数");
        } else if (reportType == 2) {
            trackEvent("home_cardlist_click_count", jsonObject, "首页-卡片列表区-点击数");
        }
    }

    public static void reportCommentStayTime(Integer stayTime) {
        // Android's JSONObject.put removes the key when the value is null. A null stayTime
        // therefore sends the event with an empty object rather than a null field.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("comment_stay_time", stayTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("comment_stay_time", jsonObject, "评论区停留时长");
    }

    public static void reportCommunityAllOptionsClick(String communityId, String gameId, String circleId,
            String communityCardId, String communityPageName) {
        JSONObject jsonObject = new JSONObject();
        // Every id here is a String and is written as given, with no empty check. Compare
        // putCommunityParams, which skips empty ids.
        try {
            jsonObject.put("community_ID", communityId);
            jsonObject.put("game_ID", gameId);
            jsonObject.put("circle_id", circleId);
            jsonObject.put("community_card_ID", communityCardId);
            jsonObject.put("CommunityPage_name", communityPageName);
            // putSourceType runs last inside the try. Anything it throws is caught after the
            // earlier keys are already in place, and the event still goes out.
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_allOptions_click_count", jsonObject, "社区-社区主页-展开全部选项-点击量");
    }

    public static void reportPostDetailsMoreClick(String gameId, String circleId, String communityId, int communityUserType) {
        // communityUserType is an int and is always written. The three ids are Strings, so a null
        // one is dropped from the object by put.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            jsonObject.put("circle_id", circleId);
            jsonObject.put("community_ID", communityId);
            jsonObject.put("community_user_type", communityUserType);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_postDetails_more_click", jsonObject, "社区-帖子详情页-右上角更多-点击量");
    }

    public static void reportCoWechatCloseClick(int gameId, String gameName) {
        // The close, view and ball-click events for this feature use the same game_ID, game_name
        // and putSourceType payload and differ only in event code.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("detailspage_cowechat_close_click", jsonObject, "游戏详情页-添加企微-关闭-点击量");
    }

    /**
     * @param currentPageName 页面名称
     */
    public static void reportDownloadTipsPopClick(String currentPageName) {
        // The click, close and view methods for download tips each send the single
        // current_page_name key. A null page name leaves the object empty.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("current_page_name", currentPageName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("download_and_Installation_tips_click_pop_count", jsonObject, "下载安装提示-弹窗点击量");
    }

    /**
     * 有活动名时用活动名，否则用游戏名
     */
    public static String getDisplayName(DownloadEntity entity) {
        // A null entity gives an empty string rather than null, so callers always get a String
        // back in that case.
        if (entity == null) {
            return "";
        }
        String eventName = entity.getEventName();
        // The event name wins whenever StringUtils.isNotEmpty accepts it. Otherwise the game name
        // is returned exactly as the entity gives it, with no check of its own.
        if (StringUtils.isNotEmpty(eventName)) {
            return eventName;
        }
        return entity.getGameName();
    }

    public static void reportH5FloatPendantExposure(int gameId, String gameName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
            // trackEvent sits inside the try here. A failure while filling game_ID or game_name
            // skips the event entirely instead of sending a partial payload.
            // reportH5PendantCloseClick does the same.
            trackEvent("home_h5_float_pendant_exposure", jsonObject, "首页-H5游戏-浮栏挂件-曝光量");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportIMFastEmojiClick(String imId, String imName, int emojiId, String messageId) {
        // params starts from whatever buildImParams returns, then gains emoji_id and message_id.
        // reportIMFastEmojiCloseClick sends that builder's output unchanged.
        JSONObject params = buildImParams(imId, imName);
        try {
            params.put("emoji_id", emojiId);
            params.put("message_id", messageId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("im_emoji_reply_click", params, "游戏群聊-emoji快捷回复-点击量");
    }

    public static void reportImPageView(String imId, String imName, int speakStatus, Boolean isVisitor, String processionMode) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_ID", imId);
            jsonObject.put("im_name", imName);
            jsonObject.put("speak_status", speakStatus);
            // visitor_type maps a visitor to 1 and anyone else to 2. The next key, im_user_status,
            // reads the login state at call time and maps logged in to 2 and logged out to 1, so
            // the two mappings run in opposite directions.
            jsonObject.put("visitor_type", isVisitor.booleanValue() ? 1 : 2);
            jsonObject.put("community_procession_mode", processionMode);
            jsonObject.put("im_user_status", UserManager.Companion.get().isLogin() ? 2 : 1);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("im_pageview_count", jsonObject, "游戏群聊-浏览量");
    }

    /**
     * 详情-礼包-领取礼包-点击数
     *
     * @param gameName 游戏名称
     * @param gameId 游戏ID
     * @param giftId 游戏礼包ID
     */
    public static void reportGiftReceiveClick(String gameName, int gameId, int giftId, boolean result) {
        // The boolean result becomes 1 for true and 2 for false, so a failed claim sends
        // game_gift_receive_result 2. reportGiftDetailsReceiveClick builds the same payload under
        // another event code.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
            jsonObject.put("game_gift_ID", giftId);
            jsonObject.put("game_gift_receive_result", (result)? 1 : 2);
        } catch (Exception ignore) {
        }
        trackEvent("detailspage_giftpage_receive_button_click_count", jsonObject, "游戏详情页-礼包页-领取礼包-点击数");
    }

    public static void reportTopMenuPageView(RecomTopResult.TemplateListBean bean) {
        JSONObject jsonObject = new JSONObject();
        // If bean is null or a getter throws, the ignored catch leaves the object partly or wholly
        // empty, and the page-view event is still sent.
        try {
            jsonObject.put("topmemu_ID", bean.getId());
            jsonObject.put("topmemu_type", bean.getLinkType());
            jsonObject.put("topmemu_name", bean.getName());
        } catch (Exception ignore) {
        }
        trackEvent("home_topmemu_pageview_count", jsonObject, "首页-顶部菜单-浏览数");
    }

    /**
     * 上报新省钱卡-补领卡兑换-点击量
     */
    public static void reportNewcardExchangeClick(int newcardClickResult) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The result code is forwarded unchanged, and any int is accepted.
            jsonObject.put("newcard_click_result", newcardClickResult);
        } catch (Exception ignore) {
        }
        trackEvent("newcard_exchange_click_count", jsonObject, "新省钱卡-补领卡兑换-点击量");
    }

    /**
     * 点击上报个人中心-小号回收页-浏览量
     */
    public static void reportPersonalRecoveryView() {
        // Sends an explicitly empty object through trackEvent. reportLinkAccountTieClick and
        // reportPersonalReportClick instead use trackSimpleEvent for events without properties.
        GGSMD.trackEvent("personal_recovery_view", new JSONObject(), "个人中心-小号回收页-浏览量");
    }

    public static void reportHomeBannerClick(boolean isRandomPic) {
        JSONObject jsonObject = new JSONObject();
        try {
            // is_random_pic is sent as Chinese yes/no text, not as a JSON boolean.
            // reportHomeBannerView writes the same key with the same text.
            jsonObject.put("is_random_pic", isRandomPic ? "是" : "否");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("home_banner_click_count", jsonObject, "首页-BANNER-点击数");
    }

    public static String formatCurrentTime() {
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared;
        // instances are not thread-safe. The pattern gives a four-digit year, slash-separated
        // month and day, and 24-hour time in the default time zone.
        DateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        long currentTimeMillis = System.currentTimeMillis();
        return format.format(new Date(currentTimeMillis));
    }

    public static void reportFollowChangeClick(String searchPageCurrent) {
        JSONObject jsonObject = new JSONObject();
        try {
            // searchPageCurrent is written before putSourceType. A null value drops the key, but
            // the source fields and the event still follow.
            jsonObject.put("search_page_current", searchPageCurrent);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("appBottomBar_follow_change_click", jsonObject, "APP底部栏社区-关注页-换一换-点击量");
    }

    public static void reportChoicePageView(int choiceType) {
        JSONObject jsonObject = new JSONObject();
        try {
            // choiceType is an int, so the key is always present. The ignored catch therefore only
            // guards the checked JSONException that put declares.
            jsonObject.put("choice_type", choiceType);
        } catch (Exception ignore) {
        }
        trackEvent("classify_choice_pageview_count", jsonObject, "找游戏页-精选游戏-浏览量");
    }

    /**
     * 写入社区相关参数，空值不写入
     */
    public static void putCommunityParams(JSONObject jsonObject, long gameId, String communityId, String communityCardId,
            String circleId) {
        try {
            // game_ID is always written as a long, even when it is 0. The three string ids are
            // written only when TextUtils.isEmpty says they hold text, so a null circleId leaves
            // circle_id out instead of sending an empty value. This method only fills the caller's
            // object; sending it is left to the caller.
            jsonObject.put("game_ID", gameId);
            if (!TextUtils.isEmpty(communityId)) {
                jsonObject.put("community_ID", communityId);
            }
            if (!TextUtils.isEmpty(communityCardId)) {
                jsonObject.put("community_card_ID", communityCardId);
            }
            if (!TextUtils.isEmpty(circleId)) {
                jsonObject.put("circle_id", circleId);
            }
            // putSourceType runs even when all three optional ids were skipped. The object then
            // holds at least game_ID and whatever putSourceType adds.
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportCommunityAnnouncementClick(String communityId, String gameId, String circleId,
            String announcementTitleType, String communityPageName) {
        JSONObject jsonObject = new JSONObject();
        try {
            // This uses the same community, game and circle id keys as the other community
            // methods, so the events can be joined on them. Only Announcementtitle_type is
            // specific to this event.
            jsonObject.put("community_ID", communityId);
            jsonObject.put("game_ID", gameId);
            jsonObject.put("circle_id", circleId);
            jsonObject.put("Announcementtitle_type", announcementTitleType);
            jsonObject.put("CommunityPage_name", communityPageName);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_announcement_click_count", jsonObject, "社区-公告-点击量");
    }

    public static void reportPostDetailsMoreOperatePopClick(String gameId, String circleId, String communityId,
            int communityUserType, String operatePermissions) {
        // operatePermissions is a free-form String written unchanged to post_operate_Permissions.
        // communityUserType is always present because it is an int.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            jsonObject.put("circle_id", circleId);
            jsonObject.put("community_ID", communityId);
            jsonObject.put("community_user_type", communityUserType);
            jsonObject.put("post_operate_Permissions", operatePermissions);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_postDetails_more_operatePop_click", jsonObject, "社区-帖子详情页-更多-操作权限弹窗-点击量");
    }

    public static void reportCoWechatView(int gameId, String gameName) {
        JSONObject jsonObject = new JSONObject();
        try {
            // gameId is an int, so game_ID is always sent even when it is 0.
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("detailspage_cowechat_view", jsonObject, "游戏详情页-添加企微-曝光量");
    }

    /**
     * @param currentPageName 页面名称
     */
    public static void reportDownloadPopCloseClick(String currentPageName) {
        JSONObject jsonObject = new JSONObject();
        try {
            // This payload matches reportDownloadTipsPopClick and reportDownloadTipsPopView; only
            // the event code differs.
            jsonObject.put("current_page_name", currentPageName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("download_and_Installation_tips_pop_close_count", jsonObject, "下载安装提示-弹窗关闭按钮点击量");
    }

    /**
     * 返回第一个非回环地址，没有则返回 null
     */
    public static String getLocalIpAddress() {
        try {
            // Interfaces and their addresses are walked in the order the platform enumerates them,
            // and the first non-loopback address is returned. Depending on that order, an IPv6 or
            // link-local address can come back ahead of an IPv4 one.
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            while (networkInterfaces.hasMoreElements()) {
                Enumeration<InetAddress> inetAddresses = networkInterfaces.nextElement().getInetAddresses();
                while (inetAddresses.hasMoreElements()) {
                    InetAddress address = inetAddresses.nextElement();
                    if (!address.isLoopbackAddress()) {
                        return address.getHostAddress().toString();
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        // Reached when every address is loopback or enumeration throws SocketException. Callers
        // must handle null.
        return null;
    }

    public static void reportH5PendantCloseClick(int gameId, String gameName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
            // Sending inside the try means a failed put suppresses the close event altogether, as
            // in reportH5FloatPendantExposure.
            trackEvent("home_h5_pendant_close_click", jsonObject, "首页-H5游戏-挂件关闭-点击数");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportIMFastEmojiCloseClick(String imId, String imName) {
        // The payload is exactly what buildImParams returns, with nothing added.
        trackEvent("im_emoji_reply_foldEmoji_click", buildImParams(imId, imName), "游戏群聊-emoji快捷回复-收起-点击量");
    }

    public static void reportImQuestionClick(String imId, String imName) {
        JSONObject jsonObject = new JSONObject();
        try {
            // If putImInfo throws, putSourceType is skipped, yet the event is still sent with
            // whatever was written.
            putImInfo(jsonObject, imId, imName);
            putSourceType(jsonObject);
        } catch (Exception ignore) {
        }
        trackEvent("im_question_click_count", jsonObject, "游戏群聊-问答团-点击数");
    }

    /**
     * 礼包详情页-领取礼包-点击数
     *
     * @param gameName 游戏名称
     * @param gameId 游戏ID
     * @param giftId 游戏礼包ID
     */
    public static void reportGiftDetailsReceiveClick(String gameName, int gameId, int giftId, boolean result) {
        JSONObject jsonObject = new JSONObject();
        // This is the same three-key payload with the 1/2 result mapping used by
        // reportGiftReceiveClick, under the gift-details event code.
        try {
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
            jsonObject.put("game_gift_ID", giftId);
            jsonObject.put("game_gift_receive_result", (result)? 1 : 2);
        } catch (Exception ignore) {
        }
        trackEvent("detailspage_giftdetails_receive_button_click_count", jsonObject, "礼包详情页-领取礼包-点击数");
    }

    public static void reportLinkAccountTieClick() {
        // This event carries no properties, so trackSimpleEvent is used without building a
        // JSONObject.
        GGSMD.trackSimpleEvent("linkaccount_tie_click_count", "绑定账号页-绑定-点击数");
    }

    public static void reportNewcardLuckdrawPayPageview(String cardLuckdrawId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // cardLuckdrawId is a String, so a null id sends the page-view event with an empty
            // object.
            jsonObject.put("card_luckdraw_ID", cardLuckdrawId);
        } catch (Exception ignore) {
        }
        trackEvent("newcard_icon_pay_pageview_count", jsonObject, "省钱卡抽奖-悬浮球-浏览量");
    }

    /**
     * 点击上报个人中心-投诉举报-点击数
     */
    public static void reportPersonalReportClick() {
        GGSMD.trackSimpleEvent("personal_report_click_count", "个人中心-投诉举报-点击数");
    }

    public static void reportHomeBannerView(boolean isRandomPic) {
        JSONObject jsonObject = new JSONObject();
        try {
            // This is the same yes/no text as reportHomeBannerClick, so clicks and views can be
            // compared on is_random_pic.
            jsonObject.put("is_random_pic", isRandomPic ? "是" : "否");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("home_banner_view", jsonObject, "首页-Banner-曝光量");
    }

    public static void reportSplashJumpInteractionClick(ADData adData) {
        // The payload is built entirely by buildSplashJson from adData; this method adds no keys
        // of its own.
        trackEvent("startpage_jump_interaction_type_click", buildSplashJson(adData), "闪屏页-引导跳转-交互类型-点击数");
    }

    public static void reportOnlineMessageView(String imId, String imName, Integer pushType, Integer redEnvelopeType, Integer redEnvelopeState, Integer redEnvelopeId, Integer rsubEdEnvelopeId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // All five Integer fields may be null. put drops a null value's key, so a push without
            // a red envelope simply lacks those keys. The key rsub_ed_envelope_id is spelled as it
            // stands, and readers of the data rely on that exact text.
            jsonObject.put("im_ID", imId);
            jsonObject.put("im_name", imName);
            jsonObject.put("push_type", pushType);
            jsonObject.put("red_envelope_type", redEnvelopeType);
            jsonObject.put("red_envelope_state", redEnvelopeState);
            jsonObject.put("red_envelope_id", redEnvelopeId);
            jsonObject.put("rsub_ed_envelope_id", rsubEdEnvelopeId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("Onlinemessage_view", jsonObject, "系统消息横幅推送-曝光量");
    }

    public static void reportFollowSortClick(String followPageSortName, Integer pageState) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("FollowPage_sort_name", followPageSortName);
            // pageState is a nullable Integer. When it is null, page_state is absent while
            // FollowPage_sort_name and the source fields remain.
            jsonObject.put("page_state", pageState);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("appBottomBar_follow_sort_click", jsonObject, "APP底部栏社区-关注页-分类-点击量");
    }

    public static void reportCloudTrialPopupClose(Integer gameId, String gameName) {
        JSONObject jsonObject = new JSONObject();
        try {
            // gameId is a boxed Integer here, not an int as in most methods. A null id drops
            // game_ID rather than sending 0.
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("cloud_trial_popup_27min_close", jsonObject, "云试玩弹窗（剩余3分钟）点击关闭");
    }

    public static void reportCommunityPlateClick(String communityId, String gameId, String circleId, String plateId,
            String communityTypeName, String communityPageName) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Every id is a String written as given, so an empty string is sent as an empty value.
            // Only null drops a key.
            jsonObject.put("community_ID", communityId);
            jsonObject.put("game_ID", gameId);
            jsonObject.put("circle_id", circleId);
            jsonObject.put("Plate_ID", plateId);
            jsonObject.put("community_type_name", communityTypeName);
            jsonObject.put("CommunityPage_name", communityPageName);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_Plate_click_count", jsonObject, "社区-板块-点击量");
    }

    public static void reportCancelVotePopupClick(String communityId, String gameId, String circleId,
            String communityCardId, int cancelVote, String communityPageName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("community_ID", communityId);
            jsonObject.put("game_ID", gameId);
            jsonObject.put("circle_id", circleId);
            jsonObject.put("community_card_ID", communityCardId);
            // cancelVote is an int and always present. The remaining community ids follow the same
            // String pattern as reportCommunityAllOptionsClick.
            jsonObject.put("cancel_vote", cancelVote);
            jsonObject.put("CommunityPage_name", communityPageName);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_cancelVote_Popups_click_count", jsonObject, "社区-社区主页-取消投票-确认弹窗-点击量");
    }

    public static void reportPostDetailsOpenReplyClick(String gameId, String circleId, String communityId,
            int operateResult, String submitReason) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            jsonObject.put("circle_id", circleId);
            jsonObject.put("community_ID", communityId);
            // operateResult is always written. submitReason is dropped when it is null, so a
            // missing reason and an empty one look different in the data.
            jsonObject.put("operate_result", operateResult);
            jsonObject.put("submit_reason", submitReason);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_postDetails_openReply_click", jsonObject, "社区-帖子详情页-帖子操作权限-开启回复弹窗-点击量");
    }

    public static void reportCoWechatBallClick(int gameId, String gameName) {
        JSONObject jsonObject = new JSONObject();
        try {
            // This uses the same payload as reportCoWechatView and reportCoWechatCloseClick, so
            // the three events share game_ID and game_name.
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("detailspage_cowechatball_click", jsonObject, "游戏详情页-企微悬浮球-点击量");
    }

    /**
     * @param currentPageName 页面名称
     */
    public static void reportDownloadTipsPopView(String currentPageName) {
        JSONObject jsonObject = new JSONObject();
        try {
            // This is the view counterpart of the two download-tip methods above, with the same
            // single key.
            jsonObject.put("current_page_name", currentPageName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("download_and_Installation_tips_pop_view", jsonObject, "下载安装提示-弹窗曝光量");
    }

    /**
     * 字节数转为以 m 为单位、保留两位小数的文本
     */
    public static String formatSizeInMb(Long size) {
        // The value is divided by 1024 twice in float arithmetic, so 1048576 bytes gives "1.00m"
        // and 1572864 gives "1.50m". The default locale sets the decimal mark, so some locales
        // print "1,50m". Float keeps only about seven significant digits.
        float f = size.longValue() / 1024.0F / 1024.0F;
        return String.format(Locale.getDefault(), "%.2fm", Float.valueOf(f));
    }

    public static void reportMiniGameFloatBallClick(int gameId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // gameId is an int here, so the float-ball click always carries game_ID.
            jsonObject.put("game_ID", gameId);
        } catch (Exception ignore) {
        }
        trackEvent("home_minigam_flo_ball_click", jsonObject, "首页-小游戏悬浮球-点击数");
    }

    public static void reportForbiddenTimePopupClick(String imId, String imName, Long forbiddenTime) {
        JSONObject jsonObject = new JSONObject();
        try {
            // forbiddenTime is a boxed Long. A null value drops forbidden_time, and the event is
            // sent with only the two group keys.
            jsonObject.put("im_ID", imId);
            jsonObject.put("im_name", imName);
            jsonObject.put("forbidden_time", forbiddenTime);
        } catch (Exception ignore) {
        }
        trackEvent("im_forbiddenTime_popup_click_count", jsonObject, "游戏群聊-设置禁言时长弹窗-点击量");
    }

    public static void reportImRemindClick(int remindType, String imId, String imName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("remind_type", remindType);
            jsonObject.put("im_ID", imId);
            jsonObject.put("im_name", imName);
            // sourceType is written as the literal "app" directly; putSourceType is not called.
            jsonObject.put("sourceType", "app");
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("im_remind_click_count", jsonObject, "游戏群聊-消息提醒-点击数");
    }

    /**
     * 详情-礼包-礼包领取弹框-复制按钮-点击数
     *
     * @param gameName 游戏名称
     * @param gameId 游戏ID
     * @param giftId 礼包ID
     */
    public static void reportGiftCopyButtonClick(String gameName, int gameId, int giftId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // There is no receive result here, unlike the two receive-click methods. The payload
            // is only the game and gift ids plus the game name.
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
            jsonObject.put("game_gift_ID", giftId);
        } catch (Exception ignore) {
        }
        trackEvent("detailspage_giftpage_copy_button_click_count", jsonObject, "游戏详情页-礼包页-礼包领取弹框复制按钮-点击数");
    }
}
