/*
 * Analytics reporting helpers. Each static method gathers a few identifying values for one user
 * action or page view into an org.json JSONObject. It then hands that object to trackEvent with a
 * fixed event key and a Chinese label. Most methods build a fresh object, fill it inside a try
 * block, and send it even if filling failed partway, so an event can arrive with only some of its
 * fields. Many call putSourceType as the last fill step, while a few take a caller-built
 * JSONObject or a NimGameShareInfo and leave building to a helper. None of these methods reads or
 * writes a field, so each call stands alone and needs no order.
 */
package com.dalsalor.common.utils;
import com.dalsalor.yiyuan.bean.ggsm.NimGameShareInfo;
import com.dalsalor.yiyuan.bean.growing.GrowingData;
import com.dalsalor.yiyuan.manager.UserManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every event key passed to trackEvent is a string literal inside its method, so callers cannot
 * override it, and editing a literal changes the name the event is sent under.
 */
public class GGSMD {

    /**
     * 小游戏-游戏右上角-最小化按钮-点击量
     */
    public static void reportSmallGameMinimizeClick(int id, String name) {
        // A new object is built on every call, so nothing is reused between reports.
        JSONObject json = new JSONObject();
        try {
            // id is an int here, so game_ID goes out as a JSON number, while methods that take a
            // String gameId send it as text.
            json.put("game_ID", id);
            json.put("game_name", name);
        } catch (JSONException e) {
            // A failing put is only logged, and the event is still sent below with whatever fields
            // were added before the failure.
            e.printStackTrace();
        }
        trackEvent("smallgame_rightCorner_min_count", json, "小游戏-游戏右上角-最小化按钮-点击量");
    }

    /**
     * 648代金券-领取成功弹窗-点击数
     */
    public static void reportVoucher648ReceivedConfirmClick(int id, String name) {
        JSONObject json = new JSONObject();

        try {
            // The page name is a fixed literal (the game detail page), so this popup is always
            // reported under that page whatever screen the caller is on.
            json.put("current_page_name", "游戏详情页");
            json.put("game_ID", id);
            json.put("game_name", name);
            // putSourceType runs last, so if it throws, the game fields above are already set and
            // still go out with the event.
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("voucher_648_suc_received_confirm_popup_click", json, "648代金券-领取成功弹窗-点击数");
    }

    /**
     * APP底部栏社区-圈子页-关注圈子-查看更多-点击量
     */
    public static void reportCircleFollowMoreClick() {
        JSONObject json = new JSONObject();

        try {
            // putSourceType is the only thing that fills this object, so if it throws, the event
            // is sent with an empty object.
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("appBottomBar_circlePage_more_click", json, "APP底部栏社区-圈子页-关注圈子-查看更多-点击量");
    }

    /**
     * 首页-卡片列表区-曝光量
     */
    public static void reportHomeCardListExposure(JSONObject json) {
        // This method adds nothing to the caller's object, so the caller alone decides which
        // fields the exposure carries.
        trackEvent("home_cardlist_Exposure_count", json, "首页-卡片列表区-曝光量");
    }

    /**
     * 云挂机-更换游戏-点击量
     */
    public static void reportCloudIdleSwapGameClick() {
        // No values are collected, yet an empty object is sent here rather than going through
        // trackEventWithoutParams as reportListSharePageview does.
        JSONObject json = new JSONObject();

        trackEvent("cloudidle_swapgame_click", json, "云挂机-更换游戏-点击量");
    }

    /**
     * 社区-发帖-编辑投票页-截止时间弹窗-完成-点击量
     */
    public static void reportPostVoteEndTimeSaveClick(String communityId, String gameId, String circleId) {
        JSONObject json = new JSONObject();
        try {
            // All three ids arrive as Strings, and a null one makes JSONObject.put drop that key
            // rather than store a null.
            json.put("community_ID", communityId);
            json.put("game_ID", gameId);
            json.put("circle_id", circleId);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_Post_editVote_time_save_click_count", json, "社区-发帖-编辑投票页-截止时间弹窗-完成-点击量");
    }

    /**
     * 社区-浏览量
     */
    public static void reportCommunityPageview(String communityId, String gameId, String circleId, Boolean userStatus, String communityProcessionMode) {
        JSONObject json = new JSONObject();
        try {
            json.put("community_ID", communityId);
            json.put("game_ID", gameId);
            json.put("circle_id", circleId);
            // userStatus true becomes 1 and false becomes 2. A null userStatus throws on unboxing
            // inside the try, so visitor_type, community_procession_mode and the source fields are
            // skipped, but the event is still sent.
            json.put("visitor_type", userStatus ? 1 : 2);
            json.put("community_procession_mode", communityProcessionMode);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_pageview_count", json, "社区-浏览量");
    }

    /**
     * 游戏详情页-评价详情页-右上角更多-编辑-点击量
     */
    public static void reportCommentDetailEditClick(String gameId, String gameName, int evaluateId) {
        JSONObject json = new JSONObject();

        // Failures here are swallowed without logging, and putSourceType is not called, unlike the
        // community and IM methods.
        try {
            json.put("game_name", gameName);
            json.put("game_ID", gameId);
            // gameId is a String here but an int in reportWriteCommentPictureViewClick, so the
            // JSON type of game_ID differs between these events.
            json.put("evaluate_id", evaluateId);
        } catch (Exception ignored) {
        }

        trackEvent("detailspage_commentdetail_more_edit_click_count", json, "游戏详情页-评价详情页-右上角更多-编辑-点击量");
    }

    /**
     * 游戏详情页-写评价页-查看图片-点击量
     */
    public static void reportWriteCommentPictureViewClick(int gameId, String gameName, int imageType) {
        JSONObject json = new JSONObject();

        try {
            json.put("game_name", gameName);
            json.put("game_ID", gameId);
            // imageType is sent as the given int with no range check.
            json.put("image_type", imageType);
        } catch (Exception ignored) {
        }

        trackEvent("detailspage_writecomment_details_picture_count", json, "游戏详情页-写评价页-查看图片-点击量");
    }

    /**
     * 云试玩-排队页-退出-点击量
     */
    public static void reportTrialQueueExitClick(Integer gameId, String gameName) {
        JSONObject json = new JSONObject();
        try {
            // gameId is a boxed Integer, so put(String, Object) is the overload chosen, and a null
            // gameId removes game_ID instead of throwing.
            json.put("game_ID", gameId);
            json.put("game_name", gameName);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("gametrial_queue_exit_click", json, "云试玩-排队页-退出-点击量");
    }

    /**
     * 排行榜卡片-排行榜列表-曝光量
     */
    public static void reportChartsCardListExposure(String colName, String gameName, String gameId) {
        JSONObject json = new JSONObject();

        try {
            // The card_* keys reuse the parameters: colName becomes card_ranking_name, gameName
            // becomes card_name and gameId becomes card_ID.
            json.put("card_ranking_name", colName);
            json.put("card_name", gameName);
            json.put("card_ID", gameId);
        } catch (Exception ignored) {
        }

        trackEvent("home_chartscard_list_exposure_count", json, "排行榜卡片-排行榜列表-曝光量");
    }

    /**
     * 游戏群聊-左下角攻略-曝光量
     */
    public static void reportImBaikeIconView(String imId, String imName) {
        JSONObject json = new JSONObject();
        try {
            // Both IM values are Strings; a null one is left out of the object.
            json.put("im_ID", imId);
            json.put("im_name", imName);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("im_baike_icon_view", json, "游戏群聊-左下角攻略-曝光量");
    }

    /**
     * 游戏群聊-消息详情-游戏链接-下载量
     */
    public static void reportImLinkDownloadClick(NimGameShareInfo nimGameShareInfo) {
        // Building is handed to buildShareInfoJson. The link download, install and open events all
        // use it, so they share one field set and differ only in event key.
        JSONObject json = buildShareInfoJson(nimGameShareInfo);
        trackEvent("im_messgae_link_download_click_count", json, "游戏群聊-消息详情-游戏链接-下载量");
    }

    /**
     * 重点活动-通知气泡-浏览量
     */
    public static void reportKeyActivityBubbleView(String activityName, int activityId, int activeType) {
        JSONObject json = new JSONObject();

        try {
            // Each value is sent as given and failures are ignored silently, so a bad put leaves
            // the keys after it missing.
            json.put("key_activity_name", activityName);
            json.put("activity_type", activityId);
            json.put("bubble_type", activeType);
        } catch (Exception ignored) {
        }

        trackEvent("key_activity_bubble_view", json, "重点活动-通知气泡-浏览量");
    }

    /**
     * 游戏详情页-下载按钮-点击数
     */
    public static void reportDownloadButtonClickDefault(String gameName, int gameId) {
        // Passes null growingData, and the next overload fixes tips to false, so these events
        // carry newcomers_tips 2 and none of the download_* fields.
        reportDownloadButtonClick(gameName, gameId, null);
    }

    /**
     * 新游戏下载安装-安装成功
     */
    public static void reportNewGameInstallSuccess(JSONObject json) {
        // The caller's object is forwarded unchanged, so the install fields are entirely the
        // caller's choice.
        trackEvent("new_detailspage_installsuc_button_click_count", json, "新游戏下载安装-安装成功");
    }


    /**
     * 个人中心-我的游戏-H5游戏-点击数
     *
     * @param gameId 游戏ID
     * @param gameName 游戏名称
     */
    public static void reportMyGameH5Click(int gameId, String gameName) {
        // The int id is turned into text with + "" (123 becomes "123") because buildGameIdJson
        // takes a String id.
        JSONObject json = buildGameIdJson(gameId + "", gameName);
        trackEvent("personal_mygame_h5game_click_count", json, "个人中心-我的游戏-H5游戏-点击数");
    }

    /**
     * SDK唤醒APP
     */
    public static void reportSdkWakeup(String gameName, String gameId, String pageType, String pageId, String pageUrl) {
        JSONObject json = new JSONObject();
        // The catch below is empty, so a failed put leaves the later page fields unset with no
        // trace in the log.
        try {
            json.put("game_name", gameName);
            json.put("game_ID", gameId);
            json.put("pageskip_type", pageType);
            json.put("page_ID", pageId);
            json.put("page_link", pageUrl);
        } catch (Exception e) {
        }

        trackEvent("sdk_wakeup_count", json, "SDK唤醒APP");
    }

    /**
     * 小游戏-SDK悬浮球-点击量
     */
    public static void reportSmallGameHoverBallClick(int id, String name) {
        JSONObject json = new JSONObject();

        try {
            // Same keys and int id as the minimize click, so both small-game events can be matched
            // on game_ID.
            json.put("game_ID", id);
            json.put("game_name", name);
        } catch (Exception e) {
            e.printStackTrace();
        }

        trackEvent("smallgame_sdk_hoverball_click", json, "小游戏-SDK悬浮球-点击量");
    }

    /**
     * 648代金券-领取成功弹窗-关闭点击数
     */
    public static void reportVoucher648CloseClick(int id, String name) {
        JSONObject json = new JSONObject();

        try {
            // Same fixed page name and fields as the other 648 popup events; only the event key
            // tells a close apart from a confirm or a view.
            json.put("current_page_name", "游戏详情页");
            json.put("game_ID", id);
            json.put("game_name", name);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }

        trackEvent("voucher_648_suc_received_confirm_popup_close_click", json, "648代金券-领取成功弹窗-关闭点击数");
    }

    /**
     * APP底部栏社区-圈子页-签到-点击量
     */
    public static void reportCircleSignInClick(Integer communityId, Integer communityType, Integer signType, Integer normalSignResult, Integer redDot) {
        JSONObject json = new JSONObject();

        try {
            // All five values are boxed Integers; any null one is left out of the object rather
            // than sent as null.
            json.put("community_ID", communityId);
            json.put("community_type", communityType);
            json.put("sign_type", signType);
            json.put("normal_sign_result", normalSignResult);
            json.put("red_dot", redDot);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }

        trackEvent("appBottomBar_circlePage_signin_click", json, "APP底部栏社区-圈子页-签到-点击量");
    }

    /**
     * 预约游戏上线提醒-点击数
     */
    public static void reportBookingRemindClick(String gameId) {
        JSONObject json = new JSONObject();

        try {
            // gameId is a String here; a null gameId yields an event with an empty object.
            json.put("game_ID", gameId);
        } catch (Exception ignored) {
        }

        trackEvent("bookingGame_remind_click", json, "预约游戏上线提醒-点击数");
    }

    /**
     * 云挂机-更换游戏-页面-浏览量
     */
    public static void reportCloudIdleSwapGameView() {
        JSONObject json = new JSONObject();

        // Sends an empty object, like the other cloud idle events.
        trackEvent("cloudidle_swapgame_view", json, "云挂机-更换游戏-页面-浏览量");
    }

    /**
     * 社区-发帖-编辑投票页-截止时间弹窗-曝光量
     */
    public static void reportPostVoteEndTimeView(String communityId, String gameId, String circleId) {
        JSONObject json = new JSONObject();
        try {
            // Same three ids as the vote end-time save click, so the view and save events line up
            // on community_ID, game_ID and circle_id.
            json.put("community_ID", communityId);
            json.put("game_ID", gameId);
            json.put("circle_id", circleId);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_Post_editVote_time_view", json, "社区-发帖-编辑投票页-截止时间弹窗-曝光量");
    }

    /**
     * 社区-个人中心-勋章-点击量
     */
    public static void reportPersonalMedalClick(int medalId, int isRedPoint) {
        JSONObject json = new JSONObject();
        try {
            // medalId goes under dress_up and isRedPoint under red_dot, both as plain ints with no
            // check on their values.
            json.put("dress_up", medalId);
            json.put("red_dot", isRedPoint);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_personal_medal_click", json, "社区-个人中心-勋章-点击量");
    }

    /**
     * 游戏详情页-评价详情页-浏览量
     */
    public static void reportCommentDetailPageview(String gameId, String gameName, int evaluateId) {
        JSONObject json = new JSONObject();

        try {
            // Same fields as the edit click on this page, so page views and edits can be joined on
            // evaluate_id.
            json.put("game_name", gameName);
            json.put("game_ID", gameId);
            json.put("evaluate_id", evaluateId);
        } catch (Exception ignored) {
        }

        trackEvent("detailspage_commentdetail_pageview_count", json, "游戏详情页-评价详情页-浏览量");
    }

    /**
     * 游戏详情页-写评价页-浏览量
     */
    public static void reportWriteCommentPageview(String gameId, String gameName) {
        JSONObject json = new JSONObject();

        try {
            // Only name and id are sent; no evaluate_id exists yet on the write page.
            json.put("game_name", gameName);
            json.put("game_ID", gameId);
        } catch (Exception ignored) {
        }

        trackEvent("detailspage_writecomment_pageview_count", json, "游戏详情页-写评价页-浏览量");
    }

    /**
     * 云试玩-排队页-客服-点击量
     */
    public static void reportTrialQueueServiceClick(Integer gameId, String gameName) {
        JSONObject json = new JSONObject();
        try {
            // Shares its field set with the queue view and exit events; only the event key
            // separates them.
            json.put("game_ID", gameId);
            json.put("game_name", gameName);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("gametrial_queue_service_click", json, "云试玩-排队页-客服-点击量");
    }

    /**
     * 首页-下载中心入口-点击数
     */
    public static void reportDownloadCentreClick(String loadSource) {
        JSONObject json = new JSONObject();
        try {
            // loadSource is sent as given, and a null loadSource removes the key.
            json.put("load_source", loadSource);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("home_download_centre_button_click_count", json, "首页-下载中心入口-点击数");
    }

    /**
     * 游戏群聊-公告弹窗-查看详情-点击量
     */
    public static void reportImBulletinCheckClick(String imId, String imName, Integer bulletin_id) {
        JSONObject json = new JSONObject();
        try {
            json.put("im_ID", imId);
            json.put("im_name", imName);
            // bulletin_id is a boxed Integer, so a null id drops the key and the event still goes
            // out.
            json.put("bulletin_id", bulletin_id);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("im_bulletin_popups_check_click_count", json, "游戏群聊-公告弹窗-查看详情-点击量");
    }

    /**
     * 游戏群聊-消息详情-游戏链接-安装量
     */
    public static void reportImLinkInstallClick(NimGameShareInfo nimGameShareInfo) {
        // Uses the same share-info builder as the download and open events.
        JSONObject json = buildShareInfoJson(nimGameShareInfo);
        trackEvent("im_messgae_link_install_click_count", json, "游戏群聊-消息详情-游戏链接-安装量");
    }

    /**
     * 列表分享-弹窗-浏览量
     */
    public static void reportListSharePageview() {
        // Goes through trackEventWithoutParams, so no property object is built at all.
        trackEventWithoutParams("listShare_pageview_count", "列表分享-弹窗-浏览量");
    }

    /**
     * 游戏详情页-下载按钮-点击数
     */
    public static void reportDownloadButtonClick(String gameName, int gameId, GrowingData growingData) {
        // Middle of the overload chain: growingData is forwarded as given and tips is fixed to
        // false, so every caller of this overload gets newcomers_tips 2.
        reportDownloadButtonClickDetailed(gameName, gameId, growingData, false);
    }

    /**
     * 新游戏下载安装-下载成功
     */
    public static void reportNewGameLoadSuccess(JSONObject json) {
        // putNetworkEnv receives the caller's own object before trackEvent runs, so whatever it
        // adds goes out with the event and stays on that instance afterwards.
        putNetworkEnv(json);
        trackEvent("new_detailspage_loadsuc_button_click_count", json, "新游戏下载安装-下载成功");
    }

    /**
     * 个人中心-我的游戏-预约游戏-游戏卡片-点击量
     *
     * @param gameName 游戏名称
     * @param gameId 游戏ID
     */
    public static void reportReservedGameCardClick(String gameName, int gameId) {
        JSONObject json = new JSONObject();
        // The catch below is empty, so a failed put is neither logged nor reported.
        try {
            json.put("game_name", gameName);
            json.put("game_ID", gameId);
        } catch (Exception e) {
        }
        trackEvent("personal_mygame_reserveame_Gamecard_click_count", json, "个人中心-我的游戏-预约游戏-游戏卡片-点击量");
    }

    /**
     * 搜索-搜索页-热搜词点击数
     */
    public static void reportHotSearchKeywordClick(String keyword, Boolean searchState) {
        JSONObject json = new JSONObject();
        try {
            json.put("hot_search_keyword", keyword);
            // true picks the search page name and false the no-results page name. A null
            // searchState throws on unboxing inside the try, and the event then goes out with only
            // hot_search_keyword.
            String currentSearchPageName = (searchState || false) ? "搜索页" : "搜索无结果页";
            json.put("current_search_page_name", currentSearchPageName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("search_hot_keyword_click_count", json, "搜索-搜索页-热搜词点击数");
    }

    /**
     * 小游戏-SDK悬浮球-浏览量
     */
    public static void reportSmallGameHoverBallView(int id, String name) {
        JSONObject json = new JSONObject();

        try {
            // Same keys as the hover-ball click, so views and clicks can be compared per game_ID.
            json.put("game_ID", id);
            json.put("game_name", name);
        } catch (Exception e) {
            e.printStackTrace();
        }

        trackEvent("smallgame_sdk_view_amount", json, "小游戏-SDK悬浮球-浏览量");
    }

    /**
     * 648代金券-领取成功弹窗-浏览量
     */
    public static void reportVoucher648ViewPopup(int id, String name) {
        JSONObject json = new JSONObject();

        try {
            // The page name is the same fixed literal used by the other two 648 popup events.
            json.put("current_page_name", "游戏详情页");
            json.put("game_ID", id);
            json.put("game_name", name);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }

        trackEvent("voucher_648_suc_received_confirm_popup_view", json, "648代金券-领取成功弹窗-浏览量");
    }

    /**
     * APP底部栏社区-圈子页-签到弹窗-复制兑换码-点击量
     */
    public static void reportSignInCopyCodeClick(Integer communityId, Integer communityType) {
        JSONObject json = new JSONObject();

        try {
            // Only the two community values are sent, with no sign-in result fields, unlike the
            // sign-in click.
            json.put("community_ID", communityId);
            json.put("community_type", communityType);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }

        trackEvent("appBottomBar_circlePage_signin_copy_click", json, "APP底部栏社区-圈子页-签到弹窗-复制兑换码-点击量");
    }

    /**
     * 预约游戏上线提醒-曝光量
     */
    public static void reportBookingRemindView(String gameId) {
        JSONObject json = new JSONObject();

        try {
            // Same single field as the remind click, so views and clicks pair on game_ID.
            json.put("game_ID", gameId);
        } catch (Exception ignored) {
        }

        trackEvent("bookingGame_remind_view", json, "预约游戏上线提醒-曝光量");
    }

    /**
     * 云挂机-教程入口-点击量
     */
    public static void reportCloudIdleTutorialClick() {
        JSONObject json = new JSONObject();

        // Sends an empty object; the tutorial entry carries no game context.
        trackEvent("cloudidle_textbook_count", json, "云挂机-教程入口-点击量");
    }

    /**
     * 社区-发帖-编辑投票页-曝光量
     */
    public static void reportPostVoteEditView(String communityId, String gameId, String circleId) {
        JSONObject json = new JSONObject();

        try {
            // Same ids as the end-time popup events on this vote page.
            json.put("community_ID", communityId);
            json.put("game_ID", gameId);
            json.put("circle_id", circleId);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_Post_editVote_view", json, "社区-发帖-编辑投票页-曝光量");
    }

    /**
     * 社区-帖子详情页-取消收藏-点击量
     */
    public static void reportPostCancelCollectClick(long postId, String communityId, String gameId, String circleId, int communityPageviewState) {
        JSONObject json = new JSONObject();

        try {
            // putCommunityParams fills the post and community fields first, then the page-view
            // state and source fields are added. An exception in any step stops the rest, but the
            // event is still sent.
            putCommunityParams(json, postId, communityId, gameId, circleId);
            json.put("community_pageview_state", communityPageviewState);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }

        trackEvent("community_postDetails_cancel_collect_click", json, "社区-帖子详情页-取消收藏-点击量");
    }

    /**
     * 游戏详情页-看评价页-评分规则-点击数
     */
    public static void reportCommentRuleClick(String gameId, String gameName) {
        JSONObject json = new JSONObject();

        try {
            // Name and id only, with failures ignored silently.
            json.put("game_name", gameName);
            json.put("game_ID", gameId);
        } catch (Exception ignored) {
        }

        trackEvent("detailspage_commentrule_button_click_count", json, "游戏详情页-看评价页-评分规则-点击数");
    }

    /**
     * 游戏详情页-写评价-查看图片-点击量
     */
    public static void reportCommentPictureClick(int gameId, String gameName, int evaluateId, int imageType) {
        JSONObject json = new JSONObject();

        try {
            // Same keys as reportWriteCommentPictureViewClick plus evaluate_id, but under a
            // different event key, so the two are counted separately.
            json.put("game_name", gameName);
            json.put("game_ID", gameId);
            json.put("evaluate_id", evaluateId);
            json.put("image_type", imageType);
        } catch (Exception ignored) {
        }

        trackEvent("detailspage_writecomment_picture_click_count", json, "游戏详情页-写评价-查看图片-点击量");
    }

    /**
     * 云试玩-排队页-曝光量
     */
    public static void reportTrialQueueView(Integer gameId, String gameName) {
        JSONObject json = new JSONObject();
        try {
            // A null gameId drops game_ID but the queue view is still reported.
            json.put("game_ID", gameId);
            json.put("game_name", gameName);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("gametrial_queue_view", json, "云试玩-排队页-曝光量");
    }

    /**
     * 首页-浮栏-点击数
     */
    public static void reportHomeFloatRailClick(int activityId, String activityName) {
        JSONObject json = new JSONObject();

        try {
            // activityId is an int and always present; a null activityName is dropped.
            json.put("activity_id", activityId);
            json.put("activity_name", activityName);
        } catch (Exception ignored) {
        }

        trackEvent("home_float_rail_click_count", json, "首页-浮栏-点击数");
    }

    /**
     * 游戏群聊-公告弹窗-关闭-点击量
     */
    public static void reportImBulletinCloseClick(String imId, String imName, Integer bulletin_id) {
        JSONObject json = new JSONObject();
        try {
            json.put("im_ID", imId);
            json.put("im_name", imName);
            // Same fields as the bulletin check click, so close and check actions pair on
            // bulletin_id.
            json.put("bulletin_id", bulletin_id);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("im_bulletin_popups_close_click_count", json, "游戏群聊-公告弹窗-关闭-点击量");
    }

    /**
     * 游戏群聊-消息详情-游戏链接-下载后打开量
     */
    public static void reportImLinkOpenClick(NimGameShareInfo nimGameShareInfo) {
        // Third of the link events that share buildShareInfoJson.
        JSONObject json = buildShareInfoJson(nimGameShareInfo);
        trackEvent("im_messgae_link_open_click_count", json, "游戏群聊-消息详情-游戏链接-下载后打开量");
    }

    /**
     * 账号注册页-注册按钮协议状态-点击数
     */
    public static void reportRegisterLegalTermsClick(boolean legalTermsState) {
        JSONObject json = new JSONObject();
        try {
            // The checkbox state is sent as text, 已选 when legalTermsState is true and 未选 when
            // false, not as a number like the other flag fields here.
            json.put("legal_terms_status", legalTermsState ? "已选" : "未选");
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("login_account_register__legal_button_click_count", json, "账号注册页-注册按钮协议状态-点击数");
    }

    /**
     * 游戏详情页-下载按钮-点击数
     */
    public static void reportDownloadButtonClickDetailed(String gameName, int gameId, GrowingData growingData, boolean tips) {
        JSONObject json = new JSONObject();

        try {
            // gameId is an int, so game_ID is always present, while a null gameName is dropped.
            json.put("game_ID", gameId);
            json.put("game_name", gameName);
            // 新人提示：提示-1、未提示-2
            json.put("newcomers_tips", tips ? 1 : 2);
            // The five download_* fields are added only when growingData is given, and any getter
            // that returns null drops its key.
            if (growingData != null) {
                json.put("download_event_id", growingData.getDownloadEventId());
                json.put("download_event_type", growingData.getDownloadEventType());
                json.put("download_event_name", growingData.getDownloadEventName());
                json.put("download_sub_type", growingData.getDownloadSubType());
                json.put("download_link_result", growingData.getDownloadLinkResult());
            }
            // IM登录状态：未登录-1 已登录-2
            json.put("im_user_status", UserManager.Companion.getInstance().isSessionValid() ? 2 : 1);
        } catch (Exception ignored) {
        }

        // Every overload ends here, so all download button clicks share this one event key.
        trackEvent("detailspage_download_button_click_count", json, "游戏详情页-下载按钮-点击数");
    }

    /**
     * 新游戏详情页浏览量
     */
    public static void reportNewGameDetailPageview(JSONObject json) {
        // The caller's object is forwarded unchanged, so the page-view fields are the caller's
        // choice.
        trackEvent("new_detailspage_pageview_count", json, "新游戏详情页浏览量");
    }

}
