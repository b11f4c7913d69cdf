/*
 * Turns clicks, views and popup actions into key-value event payloads. Each track method creates a
 * fresh org.json JSONObject, fills it with ids, names and flags under fixed keys, and passes it to
 * trackEvent with an event key and a readable description. The filling happens inside a try block,
 * but the trackEvent call comes after it, so a failure partway through still reports the event
 * with whatever keys were already put. Many of the community and IM methods also run the object
 * through addCommonProperties before sending. bannerProperties and gameProperties only build and
 * return a payload, leaving the sending to their callers.
 */
package com.dalsalor.common.utils;
import android.text.TextUtils;
import com.dalsalor.yiyuan.bean.community.TopCommunityBean;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.manager.UserManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static and the class has no fields, so the methods share no state between calls.
 * On Android, JSONObject.put with a null String or boxed value removes that key instead of
 * failing, so a null argument leaves its key out of the payload rather than sending JSON null.
 */
public class EventReporter {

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
                    object.put("page_ID", bannerBean.getJumpurl());
                    object.put("page_link", bannerBean.getJumpurl());
                    break;
                case 2:
                    object.put("game_ID", bannerBean.getJumpurl());
                    object.put("game_name", bannerBean.getGamename());
                    break;
                case 3:
                    object.put("page_ID", bannerBean.getJumpurl());
                    object.put("page_link", bannerBean.getJumpurl());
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
        EventReporter.trackEvent(EventReporter.ToolsBoxEnum.tools_box_click.id, object, EventReporter.ToolsBoxEnum.tools_box_click.desc);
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
            EventReporter.putCommunityParams(object, plateID, communityID, circleId, communityCardId);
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
        // The payload comes straight from buildDetailsActivityJson with the five strings in order,
        // so this method needs no try of its own.
        EventReporter.trackEvent("detailspage_exclusive_event_click", EventReporter.buildDetailsActivityJson(id,name,infoId,title,type), "游戏详情页-独家活动-点击数");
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
            EventReporter.putCommunityParams(object, plateID, communityID, circleId, communityCardId);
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

}
