/*
 * Sends named analytics events to the GrowingIO SDK, each carrying a JSONObject of properties.
 * Most public methods build a fresh JSONObject, put a fixed set of keys taken from their arguments
 * inside a try block that prints or ignores the exception, sometimes add shared fields through
 * helpers such as putSourceType or putImInfo, and then pass the object to trackEvent with an event
 * key and a readable tag. trackEvent is the single exit to the SDK and also writes a log line. No
 * state is kept between calls, so the methods are independent and need no setup or call order.
 */
package com.dalsalor.common.utils;
import android.text.TextUtils;
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.utils.LogUtils;
import com.growingio.android.sdk.collection.AbstractGrowingIO;

import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static and the class declares no fields, so each call builds, sends and drops
 * its own property object.
 */
public class GGSMD {

    /**
     * Every event here goes out through this method; the tag is only written to the log and is
     * never sent to the SDK, while trackKey and json go to GrowingIO unchanged.
     */
    public static void trackEvent(String trackKey, JSONObject json, String tag) {
        AbstractGrowingIO.getInstance().track(trackKey, json);
        // This runs after track, so the logged JSON is exactly what was sent; json must be
        // non-null because toString is called on it here.
        LogUtils.log("GGSMD", "track: " + trackKey + "\n" + tag + "\n" + json.toString());
    }

    /**
     * Sends the raw duration plus a half-second bucket label; the value is read as milliseconds,
     * since 1000 marks the one-second boundary.
     */
    public static void trackLoginSpendTime(long spendComputedTime) {
        JSONObject json = new JSONObject();
        try {
            json.put("spendtime_count", spendComputedTime);
            String timeinterval = "";
            // The chain covers every long value, so one branch always overwrites the empty
            // default. For example, 2300 fails the under-1000, under-1500 and under-2000 tests and
            // lands in the 2000–2500 bucket; 8000 or more gets the last label, and a negative
            // value falls into the first.
            if (spendComputedTime < 1000) {
                timeinterval = "1s内";
            } else if (spendComputedTime >= 1000 && spendComputedTime < 1500) {
                timeinterval = "1-1.5";
            } else if (spendComputedTime >= 1500 && spendComputedTime < 2000) {
                timeinterval = "1.5-2";
            } else if (spendComputedTime >= 2000 && spendComputedTime < 2500) {
                timeinterval = "2-2.5";
            } else if (spendComputedTime >= 2500 && spendComputedTime < 3000) {
                timeinterval = "2.5-3";
            } else if (spendComputedTime >= 3000 && spendComputedTime < 3500) {
                timeinterval = "3-3.5";
            } else if (spendComputedTime >= 3500 && spendComputedTime < 4000) {
                timeinterval = "3.5-4";
            } else if (spendComputedTime >= 4000 && spendComputedTime < 4500) {
                timeinterval = "4-4.5";
            } else if (spendComputedTime >= 4500 && spendComputedTime < 5000) {
                timeinterval = "4.5-5";
            } else if (spendComputedTime >= 5000 && spendComputedTime < 5500) {
                timeinterval = "5-5.5";
            } else if (spendComputedTime >= 5500 && spendComputedTime < 6000) {
                timeinterval = "5.5-6";
            } else if (spendComputedTime >= 6000 && spendComputedTime < 6500) {
                timeinterval = "6-6.5";
            } else if (spendComputedTime >= 6500 && spendComputedTime < 7000) {
                timeinterval = "6.5-7";
            } else if (spendComputedTime >= 7000 && spendComputedTime < 7500) {
                timeinterval = "7-7.5";
            } else if (spendComputedTime >= 7500 && spendComputedTime < 8000) {
                timeinterval = "7.5-8";
            } else if (spendComputedTime >= 8000) {
                timeinterval = "8s以上";
            }
            json.put("timeinterval_count", timeinterval);
        } catch (Exception e) {
        }
        // Sent even if a put failed, with whatever keys were already written.
        trackEvent("login_authentication_spendtime_count", json, "一键登录页-耗时统计");
    }

    /**
     * 首页单游戏详情-下载后-648跳转
     */
    public static void trackHomeDetails648Click() {
        // Passes only an event key and a tag; no properties are built by this method.
        trackSimpleEvent("home_Details_load_648_click_count", "首页-单游戏详情-下载后-648跳转-点击数");
    }

    /**
     * 游戏详情页-读评价-查看全部
     *
     * @param gameId
     * @param gameName
     */
    public static void trackGameReadCommentAllButtonClick(String gameId, String gameName) {
        JSONObject json = new JSONObject();
        // With Android's org.json, put rejects only a null key or a non-finite number, and putting
        // a null value removes the key, so a null gameName or gameId leaves that key out instead
        // of sending null.
        try {
            json.put("game_name", gameName);
            json.put("game_ID", gameId);

        } catch (Exception e) {
        }
        trackEvent("detailspage_readcomment_all_button_click_count", json, "游戏详情页-读评价-查看全部-点击数");
    }

    /**
     * 游戏详情页-读评价-更多按钮
     */
    public static void trackGameReadCommentMoreButtonClick(String gameId, String gameName, String gameTabName) {
        // Same properties as the read-all click plus game_tab_name, which tells the tabs apart
        // under one event key.
        JSONObject json = new JSONObject();
        try {
            json.put("game_name", gameName);
            json.put("game_ID", gameId);
            json.put("game_tab_name", gameTabName);
        } catch (Exception e) {
        }
        trackEvent("detailspage_readcomment_more_button_click_count", json, "游戏详情页-读评价-更多按钮-点击数");
    }

    /**
     * 游戏详情页-评价区域
     */
    public static void trackGameReadCommentButtonClick(String gameId, String gameName, String gameTabName) {
        // Same keys as the more-button method; only the event key and tag differ, so the two
        // events can be compared field for field.
        JSONObject json = new JSONObject();
        try {
            json.put("game_name", gameName);
            json.put("game_ID", gameId);
            json.put("game_tab_name", gameTabName);
        } catch (Exception e) {
        }
        trackEvent("detailspage_readcomment_button_click_count", json, "游戏详情页-评价区域-点击数");
    }

    /**
     * 游戏评价详情页-收藏
     *
     * @param gameId
     * @param evaluateId
     */
    public static void trackGameEvaluateCollectClick(String gameId, int evaluateId) {
        // evaluateId is sent as an int while game_ID stays a string, matching the parameter types.
        JSONObject json = new JSONObject();
        try {

            json.put("game_ID", gameId);
            json.put("evaluate_id", evaluateId);
        } catch (Exception e) {
        }
        trackEvent("game_evaluateDetails_collect_click", json, "游戏详情页-评价详情页-收藏-点击量");
    }

    /**
     * 游戏评价详情页-取消收藏
     *
     * @param gameId
     * @param evaluateId
     */
    public static void trackGameEvaluateCancelCollectClick(String gameId, int evaluateId) {
        // Mirrors the collect event with the same two properties; keep the two in step when
        // changing either.
        JSONObject json = new JSONObject();
        try {

            json.put("game_ID", gameId);
            json.put("evaluate_id", evaluateId);
        } catch (Exception e) {
        }
        trackEvent("game_evaluateDetails_cancel_collect_click", json, "游戏详情页-评价详情页-取消收藏-点击量");
    }

    /**
     * 游戏评价详情页-用户信息-点击
     */
    public static void trackGameCommentUserClick(int evaluateId,
                                                 int gameId,
                                                 String gameName,
                                                 String openId,
                                                 String userNickName,
                                                 boolean isAuthorised,
                                                 boolean isDressed) {
        // The boolean flags are sent as 1 for true and 2 for false, not 0; for example, an
        // unauthorised user without a frame gives authenticate_status 2 and frame_dress_status 2.
        JSONObject json = new JSONObject();
        try {

            json.put("comment_ID", evaluateId);
            json.put("game_ID", gameId);// integer
            json.put("game_name", gameName);
            json.put("user_openID", openId);
            json.put("user_nickname", userNickName);
            json.put("authenticate_status", isAuthorised ? 1 : 2);

            json.put("frame_dress_status", isDressed ? 1 : 2);
        } catch (Exception e) {
        }
        trackEvent("game_commentdetail_user_click_count", json, "评价详情页-用户信息-点击量");
    }

    /**
     * 首页-单游戏详情-开始下载
     *
     * @param gameId
     * @param gameName
     */
    public static void trackHomeDetailsStartDownload(int gameId,
                                                     String gameName,
                                                     int packagingSpecification,
                                                     int openFormSource) {
        // The parameters map to keys with different names: packagingSpecification becomes
        // game_pack_type and openFormSource becomes popup_type.
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gameId);
            json.put("game_name", gameName);
            json.put("game_pack_type", packagingSpecification);
            json.put("popup_type", openFormSource);
        } catch (Exception e) {
        }
        trackEvent("home_Details_startdownload_count", json, "首页-单游戏详情-开始下载-点击数");
    }

    /**
     * 启动页-状态
     *
     * @param startpageName 启动页名称
     * @param startpageID   启动页ID
     * @param pageskipType  跳转类型
     * @param pageStatus    页面状态
     */
    public static void trackStartPageStatus(String startpageName, int startpageID, int pageskipType, int pageStatus) {
        // 启动页-状态
        JSONObject json = new JSONObject();
        try {
            json.put("startpage_name", startpageName);
            json.put("startpage_ID", startpageID);
            json.put("pageskip_type", pageskipType);// integer
            json.put("Interface_status", pageStatus);
        } catch (Exception e) {
        }
        trackEvent("startpage_pagestatus_count", json, "闪屏页-状态");

    }

    /**
     * 小游戏-添加桌面-查看原因
     *
     * @param gameID   gameId
     * @param gameName 游戏名字
     */
    public static void trackSmallGameDesktopAddFailClick(int gameID, String gameName) {
        // 小游戏-添加桌面-查看原因
        JSONObject json = new JSONObject();
        // The int gameID is stored as a JSON number, unlike the string game IDs used by the
        // community events.
        try {

            json.put("game_ID", gameID);
            json.put("game_name", gameName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("smallgame_desktop_addfail_click", json, "小游戏-添加桌面-查看原因-点击量");

    }

    /**
     * 小游戏-添加桌面-失败原因页面
     *
     * @param gameId
     * @param gameName
     */
    public static void trackSmallGameDesktopAddFailView(int gameId, String gameName) {
        JSONObject json = new JSONObject();
        // Same property set as the add-fail click event, so both can be joined on game_ID.
        try {
            json.put("game_ID", gameId);
            json.put("game_name", gameName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("smallgame_desktop_addfail_view", json, "小游戏-添加桌面-失败原因页面-浏览量");
    }

    /**
     * APP底部栏社区-滑动切换页面
     *
     * @param switchTo
     * @param isRedDot
     */
    public static void trackAppBottomBarSlideSwitchClick(String switchTo, String isRedDot) {
        // APP底部栏社区-滑动切换页面-使用量

        JSONObject json = new JSONObject();
        // isRedDot is a String and is sent as given, not turned into a number or boolean.
        try {
            json.put("switch_to", switchTo);// string
            json.put("red_dot", isRedDot);
            // putSourceType runs inside the same try, so an exception it throws is printed and the
            // event is still sent with the keys already set.
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        GGSMD.trackEvent("appBottomBar_slide_switch_click", json, "APP底部栏社区-滑动切换页面-使用量");
    }

    /**
     * 首页-banner-左右滑动-使用量
     *
     * @param bannerListBean
     */
    public static void trackHomeBannerSlide(RecomTopResult.BannerListBean bannerListBean) {
        // 首页-banner-左右滑动-使用量
        trackEvent("home_banner_Plate_slide_count",
                bannerProperties(bannerListBean),
                "首页- banner-左右滑动-使用量");

    }

    /**
     * APP底部栏社区-话题卡片-投票选项-点击量
     *
     * @param from
     * @param topicCardName
     * @param communityId
     * @param gameId
     * @param circleId
     * @param communityCardId
     * @param voteStatus
     * @param voteOptions
     */
    public static void trackRecommendVoteOptionsClick(String from,
                                                      String topicCardName,
                                                      String communityId,
                                                      String gameId,
                                                      String circleId,
                                                      String communityCardId,
                                                      String voteOptions,
                                                      int voteStatus) {
        // In the signature voteOptions comes before voteStatus, so callers must pass the string
        // options first and the int status last.
        JSONObject json = new JSONObject();
        try {

            json.put("firstPage_name", from);
            json.put("community_ID", communityId);// 社区ID
            json.put("game_ID", gameId);
            json.put("circle_id", circleId);
            json.put("community_card_ID", communityCardId);
            // string
            json.put("vote_options", voteOptions);
            json.put("vote_status", voteStatus);// integer
            // TextUtils.isEmpty is true for null and for an empty string, so in either case
            // topic_card_name is left out rather than sent empty.
            if (!TextUtils.isEmpty(topicCardName)) {
                json.put("topic_card_name", topicCardName);// string
            }
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("appBottomBar_recommend_voteOptions_click_count", json, "APP底部栏社区-话题卡片-投票选项-点击量");
    }

    /**
     * APP底部栏社区-话题卡片-投票按钮-点击量
     */
    public static void trackRecommendVoteButtonClick(String from,
                                                     String topicCardName,
                                                     String communityId,
                                                     String gameId,
                                                     String circleId,
                                                     String communityCardId,
                                                     int voteType,
                                                     String status) {
        // Shares the card and location keys with the vote-options event but sends vote_type and
        // vote_options_result instead of the options and status.
        JSONObject json = new JSONObject();
        try {
            json.put("firstPage_name", from);
            json.put("community_ID", communityId);
            json.put("game_ID", gameId);
            json.put("circle_id", circleId);
            json.put("community_card_ID", communityCardId);
            json.put("vote_type", voteType);// 投票类型
            // As in the options event, the topic card name is only added when non-empty.
            if (!TextUtils.isEmpty(topicCardName)) {
                json.put("topic_card_name", topicCardName);
            }
            json.put("vote_options_result", status);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("appBottomBar_recommend_voteButton_click_count", json, "APP底部栏社区-话题卡片-投票按钮-点击量");
    }

    /**
     * 个人主页-回复-进入帖子
     *
     * @param cardId 帖子id
     * @param from   来源栏目
     */
    public static void trackProfileReplyEnterCardClick(String cardId, String from) {
        // The card ID and the page type are the only caller values; putSourceType then adds its
        // shared fields.
        JSONObject json = new JSONObject();
        try {
            json.put("community_card_ID", cardId);
            json.put("user_page_type", from);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("profile_reply_enterCard_click", json, "个人主页-回复-进入帖子-点击量");
    }

    /**
     * 个人主页-主页-在玩游戏-更多-点击
     *
     * @param gameId  游戏id
     * @param gameName 游戏名称
     * @param from   来源栏目
     */
    public static void trackProfileRecentlyPlayClick(String gameId, String gameName, String from) {
        // The object starts from buildGameIdJson, and the keys below are added on top of whatever
        // it returned.
        JSONObject json = buildGameIdJson(gameId,gameName);
        try {
            json.put("user_page_type", from);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("profile_recentlyPlay_game_click", json, "个人主页-主页-在玩游戏-更多-点击量");
    }

    public static void trackPersonalFrameView(int size) {
        // Sends the number of frames shown when the frame overlay is viewed.
        JSONObject json = new JSONObject();
        try {
            json.put("frame_count", size);
        } catch (Exception e) {
        }
        trackEvent("personal_account_myframe_pageview_count", json, "个人中心-账号信息-我的头像框浮层-浏览量");
    }

    public static void trackPersonalFrameTakeOff(int id, String name) {
        JSONObject json = new JSONObject();
        try {
            // The frame ID goes out as a number and the name as a string.
            json.put("frame_ID", id);// integer
            json.put("frame_name", name); // string
        } catch (Exception e) {
        }
        trackEvent("personal_account_myframe_takeoff_click_count", json, "个人中心-账号信息-我的头像框浮层-取消装扮-点击量");
    }

    /**
     * 往属性里写入群聊 ID 和群聊名称
     *
     * @param imId
     * @param imName
     * @param json
     * @return 传入的 json
     */
    public static JSONObject putImInfo(String imId, String imName, JSONObject json) {
        // Writes into the caller's object and returns that same instance, so it can be chained;
        // json must be non-null. trackRedEnvelopeReceiveClick calls it and ignores the return
        // value.
        try {
            json.put("im_ID", imId);
            json.put("im_name", imName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 云挂机-到期提醒-去购买
     */
    public static void trackCloudIdleExpiryGoBuyClick(boolean flag) {
        // Properties come wholly from cloudIdleProperties, built from the flag.
        trackEvent("cloudidle_expiry_gobuy_click", cloudIdleProperties(flag), "云挂机-到期提醒-去购买-点击量");
    }

    /**
     * 社区-发帖-选择论坛列表页-侧边栏导航
     *
     * @param clickContent
     */
    public static void trackPostChooseForumNavigationClick(String clickContent) {
        JSONObject json = new JSONObject();
        // Only the clicked content and the shared source fields are sent.
        try {
            json.put("click_content", clickContent);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_Post_choose_com_navigation_click", json, "社区-发帖-选择论坛列表页-论坛-侧边栏导航-点击量");
    }

    /**
     * 社区-帖子详情页-悬浮卡片进入游戏详情页
     */
    public static void trackFloatingCardDetailPageClick(String gameId, String communityId, String circleId, String cardId) {
        // Sends exactly the same properties as trackFloatingCardExposure, so click and exposure
        // can be matched by card.
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gameId);
            json.put("community_ID", communityId);
            json.put("circle_id", circleId);
            json.put("community_card_ID", cardId);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_floating_card_detail_page_click", json, " 社区-帖子详情页-悬浮卡片进入游戏详情页-点击");
    }

    /**
     * 社区-签到活动-签到弹窗曝光
     */
    public static void trackCommunitySignInPopExposure(int communityId, int gameId, String gameName) {
        // communityId and gameId are ints here and go out as JSON numbers, unlike the string IDs
        // in the other community events.
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gameId);
            json.put("game_name", gameName);
            json.put("community_ID", communityId);
        } catch (Exception e) {
        }
        trackEvent("community_sign_in_pop_exposure", json, "社区-签到活动-签到弹窗曝光");
    }

    /**
     * 游戏群聊-红包弹窗-抢
     */
    public static void trackRedEnvelopeGrabClick(RedEnvelopeBean bean, Boolean grabbed) {
        // Starts from the red-envelope properties and adds one flag.
        JSONObject json = redEnvelopeProperties(bean);
        try {
            // grabbed must be non-null: booleanValue() on null throws a NullPointerException,
            // which the JSONException catch does not handle. The flag is encoded 1 or 0, unlike
            // the 1/2 encoding in trackGameCommentUserClick.
            json.put("get_red_envelope", grabbed.booleanValue() ? 1 : 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("im_RedEnvelope_popups_grab_click_count", json, "游戏群聊-红包弹窗-抢-点击量");
    }

    /**
     * 游戏群聊-消息-表情图标
     */
    public static void trackImMessageEmojiIconClick(String imId, String imName) {
        // Properties come wholly from imProperties.
        trackEvent("im_message_emojiIcon_click", imProperties(imId, imName), "游戏群聊-消息-表情图标-点击量");
    }

    /**
     * 群聊详情-退出群聊
     */
    public static void trackImDetailsDropoutClick(String imId, String imName, String clearMessageResult) {
        // Writes the same im_ID and im_name keys that putImInfo does, plus the clear-message
        // result string.
        JSONObject json = new JSONObject();
        try {
            json.put("im_ID", imId);
            json.put("im_name", imName);
            json.put("clearmessage_receive_result", clearMessageResult);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("imdetails_dropout_click_count", json, "群聊详情-退出群聊-点击数");
    }

    /**
     * 我的-VIP通道点击
     */
    public static void trackMyVipChannelClick() {
        // Sent with an empty property object; only the event key carries meaning.
        trackEvent("my_vipchannel_click", new JSONObject(), "我的-VIP通道点击");
    }

    /**
     * 写入游戏包大小
     *
     * @param json
     * @param size
     */
    public static void putGamePackageSize(JSONObject json, Long size) {
        // Mutates the caller's object in place and returns nothing; the stored value is whatever
        // formatPackageSize produces from size.
        try {
            json.put("game_package_size", formatPackageSize(size));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 云挂机-试用弹窗-取消
     */
    public static void trackCloudIdleFreeCancelClick() {
        // Empty property object; the cancel and confirm events differ only in their keys.
        trackEvent("cloudidle_free_cancel_count", new JSONObject(), "云挂机-试用弹窗-取消-点击量");
    }

    /**
     * 社区-发帖-搜索空页面
     */
    public static void trackPostChooseForumSearchEmptyClick(String communityId, String communityName) {
        // Sends the community ID and name with the shared source fields.
        JSONObject json = new JSONObject();
        try {
            json.put("community_ID", communityId);
            json.put("community_name", communityName);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_Post_choose_com_search_chat_click", json, "社区-发帖-搜索空页面-点击量");
    }

    /**
     * 社区-帖子详情页-悬浮卡片-曝光量
     */
    public static void trackFloatingCardExposure(String gameId, String communityId, String circleId, String cardId) {
        // Same keys as the floating-card click event.
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gameId);
            json.put("community_ID", communityId);
            json.put("circle_id", circleId);
            json.put("community_card_ID", cardId);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_floating_card_exposure", json, " 社区-帖子详情页-悬浮卡片-曝光量");
    }

    /**
     * 社区-社区主页-停留时长
     */
    public static void trackCommunityStayTime(String communityId, String gameId, String circleId, String stayTime) {
        // stayTime is passed and sent as a string, so formatting is up to the caller.
        JSONObject json = new JSONObject();
        try {
            json.put("community_ID", communityId);
            json.put("game_ID", gameId);
            json.put("circle_id", circleId);
            json.put("comment_stay_time", stayTime);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_stay_time", json, "社区-社区主页-停留时长");
    }

    /**
     * 游戏群聊-红包弹窗-曝光量
     */
    public static void trackRedEnvelopePopupView(RedEnvelopeBean bean) {
        // bean must be non-null, since getOpenFormSource is called on it below and a
        // NullPointerException is not caught by the JSONException handler.
        JSONObject json = redEnvelopeProperties(bean);
        try {
            json.put("red_envelope_popup_source", bean.getOpenFormSource());
            // show_game is 0 when there is no game object on the envelope and 1 otherwise.
            json.put("show_game", bean.getImGoodGameVo() == null ? 0 : 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("im_RedEnvelope_popups_view", json, "游戏群聊-红包弹窗-曝光量");
    }

    /**
     * 游戏群聊-消息-表情
     */
    public static void trackImMessageEmojiClick(String imId, String imName, String emojiId, String messageId) {
        // trackEvent sits inside the try, so unlike most methods here the event is not sent when a
        // put throws, and any exception from tracking is silently dropped.
        JSONObject json = imProperties(imId, imName);
        try {
            json.put("emoji_id", emojiId);
            json.put("message_id", messageId);
            trackEvent("im_message_emoji_click", json, "游戏群聊-消息-表情-点击量");
        } catch (Exception e) {
        }
    }

    /**
     * 群聊详情-群成员列表-浏览量
     */
    public static void trackImDetailsPageView(String imId, String imName) {
        // Same two IM keys as putImInfo, written inline.
        JSONObject json = new JSONObject();
        try {
            json.put("im_name", imName);
            json.put("im_ID", imId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("imdetails_pageview_count", json, "群聊详情-群成员列表-浏览量");
    }

    /**
     * 我的-VIP通道曝光
     */
    public static void trackMyVipChannelExposure() {
        trackEvent("my_vipchannel_exposure", new JSONObject(), "我的-VIP通道曝光");
    }

    /**
     * 我的游戏-浏览量
     *
     * @param tab
     */
    public static void trackMyGamePageView(int tab) {
        // The tab index is sent as a number.
        JSONObject json = new JSONObject();
        try {
            json.put("mygame_tab", tab);
        } catch (Exception e) {
        }
        trackEvent("mygame_pageview_count", json, "我的游戏-浏览量");
    }

    /**
     * 把键值对组装成埋点属性
     *
     * @param pairs
     * @return 属性
     */
    public static JSONObject buildProperties(Pair<String, Object>... pairs) {
        // Builds properties from key/value pairs in the order given; a null or empty array yields
        // an empty object. For example, ("a", 1) and ("b", "x") give {"a":1,"b":"x"}, and a
        // repeated key keeps its last value.
        JSONObject json = new JSONObject();
        if (pairs != null && pairs.length != 0) {
            try {
                // One exception ends the whole loop: pairs before the failing one stay in the
                // object and later ones are skipped, for example after a null pair or a null key.
                for (Pair<String, Object> pair : pairs) {
                    json.put(pair.getFirst(), pair.getSecond());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return json;
    }

    /**
     * 云挂机-试用弹窗-确认
     */
    public static void trackCloudIdleFreeConfirmClick() {
        // Empty property object, like the matching cancel event.
        trackEvent("cloudidle_free_define_count", new JSONObject(), "云挂机-试用弹窗-确认-点击量");
    }

    /**
     * 社区-发帖-选择论坛列表页-搜索
     */
    public static void trackPostChooseForumSearchClick() {
        // Only the shared source fields are sent.
        JSONObject json = new JSONObject();
        try {
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_Post_choose_com_search_click", json, "社区-发帖-选择论坛列表页-搜索-点击量");
    }

    /**
     * 社区-帖子详情页-游戏卡片
     */
    public static void trackCommunityGameCardClick(String gameId, String communityId, String circleId, String cardId, Integer pageviewState) {
        // pageviewState is a boxed Integer; with Android's org.json a null value removes the key,
        // so a null state leaves community_pageview_state out.
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gameId);
            json.put("community_card_ID", cardId);
            json.put("community_pageview_state", pageviewState);
            json.put("circle_id", circleId);
            json.put("community_ID", communityId);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_game_click_count", json, "社区-帖子详情页-游戏卡片-点击量");
    }

    /**
     * 社区-帖子详情页-打赏记录
     */
    public static void trackCommunityTippingClick(String gameId, String communityId, String circleId, String cardId, Integer pageviewState) {
        // Sends the same five properties as the game-card click event, under a different key.
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gameId);
            json.put("community_ID", communityId);
            json.put("circle_id", circleId);
            json.put("community_card_ID", cardId);
            json.put("community_pageview_state", pageviewState);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_tipping_click", json, "社区-帖子详情页-打赏记录-点击量");
    }

    /**
     * 游戏群聊-红包-点击领取
     */
    public static void trackRedEnvelopeReceiveClick(String imId, String imName, int redEnvelopeType, int redEnvelopeId, String subRedEnvelopeId) {
        // The IM keys are written through putImInfo into this object before the envelope fields,
        // and everything goes into one object.
        JSONObject json = new JSONObject();
        try {
            putImInfo(imId, imName, json);
            json.put("red_envelope_type", redEnvelopeType);
            json.put("red_envelope_id", redEnvelopeId);
            json.put("rsub_ed_envelope_id", subRedEnvelopeId);
        } catch (Exception e) {
        }
        trackEvent("im_RedEnvelope_receive_click_count", json, "游戏群聊-红包-点击领取-点击量");
    }

    /**
     * 游戏群聊-消息-更多
     */
    public static void trackImMessageMoreClick(String imId, String imName) {
        // Properties come wholly from imProperties, as in the emoji-icon event.
        trackEvent("im_message_more_click", imProperties(imId, imName), "游戏群聊-消息-更多-点击量");
    }

}
