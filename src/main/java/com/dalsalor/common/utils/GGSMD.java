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
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.dalsalor.yiyuan.manager.NimManager;
import kotlin.Triple;
import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.bean.init.InitModel;
import com.dalsalor.yiyuan.bean.login.LoginData;
import com.dalsalor.yiyuan.bean.main.CheckVerData;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.common.business.manager.ChannelManager;
import com.dalsalor.yiyuan.common.business.manager.GlobalDataManager;
import com.dalsalor.yiyuan.main.download.report.ReportException;
import com.dalsalor.yiyuan.manager.InitDataManager;
import com.dalsalor.yiyuan.manager.UserManager;
import com.dalsalor.yiyuan.tracker.key.TrackData;
import com.dalsalor.yiyuan.utils.AppUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.dalsalor.yiyuan.bean.chart.VotePostBean;
import java.text.DecimalFormat;
import com.dalsalor.yiyuan.bean.ggsm.NimGameShareInfo;
import com.dalsalor.yiyuan.bean.growing.GrowingData;
import com.dalsalor.yiyuan.utils.NetworkUtils;
import java.util.List;
import com.dalsalor.yiyuan.bean.splash.ADData;
import com.dalsalor.yiyuan.utils.StringUtils;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;
import android.app.Activity;
import com.dalsalor.yiyuan.bean.main.PopBean;
import com.dalsalor.yiyuan.main.download.DownloadHelper;
import androidx.fragment.app.Fragment;
import com.dalsalor.yiyuan.bean.community.TopCommunityBean;
import com.dalsalor.yiyuan.main.chat.helper.NimEnterHelper;
import com.dalsalor.yiyuan.utils.NumberUtils;
import com.dalsalor.yiyuan.manager.UserManager2;

/**
 * Every member is static and the class declares no fields, so each call builds, sends and drops
 * its own property object.
 */
// One analytics reporter with EventReporter: its events build their properties with EventReporter's helpers.
public class GGSMD extends EventReporter {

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
        // Properties come wholly from buildPlantExpiryJson, built from the flag.
        trackEvent("cloudidle_expiry_gobuy_click", buildPlantExpiryJson(flag), "云挂机-到期提醒-去购买-点击量");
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
        JSONObject json = buildRedEnvelopeParams(bean);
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
        // Properties come wholly from buildImJson.
        trackEvent("im_message_emojiIcon_click", buildImJson(imId, imName), "游戏群聊-消息-表情图标-点击量");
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
        // formatSizeInMb produces from size.
        try {
            json.put("game_package_size", formatSizeInMb(size));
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
        JSONObject json = buildRedEnvelopeParams(bean);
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
        JSONObject json = buildImJson(imId, imName);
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
        // Properties come wholly from buildImJson, as in the emoji-icon event.
        trackEvent("im_message_more_click", buildImJson(imId, imName), "游戏群聊-消息-更多-点击量");
    }

    /**
     * All five puts share one try block, so a failure stops the remaining puts, the empty catch
     * discards the exception, and trackEvent below still runs with the keys filled so far.
     */
    public static void trackImDetailsClick(String roomName, String roomId, int newMessageType, int newMessageCount, String prompt_type) {
        JSONObject jsonObject = new JSONObject();
        try{
            jsonObject.put("im_name", roomName);
            jsonObject.put("im_ID", roomId);
            jsonObject.put("newmessage_type", newMessageType);
            jsonObject.put("newmessage_count", newMessageCount);
            // In org.json, putting a null value removes the key, so a null prompt_type leaves the
            // property out of the object instead of storing a null.
            jsonObject.put("prompt_type", prompt_type);
        }catch (Exception e){

        }
        trackEvent("imlist_imdetails_click_count", jsonObject, "群聊列表-群聊详情入口-点击数");
    }

    /**
     * The two ints are stored as numbers and topicName as a string; the keys keep their exact
     * spelling, since each one becomes a property name in the object.
     */
    public static void trackTopicPageView(int topicType, int topicID, String topicName) {
        JSONObject jsonObject = new JSONObject();
        try{
            jsonObject.put("topic_type", topicType);
            jsonObject.put("topic_ID", topicID);
            jsonObject.put("topic_name", topicName);
        }catch (Exception e){

        }
        trackEvent("topicpage_pageview_count", jsonObject, "专题页-浏览量");
    }

    public static void trackFollowedBaikeClick(int game_ID, String game_name) {
        JSONObject jsonObject = new JSONObject();
        try{
            jsonObject.put("game_ID", game_ID);
            jsonObject.put("game_name", game_name);
        }catch (Exception e){

        }
        trackEvent("mygame_Followed_baike_click_count", jsonObject, "我的游戏-已关注tab-游戏百科-点击数");
    }

    /**
     * The boolean is inverted when stored: true is recorded as switch_result 0 and false as 1, so
     * callers must pass the switch state itself, not a precomputed code.
     */
    public static void trackPlayingGameSwitch(boolean playing_gameSwitch) {
        JSONObject jsonObject = new JSONObject();
        try{
            jsonObject.put("switch_result", playing_gameSwitch ? 0 : 1);
        }catch (Exception e){

        }
        trackEvent("personal_account_playingGame_switch_click", jsonObject, "个人中心-账号信息-在玩的游戏开关-点击数");
    }

    /**
     * Uses the same two properties as trackProfileTabView; only the event key and description
     * differ, which is how click and view are told apart.
     */
    public static void trackProfileTabClick(String profile_tab_name, String user_page_type) {
        JSONObject jsonObject = new JSONObject();
        try{
            jsonObject.put("profile_tab_name", profile_tab_name);
            jsonObject.put("user_page_type", user_page_type);
        }catch (Exception e){

        }
        trackEvent("profile_tab_click", jsonObject, "个人主页-tab栏-点击量");
    }

    public static void trackSmallGameDesktopClick(int game_ID, String game_name, String desktop_results) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", game_ID);
            jsonObject.put("game_name", game_name);
            jsonObject.put("desktop_results", desktop_results);
        } catch (Exception e) {
            // Unlike the silent catches used elsewhere, a failed put here is printed; the event is
            // still sent afterwards.
            e.printStackTrace();
        }
        trackEvent("smallgame_desktop_click_count", jsonObject, "小游戏-添加桌面-按钮-点击量");
    }

    /**
     * Here game_name comes before game_ID, the reverse of most methods. The types differ, so
     * swapped call arguments would not compile.
     */
    public static void trackMyGameListClick(String game_name, int game_ID, int mygame_tab) {
        JSONObject jsonObject = new JSONObject();
        try{
            jsonObject.put("game_ID", game_ID);
            jsonObject.put("game_name", game_name);
            jsonObject.put("mygame_tab", mygame_tab);
        }catch (Exception e){

        }
        trackEvent("mygame_gamelist_click_count", jsonObject, "我的游戏-具体游戏-点击数");
    }

    /**
     * Maps a (source, type, name) triple to title_label_* properties without sending anything. A
     * null triple returns an empty object, never null, so trackUserLabelClick can pass the result
     * on unchanged.
     */
    public static JSONObject buildTitleLabelParams(Triple<Integer, Integer, String> titleLabelTriple) {
        JSONObject jsonObject = new JSONObject();
        if (titleLabelTriple == null) {
            return jsonObject;
        }
        try {
            jsonObject.put("title_label_source", titleLabelTriple.getFirst());
            // The type is remapped. 4 becomes 6, 5 stays 5, and every other value is raised by
            // one, so 0 gives 1 and 3 gives 4. getSecond() is unboxed here, so a null second item
            // throws NullPointerException, which the JSONException catch does not handle.
            if (titleLabelTriple.getSecond() == 4) {
                jsonObject.put("title_label_type", 6);
            } else if(titleLabelTriple.getSecond() == 5) {
                jsonObject.put("title_label_type", 5);
            }else {
                jsonObject.put("title_label_type", titleLabelTriple.getSecond() + 1);
            }
            jsonObject.put("title_label_name", titleLabelTriple.getThird());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Index 0 reports "关注". Every other index, including negative ones, reports "推荐".
     * putSourceType then adds its fields to the same object.
     */
    public static void trackBottomBarBackToTop(int currItem) {
        JSONObject jsonObject = new JSONObject();
        try {
            String firstPageName = "关注";
            if (currItem != 0) {
                firstPageName = "推荐";
            }

            jsonObject.put("firstPage_name", firstPageName);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        GGSMD.trackEvent("appBottomBar_top_click", jsonObject,"APP底部栏社区-回到顶部-点击量");
    }

    /**
     * Sends an empty property object, so the event carries only its key and description.
     */
    public static void trackCloudIdleFreePopView() {
        //云挂机-免费试用-弹窗-浏览量
        GGSMD.trackEvent("cloudidle_free_pop_pageview", new JSONObject(),"云挂机-免费试用-弹窗-浏览量");
    }

    /**
     * All four ids are strings. Any of them that is null is dropped from the object, not sent as a
     * null value.
     */
    public static void trackCommunityPostClick(String community_ID, String game_ID, String circle_id, String communityPageName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("community_ID", community_ID);
            jsonObject.put("game_ID", game_ID);
            jsonObject.put("circle_id", circle_id);
            jsonObject.put("CommunityPage_name", communityPageName);

            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        GGSMD.trackEvent("community_Post_click_count", jsonObject, "社区-发帖-点击量");
    }

    /**
     * community_icon_type is a boxed Integer, so a null type is dropped from the object instead of
     * failing to unbox.
     */
    public static void trackCommunityIconClick(String community_ID, String game_ID, String circle_id, Integer community_icon_type, String community_icon, String communityPageName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("community_ID", community_ID);
            jsonObject.put("game_ID", game_ID);
            jsonObject.put("circle_id", circle_id);
            jsonObject.put("community_icon_type", community_icon_type);
            jsonObject.put("community_icon", community_icon);
            jsonObject.put("CommunityPage_name", communityPageName);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        GGSMD.trackEvent("community_icon_count", jsonObject, "社区-金刚区-点击量");
    }

    /**
     * The same five properties are built by trackCommunityTippingPageView and
     * trackCommunityTippingView; only the event key separates these three events.
     */
    public static void trackCommunityTippingRecordClick(String game_ID, String community_ID, String circle_id, String community_card_ID, Integer community_pageview_state) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", game_ID);
            jsonObject.put("community_ID", community_ID);
            jsonObject.put("circle_id", circle_id);
            jsonObject.put("community_card_ID", community_card_ID);
            jsonObject.put("community_pageview_state", community_pageview_state);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        GGSMD.trackEvent("community_tipping_page_record_click", jsonObject, "社区-帖子详情页-打赏记录-排行榜页面-打赏记录-点击量");
    }

    /**
     * game_ID is a String here while publication_id is an int. A change to either type must be
     * matched by every caller, because the values are stored as given.
     */
    public static void trackDetailsReplyReleaseClick(String game_ID, String game_name, int Publication_type, int publication_id,
                                                     int pic_count, String evaluate_id, int publish_status, boolean emoji, String emoji_id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_name", game_name);
            jsonObject.put("game_ID", game_ID);
            jsonObject.put("Publication_type", Publication_type);
            jsonObject.put("publication_id", publication_id);
            jsonObject.put("pic_count", pic_count);
            jsonObject.put("evaluate_id", evaluate_id);
            jsonObject.put("publish_status", publish_status);
            // The emoji flag is stored as 1 or 0, not as a JSON boolean.
            jsonObject.put("emoji", emoji ? 1 : 0);
            jsonObject.put("emoji_id", emoji_id);
        } catch (Exception e) {
        }
        trackEvent("detailspage_reply_release_button_click_count", jsonObject, "游戏详情页-评价回复-发表-点击数");
    }

    /**
     * Uses the same three fields whether the group page is opened from any entry; the key marks it
     * as a click.
     */
    public static void trackGameGroupPageClick(int game_ID, String game_name, String game_group_name) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", game_ID);
            jsonObject.put("game_name", game_name);
            jsonObject.put("game_group_name", game_group_name);
        } catch (Exception e) {
        }
        trackEvent("game_groupList_page_click", jsonObject, "游戏组页-点击数");
    }

    /**
     * Builds no properties itself; the whole object comes from bannerProperties for the given
     * banner bean.
     */
    public static void trackHomeBannerChangeClick(RecomTopResult.BannerListBean bannerListBean) {
        trackEvent("home_banner_but_change_click", bannerProperties(bannerListBean), "首页-BANNER-换一换点击数");
    }

    /**
     * putImInfo runs first inside the try and fills the IM fields from the game id and name
     * arguments. The two envelope ids are then added to the same object.
     */
    public static void trackRedEnvelopeReceiveClick(String game_ID, String game_name, String red_envelope_id, String rsubEnvelopeId) {
        JSONObject jsonObject = new JSONObject();
        try {
            putImInfo(game_ID, game_name, jsonObject);
            jsonObject.put("red_envelope_id", red_envelope_id);
            jsonObject.put("rsub_ed_envelope_id", rsubEnvelopeId);
        } catch (Exception e) {
        }
        trackEvent("im_RedEnvelope_receive_message_click_count", jsonObject, "游戏群聊-红包-公屏领取消息记录-点击量");
    }

    /**
     * Room id and name are read from the NimManager singleton when the method runs and passed to
     * putImInfo in the game id and name slots. Its returned object is sent directly, outside any
     * try block.
     */
    public static void trackImTitlePromptClick() {
        NimManager.Companion companion = NimManager.companion;
        GGSMD.trackEvent("im_message_titileprompt_click_count",
                putImInfo(companion.getInstance().getRoomIdValue(), companion.getInstance().getRoomNameValue(), new JSONObject()),
                "游戏群聊-公屏消息-头衔提示-点击量");
    }

    /**
     * The parameter jionGroupType is stored under the key joingroup_type; the two ints are stored
     * unchanged.
     */
    public static void trackImListPageView(int jionGroupType, int groupCount) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("joingroup_type", jionGroupType);
            jsonObject.put("group_count", groupCount);
        } catch (Exception e) {
        }
        trackEvent("imlist_pageview_count", jsonObject, "群聊列表-浏览数");
    }

    /**
     * search_hotgame is an int and click_source a free string; both are stored as given, with no
     * checks or mapping.
     */
    public static void trackSearchHotGameClick(int game_ID, String game_name, int search_hotgame, String hot_search_category_name, String click_source) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("game_ID", game_ID);
                jsonObject.put("game_name", game_name);
                jsonObject.put("search_hotgame", search_hotgame);
                jsonObject.put("hot_search_category_name", hot_search_category_name);
                jsonObject.put("click_source", click_source);
            } catch (Exception e) {
            }
            trackEvent("search_hotgame_click_count", jsonObject, "搜索-搜索页-热门搜索-点击数");
    }

    /**
     * Shares its three properties with trackPlayingFunctionView; only the click key and
     * description differ.
     */
    public static void trackPlayingFunctionClick(String game_name, int game_ID, String game_function_import) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", game_ID);
            jsonObject.put("game_name", game_name);
            jsonObject.put("game_function_import", game_function_import);
        } catch (Exception e) {
        }
        trackEvent("mygame_playing_click_count", jsonObject, "我的游戏-正在玩(本机)-功能-点击数");
    }

    /**
     * inStatus is stored unchanged as fill_in_status; no mapping is applied.
     */
    public static void trackSexFieldClick(int inStatus) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("fill_in_status", inStatus);
        } catch (Exception e) {
        }
        trackEvent("personal_account_sex_click_count", jsonObject, "个人中心-账号信息-性别-点击量");
    }

    /**
     * View counterpart of trackProfileTabClick, with the same two properties under a different
     * event key.
     */
    public static void trackProfileTabView(String profile_tab_name, String user_page_type) {
        JSONObject jsonObject = new JSONObject();
        try{
            jsonObject.put("profile_tab_name", profile_tab_name);
            jsonObject.put("user_page_type", user_page_type);
        }catch (Exception e){

        }
        trackEvent("profile_tab_view", jsonObject, "个人主页-tab栏-浏览量");
    }

    /**
     * Same game id and name pair as trackSmallGameFailPopupView. Together they record the popup
     * being shown and then cancelled.
     */
    public static void trackSmallGameDesktopFailCancelClick(int game_ID, String game_name) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", game_ID);
            jsonObject.put("game_name", game_name);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("smallgame_desktop_failcancel_click", jsonObject, "小游戏-桌面-失败弹窗取消-点击量");
    }

    /**
     * Sends an empty property object with a fixed key.
     */
    public static void trackTransferPointPageView() {
        //小号回收页-vip转游活动-点击量
        trackEvent("transfer_point_coin_page_view", new JSONObject(),"小号回收页-vip转游活动-点击量");
    }

    /**
     * Returns the properties without sending them. im_ID and im_name come from the current
     * NimManager room; the other four come from the bean's getters. A null bean throws
     * NullPointerException, which the JSONException catch does not stop.
     */
    public static JSONObject buildRedEnvelopeParams(RedEnvelopeBean redEnvelopeBean) {
        JSONObject jsonObject = new JSONObject();
        NimManager instance = NimManager.companion.getInstance();
        try {
            jsonObject.put("im_ID", instance.getRoomIdValue());
            jsonObject.put("im_name", instance.getRoomNameValue());
            jsonObject.put("red_envelope_type", redEnvelopeBean.getType());
            jsonObject.put("red_envelope_state", redEnvelopeBean.getStatus());
            jsonObject.put("red_envelope_id", redEnvelopeBean.getId());
            jsonObject.put("rsub_ed_envelope_id", redEnvelopeBean.getPollingId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * All six deeplink values are strings and are stored under their parameter names. Null ones
     * are dropped, so a partial deeplink still produces an event.
     */
    public static void trackDeepLinkOpenPage(String deplink_userid, String deplink_gameid, String deeplink_from_scene, String deeplink_page_title, String deeplink_jumpFlag, String deeplink_realPage) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("deplink_userid", deplink_userid);
            jsonObject.put("deplink_gameid", deplink_gameid);

            jsonObject.put("deeplink_from_scene", deeplink_from_scene);
            jsonObject.put("deeplink_page_title", deeplink_page_title);
            jsonObject.put("deeplink_jumpFlag", deeplink_jumpFlag);

            jsonObject.put("deeplink_realPage", deeplink_realPage);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        GGSMD.trackEvent("app_deeplink_openpage_count", jsonObject,"APP-跳转协议-打开页面");
    }

    /**
     * Starts from the object built by buildGameIdJson and adds only cloudidle_status to it before
     * sending.
     */
    public static void trackCloudIdleFreeUseClick(String gameID, String gameName, String cloudidleStatus) {
        JSONObject jsonObject = GGSMD.buildGameIdJson(gameID, gameName);
        try {
            jsonObject.put("cloudidle_status", cloudidleStatus);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        //云挂机-免费试用-点击量
        GGSMD.trackEvent("cloudidle_freeuse_count", jsonObject,"云挂机-免费试用-点击量");
    }

    /**
     * Same three ids and source fields as trackVoteOptionDeleteClick; the add and delete actions
     * differ only by event key.
     */
    public static void trackVoteOptionAddClick(String community_ID, String game_ID, String circle_id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("community_ID", community_ID);
            jsonObject.put("game_ID", game_ID);
            jsonObject.put("circle_id", circle_id);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        GGSMD.trackEvent("community_Post_editVote_add_click_count", jsonObject, "社区-发帖-编辑投票页-增加选项-点击量");
    }

    /**
     * image_location is a primitive int, so it is always present in the object, unlike the string
     * ids, which drop out when null.
     */
    public static void trackCommunityImageClick(String community_ID, String game_ID, String circle_id, String community_card_ID, int image_location) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("community_ID", community_ID);
            jsonObject.put("game_ID", game_ID);
            jsonObject.put("circle_id", circle_id);
            jsonObject.put("community_card_ID", community_card_ID);
            jsonObject.put("image_location", image_location);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        GGSMD.trackEvent("community_image_click_count", jsonObject, "社区-图片-点击量");
    }

    /**
     * Exposure counterpart of trackCommunityTippingRecordClick, built from the identical five
     * properties.
     */
    public static void trackCommunityTippingPageView(String game_ID, String community_ID, String circle_id, String community_card_ID, Integer community_pageview_state) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", game_ID);
            jsonObject.put("community_ID", community_ID);
            jsonObject.put("circle_id", circle_id);
            jsonObject.put("community_card_ID", community_card_ID);
            jsonObject.put("community_pageview_state", community_pageview_state);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        GGSMD.trackEvent("community_tipping_page_view", jsonObject, "社区-帖子详情页-打赏记录-排行榜页面-曝光量");
    }

    /**
     * The id is stored under page_game_ID, not game_ID. As a boxed Integer, a null id is dropped
     * from the object.
     */
    public static void trackDetailsScreenshotClick(Integer page_game_ID, String game_name) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("page_game_ID", page_game_ID);
            jsonObject.put("game_name", game_name);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //游戏详情页—游戏截图-点击数
        GGSMD.trackEvent("detailspage_screenshots_click", jsonObject,"游戏详情页—游戏截图-点击数");
    }

    /**
     * Only the group name is recorded, with no game id.
     */
    public static void trackGameGroupPageView(String game_group_name) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_group_name", game_group_name);
        } catch (Exception e) {
        }
        trackEvent("game_groupList_page_view", jsonObject, "游戏组页-浏览量");
    }

    /**
     * Card fields go in first, with cardlist_source_type always 0 on this path.
     * putRecommendGameInfo then adds the bean's game fields outside the try. The object goes to
     * reportHomeCardListExposure, so no Chinese description is passed along.
     */
    public static void trackRecommendCardClick(RecommendResultBean bean,int card_type, String card_name, int card_ID) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("card_type", card_type);
            jsonObject.put("card_name", card_name);
            jsonObject.put("card_ID", card_ID);
          jsonObject.put("cardlist_source_type", 0);
        } catch (Exception e) {
        }
        putRecommendGameInfo(bean,jsonObject);
        reportHomeCardListExposure(jsonObject);
    }

    /**
     * Unlike trackRedEnvelopeReceiveClick, red_envelope_id is an int here and the envelope type is
     * also recorded. putImInfo still fills the IM fields first.
     */
    public static void trackRedEnvelopeRemindClick(String game_ID, String game_name, int red_envelope_type, int red_envelope_id, String rsubEnvelopeId) {
        JSONObject jsonObject = new JSONObject();
        try {
            putImInfo(game_ID, game_name, jsonObject);
            jsonObject.put("red_envelope_type", red_envelope_type);
            jsonObject.put("red_envelope_id", red_envelope_id);
            jsonObject.put("rsub_ed_envelope_id", rsubEnvelopeId);
        } catch (Exception e) {
        }
        trackEvent("im_RedEnvelope_remind_click_count", jsonObject, "游戏群聊-红包-开抢提醒-点击量");
    }

    /**
     * View counterpart of trackImTitlePromptClick; it reads the same NimManager room id and name
     * at call time.
     */
    public static void trackImTitlePromptView() {
        NimManager.Companion companion = NimManager.companion;
        GGSMD.trackEvent("im_message_titileprompt_view",
                putImInfo(companion.getInstance().getRoomIdValue(), companion.getInstance().getRoomNameValue(), new JSONObject()),
                "游戏群聊-公屏消息-头衔提示-曝光量");
    }

    /**
     * The full property set comes from buildGameJson for the given game bean.
     */
    public static void trackBookingCloseClick(GameInfoResult.DataBean gameInfoBean) {
        trackEvent("index_bookingGame_bookingClose_click", buildGameJson(gameInfoBean), "首页-预约榜-预约成功弹窗-关闭按钮");
    }

    /**
     * Records only the game id and name; any failed put is discarded silently.
     */
    public static void trackOpenServerButtonClick(int game_ID, String game_name) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", game_ID);
            jsonObject.put("game_name", game_name);
        } catch (Exception e) {
        }
        trackEvent("detailspage_openserver_button_click_count", jsonObject, "游戏详情页-开服入口-点击数");
    }

    /**
     * Exposure counterpart of trackPlayingFunctionClick, with the same parameter order of name
     * before id.
     */
    public static void trackPlayingFunctionView(String game_name, int game_ID, String game_function_import) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", game_ID);
            jsonObject.put("game_name", game_name);
            jsonObject.put("game_function_import", game_function_import);
        } catch (Exception e) {
        }
        trackEvent("mygame_playing_view", jsonObject, "我的游戏-正在玩(本机)-功能-曝光");
    }

    /**
     * Sends an empty property object, so only the key and description identify the event.
     */
    public static void trackPersonalCloudIdleEntryClick() {
        //个人中心-云挂机入口-点击量
        GGSMD.trackEvent("personal_cloudidle_count", new JSONObject(),"个人中心-云挂机入口-点击量");
    }

    /**
     * Uses trackEvent(key, tag), which sends an empty property object.
     */
    public static void trackProfileUnfollowClick() {
        trackEvent("profile_unfollow_click", "个人主页-取消关注-点击量");
    }

    public static void trackSmallGameFailPopupView(int game_ID, String game_name) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", game_ID);
            jsonObject.put("game_name", game_name);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("smallgame_desktop_failpopup_view", jsonObject, "小游戏-添加桌面-失败弹窗-浏览量");
    }

    /**
     * The triple goes through buildTitleLabelParams, so a null triple still sends an event with
     * empty properties.
     */
    public static void trackUserLabelClick(Triple<Integer, Integer, String> titleLabelBean) {
        trackEvent("userLabel_click_view", buildTitleLabelParams(titleLabelBean), "用户标签-点击量");
    }

    /**
     * Changes the passed object in place and returns that same object, so it can be chained.
     * pullUp_event is 1 when BTApp reports a start by SDK, otherwise 0. A null argument makes put
     * throw NullPointerException, which is caught, and null is returned.
     */
    public static JSONObject addPullUpEventParam(JSONObject jsonObject) {
        try {
            jsonObject.put("pullUp_event", BTApp.getInstances().isStartBySdk() ? 1 : 0);

        } catch (Exception e) {
        }
        return jsonObject;
    }

    /**
     * Records which search page the button was pressed on, then adds the putSourceType fields.
     */
    public static void trackApplyNewGameClick(String search_page_current) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("search_page_current", search_page_current);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        GGSMD.trackEvent("apply_newgame_button_click", jsonObject, "申请新游按钮-点击");
    }

    /**
     * Unlike the other cloud idle events, this one calls neither putSourceType nor
     * buildGameIdJson, so only the status and plant name are recorded.
     */
    public static void trackCloudIdleHomeView(String cloudidleStatus, String plantName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cloudidle_status", cloudidleStatus);
            jsonObject.put("plant_name", plantName);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        GGSMD.trackEvent("cloudidle_home_view", jsonObject,"云挂机-主页-浏览量");
    }

    /**
     * Shares its property set with trackVoteOptionAddClick.
     */
    public static void trackVoteOptionDeleteClick(String community_ID, String game_ID, String circle_id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("community_ID", community_ID);
            jsonObject.put("game_ID", game_ID);
            jsonObject.put("circle_id", circle_id);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        GGSMD.trackEvent("community_Post_editVote_delete_click_count", jsonObject, "社区-发帖-编辑投票页-删除选项-点击量");
    }

    /**
     * Same five properties as trackCommunityImageClick; the key marks a save instead of an open.
     */
    public static void trackCommunityImageDownloadClick(String community_ID, String game_ID, String circle_id, String community_card_ID, int image_location) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("community_ID", community_ID);
            jsonObject.put("game_ID", game_ID);
            jsonObject.put("circle_id", circle_id);
            jsonObject.put("community_card_ID", community_card_ID);
            jsonObject.put("image_location", image_location);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        GGSMD.trackEvent("community_image_download_click_count", jsonObject, "社区-图片-保存-点击量");
    }

    /**
     * The third event built from the tipping property set. This one is the record-list exposure,
     * not the ranking-page exposure.
     */
    public static void trackCommunityTippingView(String game_ID, String community_ID, String circle_id, String community_card_ID, Integer community_pageview_state) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", game_ID);
            jsonObject.put("community_ID", community_ID);
            jsonObject.put("circle_id", circle_id);
            jsonObject.put("community_card_ID", community_card_ID);
            jsonObject.put("community_pageview_state", community_pageview_state);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        GGSMD.trackEvent("community_tipping_view", jsonObject, "社区-帖子详情页-打赏记录-曝光量");
    }

    /**
     * Records only the game id and name for the share popup click; a failed put is discarded
     * silently.
     */
    public static void trackDetailsShareClick(int game_ID, String game_name) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", game_ID);
            jsonObject.put("game_name", game_name);
        } catch (Exception e) {
        }
        trackEvent("detailspage_share_button_click_count", jsonObject, "游戏详情页-分享弹窗-点击数");
    }

    /**
     * Reports the outcome of a reservation. The reservation source fields are added only when
     * trackData is present. reportGameReserveClick sends the same event key with a different set
     * of fields.
     */
    public static void reportGameReserveResult(int gameId, String gameName,
                                               String type, String name, String subType,
                                               Boolean isSuccess, TrackData trackData) {
        // Each call builds its own object, so concurrent reports never share a payload.
        JSONObject dataJson = new JSONObject();
        // org.json put throws a checked JSONException. If one put fails, the remaining puts are
        // skipped, but the empty catch still lets trackEvent run with the keys written so far.
        try {
            dataJson.put("game_ID", gameId);
            dataJson.put("game_name", gameName);

            dataJson.put("reservation_event_type", type);
            dataJson.put("reservation_event_name", name);
            dataJson.put("reservation_sub_type", subType);
            // With org.json, putting a null value removes the key, so a null isSuccess leaves this
            // property out instead of sending null.
            dataJson.put("whether_appointment_success", isSuccess);

            // A null trackData omits all three source fields together rather than sending them
            // empty.
            if (trackData != null) {
                dataJson.put("reservation_source_1", trackData.getSource());
                dataJson.put("reservation_source_1_name", trackData.getSourceName());
                dataJson.put("reservation_source_1_id", trackData.getSourceId());
            }
        } catch (Exception ignored) {
        }
        trackEvent("game_reserve_button_click_count", dataJson, "游戏预约-点击预约");
    }

    /**
     * 点击卡片
     *
     * @param cardId 卡片ID
     * @param name   卡片名称
     */

    public static void reportCardClick(String cardId, String name, int type) {
        JSONObject dataJson = new JSONObject();
        try {
            dataJson.put("card_ID", cardId);
            dataJson.put("card_name", name);
            dataJson.put("pageskip_type", type);
        } catch (Exception ignored) {
        }
        // pageskip_type is passed through unchanged as the caller's int type.
        trackEvent("home_cardlist_content_card_click_count", dataJson, "首页-卡片列表区-内容卡片-点击数");
    }

    /**
     * 红包-开抢提醒确认弹窗-点击量
     */
    public static void reportRedEnvelopeRemind(String imId, String imName, int type,String redpackId, boolean isSuccess) {
        JSONObject dataJson = new JSONObject();
        try {
            putImInfo(imId, imName, dataJson);
            dataJson.put("red_envelope_id", type);
            dataJson.put("rsub_ed_envelope_id", redpackId);
            // The boolean is flattened to 1 for success and 0 otherwise.
            dataJson.put("remind_result", isSuccess?1:0);
        } catch (Exception ignored) {
        }
        trackEvent("im_RedEnvelope_remind_popup_click_count", dataJson, "游戏群聊-红包-开抢提醒确认弹窗-点击量");
    }

    /**
     * 表情包-点击量
     */
    public static void reportEmoticonClick(int id) {
        JSONObject dataJson = new JSONObject();
        try {
            dataJson.put("emoticon_id", id);
            // The session identifiers are read from getNimId and getNimChannelId at call time
            // rather than taken from arguments. putSourceType then adds the shared sourceType key.
            putImInfo(dataJson, getNimId(), getNimChannelId());
            putSourceType(dataJson);
        } catch (Exception ignored) {
        }
        trackEvent("im_messgae_Emoticons_click_count", dataJson, "游戏群聊-公屏消息-表情包-点击量");
    }

    /**
     * 点击-预约成功弹窗-确定按钮
     */
    public static void reportBookingSureClick(GameInfoResult.DataBean data) {
        // The payload comes entirely from buildGameJson. reportBookingClick and
        // reportContinueDownloadClick use the same builder, so the three booking-list events carry
        // identical game fields.
        trackEvent("index_bookingGame_bookingSure_click", buildGameJson(data), "首页-预约榜-预约成功弹窗-确定按钮");
    }

    /**
     * 充值数量-点击数
     */
    public static void reportRechargeCountClick(int rechargeCount) {
        JSONObject json = new JSONObject();
        try {
            json.put("recharge_count", rechargeCount);
        } catch (Exception ignored) {
        }
        trackEvent("moneyrecharge_recharge_count_button_click_count", json, "平台币充值-充值数量-点击数");
    }

    /**
     * 点击挂机-点击量
     */
    public static void reportCloudIdleToolClick() {
        JSONObject json = new JSONObject();
        // No properties are added. The event is still sent, with an empty object.
        trackEvent("mygame_tool_cloudidle_count", json, "我的游戏-工具-挂机-点击量");
    }

    /**
     * 云游戏-启动成功
     */
    public static void reportCloudLaunchSuccess() {
        JSONObject json = new JSONObject();
        trackEvent("cloud_launch_success", json, "云游戏-启动成功");
    }

    /**
     * 个人中心-点击量
     */
    public static void reportPersonalClick() {
        JSONObject json = new JSONObject();
        trackEvent("personal_count", json, "个人中心-点击量");
    }

    public static void reportProfileWindowClick() {
        JSONObject json = new JSONObject();
        try {
            // putSourceType catches its own JSONException, so this catch only matters for runtime
            // exceptions.
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("profile_window_click", json, "个人主页-个性装扮-点击量");

    }

    public static void reportSmallGameIconClick(int gameId, String gameName) {
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gameId);
            json.put("game_name", gameName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("smallgame_desktop_icon_click", json, "小游戏-桌面图标-点击量");
    }

    /**
     * Collects user-level attributes from AppUtils, InitDataManager, ChannelManager,
     * GlobalDataManager and UserManager into one object. It sets them once through
     * setPeopleVariable instead of sending an event. Any of these sources may be null, and each
     * property falls back to a default.
     */
    public static void reportUserProperties() {
        JSONObject json = new JSONObject();
        try {
            String channel = AppUtils.getAgent();
            // TextUtils.isEmpty treats both null and "" as empty, so either agent value becomes
            // "no_channel".
            json.put("login_bag_famliy_code", TextUtils.isEmpty(channel) ? "no_channel" : channel);
            UserData userData = AppUtils.getUserData();
            if (userData != null) {
                // card_type is written only when the status object exists. For example,
                // lastCardType 1 gives 周卡 and 2 gives 月卡, while 0 or 3 both give 未开通.
                if (userData.getInvestCardUserStatus() != null) {
                    int CARDID = userData.getInvestCardUserStatus().getLastCardType();
                    if (CARDID == 1) {
                        json.put("card_type", "周卡");
                    } else if (CARDID == 2) {
                        json.put("card_type", "月卡");
                    } else {
                        json.put("card_type", "未开通");
                    }
                }
            }
            // A null userData leaves out all level, score and user type keys. The recent and final
            // variants receive the same value.
            if (userData != null) {
                json.put("user_vipLevel_recent", userData.getLevel());
                json.put("user_vipLevel_final", userData.getLevel());
                json.put("user_vipValue_recent", userData.getScore());
                json.put("user_vipValue_final", userData.getScore());
                json.put("user_type", userData.getGioUserType());
            }
            InitModel initModel = InitDataManager.INSTANCE.getInitModel();
            // Defaults to the string "no". It is replaced only when the delivery method is 2; for
            // example, method 2 with game id 105 yields "105", and method 1 keeps "no".
            String GameId = "no";
            if (initModel != null) {
                if (initModel.getDeleveryMethod() == 2) {
                    GameId = initModel.getGameId() + "";
                }
            }
            // The conditional mixes a String and an int, so it resolves to Object: "" when
            // initModel is null, otherwise the boxed number.
            json.put("delivery_method", initModel == null ? "" : initModel.getDeleveryMethod());
            json.put("delivery_game_id", GameId);
            json.put("ad_platform", initModel == null ? "" : initModel.getSpreadType());
            json.put("spread_type", initModel == null ? 0 : initModel.getAdPlatform());
            json.put("package_name", BTApp.getContext().getPackageName());
            json.put("spread_channel_logging", ChannelManager.getInstance().getSpreadChannel());
            json.put("Android_ID", GlobalDataManager.getInstance().getDeviceId());
            // first_login is 1 only when getFirstLoginApp() returns 1. A null loginData or any
            // other value yields 2.
            boolean isFirstLogin = false;
            LoginData loginData = UserManager.Companion.getInstance().getLoginData();
            if (loginData != null) {
                if (loginData.getFirstLoginApp() == 1) {
                    isFirstLogin = true;
                }
            }
            json.put("first_login", isFirstLogin ? 1 : 2);
            json.put("single_game_launch_gameid", initModel != null ? initModel.getSpreadGameId() : "");
            // putInitModelInfo receives initModel even when it is null, so it must cope with that case
            // itself.
            putInitModelInfo(json, initModel);

        } catch (Exception e) {
            // Keys written before the failure stay in json. The report to Bugly bundles the
            // exception message, a tab, the 用户变量 label and a snapshot of the partial object.
            CrashReport.postCatchedException(new ReportException(e.getMessage() + "\t" + "用户变量\t" + json.toString()));
        }
        // This runs whether or not the try block failed, so a partial set of properties is still
        // sent to GrowingIO.
        AbstractGrowingIO.getInstance().setPeopleVariable(json);
    }

    /**
     * Adds sourceType "app" to the given object and returns the same instance. Callers can use the
     * return value or ignore it, and a JSONException is swallowed here rather than passed up.
     */
    public static JSONObject putSourceType(JSONObject json) {
        try {
            json.put("sourceType", "app");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 视频播放器-声音按钮-点击量 (the sound button of the list video player).
     */
    public static void trackVideoSoundButtonClick() {
        JSONObject json = new JSONObject();
        try {
            json.put("sourceType", "app");
        } catch (Exception ignored) {
        }
        trackEvent("video_sound_button_click_count", json, "视频播放器-声音按钮-点击量");
    }

    /**
     * 首页-新内容卡片-曝光量: sent when the top card of the card stack is shown.
     */
    public static void reportHomeNewContentCardExposure(int cardId, String cardName, String gameName, int gameId) {
        JSONObject json = new JSONObject();
        try {
            json.put("card_ID", cardId);
            json.put("card_name", cardName);
            json.put("game_ID", gameId);
            json.put("game_name", gameName);
            json.put("sourceType", "app");
        } catch (Exception ignored) {
        }
        trackEvent("home_new_content_card_view", json, "首页-新内容卡片-曝光量");
    }

    /**
     * 百科-内容详情-返回-点击量
     */
    public static void reportContentCardCancelClick(String contentId, String contentName, int gameId, String gameName) {
        JSONObject json = new JSONObject();
        try {
            json.put("contentcard_id", contentId);
            json.put("contentcard_name", contentName);
            json.put("game_ID", gameId);
            json.put("game_name", gameName);
            // Writes the same sourceType "app" pair that putSourceType adds, but inline.
            json.put("sourceType", "app");
        } catch (Exception ignored) {
        }
        trackEvent("baike_contentPage_cancel_click_count", json, "百科-内容详情-返回-点击量");
    }

    /**
     * 云挂机-设备到期-弹窗-浏览量
     */
    public static void reportPlantExpiryView(boolean bool) {
        // The payload comes entirely from buildPlantExpiryJson, which receives the boolean flag.
        trackEvent("cloudidle_plantexpiry_view", buildPlantExpiryJson(bool), "云挂机-设备到期-弹窗-浏览量");
    }

    /**
     * 社区-发帖-编辑投票页-单选/多选弹窗-取消-点击量
     */
    public static void reportVoteCancelClick(String circleId, String GameId, String pageViewType) {
        JSONObject json = new JSONObject();
        try {
            json.put("community_ID", circleId);
            json.put("game_ID", GameId);
            json.put("circle_id", pageViewType);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_Post_editVote_optType_cancel_click_count", json, "社区-发帖-编辑投票页-单选/多选弹窗-取消-点击量");

    }

    /**
     * 社区帖子详情页-进群-点击量
     */
    public static void reportJoinImClick(String GameId, String communityId, String circleId, String cardId, String IMID, String IMName, Integer style) {
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", GameId);
            json.put("community_card_ID", cardId);
            json.put("im_ID", IMID);
            json.put("im_name", IMName);
            // style is a boxed Integer. A null value removes the community_pageview_state key
            // instead of failing.
            json.put("community_pageview_state", style);
            json.put("circle_id", circleId);
            json.put("community_ID", communityId);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_join_im_click_count", json, "社区帖子详情页-进群-点击量");

    }

    /**
     * 社区-社区主页-@用户昵称-点击量
     */
    public static void reportCommunityUserNameClick(String userId, String GameId, String circleId, String cardId) {
        // buildCardParams takes its arguments in the order GameId, userId, circleId, cardId, which
        // differs from this method's parameter order.
        trackEvent("community_userName_click", buildCardParams(GameId, userId, circleId, cardId), "社区-社区主页-@用户昵称-点击量");
    }

    /**
     * 开始安装按钮-点击量
     */
    public static void reportStartInstallClick(DownloadEntity entity) {
        trackEvent("detailspage_startinstall_button_click_count", buildDownloadEventJson(entity), "游戏下载安装-开始安装");
    }

    /**
     * Shares the event key game_reserve_button_click_count with reportGameReserveResult. This
     * variant adds the session state and game system but no success flag.
     */
    public static void reportGameReserveClick(int id, String name, String type, String sub_type,
                                              String subType, String reservationName, String gameSystem,
                                              TrackData trackData) {
        JSONObject dataJson = new JSONObject();
        try {
            dataJson.put("game_ID", id);
            dataJson.put("game_name", name);

            dataJson.put("reservation_event_id", type);
            dataJson.put("reservation_event_type", sub_type);
            dataJson.put("reservation_sub_type", subType);
            dataJson.put("reservation_event_name", reservationName);
            // The session state is encoded as 2 when the session is valid and 1 otherwise.
            dataJson.put("im_user_status", UserManager.Companion.getInstance().isSessionValid() ? 2 : 1);
            dataJson.put("game_system", gameSystem);

            if (trackData != null) {
                dataJson.put("reservation_source_1", trackData.getSource());
                dataJson.put("reservation_source_1_name", trackData.getSourceName());
                dataJson.put("reservation_source_1_id", trackData.getSourceId());
            }
        } catch (Exception ignored) {
        }
        trackEvent("game_reserve_button_click_count", dataJson, "游戏预约-点击预约");
    }

    /**
     * 代金券卡片-点击量
     */
    public static void reportCouponCardClick(int id, String cardName, int gameId, String gameName, int type) {
        JSONObject json = new JSONObject();
        try {
            json.put("card_ID", id);
            json.put("card_name", cardName);
            json.put("game_name", gameName);
            json.put("game_ID", gameId);
            json.put("pageskip_type", type);
        } catch (Exception ignored) {
        }
        trackEvent("home_cardlist_coupon_card_click_count", json, "首页-卡片列表区-代金券卡片-点击数");
    }

    /**
     * 红包曝光量
     */
    public static void reportRedEnvelopeView(String imId, String imName, int type, int state, int id, String redpackId) {
        JSONObject json = new JSONObject();
        try {
            putImInfo(imId, imName, json);
            json.put("red_envelope_type", type);
            json.put("red_envelope_state", state);
            json.put("red_envelope_id", id);
            json.put("rsub_ed_envelope_id", redpackId);
        } catch (Exception ignored) {
        }
        trackEvent("im_RedEnvelope_view", json, "游戏群聊-红包-曝光量");
    }

    /**
     * 快速转帖-点击量
     */
    public static void reportMessageForward(String gameId, String gameName, String msgId) {
        // buildImParams takes the name first and the id second. Only JSONException is caught,
        // because put is the only call here that declares it.
        JSONObject json = buildImParams(gameName, gameId);
        try {
            json.put("message_id", msgId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("im_messgae_change_post_count", json, "游戏群聊-消息_快速转帖-点击量");
    }

    public static void reportBookingClick(GameInfoResult.DataBean data) {
        trackEvent("index_bookingGame_booking_click", buildGameJson(data), "首页-预约榜-预约-点击数");
    }

    /**
     * 相关游戏-点击数
     */
    public static void reportRelatedGameClick(int id, String name, int place) {
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", id);
            json.put("game_name", name);
            json.put("detailspage_relategame_place", place);
        } catch (Exception ignored) {
        }
        trackEvent("detailspage_relategame_button_click_count", json, "游戏详情页-相关游戏-点击数");
    }

    /**
     * 网络热图-添加-点击量
     */
    public static void reportNetworkPicAdd(String communityId, String accId, int picType, int picId, boolean isSuccess) {
        JSONObject json = new JSONObject();
        try {
            json.put("networkpicType_id", picType);
            // The boolean is flattened to 1 when the add succeeded and 0 otherwise.
            json.put("add_status", isSuccess ? 1 : 0);
            json.put("emoticon_id", picId);
            putImInfo(json, communityId, accId);
            putSourceType(json);
        } catch (Exception ignored) {
        }
        trackEvent("networkpic_add_click_count", json, "网络热图页面-添加-点击量");
    }

    /**
     * 个人中心-代金券入口-点击量
     */
    public static void reportCouponEntryClick() {
        JSONObject json = new JSONObject();
        try {
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("personal_coupon_click_count", json, "个人中心-代金券入口-点击量");
    }

    /**
     * 小号回收-转游推荐-点击量
     */
    public static void reportTransferRecommendClick(int id, String name) {
        // Concatenating with "" turns the int id into the String that buildGameIdJson takes; for
        // example, 42 becomes "42".
        JSONObject json = buildGameIdJson(id + "", name);
        trackEvent("recovery_transfer_recommend_click_count", json, "小号回收-转游推荐-点击量");
    }

    public static void reportDesktopResultsClick(int gameId, String gameName, String desktopResults) {
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gameId);
            json.put("game_name", gameName);
            json.put("desktop_results", desktopResults);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("smallgame_desktop_results_click", json, "小游戏-添加桌面-添加结果");
    }

    /**
     * 猜你喜欢-换一换-点击量
     */
    public static void reportMayLikeExchangeClick() {
        JSONObject json = new JSONObject();
        trackEvent("user_maylike_exchange_click", json, "猜你喜欢-换一换-点击量");
    }

    /**
     * Returns the payload instead of sending it, so the caller chooses the event.
     */
    public static JSONObject buildUpdatePopupParams(CheckVerData data) {
        JSONObject json = new JSONObject();
        try {
            // Only getMust() == 2 maps to 可选, and every other value maps to 强更. If data is null,
            // the NullPointerException is caught below and an empty object is returned.
            json.put("verson_renew_type", data.getMust() == 2 ? "可选" : "强更");
            json.put("update_version_number", data.getVersionName());
            // The Wi-Fi state is encoded as 1 when isWifiStatus is true and 2 otherwise.
            json.put("update_popup_type", data.isWifiStatus() ? 1 : 2);
        } catch (Exception ignored) {
        }
        return json;
    }

    /**
     * 百科-内容详情-取消收藏-点击量
     */
    public static void reportContentCardCancelCollect(String contentId, String contentName, int gameId, String gameName) {
        JSONObject json = new JSONObject();
        try {
            json.put("contentcard_id", contentId);
            json.put("contentcard_name", contentName);
            json.put("game_ID", gameId);
            json.put("game_name", gameName);
            // Uses addSourceType, whereas the neighbouring methods use putSourceType or write the
            // key inline.
            addSourceType(json);
        } catch (Exception ignored) {
        }
        trackEvent("baike_contentPage_cancel_collect_click_count", json, "百科-内容详情-取消收藏-点击量");
    }

    /**
     * 云挂机-刷新-点击量
     */
    public static void reportCloudIdleRefreshClick(String communityId, String plantType, String status, String equipTotal) {
        JSONObject json = buildGameIdJson(communityId, plantType);
        try {
            json.put("cloudidle_status", status);
            json.put("plant_name", equipTotal);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("cloudidle_refresh_click", json, "云挂机-刷新-点击量");
    }

    /**
     * 社区-发帖-编辑投票页-单选/多选弹窗-完成-点击量
     */
    public static void reportVoteSaveClick(String gameId, String plantType, String pageViewType) {
        JSONObject json = new JSONObject();
        try {
            json.put("community_ID", gameId);
            json.put("game_ID", plantType);
            json.put("circle_id", pageViewType);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_Post_editVote_optType_save_click_count", json, "社区-发帖-编辑投票页-单选/多选弹窗-完成-点击量");
    }

    /**
     * 社区-热门讨论帖子-点击数
     */
    public static void reportCommunityKeywordClick(String userId, String accId, String circleId, String cardId, String IMID, String IMName) {
        JSONObject json = new JSONObject();
        try {
            json.put("community_ID", userId);
            json.put("game_ID", accId);
            json.put("circle_id", circleId);
            json.put("Plate_ID", cardId);
            json.put("community_card_ID", IMID);
            json.put("CommunityPage_name", IMName);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_keyword_click_count", json, "社区-热门讨论帖子-点击数");
    }

    /**
     * 社区-社区主页-投票按钮-点击量
     */
    public static void reportVoteButtonClick(String gameId, String accId, String circleId, String cardId, int type, String resultCode, String pageName) {
        JSONObject json = new JSONObject();
        try {
            json.put("community_ID", gameId);
            json.put("game_ID", accId);
            json.put("circle_id", circleId);
            json.put("community_card_ID", cardId);
            json.put("vote_type", type);
            json.put("vote_options_result", resultCode);
            json.put("CommunityPage_name", pageName);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_voteButton_click_count", json, "社区-社区主页-投票按钮-点击量");
    }

    /**
     * tab-曝光量
     */
    public static void reportDetailTabExposure(String topTitle, int appId, int style) {
        JSONObject json = new JSONObject();
        try {
            json.put("game_tab_name", style);
            json.put("game_ID", appId);
            json.put("game_name", topTitle);
            // The login state is sent as the string "1" when logged in and "2" otherwise, not as a
            // number.
            json.put("login_state", AppUtils.isLogin() ? "1" : "2");
        } catch (Exception ignored) {

        }
        trackEvent("detailspage_tab_button_exposure_count", json, "游戏详情页-分tab-曝光量");
    }

    /**
     * 游戏下载安装-疑似下载失败
     */
    public static void reportPossiblyDownfail(String gameId, String gameName, String type) {
        JSONObject json = buildGameIdJson(gameId, gameName);
        try {
            json.put("possibly_downfail_tips", type);
        } catch (Exception ignored) {
        }
        trackEvent("gamedownload_possibly_downfail_count", json, "游戏下载安装-疑似下载失败");
    }

    /**
     * 代金券卡片-领取代金券-点击量
     */
    public static void reportCouponReceiveClick(int gameId, String gameName, int couponId) {
        JSONObject json = new JSONObject();
        try {
            json.put("game_name", gameName);
            json.put("game_ID", gameId);
            json.put("coupon_ID", couponId);
        } catch (Exception ignored) {
        }
        trackEvent("home_cardlist_coupon_card_recieve_click_count", json, "首页-卡片列表区-代金券卡片-领取代金券-点击数");
    }

    /**
     * 热门活动弹窗-曝光量
     */
    public static void reportActivityExposure(String gameId, String gameName, int type) {
        JSONObject json = new JSONObject();
        try {
            json.put("im_ID", gameId);
            json.put("im_name", gameName);
            json.put("exposure_method", type);
            // Uses the same 2 or 1 session encoding as reportGameReserveClick.
            json.put("im_user_status", UserManager.Companion.getInstance().isSessionValid() ? 2 : 1);
        } catch (Exception ignored) {
        }
        trackEvent("im_activityTc_count", json, "游戏群聊-热门活动弹窗-曝光量");
    }

    /**
     * 转帖-确认弹窗-点击量
     */
    public static void reportMessagePopupClick(String gameId, String gameName, String messageId, int isTrue, boolean isSuccess) {
        JSONObject json = buildImParams(gameName, gameId);
        try {
            json.put("message_id", messageId);
            // click_result is encoded as 1 or 2, unlike the 1 or 0 used for remind_result and
            // add_status.
            json.put("click_result", isSuccess ? 1 : 2);
            json.put("into_community", isTrue);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("im_messgae_change_post_popups_count", json, "游戏群聊-消息-转帖-确认弹窗-点击量");
    }

    /**
     * 预约榜-继续下载-点击数
     */
    public static void reportContinueDownloadClick(GameInfoResult.DataBean data) {
        trackEvent("index_bookingGame_gameContiDown_click", buildGameJson(data), "首页-预约榜-游戏下载-继续下载-点击数");
    }

    /**
     * SDK调起中间页状态
     */
    public static void reportMiddlePageStatus(boolean isLogin) {
        JSONObject json = new JSONObject();
        try {
            // The login state is sent as the literal text 是 or 否.
            json.put("middle_login_status", isLogin ? "是" : "否");
        } catch (Exception ignored) {
        }
        trackEvent("sdk_middle_status", json, "SDK调起中间页状态");
    }

    public static void reportLargerImageClick(String gameId, String accId, int picType, int picId) {
        JSONObject json = new JSONObject();
        try {
            json.put("networkpicType_id", picType);
            json.put("emoticon_id", picId);
            putImInfo(json, gameId, accId);
            putSourceType(json);
        } catch (Exception ignored) {
        }
        trackEvent("networkpic_largerImage_click_count", json, "网络热图页面-长按查看大图-点击量");
    }

    /**
     * 个人资料卡片浮层-用户标签-点击量
     */
    public static void reportInfoCardClick(Triple<Integer, Integer, String> triple) {
        // The Triple is passed whole to buildTitleLabelParams, which produces the whole payload.
        trackEvent("personal_information_card_click_count", buildTitleLabelParams(triple), "个人资料卡片浮层-用户标签-点击量");
    }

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
        // buildGameJson also feeds reportBookingPauseClick, so the install and pause events
        // carry the same fields for one game bean.
        trackEvent("index_bookingGame_gameInstore_click", buildGameJson(downloadGameBean),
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

    /** 个人资料卡片浮层-关注-点击量 */
    public static void reportPersonalFollowClick() {
        JSONObject properties = new JSONObject();
        try {
            putSourceType(properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("personal_information_follow_click", properties,
                "个人资料卡片浮层-关注-点击量");
    }

    /** 个人资料卡片浮层-浏览量: where the card was opened from and whose card it is. */
    public static void reportPersonalCardView(int fromSource, com.dalsalor.yiyuan.bean.personal.MemberTitleBean info) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("card_source", fromSource);
            properties.put("user_openid", info == null ? "" : info.getOpenId());
            putSourceType(properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("personal_information_card_pageview", properties,
                "个人资料卡片浮层-浏览量");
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
        // Shares buildGameJson with reportBookingInstallClick, so both booking-list events
        // describe the game in the same way.
        trackEvent("index_bookingGame_gamePause_click", buildGameJson(downloadGameBean),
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
            // The package size comes from formatSizeInMb applied to the entity's total.
            properties.put("game_package_size", formatSizeInMb(downloadEntity.getTotal()));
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
                properties.put("load_progress", df.format(t));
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
    /**
     * 游戏详情页-榜单标签-点击：billboardName 为榜单名
     */
    public static void reportDetailsBillboardClick(String billboardName, String gameId, String gameName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("billboard_name", billboardName);
            properties.put("game_ID", gameId);
            properties.put("game_name", gameName);
        } catch (Exception e) {
            // ignore
        }
        trackEvent("detailspage_billboard_click_count", properties, "游戏详情页-榜单-点击量");
    }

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

    /** IM群聊-热门活动-点击量: the room and the activity tapped. */
    public static void reportImActivityClick(String imId, String imName, int activityId) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("im_ID", imId);
            properties.put("im_name", imName);
            properties.put("activity_id", activityId);
            putSourceType(properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("im_activity_click", properties, "游戏群聊-热门活动-点击量");
    }

    /** IM群聊-页面-浏览量: the room, its mute state, whether NIM was ready and how the room was entered. */
    public static void reportImPageview(String imId, String imName, int mute, boolean nimReady, String enterType) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("im_ID", imId);
            properties.put("im_name", imName);
            properties.put("is_mute", mute);
            properties.put("nim_ready", nimReady);
            properties.put("enter_type", enterType);
            putSourceType(properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("im_pageview_count", properties, "游戏群聊-页面-浏览量");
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
        // No values are collected, so an empty object is sent, as trackEvent(key, tag) does for
        // reportListSharePageview.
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
     * 游戏群聊-消息详情-游戏链接-取消下载量: same fields as the download event.
     */
    public static void reportImLinkCancelDownloadClick(NimGameShareInfo nimGameShareInfo) {
        JSONObject json = buildShareInfoJson(nimGameShareInfo);
        trackEvent("im_messgae_link_cancel_download_click_count", json, "游戏群聊-消息详情-游戏链接-取消下载量");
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
        // Goes through trackEvent(key, tag), which sends an empty property object.
        trackEvent("listShare_pageview_count", "列表分享-弹窗-浏览量");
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
            trackWithoutParams("personal_mygame_reserveame_pageview_count", "个人中心-我的游戏-预约游戏-浏览量");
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
        trackWithoutParams("linkaccount_pageview_count", "绑定账号页-浏览量");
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
            jsonObject.put("im_user_status", UserManager.Companion.getInstance().isLogin() ? 2 : 1);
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
        return format.format(new Date(System.currentTimeMillis()));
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

    /** 新省钱卡-页面浏览量, with whether the user holds a card. */
    public static void reportMoneyCardPageView(boolean isMember) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("newcard_user_status", isMember ? 1 : 0);
        } catch (Exception ignore) {
        }
        trackEvent("newcard_pageview_count", jsonObject, "新省钱卡-浏览量");
    }

    /** 省钱卡抽奖-悬浮球-点击量 */
    public static void reportLimitActivityFloatClick(String cardLuckdrawId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("card_luckdraw_ID", cardLuckdrawId);
        } catch (Exception ignore) {
        }
        trackEvent("newcard_icon_click_count", jsonObject, "省钱卡抽奖-悬浮球-点击量");
    }

    /** 省钱卡抽奖-支付-点击量: the pay type and the lottery activity. */
    public static void reportLotteryPay(int payType, String cardLuckdrawId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pay_type", payType);
            jsonObject.put("card_luckdraw_ID", cardLuckdrawId);
        } catch (Exception ignore) {
        }
        trackEvent("newcard_luckdraw_pay_click_count", jsonObject, "省钱卡抽奖-支付-点击量");
    }

    /** 新省钱卡-支付-点击量: the pay type and the card bought. */
    public static void reportMoneyCardPay(int payType, String cardName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pay_type", payType);
            jsonObject.put("newcard_type", cardName);
        } catch (Exception ignore) {
        }
        trackEvent("newcard_pay_click_count", jsonObject, "新省钱卡-支付-点击量");
    }

    /** 新省钱卡-广告-点击量 */
    public static void reportAdvertClick(int advertId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("advert_ID", advertId);
        } catch (Exception ignore) {
        }
        trackEvent("newcard_advert_click_count", jsonObject, "新省钱卡-广告-点击量");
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

    /** 下载悬浮窗-安装提示-曝光量 */
    public static void reportInstallTipShow(String gameId, String gameName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("download_sus_install_tip_view", jsonObject, "下载悬浮窗-安装提示-曝光量");
    }

    /** 下载悬浮窗-安装提示-按钮点击量 */
    public static void reportInstallTipActionClick(String gameId, String gameName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("download_sus_install_tip_click", jsonObject, "下载悬浮窗-安装提示-点击量");
    }

    /** 下载悬浮窗-悬浮球-曝光量 */
    public static void reportDownloadBallShow() {
        trackSimpleEvent("download_sus_dow_ball_view", "下载悬浮窗-悬浮球-曝光量");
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
        return String.format(Locale.getDefault(), "%.2fm", Float.valueOf(size.longValue() / 1024.0F / 1024.0F));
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
                // entity's download URL through the DownloadHelper instance obtained with the
                // application context. Only JSONException is caught, so other runtime exceptions
                // from the lookup reach the caller.
                jsonObject.put("game_load_duration", DownloadHelper.getInstance(BTApp.getContext()).getLoadDuration(downloadUrl));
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

    /**
     * 下载事件公共json参数
     */
    public static JSONObject buildDownloadEventJson(DownloadEntity downloadEntity) {
        // A new object is returned on every call, so callers such as trackInstallSuccess can add
        // further keys to it without touching any other event's data.
        JSONObject params = new JSONObject();
        try {
            // The getters run in order inside the try. If downloadEntity is null, this first call
            // throws a NullPointerException, the catch swallows it, and an empty object is
            // returned. A failure further down keeps the keys that were already put.
            int type = downloadEntity.getSubType();
            params.put("game_ID", downloadEntity.getGameId());
            params.put("game_name", downloadEntity.getGameName());
            params.put("game_pack_type", downloadEntity.getPackageType());
            params.put("download_event_id", getReportGameId(downloadEntity));
            params.put("download_event_type", downloadEntity.getPagerName());
            params.put("download_sub_type", type);
            params.put("download_event_name", getDisplayName(downloadEntity));
            // Read from the UserManager singleton each time the object is built, not stored on the
            // entity: 2 when the session is valid, 1 otherwise. The same download can therefore
            // report different values before and after a login.
            params.put("im_user_status", UserManager.Companion.getInstance().isSessionValid() ? 2 : 1);
        } catch (Exception ignored) {
        }
        // Returned even after a swallowed failure, so callers cannot tell a complete object from a
        // partial one.
        return params;
    }

    /**
     * 游戏id和游戏名的json参数
     */
    public static JSONObject buildGameIdJson(String gameId, String gameName) {
        JSONObject params = new JSONObject();
        try {
            // gameId is stored as the String it arrives as. The H5 callers convert their int ids
            // with gameId + "", so 1024 is sent as "1024", a JSON string, while methods that put
            // an int directly send a JSON number.
            params.put("game_ID", gameId);
            params.put("game_name", gameName);
        } catch (Exception ignored) {
        }
        return params;
    }

    /**
     * 游戏详情的游戏id和游戏名json参数，为空时返回空json
     */
    public static JSONObject buildGameJson(GameInfoResult.DataBean dataBean) {
        JSONObject params = new JSONObject();
        // A null bean yields an empty object instead of an exception, so callers holding no bean
        // still get a usable object with no keys.
        if (dataBean == null) {
            return params;
        }
        try {
            params.put("game_ID", dataBean.getGameId());
            params.put("game_name", dataBean.getGameName());
        } catch (Exception ignored) {
        }
        return params;
    }

    /**
     * 设置页面名称变量
     */
    public static void setFragmentPageName(Fragment fragment, String pageName) {
        JSONObject params = new JSONObject();
        try {
            // The page name goes into its own object and is attached to the fragment as a page
            // variable rather than sent as an event. Any exception from the GrowingIO call is
            // swallowed along with JSON errors, so the fragment silently ends up without the
            // variable.
            params.put("page_name", pageName);
            AbstractGrowingIO.getInstance().setPageVariable(fragment, params);
        } catch (Exception ignored) {
        }
    }

    /**
     * 安装成功事件
     */
    public static void trackInstallSuccess(DownloadEntity downloadEntity) {
        // Starts from the shared download fields. putGameInstallDuration and putGamePackageSize then
        // write into the same object, the latter given the entity's getTotal() value, and
        // trackEvent reads it only after all of those puts.
        JSONObject event = buildDownloadEventJson(downloadEntity);
        putGameInstallDuration(event, downloadEntity);
        putGamePackageSize(event, downloadEntity.getTotal());
        trackEvent("detailspage_installsuc_button_click_count", event, "游戏下载安装-安装成功");
    }

    /**
     * 首页弹窗-浏览量
     */
    public static void trackHomeVoucherView(PopBean popBean) {
        // Both pop-up events build their attributes with buildPopupJson from the same bean, so the
        // viewed and collapsed-view events carry the same keys and differ only in event key and
        // label.
        trackEvent("home_voucher_pageview_count", buildPopupJson(popBean), "首页弹窗-浏览量");
    }

    /**
     * 首页弹窗-未展开-浏览量
     */
    public static void trackHomeVoucherCollapsedView(PopBean popBean) {
        trackEvent("home_voucher_not_pageview_count", buildPopupJson(popBean), "首页弹窗-未展开-浏览量");
    }

    /**
     * 首页-福利中心气泡-曝光量
     */
    public static void trackWelfareCentreBubbleExposure(String bubbleCopy) {
        JSONObject params = new JSONObject();
        try {
            // If bubbleCopy is null, JSONObject.put removes the mapping, so the exposure event is
            // still sent but without a bubble_copy key.
            params.put("bubble_copy", bubbleCopy);
        } catch (Exception ignored) {
        }
        trackEvent("home_welfare_centre_bubbles_exposure_count", params, "首页-福利中心气泡-曝光量");
    }

    /**
     * 游戏详情页-优惠券入口-点击数
     */
    public static void trackVoucherButtonClick(String gameName, int gameId, int welfareType) {
        JSONObject params = new JSONObject();
        try {
            // These two detail-page methods take (gameName, gameId), the reverse of the H5 and
            // group-entrance methods, and send gameId as a JSON number. welfareType is sent
            // unchanged under game_voucher_amount.
            params.put("game_voucher_amount", welfareType);
            params.put("game_ID", gameId);
            params.put("game_name", gameName);
        } catch (Exception ignored) {
        }
        trackEvent("detailspage_voucher_button_click_count", params, "游戏详情页-优惠券入口-点击数");
    }

    /**
     * 游戏详情礼包入口点击数
     */
    public static void trackGiftButtonClick(String gameName, int gameId, int welfareType) {
        JSONObject params = new JSONObject();
        try {
            // Same layout as the voucher event, with welfareType stored under game_gift_amount
            // instead.
            params.put("game_gift_amount", welfareType);
            params.put("game_ID", gameId);
            params.put("game_name", gameName);
        } catch (Exception ignored) {
        }
        trackEvent("detailspage_gift_button_click_count", params, "游戏详情页-礼包入口-点击数");
    }

    /**
     * h5游戏-游戏右上角关闭按钮点击量
     */
    public static void trackH5RightCornerCloseClick(int gameId, String gameName) {
        // The int id becomes a String before reaching buildGameIdJson, so 57 is sent as "57".
        trackEvent("h5game_rightCorner_close_count", buildGameIdJson(gameId + "", gameName), "H5游戏-游戏右上角-关闭按钮-点击量");
    }

    /**
     * 游戏详情-进群入口-点击数
     */
    public static void trackGroupEntranceClick(int gameId, String gameName, boolean checked) {
        JSONObject params = new JSONObject();
        try {
            params.put("game_ID", gameId);
            params.put("game_name", gameName);
            // The boolean is encoded as 1 for true and 2 for false, not 1 and 0. search_result and
            // click_result below follow the same scheme.
            params.put("is_download", checked ? 1 : 2);

        } catch (Exception e) {
            // This method prints the stack trace where others ignore the exception. In both
            // styles, execution continues to trackEvent with the keys put so far.
            e.printStackTrace();
        }
        trackEvent("detailspage_groupentrance_click_count", params, "游戏详情-进群入口-点击数");
    }

    /**
     * 游戏群聊-成员列表-用户信息-点击量
     */
    public static void trackGroupMemberClick(String im_ID, String im_name) {
        JSONObject params = new JSONObject();
        try {
            // im_ID and im_name are the pair that every group-chat event here starts from; the
            // shortcut and nickname events add their own keys on top.
            params.put("im_ID", im_ID);
            params.put("im_name", im_name);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("im_group_member_user_click_count", params, "游戏群聊-群成员列表-用户信息-点击量");
    }

    /**
     * 社区-帖子详情-@用户昵称-点击量
     */
    public static void trackPostDetailsUserNameClick(String gameId, String communityId, String circleId, String communityCardId) {
        // buildCardParams takes gameId first and then communityId, circleId and the card id.
        // trackPostRemindClick and its siblings take communityId before gameId, so similar methods
        // differ in argument order.
        trackEvent("community_postDetails_userName_click", buildCardParams(gameId, communityId, circleId, communityCardId), "社区-帖子详情页-@用户昵称-点击量");
    }

    /**
     * 社区-发帖-@TA-点击量
     */
    public static void trackPostRemindClick(String communityId, String gameId, String circleId, String publishTopicType) {
        JSONObject params = new JSONObject();
        try {
            params.put("community_ID", communityId);
            params.put("game_ID", gameId);
            params.put("circle_id", circleId);
            params.put("publish_topic_type", publishTopicType);
            // putSourceType runs after the explicit puts. If it writes a key that is already
            // present, JSONObject.put overwrites the earlier value.
            putSourceType(params);

        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_Post_remind_click", params, "社区-发帖-@TA-点击量");
    }

    /**
     * 社区-发帖-添加图片-点击量
     */
    public static void trackPostAddPicClick(String communityId, String gameId, String circleId, String publishTopicType) {
        JSONObject params = new JSONObject();
        try {
            // Same four keys plus source type as the remind event. The three posting events differ
            // only in event key and label.
            params.put("community_ID", communityId);
            params.put("game_ID", gameId);
            params.put("circle_id", circleId);
            params.put("publish_topic_type", publishTopicType);
            putSourceType(params);

        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_Post_addPic_click", params, "社区-发帖-添加图片-点击量");
    }

    /**
     * 社区-发帖-添加图片-添加成功数据量
     */
    public static void trackPostAddPicSuccessClick(String communityId, String gameId, String circleId, String publishTopicType) {
        JSONObject params = new JSONObject();
        try {
            params.put("community_ID", communityId);
            params.put("game_ID", gameId);
            params.put("circle_id", circleId);
            params.put("publish_topic_type", publishTopicType);
            putSourceType(params);

        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_Post_addPic_success_click", params, "社区-发帖-添加图片-添加成功-数据量");
    }

    /**
     * 社区-浏览量小图标-点击量
     */
    public static void trackCommunityScanClick(String communityId, String gameId, String circleId, String communityCardId, String communityPageName) {
        JSONObject params = new JSONObject();
        try {
            params.put("community_ID", communityId);
            params.put("game_ID", gameId);
            params.put("circle_id", circleId);
            params.put("community_card_ID", communityCardId);
            // Keys are case-sensitive strings. CommunityPage_name and Plate_ID keep their capitals
            // here and in the other community events, so a change in spelling would produce a
            // different key.
            params.put("CommunityPage_name", communityPageName);
            putSourceType(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_scan_click_count", params, "社区-浏览量图标-点击量");
    }

    /**
     * 分享浮层-浏览量
     */
    public static void trackShareSheetView(int shareType, String shareIdOrGameId) {
        JSONObject params = new JSONObject();
        try {
            // shareType is put as a JSON number and shareIdOrGameId as a string, both unchanged.
            params.put("share_content_type", shareType);
            params.put("share_content", shareIdOrGameId);
        } catch (Exception ignored) {
        }
        trackEvent("share_actionsheet_pageview_count", params, "分享浮层-浏览量");
    }

    /**
     * 消息中心-新粉丝-取消关注-点击量
     */
    public static void trackNewFanUnfollowClick(String user_openID, String user_nickname) {
        JSONObject params = new JSONObject();
        try {
            // The unfollow and user-click events build the same two-key object from the openID and
            // nickname and differ only in event key and label.
            params.put("user_openID", user_openID);
            params.put("user_nickname", user_nickname);
        } catch (Exception ignored) {
        }
        trackEvent("message_newFans_unfollow_click", params, "消息中心-新粉丝-取消关注-点击量");
    }

    /**
     * 消息中心-新粉丝-用户信息-点击量
     */
    public static void trackNewFanUserClick(String user_openID, String user_nickname) {
        JSONObject params = new JSONObject();
        try {
            params.put("user_openID", user_openID);
            params.put("user_nickname", user_nickname);
        } catch (Exception ignored) {
        }
        trackEvent("message_newFans_uesr_click", params, "消息中心-新粉丝-用户信息-点击量");
    }

    /**
     * 社区-帖子列表-用户头像-点击量
     */
    public static void trackPostListAvatarClick(
            String community_ID, String community_name, String circle_id, String Plate_ID,
            String community_card_ID, String user_openID, String user_nickname, int authenticate_status,
            int frame_dress_status, String CommunityPage_name) {
        JSONObject params = new JSONObject();
        try {
            params.put("community_ID", community_ID);
            params.put("community_name", community_name);
            params.put("circle_id", circle_id);
            params.put("Plate_ID", Plate_ID);
            params.put("user_openID", user_openID);
            params.put("user_nickname", user_nickname);
            // Both statuses are passed through as the ints given, with no mapping. Their value
            // ranges are whatever the caller chooses.
            params.put("authenticate_status", authenticate_status);
            params.put("frame_dress_status", frame_dress_status);
            params.put("community_card_ID", community_card_ID);
            params.put("CommunityPage_name", CommunityPage_name);
            putSourceType(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_postList_uesr_click_count", params, "社区-帖子列表-用户头像-点击量");
    }

    /**
     * 帖子详情-点赞-点击量
     */
    public static void trackCardLikeClick(
            long card_ID, String game_ID, String community_ID, String circle_id, int community_pageview_state,
            String comment_ID, int reply_type, int community_cardDetails_clickPosition) {
        JSONObject params = new JSONObject();
        try {
            // putCommunityParams writes the long card_ID and the three id strings into this object
            // first. The detail keys below are then added to the same object.
            putCommunityParams(params, card_ID, game_ID, community_ID, circle_id);
            params.put("comment_ID", comment_ID);
            params.put("community_pageview_state", community_pageview_state);
            params.put("reply_type", reply_type);
            params.put("community_cardDetails_clickPosition", community_cardDetails_clickPosition);
            putSourceType(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_card_like_click_count", params, "社区-帖子详情-点赞-点击量");
    }

    /**
     * 社区-帖子详情页-浏览量
     */
    public static void trackCardDetailPageView(String game_ID, String community_ID, String circle_id, String community_card_ID,
                                               Integer Include_vote_status, Integer community_pageview_state, String publish_topic_type, String CommunityPage_name) {
        JSONObject params = new JSONObject();
        try {
            params.put("game_ID", game_ID);
            params.put("community_ID", community_ID);
            params.put("circle_id", circle_id);
            params.put("community_card_ID", community_card_ID);
            // These two are boxed Integers. A null one is dropped from the object, because
            // JSONObject.put with a null value removes the mapping, rather than being sent as
            // zero.
            params.put("Include_vote_status", Include_vote_status);
            params.put("community_pageview_state", community_pageview_state);
            params.put("publish_topic_type", publish_topic_type);
            params.put("CommunityPage_name", CommunityPage_name);
            putSourceType(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_card_pageview_count", params, "社区-帖子详情页-浏览量");
    }

    /**
     * 社区-帖子详情-图片-点击量
     */
    public static void trackCardImageClick(String game_ID, String community_ID, String circle_id,
                                           String community_card_ID, String publish_topic_type) {
        JSONObject params = new JSONObject();
        try {
            params.put("game_ID", game_ID);
            params.put("community_ID", community_ID);
            params.put("circle_id", circle_id);
            params.put("community_card_ID", community_card_ID);
            params.put("publish_topic_type", publish_topic_type);
            putSourceType(params);

        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_card_image_click_count", params, "社区-帖子详情-图片-点击量");
    }

    /**
     * 个人主页-社区帖子-进入社区-点击量
     */
    public static void trackProfileEnterCommunityClick(String communityId, String communityName, String communityCardID,
                                                       String circleId, String circleName, String userPageType) {
        JSONObject params = new JSONObject();
        try {
            params.put("community_ID", communityId);
            params.put("community_name", communityName);
            params.put("community_card_ID", communityCardID);
            params.put("circle_id", circleId);
            params.put("circle_name", circleName);
            // This method never calls putSourceType, unlike most community events, so it carries
            // only the six keys put here.
            params.put("user_page_type", userPageType);
        } catch (Exception ignored) {
        }
        trackEvent("profile_community_enterCommunity_click", params, "个人主页-社区帖子-进入社区-点击量");
    }

    /**
     * 个人主页-帖子列表-@用户昵称-点击量
     */
    public static void trackProfilePostUserNameClick(String gameId, String communityId, String circleId, String communityCardId) {
        trackEvent("profile_community_userName_click", buildCardParams(gameId, communityId, circleId, communityCardId), "个人主页-帖子列表-@用户昵称-点击量");
    }

    /**
     * 游戏详情页-云试玩-曝光量
     */
    public static void trackGameTrialExposure(Integer gameId, String gameName) {
        JSONObject params = new JSONObject();
        try {
            // gameId is an Integer here. A null id leaves game_ID out of the event instead of
            // failing.
            params.put("game_ID", gameId);
            params.put("game_name", gameName);
            putSourceType(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("detailspage_gametrial_view", params, "游戏详情页-云试玩-曝光量");
    }

    /**
     * 游戏群聊-我在本群的昵称-完成-点击量
     */
    public static void trackGroupNicknameCompleteClick(String im_ID, String im_name) {
        JSONObject params = new JSONObject();
        try {
            params.put("im_ID", im_ID);
            params.put("im_name", im_name);
        } catch (Exception e) {
        }
        trackEvent("im_group_myNickname_complete_click_count", params, "游戏群聊-我在本群的昵称-完成-点击量");
    }

    /**
     * 游戏群聊-我在本群的昵称-使用游戏角色名称-点击量
     */
    public static void trackGroupNicknameGameRoleClick(String im_ID, String im_name, boolean search_result) {
        JSONObject params = new JSONObject();
        try {
            params.put("im_ID", im_ID);
            params.put("im_name", im_name);
            // 1 when search_result is true, 2 when false, following the same flag scheme as
            // is_download.
            params.put("search_result", search_result ? 1 : 2);
        } catch (Exception e) {
        }
        trackEvent("im_group_myNickname_gameCharacter_click_count", params, "游戏群聊-我在本群的昵称-使用游戏角色名称-点击量");
    }

    /**
     * 游戏群聊-快捷栏-展开icon-点击量
     */
    public static void trackShortcutExpandIconClick(String im_ID, String im_name) {
        JSONObject params = new JSONObject();
        try {
            params.put("im_ID", im_ID);
            params.put("im_name", im_name);
            putSourceType(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("im_shortcutbar_expand_count", params, "游戏群聊-快捷栏-展开icon-点击量");
    }

    /**
     * 游戏群聊-快捷栏-展开全部-点击量
     */
    public static void trackShortcutExpandAllClick(String im_ID, String im_name) {
        JSONObject params = new JSONObject();
        try {
            params.put("im_ID", im_ID);
            params.put("im_name", im_name);
            putSourceType(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("im_shortcutbar_expand_all_count", params, "游戏群聊-快捷栏-展开全部-点击量");
    }

    /**
     * 游戏群聊-快捷栏-预约/下载弹窗-曝光量
     */
    public static void trackShortcutDownloadPopupView(String im_ID, String im_name, String shortcutbar_name) {
        JSONObject params = new JSONObject();
        try {
            params.put("im_ID", im_ID);
            params.put("im_name", im_name);
            // shortcutbar_name is added on top of the im pair used by the two expand events.
            params.put("shortcutbar_name", shortcutbar_name);
            putSourceType(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("im_shortcutbar_download_popups_view", params, "游戏群聊-快捷栏-预约/下载弹窗-曝光量");
    }

    /**
     * h5游戏-全局悬浮球-游戏关闭点击量
     */
    public static void trackH5FloatingBallCloseClick(int gameId, String gameName) {
        // Same int-to-String conversion as the right-corner close event, so game_ID goes out as
        // text.
        trackEvent("h5game_floatingBall_gameclose_click", buildGameIdJson(gameId + "", gameName), "H5游戏-全局悬浮球-游戏关闭-点击量");
    }

    /**
     * h5游戏-全局悬浮球-弹窗游戏点击量
     */
    public static void trackH5FloatingBallGameClick(int gameId, String gameName) {
        trackEvent("h5game_floatingBall_gameclick", buildGameIdJson(gameId + "", gameName), "H5游戏-全局悬浮球-弹窗游戏-点击量");
    }

    /**
     * 删除表情包
     */
    public static void trackEmoticonDeleteClick(int picCount) {
        JSONObject params = new JSONObject();
        try {
            // picCount is put first. getNimId() and getNimChannelId() are then evaluated at call
            // time and handed to putImInfo, and putSourceType runs last. An exception in any step
            // skips the later puts, but the event is still sent.
            params.put("pic_count", picCount);
            putImInfo(params, getNimId(), getNimChannelId());
            putSourceType(params);
        } catch (Exception ignored) {
        }

        trackEvent("Emoticons_delete_click_count", params, "添加的表情包-删除-点击量");

    }

    /**
     * 删除表情包确认弹窗
     */
    public static void trackEmoticonDeleteConfirmClick(String picId, boolean checked) {
        JSONObject params = new JSONObject();
        try {
            params.put("emoticon_id", picId);
            // click_result is 1 for true and 2 for false. The emoticon id is sent as the String
            // passed in.
            params.put("click_result", checked ? 1 : 2);
            putImInfo(params, getNimId(), getNimChannelId());

            putSourceType(params);
        } catch (Exception ignored) {
        }

        trackEvent("Emoticons_delete_checkpopup_click_count", params, "添加的表情包-删除-确认弹窗-点击量");
    }

    /**
     * 表情包编辑完成
     */
    public static void trackEmoticonFinishClick() {
        JSONObject params = new JSONObject();
        try {
            // No per-emoticon key is sent here: only the IM info and source type written by the
            // two helpers.
            putImInfo(params, getNimId(), getNimChannelId());
            putSourceType(params);
        } catch (Exception ignored) {
        }

        trackEvent("Emoticons_finish_click_count", params, "添加的表情包-完成-点击量");
    }

    /**
     * 新人任务-领取弹窗-浏览量
     */
    public static void trackNewTaskReceiveView(long money) {

        JSONObject params = new JSONObject();
        try {
            // money is a long and is put as a JSON number without any conversion.
            params.put("money", money);
        } catch (Exception ignored) {
        }

        trackEvent("newtask_receivewindow_view", params, "新人任务-领取弹窗-浏览量");
    }

    /**
     * 新人任务-领取弹窗-点击量
     */
    public static void trackNewTaskReceiveClick(int clickType, long money) {

        JSONObject params = new JSONObject();
        try {
            params.put("money", money);
            // clickType is passed through unchanged. What its values mean is decided by the
            // callers.
            params.put("receive_click_type", clickType);
        } catch (Exception ignored) {
        }

        trackEvent("newtask_receivewindow_click", params, "新人任务-领取弹窗-点击量");
    }

    /**
     * 云挂机-退出挂机-弹窗-浏览量
     */
    public static void trackCloudIdleAbortPopView(String gameId, String gameName, String cloudidleStatus, String plant_name) {
        // Starts from buildGameIdJson's object, which has already swallowed its own errors. Only
        // the checked JSONException is caught here, which is narrower than the Exception catches
        // used elsewhere.
        JSONObject params = buildGameIdJson(gameId, gameName);
        try {
            params.put("cloudidle_status", cloudidleStatus);
            params.put("plant_name", plant_name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("cloudidle_abort_pop_pageview", params, "云挂机-退出挂机-弹窗-浏览量");
    }

    /**
     * 云挂机-退出挂机-弹窗确认-点击量
     */
    public static void trackCloudIdleAbortConfirmClick(String gameId, String gameName, String cloudidleStatus, String plant_name) {
        JSONObject params = buildGameIdJson(gameId, gameName);
        try {
            params.put("cloudidle_status", cloudidleStatus);
            params.put("plant_name", plant_name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("cloudidle_abort_define_click", params, "云挂机-退出挂机-弹窗确认-点击量");
    }

    /**
     * 云挂机-悬浮球-最小化取消点击量
     */
    public static void trackCloudIdleBallMinimizeCancelClick() {
        // A fresh empty object is sent, so this event carries no attributes from this method.
        trackEvent("cloudidle_ball_mincancel_click", new JSONObject(), "云挂机-悬浮球-最小化取消-点击量");
    }

    /**
     * appBottomBar-recommend-cancelVote-点击量
     */
    public static void trackCancelVoteClick(String firstPageName, String topicCardName, String communityId,
                                            String gameId, String circleId, String communityCardId, int voteType) {
        JSONObject params = new JSONObject();
        try {
            params.put("firstPage_name", firstPageName);
            params.put("community_ID", communityId);
            params.put("game_ID", gameId);
            params.put("circle_id", circleId);
            params.put("community_card_ID", communityCardId);
            params.put("vote_type", voteType);
            // TextUtils.isEmpty is true for both null and "". An empty topic name therefore leaves
            // the key out; without the check, "" would be sent as a value.
            if (!TextUtils.isEmpty(topicCardName)) {
                params.put("topic_card_name", topicCardName);
            }
            putSourceType(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("appBottomBar_recommend_cancelVote_click_count", params, "APP底部栏社区-话题卡片-取消投票-点击量");
    }

    /**
     * appBottomBar-recommend-banner-左右滑动-使用量
     */
    public static void trackBannerSlideClick(String bannerName, String bannerJumpType, String bannerJumpResult) {
        JSONObject params = new JSONObject();
        try {
            // The slide and exposure banner events build the same three-key object plus source
            // type. Only the event key and label differ.
            params.put("banner_name", bannerName);
            params.put("banner_jump_type", bannerJumpType);
            params.put("banner_jump_result", bannerJumpResult);
            putSourceType(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("appBottomBar_recommend_banner_slide_click", params, "APP底部栏社区-推荐页-banner-左右滑动-使用量");
    }

    /**
     * appBottomBar-recommend-banner-曝光量
     */
    public static void trackBannerExposure(String bannerName, String bannerJumpType, String bannerJumpResult) {
        JSONObject params = new JSONObject();
        try {
            params.put("banner_name", bannerName);
            params.put("banner_jump_type", bannerJumpType);
            params.put("banner_jump_result", bannerJumpResult);
            putSourceType(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("appBottomBar_recommend_banner_view", params, "APP底部栏社区-推荐页-banner-曝光量");
    }

    /**
     * topicpage-column-曝光量
     */
    public static void trackTopicColumnView(int topicId, int columnId, String topicName, String columnName) {
        // buildTopicParams supplies the topic and column values. column_name is added only for
        // this view event; the collapse event sends the helper's object unchanged.
        JSONObject params = buildTopicParams(topicId, columnId, topicName);
        try {
            params.put("column_name", columnName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("topicpage_column_view", params, "专题页-分栏目tab页面-曝光量");
    }

    /**
     * topicpage-column-收起图标点击量
     */
    public static void trackTopicColumnCollapseClick(int topicId, int columnId, String topicName) {
        trackEvent("topicpage_column_putaway_count", buildTopicParams(topicId, columnId, topicName), "专题页-栏目-收起图标-点击量");
    }

    /**
     * 登录注册-登录按钮-点击数
     */
    public static void trackLoginSignInButtonClick(int loginreg_result, boolean success) {
        JSONObject params = new JSONObject();
        try {
            // loginreg_result is sent as the int passed in.
            params.put("loginreg_result", loginreg_result);
            // Unlike the 1/2 flags elsewhere, this flag is sent as the string "是" for true and "否"
            // for false.
            params.put("signin_jupm_type", success ? "是" : "否");
            // addPullUpEventParam writes into the same object after the two login keys and inside
            // the try. A failure there is swallowed, and the event still goes out with those two
            // keys.
            addPullUpEventParam(params);
        } catch (Exception ignored) {
        }
        trackEvent("login_account_signin_signinbutton_click_count", params, "账号登录页-登录按钮-点击数");
    }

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
            GGSMD.putImInfo(params, GGSMD.getNimId(), GGSMD.getNimChannelId());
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
        trackWithoutParams("message_setup_click_count", "消息中心-设置-点击量");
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
            GGSMD.putImInfo(params, GGSMD.getNimId(), GGSMD.getNimChannelId());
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
            params.put("network_env", NetworkUtils.getNetworkType(BTApp.getContext()));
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
            // getUserInfo may return null, which the check handles. Null or unauthenticated user
            // data gives identify_status 2, and authenticated gives 1.
            UserData userData = UserManager.Companion.getInstance().getUserInfo();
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
            GGSMD.putImInfo(params, GGSMD.getNimId(), GGSMD.getNimChannelId());
            GGSMD.putSourceType(params);
        } catch (Exception e) {
        }
        GGSMD.trackEvent("Emoticons_view", params, "添加的表情包-曝光量");
    }

    /**
     * H5游戏-启动页-浏览量
     */
    public static void reportH5GameStartPageView(int gameId, String gameName, int gameType) {
        // The int id is joined onto an empty string before it reaches buildGameIdJson, so the id
        // travels as text. For example, 42 becomes "42".
        JSONObject jsonObject = buildGameIdJson("" + gameId, gameName);
        try {
            // The network type is read from the application context when the report is sent, not
            // when the page opened.
            jsonObject.put("network_env", NetworkUtils.getNetworkType(BTApp.getContext()));
        } catch (JSONException e) {
            // A failure here only prints the stack trace. The event below is still sent with the
            // game fields that buildGameIdJson added.
            e.printStackTrace();
        }
        trackEvent("h5game_startGame_count", jsonObject, "H5游戏-启动页-浏览量");
    }

    /**
     * pageskip_type is first written with the raw input value. Some branches then overwrite it
     * with a derived code, so the reported type can differ from pageskipType. For example, 23 with
     * link "1&88" is reported as 16.
     */
    public static void reportHomeIconClick(int iconID, int iconPlace, String iconName, int pageskipType, String pageID, String pageLink, String gameID) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("icon_ID", iconID);
            jsonObject.put("icon_place", iconPlace);
            jsonObject.put("icon_name", iconName);
            jsonObject.put("pageskip_type", pageskipType);
            switch (pageskipType) {
                case 0:
                    break;
                // For type 1 the link also serves as page_ID, and the pageID argument is not used.
                case 1:
                    jsonObject.put("page_ID", pageLink);
                    jsonObject.put("page_link", pageLink);
                    break;
                // Type 3 is the only branch that reports the separate pageID argument next to the
                // link.
                case 3:
                    jsonObject.put("page_ID", pageID);
                    jsonObject.put("page_link", pageLink);
                    break;
                case 17:
                    // 链接解析结果为 1 时记 14 并上报 gameID，否则记 13 并上报解析出的 ID
                    Pair<?, Integer> pair = NimEnterHelper.INSTANCE.parseLinkParams(pageLink);
                    // getSecond() returns an Integer, and comparing it with 1 unboxes it. If
                    // parseLink yields a null pair or a null second value, the exception is
                    // swallowed by the catch below, and the event goes out with pageskip_type
                    // still 17.
                    if (pair.getSecond() == 1)
                        jsonObject.put("pageskip_type", 14);
                    else
                        jsonObject.put("pageskip_type", 13);
                    // The same test as above decides the ID. Result 1 reports the gameID argument;
                    // any other result reports the first value that parseLink returned.
                    jsonObject.put("page_ID", pair.getSecond() == 1 ? gameID : pair.getFirst());
                    break;
                case 23:
                    // When StringUtils.isEmpty reports the link empty, the type becomes 15 and no
                    // page_ID is added.
                    if (StringUtils.isEmpty(pageLink)) {
                        jsonObject.put("pageskip_type", 15);
                    } else {
                        // The link is read as "source&pageId". For "1&88" the parts are
                        // ["1","88"], so the type is 16 and page_ID is "88". For "2" there is one
                        // part, so the type is 15 and no page_ID is added.
                        String[] shareLink = pageLink.split("&");
                        int source = NumberUtils.toInt(shareLink[0]);
                        // page_ID is added only when there are exactly two parts. "1&88&9" splits
                        // into three parts, so it still gets type 16 but no page_ID.
                        boolean hasPageId = shareLink.length == 2;
                        if (source == 1) {
                            jsonObject.put("pageskip_type", 16);
                        } else {
                            jsonObject.put("pageskip_type", 15);
                        }
                        if (hasPageId) {
                            jsonObject.put("page_ID", shareLink[1]);
                        }
                    }
                    break;
                // Type 0 and any unlisted type keep the raw pageskip_type and add no page fields.
                default:
                    break;
            }

        } catch (Exception e) {
        }
        // The empty catch above drops any exception silently. This call runs regardless and sends
        // the fields added before the failure.
        trackEvent("home_icon_click_count", jsonObject, "首页-金刚区ICON-点击数");

    }

    /**
     * 首页-单游戏详情-开始游戏-点击数
     */
    public static void reportHomeGameStartClick(int gameId, String gameName, int gamepackType, int popupType) {
        // Uses the same four keys as reportHomeFloatClick; only the event code and label differ.
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gameId);
            json.put("game_name", gameName);
            json.put("game_pack_type", gamepackType);
            json.put("popup_type", popupType);
        } catch (Exception e) {

        }
        trackEvent("home_Details_Startgame_count", json, "首页-单游戏详情-开始游戏-点击数");
    }

    /**
     * 首页-浮球-点击数
     */
    public static void reportHomeFloatClick(int gameId, String gameName, int gamepackType, int popupType) {
        // Uses the same key set as reportHomeGameStartClick, so any change to the fields should be
        // mirrored there.
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gameId);
            json.put("game_name", gameName);
            json.put("game_pack_type", gamepackType);
            json.put("popup_type", popupType);
        } catch (Exception e) {

        }
        trackEvent("home_Float_count", json, "首页-浮球-点击数");
    }

    /**
     * 重点游戏点击
     */
    public static void reportHomeKeyGameClick(int gameId, String gameName, int pageType, String pageId, String pageLink) {
        JSONObject json = new JSONObject();
        try {

            json.put("pageskip_type", pageType);

            // Type 1 reports the link as both page_ID and page_link, and type 2 reports only the
            // game fields. game_ID therefore appears only for type 2.
            switch (pageType) {
                case 1:
                    json.put("page_ID", pageLink);
                    json.put("page_link", pageLink);
                    break;
                case 2:
                    json.put("game_ID", gameId);
                    json.put("game_name", gameName);
                    break;
                case 3:
                    json.put("page_ID", pageId);
                    json.put("page_link", pageLink);
                    break;
                // default is placed above case 0, but both only break. Every unlisted type behaves
                // like 0 and sends pageskip_type alone.
                default:
                case 0:
                    break;
            }

        } catch (Exception e) {

        }
        trackEvent("home_keygame_click_count", json, "首页-重点游戏区-点击数");
    }

    /**
     * 首页-卡片列表区-单游戏卡片-点击数
     */
    public static void reportHomeSingleGameCardClick(int cardId, String cardName, String pageId, String pageLink, int pageType, String gameId, String gameName) {
        JSONObject json = new JSONObject();
        try {

            json.put("pageskip_type", pageType);

            // This uses the same type mapping as reportHomeKeyGameClick, except that gameId
            // arrives here as a String.
            switch (pageType) {
                case 1:
                    json.put("page_ID", pageLink);
                    json.put("page_link", pageLink);
                    break;
                case 2:
                    json.put("game_ID", gameId);
                    json.put("game_name", gameName);
                    break;
                case 3:
                    json.put("page_ID", pageId);
                    json.put("page_link", pageLink);
                    break;
                default:
                case 0:
                    break;
            }
            // The card fields are written after the switch, so they are present for every
            // pageType, including 0 and unlisted values. An exception inside the switch would skip
            // them.
            json.put("card_ID", cardId);
            json.put("card_name", cardName);

        } catch (Exception e) {

        }
        trackEvent("home_cardlist_singlegame_click_count", json, "首页-卡片列表区-单游戏卡片-点击数");
    }

    /**
     * 个人中心-关于一元-检测版本更新-点击数
     */
    public static void reportCheckVersionClick(boolean isNewVersion) {
        JSONObject json = new JSONObject();
        try {

            // The status is sent as a text label rather than a boolean.
            json.put("version_status", isNewVersion ? "最新版本" : "非最新");


        } catch (Exception e) {

        }
        trackEvent("personal_about_checkVersion_click_count", json, "个人中心关于一元-检测版本更新-点击数");
    }

    /**
     * 个人主页-我的圈子-具体圈子-点击量
     */
    public static void reportProfileCommunityCircleClick(String circleId, String circleName, String userPageType) {
        JSONObject json = new JSONObject();
        try {

            json.put("circle_id", circleId);
            json.put("circle_name", circleName);
            json.put("user_page_type", userPageType);
            // putSourceType runs last inside the try. If it throws, the stack trace is printed and
            // the event is sent without the source field.
            putSourceType(json);

        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("profile_home_community_circle_click", json, "个人主页-主页-我的圈子-具体圈子-点击量");
    }

    public static void reportProfileCommunityMoreClick(String circleCount, String userPageType) {
        JSONObject json = new JSONObject();
        try {

            // The circle count is passed through as the caller's string, not parsed into a number.
            json.put("community_count", circleCount);
            json.put("user_page_type", userPageType);
            putSourceType(json);

        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("profile_home_community_more_click", json, "个人主页-主页-我的圈子-更多-点击量");
    }

    /**
     * 消息中心消息类型点击量
     *
     * @param type 消息类型
     */
    public static void reportMessageTypeClick(int type) {
        JSONObject json = new JSONObject();
        try {

            // The raw message type int is reported as given.
            json.put("message_type", type);

        } catch (Exception e) {

        }
        trackEvent("message_type_page_click_count", json, "消息中心-消息类型-点击量");
    }

    public static void reportBirthdayClick(int type) {
        JSONObject json = new JSONObject();
        try {

            // The int argument named type becomes fill_in_status.
            json.put("fill_in_status", type);

        } catch (Exception e) {

        }
        trackEvent("personal_account_birthday_click_count", json, "个人中心-账号信息-生日-点击量");
    }

    public static void reportDownloadSuccessClick(DownloadEntity entity) {
        // Unlike the other report methods, this one has no try block. entity must be non-null,
        // because entity.getTotal() is called directly below.
        JSONObject json = buildDownloadEventJson(entity);
        putNetworkEnv(json);
        putGameLoadDuration(json, entity);
        // The package size comes from entity.getTotal() at report time.
        putGamePackageSize(json,entity.getTotal());
        trackEvent("detailspage_loadsuc_button_click_count", json, "游戏下载安装-下载成功");
    }

    public static void reportTopicCardCircleClick(String toPage, String communityId, String gameId, String circleId, String cardId, String searchCardName) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("firstPage_name", toPage);
            jsonObject.put("community_ID", communityId);
            jsonObject.put("circle_id", circleId);
            jsonObject.put("game_ID", gameId);
            jsonObject.put("community_card_ID", cardId);
            // TextUtils.isEmpty treats both null and "" as empty. In those cases the
            // topic_card_name key is left out rather than sent blank.
            if (!TextUtils.isEmpty(searchCardName))
                jsonObject.put("topic_card_name", searchCardName);
            putSourceType(jsonObject);

        } catch (Exception e) {
            e.printStackTrace();
        }

        trackEvent("appBottomBar_recommend_topicCard_circle_click", jsonObject, "APP底部栏社区-话题卡片-圈子-点击量");
    }

    public static void reportFindGameLabelClick(String labelName) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("label_click_source", labelName);

            putSourceType(jsonObject);

        } catch (Exception e) {
            e.printStackTrace();
        }

        trackEvent("findgame_classify_label_click", jsonObject, "找游戏页-分类-标签点击");
    }

    public static void reportCommunityTopicUnlikeClick(String searchType, String cardId, String circleId, String gameId) {

        JSONObject jsonObject = new JSONObject();
        try {
            // Values are placed by position: the first argument goes to community_ID, the second
            // to circle_id, the third to game_ID and the fourth to community_card_ID.
            jsonObject.put("community_ID", searchType);
            jsonObject.put("circle_id", cardId);
            jsonObject.put("game_ID", circleId);
            jsonObject.put("community_card_ID", gameId);

            putSourceType(jsonObject);

        } catch (Exception e) {
            e.printStackTrace();
        }

        trackEvent("community_searchList_topic_nLlike_click", jsonObject, "社区-搜索结果页-话题-取消点赞-点击量");
    }

    public static void reportCommunityTopicUncollectClick(String searchType, String cardId, String circleId, String gameId) {

        JSONObject jsonObject = new JSONObject();
        try {
            // Uses the same positional mapping as reportCommunityTopicUnlikeClick: first to
            // community_ID, second to circle_id, third to game_ID, fourth to community_card_ID.
            jsonObject.put("community_ID", searchType);
            jsonObject.put("circle_id", cardId);
            jsonObject.put("game_ID", circleId);
            jsonObject.put("community_card_ID", gameId);

            putSourceType(jsonObject);

        } catch (Exception e) {
            e.printStackTrace();
        }

        trackEvent("community_searchList_topic_noNollect_click", jsonObject, "社区-搜索结果页-话题-取消收藏-点击量");
    }

    public static void reportCommunityUserSearchClick(String searchType, String cardId, String circleId, int gameId) {

        JSONObject jsonObject = new JSONObject();
        try {
            // By position, the first argument goes to community_ID, the second to game_ID and the
            // third to circle_id. The int fourth argument becomes search_result_num.
            jsonObject.put("community_ID", searchType);
            jsonObject.put("game_ID", cardId);
            jsonObject.put("circle_id", circleId);
            jsonObject.put("search_result_num", gameId);   //搜索结果数量

            putSourceType(jsonObject);

        } catch (Exception e) {
            e.printStackTrace();
        }

        trackEvent("community_Post_choose_userList_search_click", jsonObject, "社区-发帖-@TA-选择要提醒的人-搜索按钮-点击量");
    }

    public static void reportCommunityUserSelectClick(String cardId, String circleId, String gameId) {

        JSONObject jsonObject = new JSONObject();
        try {

            // By position, the first argument goes to community_ID, the second to game_ID and the
            // third to circle_id.
            jsonObject.put("community_ID", cardId);
            jsonObject.put("game_ID", circleId);
            jsonObject.put("circle_id", gameId);

            putSourceType(jsonObject);

        } catch (Exception e) {
            e.printStackTrace();
        }

        trackEvent("community_Post_choose_userList_selected_click", jsonObject, "社区-发帖-@TA-选择要提醒的人-勾选-点击量");
    }

    // 社区-帖子详情-回复-点击量
    public static void reportCommunityCardReplyClick(long cardId, String circleId, String gameId, String cardTitle, int pageviewState, String commentId, int replyType, int clickPosition) {

        JSONObject jsonObject = new JSONObject();
        try {
            // putCommunityParams writes the shared card fields first; the reply-specific keys
            // follow.
            putCommunityParams(jsonObject, cardId, circleId, gameId, cardTitle);
            jsonObject.put("comment_ID", commentId);
            jsonObject.put("community_pageview_state", pageviewState);
            jsonObject.put("reply_type", replyType);
            jsonObject.put("community_cardDetails_clickPosition", clickPosition);
            putSourceType(jsonObject);

        } catch (Exception e) {
            e.printStackTrace();
        }

        trackEvent("community_card_reply_click_count", jsonObject, "社区-帖子详情-回复-点击量");
    }

    // 社区-帖子详情-回复-发布-点击量
    public static void reportCommunityCardReplyReleaseClick(long cardId, String circleId, String gameId, String cardTitle, int pageviewState, String commentId, int replyType, int clickPosition, int picCount, boolean hasEmoji,
            String emojiId, boolean sendIm, boolean published) {

        JSONObject jsonObject = new JSONObject();
        try {
            putCommunityParams(jsonObject, cardId, circleId, gameId, cardTitle);
            jsonObject.put("comment_ID", commentId);
            jsonObject.put("community_pageview_state", pageviewState);
            jsonObject.put("reply_type", replyType);
            jsonObject.put("community_cardDetails_clickPosition", clickPosition);
            jsonObject.put("pic_count", picCount);
            // The booleans are encoded as 1 or 0. emoji_id is still sent when hasEmoji is false.
            jsonObject.put("emoji", hasEmoji ? 1 : 0);
            jsonObject.put("emoji_id", emojiId);
            jsonObject.put("send_im", sendIm ? 1 : 0);
            jsonObject.put("publish_status", published ? 1 : 0);
            putSourceType(jsonObject);

        } catch (Exception e) {
            e.printStackTrace();
        }

        trackEvent("community_card_reply_release_click_count", jsonObject, "社区-帖子详情-回复-发布-点击量");
    }

    public static void reportCloudIdleBallReceiveClick() {
        // This event carries an empty payload; only the event code identifies it.
        trackEvent("cloudidle_ball_receive_click", new JSONObject(), "云挂机-悬浮球-收起-点击量");
    }

    public static void reportCloudIdleBallView() {
        trackEvent("cloudidle_ball_view", new JSONObject(), "云挂机-悬浮球-浏览量");
    }

    public static void reportDetailMorePopupView(String gameId,String gameName) {
        // Sends only the fields that buildGameIdJson produces from the id and name.
        trackEvent("detailspage_more_popup_view_count", buildGameIdJson(gameId,gameName), "游戏详情页-更多入口弹窗-浏览量");
    }

    public static void reportBottomBarRecommendStayTime(String toAppPageName, Long time,TopCommunityBean data) {

        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("firstPage_name", toAppPageName);
            // time is a boxed Long. Android's JSONObject.put removes the key when the value is
            // null, so a null time leaves comment_stay_time out.
            jsonObject.put("comment_stay_time", time);
            // A null data skips the three id fields, but the page name, stay time and source are
            // still sent.
            if (data != null) {
                jsonObject.put("community_ID", data.getCommunityId());
                jsonObject.put("circle_id", data.getCircleId());
                jsonObject.put("game_ID", data.getGameId());
            }
            putSourceType(jsonObject);

        } catch (Exception e) {
            e.printStackTrace();
        }

        trackEvent("appBottomBar_recommend_stay_time", jsonObject, "APP底部栏社区-停留时长");
    }

    public static void reportTopicVideo10sPlay(int topicType, int topicId, String topicName, int topicVideoId) {

        JSONObject jsonObject = new JSONObject();
        try {

            // Uses the same payload as reportTopicVideoFullPlay; the two differ only in the event
            // code for 10-second versus full playback.
            jsonObject.put("topic_type", topicType);
            jsonObject.put("topic_ID", topicId);
            jsonObject.put("topic_name", topicName);
            jsonObject.put("topic_video_id", topicVideoId);

        } catch (Exception e) {
            e.printStackTrace();
        }

        trackEvent("topicpage_playvideo_10s_count", jsonObject, "专题页-游戏视频10s-播放量");
    }

    public static void reportTopicVideoFullPlay(int topicType, int topicId, String topicName, int topicVideoId) {

        JSONObject jsonObject = new JSONObject();
        try {

            // Uses the same keys as the 10-second event above.
            jsonObject.put("topic_type", topicType);
            jsonObject.put("topic_ID", topicId);
            jsonObject.put("topic_name", topicName);
            jsonObject.put("topic_video_id", topicVideoId);

        } catch (Exception e) {
            e.printStackTrace();
        }

        trackEvent("topicpage_playvideo_all_count", jsonObject, "专题页-游戏视频完播-播放量");
    }

    //小游戏福利弹窗-浏览量
    public static void reportMiniGameWelfarePopupView(int gameId) {

        JSONObject jsonObject = new JSONObject();
        try {
            // game_ID is sent as an int here, unlike the string ids passed to buildGameIdJson
            // elsewhere.
            jsonObject.put("game_ID", gameId);

        } catch (Exception e) {
        }

        trackEvent("minigam_welfare_popup_views", jsonObject, "小游戏-福利弹窗-浏览量");
    }

    //小游戏福利弹窗-下载按钮-点击数
    public static void reportMiniGameWelfareDownloadClick(int gameId) {

        JSONObject jsonObject = new JSONObject();
        try {
            // Uses the same single-field payload as the popup view event above.
            jsonObject.put("game_ID", gameId);

        } catch (Exception e) {
        }

        trackEvent("minigam_welfare_popup_dowm_butt_click", jsonObject, "小游戏-福利弹窗-下载按钮点击数");
    }

    //APP弹窗参数
    public static JSONObject buildPopupJson(PopBean value) {

        // This method returns the payload instead of sending it, so the caller decides which event
        // it goes with.
        JSONObject jsonObject = new JSONObject();
        // A null PopBean or null data yields an empty object rather than null, so callers can use
        // the result directly.
        if (value != null && value.getData() != null) {
            try {
                jsonObject.put("app_popup_ID", value.getData().getId());   //弹窗id
                jsonObject.put("app_popup_tpye", value.getData().getPopType());   //弹窗类型
                jsonObject.put("activity_name", value.getData().getTitle());   //弹窗标题
            } catch (Exception e) {

            }
        }
        return jsonObject;
    }

    //兑换确认弹窗-点击数
    public static void reportExchangeWindowClick(String toAppPageId, String searchCardName, int gameId, String exchangeNumberTwo, int pageType) {

        // By position, toAppPageId and searchCardName become the game id and name inside
        // buildGameIdJson.
        JSONObject jsonObject = buildGameIdJson(toAppPageId,searchCardName);
        try {
            // The int gameId argument fills exchange_window_type, and pageType fills
            // exchange_result_two.
            jsonObject.put("exchange_window_type", gameId);
            jsonObject.put("exchange_transfer_point_two", exchangeNumberTwo);
            jsonObject.put("exchange_result_two", pageType);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        trackEvent("exchange_window_click_count", jsonObject, "兑换确认弹窗-点击数");
    }

    /** 版本更新弹窗-浏览量 */
    public static void reportVersionPopupView(CheckVerData checkVerData) {
        trackEvent("version_update_popup_pageview_count",
                buildUpdatePopupParams(checkVerData), "版本更新弹窗-浏览量");
    }

    /** 版本更新弹窗-立即更新-点击量 */
    public static void reportVersionPopupUpdateClick(CheckVerData checkVerData) {
        trackEvent("version_update_popup_update_click_count",
                buildUpdatePopupParams(checkVerData), "版本更新弹窗-立即更新-点击量");
    }

    /** 版本更新弹窗-关闭-点击量 */
    public static void reportVersionPopupCloseClick(CheckVerData checkVerData) {
        trackEvent("version_update_popup_close_click_count",
                buildUpdatePopupParams(checkVerData), "版本更新弹窗-关闭-点击量");
    }

    /** 个人主页-举报-点击量 */
    public static void trackProfileReportClick() {
        trackEvent("profile_report_click_count", new JSONObject(), "个人主页-举报-点击量");
    }

    /** 小号回收-转游推荐-浏览量 */
    public static void reportRecoveryTransferRecommendView(int id, String name) {
        JSONObject json = buildGameIdJson(id + "", name);
        trackEvent("recovery_transfer_recommend_pageview_count", json, "小号回收-转游推荐-浏览量");
    }

    /**
     * 回收弹窗-点击数. buttonType: 1 confirm, 2 cancel; result: 1 success, 2 failure or cancel.
     */
    public static void reportRecycleWindowClick(String gameId, String gameName, int buttonType, String recyclePtb, int result) {
        JSONObject json = buildGameIdJson(gameId, gameName);
        try {
            json.put("recycle_window_button", buttonType);
            json.put("recycle_ptb", recyclePtb);
            json.put("recycle_result", result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("recycle_window_click_count", json, "回收弹窗-点击数");
    }

    /**
     * 转入中心弹窗-点击数. buttonType: 1 confirm, 2 cancel; result: 1 success, 2 failure or cancel.
     */
    public static void reportTransferCenterWindowClick(String gameId, String gameName, int buttonType, String exchangeScore, int result) {
        JSONObject json = buildGameIdJson(gameId, gameName);
        try {
            json.put("transfer_window_button", buttonType);
            json.put("exchange_transfer_point", exchangeScore);
            json.put("transfer_result", result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("transfer_center_window_click_count", json, "转入中心弹窗-点击数");
    }

    /**
     * 积分兑换-点击数. buttonType: 1 confirm, 2 cancel; result: 1 success, 2 failure.
     */
    public static void reportExchangeClick(String gameId, String gameName, int buttonType, String exchangeScore, int result) {
        JSONObject json = buildGameIdJson(gameId, gameName);
        try {
            json.put("exchange_button", buttonType);
            json.put("exchange_transfer_point", exchangeScore);
            json.put("exchange_result", result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("exchange_click_count", json, "积分兑换-点击数");
    }

    /**
     * 群聊-群设置-浏览量
     */
    public static void reportGroupSettingView(String groupId,String groupName) {

        JSONObject jsonObject = new JSONObject();
        try {
            // Writes the same im_ID/im_name pair that putImIdAndName produces, but written inline.
            jsonObject.put("im_ID", groupId);
            jsonObject.put("im_name", groupName);
        } catch (Exception e) {
        }
        trackEvent("im_group_setting_pageview_count", jsonObject, "游戏群聊-群设置-浏览量");
    }

    //群聊-群设置-群聊成员-点击量
    public static void reportGroupMemberClick(String groupId,String groupName) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_ID", groupId);
            jsonObject.put("im_name", groupName);
        } catch (Exception e) {
        }
        trackEvent("im_group_setting_member_click_count", jsonObject, "游戏群聊-群设置-群聊成员-点击量");
    }

    //群聊-群设置-消息免打扰-点击量
    public static void reportGroupDndClick(String groupId,String groupName,boolean isChecked) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_ID", groupId);
            jsonObject.put("im_name", groupName);
            // switch_result is 0 when isChecked is true and 1 when it is false.
            jsonObject.put("switch_result", isChecked?0:1);
        } catch (Exception e) {
        }
        trackEvent("im_group_setting_dnd_click_count", jsonObject, "游戏群聊-群设置-消息免打扰-点击量");
    }

    /**
     * 添加到我的表情包-点击量
     * @param emoJiId 表情id
     * @param checkStatus 添加状态
     */
    public static void reportEmoticonAddToMine(int emoJiId,boolean checkStatus){
        JSONObject jsonObject = new JSONObject();
        try {
            // checkStatus is encoded as 1 or 0.
            jsonObject.put("add_status", checkStatus ? 1 : 0);
            jsonObject.put("emoticon_id", emoJiId); // 表情包ID
            // The chat id and channel come from getNimId and getNimChannelId at call time, so they
            // describe the current chat rather than a passed-in one.
            putImInfo(jsonObject, getNimId(), getNimChannelId());
            putSourceType(jsonObject);
        } catch (Exception e) {
        }
        trackEvent("im_Emo_largerImage_add_myEmoticons_click_count", jsonObject, "游戏群聊-查看表情包大图-添加到我的表情包-点击量");
    }

    /**
     * 查看表情包大图-右上角更多-点击量
     * @param emoJiId 表情id
     */
    public static void reportEmoticonMoreClick(int emoJiId){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("emoticon_id", emoJiId); // 表情包ID
            // Uses the same chat lookup as the add event, read at call time.
            putImInfo(jsonObject, getNimId(), getNimChannelId());
            putSourceType(jsonObject);
        } catch (Exception e) {
        }
        trackEvent("im_Emo_largerImage_more_click_count", jsonObject, "游戏群聊-查看表情包大图-右上角更多-点击量");
    }

    // 游戏群聊-查看表情包大图-举报-点击量
    public static void reportEmoticonReportClick(int emoJiId){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("emoticon_id", emoJiId); // 表情包ID
            // Uses the same payload shape as the "more" click event, with a different event code.
            putImInfo(jsonObject, getNimId(), getNimChannelId());
            putSourceType(jsonObject);
        } catch (Exception e) {
        }
        trackEvent("im_Emo_largerImage_report_click_count", jsonObject, "游戏群聊-查看表情包大图-举报-点击量");
    }

    // 快捷栏-曝光量
    public static void reportShortcutBarView(String groupId,String groupName,String bannerId){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_ID", groupId);
            jsonObject.put("im_name", groupName);
            // shortcutbar_name carries the bannerId argument.
            jsonObject.put("shortcutbar_name", bannerId);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("im_shortcutbar_view", jsonObject, "游戏群聊-快捷栏-曝光量");
    }

    // 快捷栏-左右滑动-使用量
    public static void reportShortcutBarSlide(String groupId,String groupName,int siideType){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_ID", groupId);
            jsonObject.put("im_name", groupName);
            // The slide direction int is reported as given.
            jsonObject.put("slide_type", siideType);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("im_shortcutbar_slide_count", jsonObject, "游戏群聊-快捷栏-左右滑动-使用量");
    }

    // 快捷栏-报名按钮-点击量
    public static void reportShortcutBarSignupClick(String groupId,String groupName,String bannerId, boolean joinStatus, Boolean fromCallBack){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_ID", groupId);
            jsonObject.put("im_name", groupName);
            jsonObject.put("shortcutbar_name", bannerId);
            // The boolean joinStatus is encoded as 1 or 0.
            jsonObject.put("signup", joinStatus?1:0);
            // fromCallBack is a nullable Boolean. null leaves signup_result out; otherwise true
            // becomes 1 and false becomes 0. The null check keeps the unboxing from throwing.
            if(fromCallBack != null){
                jsonObject.put("signup_result", fromCallBack?1:0);
            }
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("im_shortcutbar_signup_click_count", jsonObject, "游戏群聊-快捷栏-报名按钮-点击量");
    }

    // 发送失败提示弹窗-浏览量
    public static void reportShareImFailView(String imId, String imName, int shareType, String groupId){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("share_content_type", shareType);
            // share_content carries the groupId argument.
            jsonObject.put("share_content", groupId);
        } catch (Exception e) {
        }
        trackEvent("share_im_fail_pageview_count", jsonObject, "分享到群聊-发送失败弹窗-浏览量");
    }

    // 确认发送弹窗-点击量
    public static void reportShareImConfirmSend(String imName, String imId, int shareType, String groupId){
        // The parameters take the name before the id, which is the reverse of the key order
        // written below.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_ID", imId);
            jsonObject.put("im_name", imName);
            jsonObject.put("share_content_type", shareType);
            jsonObject.put("share_content", groupId);
        } catch (Exception e) {
        }
        trackEvent("share_im_confirm_send_click_count", jsonObject, "分享到群聊-确认发送弹窗-发送-点击量");
    }

    /**
     * Unlike the report methods, this helper lets JSONException reach its caller. The id and name
     * come first and the target object last.
     */
    public static void putImIdAndName(String imId, String imName, JSONObject jsonObject) throws JSONException {
        jsonObject.put("im_ID", imId);
        jsonObject.put("im_name", imName);
    }

    /**
     * Records a tap on the emoji icon beside the group chat input box; redNew true gives red_dot 1
     * and false gives 0.
     */
    public static void imInputEmojiIconClick(String imId, String imName, boolean redNew) {
        JSONObject json = new JSONObject();
        try {
            // red_dot is put before the helper calls, so it stays in the payload even if putImInfo
            // or putSourceType throws and the rest of the block is skipped.
            json.put("red_dot", redNew ? 1 : 0);
            putImInfo(json, imId, imName);
            putSourceType(json);
        } catch (Exception ignored) {
        }
        // This call sits outside the try, so trackEvent runs whatever happened while filling json;
        // the exception itself is dropped without a trace.
        trackEvent("im_input_emoji_icon_click_count", json, "游戏群聊-输入框旁表情图标-点击数");
    }

    //首页-BANNER-点击数
    public static void homeBannerClick(RecomTopResult.BannerListBean bannerlist) {
        // The whole payload comes from bannerProperties; this method adds no fields of its own.
        trackEvent("home_banner_click_count", bannerProperties(bannerlist), "首页-BANNER-点击数");
    }

    //首页-单游戏详情-浏览量
    public static void homeDetailsOutstockCount(int gameID, String gameName, boolean isShow648, int gamePackType, int popupType) {
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gameID);
            json.put("game_name", gameName);
            // true is stored as 0 and false as 1, so anyone reading home_show_648 must use this
            // mapping, e.g. isShow648 = true records 0.
            json.put("home_show_648", isShow648 ? 0 : 1);
            json.put("game_pack_type", gamePackType);
            json.put("popup_type", popupType);
        } catch (Exception ignored) {
        }
        trackEvent("home_Details_Outstock_count", json, "首页-单游戏详情-浏览量");
    }

    //首页-单游戏详情-暂停下载-点击数
    public static void homeDetailsPauseDownloadClick(int gameID, String gameName, int gamePackType, int popupType) {
        // Same four fields as the second-open view event below; only the event key and label
        // passed to trackEvent differ.
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gameID);
            json.put("game_name", gameName);
            json.put("game_pack_type", gamePackType);
            json.put("popup_type", popupType);
        } catch (Exception ignored) {
        }
        trackEvent("home_Details_Pausedownload_count", json, "首页-单游戏详情-暂停下载-点击数");
    }

    //首页-二次打开单游戏详情-浏览量
    public static void homeDetailsSecondTimeOutstockCount(int gameID, String gameName, int gamePackType, int popupType) {
        // Unlike homeDetailsOutstockCount, no home_show_648 field is recorded for the second open.
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gameID);
            json.put("game_name", gameName);
            json.put("game_pack_type", gamePackType);
            json.put("popup_type", popupType);
        } catch (Exception ignored) {
        }
        trackEvent("home_Details_SecondtimeOutstock_count", json, "首页-二次打开单游戏详情-浏览量");
    }

    //专题页-游戏视频全屏按钮-点击数
    public static void topicPageVideoFullscreenClick(int topicType, int topicId, String topicName, int topicVideoId, boolean isPlay) {
        JSONObject json = new JSONObject();
        try {
            json.put("topic_type", topicType);
            json.put("topic_ID", topicId);
            json.put("topic_name", topicName);
            json.put("topic_video_id", topicVideoId);
            // is_play is stored as a JSON boolean, not as the 1/0 integers that other flags in
            // this class use; true stays true.
            json.put("is_play", isPlay);

        } catch (Exception e) {
            // A failure here prints a stack trace and then falls through to tracking, whereas many
            // other methods swallow the exception silently.
            e.printStackTrace();
        }
        trackEvent("topicpage_video_fullscreen_button_click", json, "专题页-游戏视频全屏按钮-点击数");

    }

    //专题页-图片/文字-点击数
    public static void topicPageTextClick(String pageskipType, String pageID, String pagelink) {
        JSONObject json = new JSONObject();
        try {
            // All three values are strings; org.json's put removes the key when the value is null,
            // so a null argument leaves that field out instead of storing null.
            json.put("pageskip_type", pageskipType);
            json.put("page_ID", pageID);
            json.put("page_link", pagelink);

        } catch (Exception ignored) {
        }
        trackEvent("topicpage_text_click_count", json, "专题页-图片/文字-点击数");
    }

    //专题页-具体游戏-点击数
    public static void topicPageGameClick(int gameID, String gameName, String topicID, String topicName) {
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gameID);
            json.put("game_name", gameName);
            // topic_ID is a string here but an int in topicPageVideoFullscreenClick, so the same
            // key can reach trackEvent with different JSON types.
            json.put("topic_ID", topicID);
            json.put("topic_name", topicName);
        } catch (Exception ignored) {
        }
        trackEvent("topicpage_game_click_count", json, "专题页-具体游戏-点击数");
    }

    //游戏详情页-开服入口-点击数
    public static void personalTabClick(int gameID, String gameName, boolean isTick) {
        JSONObject json = new JSONObject();
        try {
            // isTick true gives 1 and false gives 2; zero is never produced for
            // detailspage_tick_type.
            json.put("detailspage_tick_type", isTick ? 1 : 2);
            json.put("game_ID", gameID);
            json.put("game_name", gameName);


        } catch (JSONException e) {
            // Only JSONException, the checked exception that put declares, is caught; this block
            // calls no helper.
            e.printStackTrace();
        }
        trackEvent("personal_tab_click_count", json, "游戏详情页-开服入口-点击数");
    }

    //游戏详情页-游戏视频10s-播放量
    public static void detailsPagePlayVideo10sCount(Integer pageGameID, String gameName, String videoType) {
        JSONObject json = new JSONObject();
        try {
            // pageGameID is a boxed Integer, and a null value makes put drop page_game_ID instead
            // of failing, e.g. (null, "x", "v") yields only game_name and video_type.
            json.put("page_game_ID", pageGameID);
            json.put("game_name", gameName);
            json.put("video_type", videoType);

        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("detailspage_playvideo_10s_count", json, "游戏详情页-游戏视频10s-播放量");
    }

    //游戏详情页-视频播放时长达一半-播放量
    public static void detailsPagePlayVideoHalfHourCount(Integer pageGameID, String gameName, String videoType) {
        JSONObject json = new JSONObject();
        try {
            // The payload is identical to the ten-second event; only the event key and label tell
            // the two playback milestones apart.
            json.put("page_game_ID", pageGameID);
            json.put("game_name", gameName);
            json.put("video_type", videoType);

        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("detailspage_playvideo_half_of_an_hour_count", json, "游戏详情页-视频播放时长达一半-播放量");
    }

    //社区-圈子管理员-点击量
    public static void communityCircleAdminClick(String communityID, String gameID, String circleID, String CommunityPageName) {
        JSONObject json = new JSONObject();
        try {
            // Every ID here is passed through as a string exactly as given; no parsing or
            // validation happens.
            json.put("community_ID", communityID);
            json.put("game_ID", gameID);
            json.put("circle_id", circleID);
            json.put("CommunityPage_name", CommunityPageName);

            // putSourceType runs last, so its fields follow the caller-supplied ones; if an
            // earlier put throws, the source fields are missing from that event.
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_circle_admin_count", json, "社区-圈子管理员-点击量");
    }

    //APP底部栏社区-话题卡片-回复-点击量
    public static void appBottomBarRecommendTopicCardReplyClick(String firstPageName, String communityID,
                                                                String gameID, String circleID, String communityCardID, String topicCardName) {
        JSONObject json = new JSONObject();
        try {
            json.put("firstPage_name", firstPageName);
            json.put("community_ID", communityID);
            json.put("circle_id", circleID);
            json.put("game_ID", gameID);
            json.put("community_card_ID", communityCardID);
            // TextUtils.isEmpty treats both null and "" as empty, so topic_card_name is left out
            // entirely rather than stored blank.
            if (!TextUtils.isEmpty(topicCardName))
                json.put("topic_card_name", topicCardName);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The reply and scan methods build identical payloads; only the event key and label
        // differ.
        trackEvent("appBottomBar_recommend_topicCard_reply_click", json, "APP底部栏社区-话题卡片-回复-点击量");
    }

    //APP底部栏社区-话题卡片-浏览量-点击量
    public static void appBottomBarRecommendTopicCardScanClick(String firstPageName, String communityID,
                                                               String gameID, String circleID, String communityCardID, String topicCardName) {
        JSONObject json = new JSONObject();
        try {
            json.put("firstPage_name", firstPageName);
            json.put("community_ID", communityID);
            json.put("circle_id", circleID);
            json.put("game_ID", gameID);
            json.put("community_card_ID", communityCardID);
            // Same empty-name rule as the reply event: a blank or null topicCardName means no
            // topic_card_name key.
            if (!TextUtils.isEmpty(topicCardName))
                json.put("topic_card_name", topicCardName);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("appBottomBar_recommend_topicCard_scan_click", json, "APP底部栏社区-话题卡片-浏览量-点击量");
    }

    //发现页卡片-点击量
    public static void findgameDiscoverCardTypeClick(String discoverTopicType, String discoverCardtitleName, String discoverTopicID) {
        JSONObject json = new JSONObject();
        try {
            // The three discover-card methods share this payload shape (type, card title, topic
            // id, source fields) and differ only in the event key and label: click, slide click
            // and exposure.
            json.put("discover_topic_type", discoverTopicType);
            json.put("discover_cardtitle_name", discoverCardtitleName);
            json.put("discover_topic_id", discoverTopicID);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("findgame_discover_cardtype_click", json, "找游戏页-发现页卡片类型-点击");
    }

    //发现页卡片-滑动点击
    public static void findgameDiscoverCardTypeSlideClick(String discoverTopicType, String discoverCardtitleName, String discoverTopicID) {
        JSONObject json = new JSONObject();
        try {
            json.put("discover_topic_type", discoverTopicType);
            json.put("discover_cardtitle_name", discoverCardtitleName);
            json.put("discover_topic_id", discoverTopicID);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("findgame_discover_cardtype_slide_click", json, "找游戏页-发现页卡片类型-滑动点击");
    }

    //发现页卡片-曝光量
    public static void findgameDiscoverCardTypeView(String discoverTopicType, String discoverCardtitleName, String discoverTopicID) {
        JSONObject json = new JSONObject();
        try {
            json.put("discover_topic_type", discoverTopicType);
            json.put("discover_cardtitle_name", discoverCardtitleName);
            json.put("discover_topic_id", discoverTopicID);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("findgame_discover_cardtype_view", json, "找游戏页-发现页卡片类型-曝光");
    }

    /**
     * 云挂机-设备到期类型属性
     */
    public static JSONObject buildPlantExpiryJson(boolean isTrialExpired) {
        // Returns the payload instead of tracking it, so the caller chooses the event and may add
        // more fields to the returned object first.
        JSONObject props = new JSONObject();
        try {
            // The stored value is a Chinese label string rather than a code: isTrialExpired true
            // gives the trial-expired label and false gives the device-expired label.
            props.put("plantexpiry_type", isTrialExpired ? "试用到期" : "设备到期");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return props;
    }

    /**
     * 云挂机-改设备名-弹窗-浏览量
     */
    public static void cloudIdleChangePopPageview(String cloudidleStatus, String plantName) {
        JSONObject props = new JSONObject();
        try {
            // cloudidleStatus is stored as the string it arrives as; the rename popup view and
            // confirm click methods record these same two fields and no source type.
            props.put("cloudidle_status", cloudidleStatus);
            props.put("plant_name", plantName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("cloudidle_change_pop_pageview", props, "云挂机-改设备名-弹窗-浏览量");
    }

    /**
     * 云挂机-改设备名-确认-点击量
     */
    public static void cloudIdleChangeDefineClick(String cloudidleStatus, String plantName) {
        JSONObject props = new JSONObject();
        try {
            props.put("cloudidle_status", cloudidleStatus);
            props.put("plant_name", plantName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("cloudidle_change_define_click", props, "云挂机-改设备名-确认-点击量");
    }

    //社区-发帖-选择论坛列表页-论坛-点击量
    public static void communityPostChooseComClick(String gameID, String communityID, String circleID) {
        JSONObject json = new JSONObject();
        try {
            // Field order does not matter to the JSON, but putSourceType is again last, so it is
            // the first thing lost if a put throws.
            json.put("game_ID", gameID);
            json.put("community_ID", communityID);
            json.put("circle_id", circleID);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_Post_choose_com_click", json, "社区-发帖-选择论坛列表页-论坛-点击量");
    }

    //社区-发帖-选择论坛列表页-清除搜索词-点击量
    public static void communityPostDeleteSearchClick(String searchKeyword) {
        JSONObject json = new JSONObject();
        try {
            // The cleared keyword is recorded as given; a null keyword removes the key, leaving
            // only the putSourceType fields.
            json.put("search_keyword", searchKeyword);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_Post_choose_com_deleteSearch_click", json, "社区-发帖-选择论坛列表页-清除搜索词-点击量");
    }

    //社区-帖子详情页-投票选项 – 点击量
    public static void communityCardVoteOptionsClick(String gameID, String communityID, String circleID,
                                                     String communityCardID, String voteOptions, Integer voteStatus) {
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gameID);
            json.put("community_card_ID", communityCardID);
            json.put("vote_options", voteOptions);
            // voteStatus is a boxed Integer, so null drops vote_status while the other fields
            // stay.
            json.put("vote_status", voteStatus);
            json.put("community_ID", communityID);
            json.put("circle_id", circleID);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_card_voteOptions_click_count", json, "社区-帖子详情页-投票选项-点击量");
    }

    //社区-帖子详情页-投票按钮 – 点击量
    public static void communityCardVoteButtonClick(String gameID, String communityID, String circleID,
                                                    String communityCardID, Integer voteType, String voteOptionsResult) {
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gameID);
            json.put("community_card_ID", communityCardID);
            // voteType is boxed as well; a null value omits vote_type, and vote_options_result is
            // stored as the string the caller built.
            json.put("vote_type", voteType);
            json.put("vote_options_result", voteOptionsResult);
            json.put("community_ID", communityID);
            json.put("circle_id", circleID);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_card_voteButton_click_count", json, "社区-帖子详情页-投票按钮-点击量");
    }

    //社区-搜索页面-搜索-点击量
    public static void communitySearchClick(String communityID, String circleID, String gameID, String searchKeyword, String searchResultNum, String searchResult) {
        JSONObject json = new JSONObject();
        try {
            json.put("community_ID", communityID);
            json.put("circle_id", circleID);
            json.put("game_ID", gameID);
            json.put("search_keyword", searchKeyword);
            // search_result is always put, but search_result_num only when the count string is not
            // "0", e.g. "0" leaves it out and "12" stores "12" as a string.
            json.put("search_result", searchResult);
            // A null searchResultNum throws NullPointerException on equals; it is caught below, so
            // the event is still tracked, but without search_result_num or the putSourceType
            // fields.
            if (!searchResultNum.equals("0"))
                json.put("search_result_num", searchResultNum);

            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_searchPage_search_click", json, "社区-搜索页面-搜索-点击量");
    }

    /**
     * 互动消息属性
     */
    public static JSONObject buildInteractiveMessageJson(int id, String type, String barrage) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Returns the built object to the caller instead of tracking it; message_id is stored
            // as an int and the barrage text goes under interactive_message_content.
            jsonObject.put("message_id", id);
            jsonObject.put("interactive_message_type", type);
            jsonObject.put("interactive_message_content", barrage);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    //社区-搜索页面-曝光量
    public static void pageView(String communityID, String circleID, String gameID) {
        JSONObject json = new JSONObject();
        try {
            // The exposure event carries only the scope IDs and source fields, with no keyword
            // data.
            json.put("community_ID", communityID);
            json.put("circle_id", circleID);
            json.put("game_ID", gameID);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_searchPage_view", json, "社区-搜索页面-曝光量");
    }

    //社区-搜索页面-输入搜索词-使用量
    public static void communitySearchKeywordsInput(String communityID, String circleID, String gameID, String searchKeyword, String searchResultNum, String searchResult) {
        JSONObject json = new JSONObject();
        try {
            json.put("community_ID", communityID);
            json.put("circle_id", circleID);
            json.put("game_ID", gameID);
            json.put("search_keyword", searchKeyword);
            json.put("search_result", searchResult);
            // Same count rule as communitySearchClick: "0" leaves search_result_num out, and a
            // null value ends the try early while trackEvent still runs.
            if (!searchResultNum.equals("0"))
                json.put("search_result_num", searchResultNum);

            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_searchPage_input_keywords_count", json, "社区-搜索页面-输入搜索词-使用量");
    }

    //我的表情包弹窗-查看网络热图-点击量
    public static void myEmoticonsNetworkPicClick(String imId, String imName) {
        JSONObject json = new JSONObject();
        try {
            // The payload holds only what putImInfo and putSourceType add; if the first throws,
            // the second is skipped and the object may be empty.
            putImInfo(json, imId, imName);
            putSourceType(json);
        } catch (Exception ignored) {
        }
        trackEvent("myEmoticons_networkpic_click_count", json, "我的表情包弹窗-查看网络热图-点击量");
    }

    //我的表情包弹窗-长按表情包-点击量
    public static void myEmoticonsPressEmoClick(String imId, String imName, int emoticon_id) {
        JSONObject json = new JSONObject();
        try {
            // emoticon_id is put first, so it is kept even if a later helper throws.
            json.put("emoticon_id", emoticon_id);
            putImInfo(json, imId, imName);
            putSourceType(json);
        } catch (Exception ignored) {
        }
        trackEvent("myEmoticons_pressEmo_click_count", json, "我的表情包弹窗-长按表情包-点击量");
    }

    //个人中心-账号信息-实名认证-提交-点击数
    public static void personalAccountIdentitySubmitClick() {
        // Uses the two-argument trackEvent, so this event carries no property object.
        trackWithoutParams("personal_account_identity_sub_click_count", "个人中心-账号信息-实名认证-提交-点击数");
    }

    //个人中心-账号信息-我的聊天气泡浮层-装扮-点击量
    public static void personalAccountChatBubbleDressClick(int chatBubbleID, String chatBubbleName) {
        JSONObject json = new JSONObject();
        try {
            // Only the bubble id and name are recorded; no source-type or chat fields are added.
            json.put("chatBubble_ID", chatBubbleID);
            json.put("chatBubble_name", chatBubbleName);
        } catch (Exception ignored) {
        }
        trackEvent("personal_account_myChatBubble_dress_click_count", json, "个人中心-账号信息-我的聊天气泡浮层-装扮-点击量");
    }

    //游戏群聊-红包-领取记录详情页-曝光量
    public static void imRedEnvelopeDetailsPageView(String imId, String imName, String redEnvelopeID, String rSubEdEnvelopeID, String redEnvelopeReceiveStatus) {
        JSONObject json = new JSONObject();
        try {
            // putImIdAndName takes json as its last argument, unlike putImInfo, which takes it first;
            // if it throws, none of the red envelope fields below are added.
            putImIdAndName(imId, imName, json);
            json.put("red_envelope_id", redEnvelopeID);
            json.put("rsub_ed_envelope_id", rSubEdEnvelopeID);
            json.put("red_envelope_receive_status", redEnvelopeReceiveStatus);
        } catch (Exception ignored) {
        }
        trackEvent("im_RedEnvelope_details_page_view", json, "游戏群聊-红包-领取记录详情页-曝光量");
    }

    //游戏群聊-红包-点击量
    public static void imRedEnvelopeClickCount(String imId, String imName, int redEnvelopeType, int redEnvelopeStatus, int redEnvelopeID, String rSubEdEnvelopeID) {

        JSONObject json = new JSONObject();
        try {
            putImIdAndName(imId, imName, json);
            json.put("red_envelope_type", redEnvelopeType);
            // redEnvelopeStatus is stored under red_envelope_state, not a key ending in status.
            json.put("red_envelope_state", redEnvelopeStatus);
            // redEnvelopeID is an int here but a String in the details and check-details methods,
            // so red_envelope_id can reach trackEvent as either JSON type.
            json.put("red_envelope_id", redEnvelopeID);
            json.put("rsub_ed_envelope_id", rSubEdEnvelopeID);
        } catch (Exception ignored) {
        }
        trackEvent("im_RedEnvelope_click_count", json, "游戏群聊-红包-点击量");
    }

    //游戏群聊-红包-查看领取明细-点击量
    public static void imRedEnvelopeCheckDetailsClick(String imId, String imName, String redEnvelopeID, String rSubEdEnvelopeID, String redEnvelopeAwardType) {

        JSONObject json = new JSONObject();
        try {
            putImIdAndName(imId, imName, json);
            json.put("red_envelope_id", redEnvelopeID);
            json.put("rsub_ed_envelope_id", rSubEdEnvelopeID);
            // redEnvelopeAwardType is passed through as a string; this payload has no type or
            // state field, unlike the click event.
            json.put("red_envelope_award_type", redEnvelopeAwardType);
        } catch (Exception ignored) {
        }
        trackEvent("im_RedEnvelope_check_details_click_count", json, "游戏群聊-红包-查看领取明细-点击量");
    }

    //游戏群聊-上传图片-点击数
    public static void imImageClick(String imId, String imName) {
        JSONObject json = new JSONObject();
        try {
            // im_ID and im_name are put directly here rather than through putImInfo or putImIdAndName.
            json.put("im_ID", imId);
            json.put("im_name", imName);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("im_image_click_count", json, "游戏群聊-上传图片-点击数");
    }

    //游戏群聊-上传图片-发送成功-使用量
    public static void imImageSendCount(String imId, String imName, String imageUrl) {
        JSONObject json = new JSONObject();
        try {
            json.put("im_ID", imId);
            json.put("im_name", imName);
            // The send event adds image_url on top of the fields recorded for the upload tap
            // above.
            json.put("image_url", imageUrl);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("im_image_click_send_count", json, "游戏群聊-上传图片-发送成功-使用量");
    }

    //游戏群聊-查看图片-点击数
    public static void imViewImageClick(String imId, String imName, int imageType, String imageUrl, Integer shareWay) {
        JSONObject json = new JSONObject();
        try {
            json.put("im_ID", imId);
            json.put("im_name", imName);
            json.put("image_type", imageType);
            json.put("image_url", imageUrl);
            // shareWay is a boxed Integer; when it is null, put removes share_way while
            // image_type, an int, is always present.
            json.put("share_way", shareWay);
            putSourceType(json);

        } catch (Exception ignored) {
        }
        trackEvent("im_view_image_click_count", json, "游戏群聊-查看图片-点击数");
    }

    //平台币充值-支付方式-点击数
    public static void moneyRechargePayTypeClick(int payType) {
        JSONObject json = new JSONObject();
        try {
            // payType is concatenated with an empty string, so pay_type is stored as a JSON
            // string, e.g. 2 becomes "2".
            json.put("pay_type", payType + "");
        } catch (Exception ignored) {
        }
        trackEvent("moneyrecharge_pay_type_button_click_count", json, "平台币充值-支付方式-点击数");
    }

    //游戏群聊-待解答问题-关闭-点击数
    public static void imUnansweredShutdownClick(String imId, String imName, int num) {
        JSONObject json = new JSONObject();
        try {
            json.put("im_ID", imId);
            json.put("im_name", imName);
            // num is stored as an int under unanswered_quantities; the view method below records
            // the same fields under a different event key.
            json.put("unanswered_quantities", num);
            putSourceType(json);
        } catch (Exception ignored) {
        }
        trackEvent("im_unanswered_shutdown_click_count", json, "游戏群聊-待解答问题-关闭-点击数");
    }

    //游戏群聊-待解答问题-查看-点击数
    public static void imUnansweredViewClick(String imId, String imName, int num) {
        JSONObject json = new JSONObject();
        try {
            json.put("im_ID", imId);
            json.put("im_name", imName);
            json.put("unanswered_quantities", num);
            putSourceType(json);
        } catch (Exception ignored) {
        }
        trackEvent("im_unanswered_view_click_count", json, "游戏群聊-待解答问题-查看-点击数");
    }

    //个人主页-更多-点击量
    public static void profileMoreClick() {
        // Uses the two-argument trackEvent, so no properties accompany this event.
        trackWithoutParams("profile_more_click", "个人主页-更多-点击量");
    }

    //个人主页-修改个性签名弹窗-保存-点击量
    public static void profileModifySignaturePopupSaveClick(boolean success) {
        JSONObject json = new JSONObject();
        try {
            // success true stores 0 and false stores 1, so 0 marks a successful save in
            // button_click_result.
            json.put("button_click_result", success ? 0 : 1);
        } catch (Exception ignored) {
        }
        trackEvent("profile_modifySignature_popup_save_click", json, "个人主页-修改个性签名弹窗-保存-点击量");
    }

    //分享-选择分享方式-点击数
    public static void shareTypeClick(int shareType, String shareName, int contentType) {
        JSONObject json = new JSONObject();
        try {
            // shareName is recorded under share_content rather than a name key; the copy method
            // below builds the identical payload.
            json.put("share_type", shareType);
            json.put("share_content", shareName);
            json.put("share_content_type", contentType);
        } catch (Exception ignored) {
        }
        trackEvent("share_type_click_count", json, "分享-分享浮层-选择分享方式-点击数");
    }

    //分享-分享链接复制成功-点击数
    public static void shareCopyClick(int shareType, String shareName, int contentType) {
        JSONObject json = new JSONObject();
        try {
            json.put("share_type", shareType);
            json.put("share_content", shareName);
            json.put("share_content_type", contentType);
        } catch (Exception ignored) {
        }
        // Only the event key and label separate this event from shareTypeClick.
        trackEvent("share_shareCopy_click_count", json, "分享-分享链接复制成功-点击数");
    }

    /** emoticon_id, im_ID, im_name */
    public static void trackMyEmoticonsDeleteClick(String imId, String imName, int emoticonId){
        // The catch below is empty, so if putImInfo or putSourceType throws, the event is still
        // sent with the keys put before the failure.
        JSONObject json = new JSONObject();
        try {
            json.put("emoticon_id", emoticonId);
            // putImInfo writes into this same object, so the chat keys and emoticon_id end up in
            // one payload.
            putImInfo(json, imId, imName);
            putSourceType(json);
        } catch (Exception e) {
        }
        // Runs after the try block, so the event is recorded even when building its properties
        // failed part way.
        trackEvent("myEmoticons_pressEmo_delete_click_count", json, "我的表情包弹窗-长按表情包-删除-点击量");
    }

    /** chatBubble_count */
    public static void trackMyChatBubblePageView(int chatBubbleCount){
        JSONObject json = new JSONObject();
        try {
            // The count is stored as a JSON number, so a count of 0 is still sent and not left
            // out.
            json.put("chatBubble_count", chatBubbleCount);
        } catch (Exception e) {
        }
        trackEvent("personal_account_myChatBubble_pageview_count", json, "个人中心-账号信息-我的聊天气泡浮层-浏览量");
    }

    /** profile_morefloat_report_click */
    public static void trackFloatReportClick(){
        // No property object is built here; the label reaches only the log line in
        // trackWithoutParams and is not part of the analytics call.
        trackWithoutParams("profile_morefloat_report_click", "个人主页-更多浮层-举报-点击量");
    }

    /** game_ID, game_name */
    public static void trackFloatBallGameClose(int gameId, String gameName){
        JSONObject json = new JSONObject();
        try {
            // game_ID goes out as a JSON number here, while the community events in this class
            // send it as a string, so the same key can carry either type depending on the method.
            json.put("game_ID", gameId);
            json.put("game_name", gameName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("smallgame_Ball_gameclose_click", json, "小游戏-全局悬浮球-游戏关闭-点击量");
    }

    /** topic_type, topic_ID, topic_name, topic_video_id, is_play */
    public static void trackTopicVideoPlayButtonClick(int topicType, int topicId, String topicName, int videoId, boolean isPlay){
        JSONObject json = new JSONObject();
        try {
            json.put("topic_type", topicType);
            json.put("topic_ID", topicId);
            json.put("topic_name", topicName);
            json.put("topic_video_id", videoId);
            // The boolean is stored as JSON true or false, not as 1 or 0 like data_status in
            // trackMyEmoticonsView.
            json.put("is_play", isPlay);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("topicpage_video_play_button_click", json, "专题页-游戏视频播放按钮-点击数");
    }

    public static void putNetworkEnv(JSONObject json) {
        try {
            // Reads the network type from the application context when this runs. If put throws,
            // only the stack trace is printed and the caller's object is left without network_env,
            // with no signal to the caller.
            json.put("network_env", NetworkUtils.getNetworkType(BTApp.getContext()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** topic_card_name is only put when not empty */
    public static void trackRecommendTopicCardView(String firstPageName, String communityId, String gameId, String circleId,
                                                   String communityCardId, int includeVoteStatus, String topicCardName, String publishTopicType){
        JSONObject json = new JSONObject();
        try {
            json.put("firstPage_name", firstPageName);
            json.put("community_ID", communityId);
            json.put("circle_id", circleId);
            json.put("game_ID", gameId);
            json.put("community_card_ID", communityCardId);
            json.put("Include_vote_status", includeVoteStatus);
            // TextUtils.isEmpty is true for both null and "", so an empty card name leaves the key
            // out instead of sending an empty string. The other fields are put as given, and
            // org.json's put removes a key whose value is null.
            if (!TextUtils.isEmpty(topicCardName)) {
                json.put("topic_card_name", topicCardName);
            }
            json.put("publish_topic_type", publishTopicType);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("appBottomBar_recommend_topicCard_view", json, "APP底部栏社区-话题卡片-曝光量");
    }

    /** cloudidle_status 云挂机状态 plant_name 设备名称 */
    public static void trackCloudIdleChangePlant(String cloudIdleStatus, String plantName){
        JSONObject json = new JSONObject();
        try {
            json.put("cloudidle_status", cloudIdleStatus);
            json.put("plant_name", plantName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("cloudidle_changeplant_click", json, "云挂机-改设备名-点击量");
    }

    /** search_keyword, search_result, search_result_num */
    public static void trackPostKeywordSearch(String keyword, Integer searchStatus, Integer searchCount){
        JSONObject json = new JSONObject();
        try {
            json.put("search_keyword", keyword);
            // Both counts are boxed Integers. Passing null makes org.json's put remove the key, so
            // a missing result is sent as an absent key rather than as 0.
            json.put("search_result", searchStatus);
            json.put("search_result_num", searchCount);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_Post_choose_com_input_keywords_count", json, "社区-发帖-选择论坛列表页-输入搜索词-使用量");
    }

    /** bulletin_id, community_ID, game_ID, circle_id */
    public static void trackCircleRuleClick(String bulletinId, String communityId, String gameId, String circleId){
        JSONObject json = new JSONObject();
        try {
            json.put("bulletin_id", bulletinId);
            json.put("community_ID", communityId);
            json.put("game_ID", gameId);
            json.put("circle_id", circleId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_circle_rule_count", json, "游戏群聊-群设置-圈规-点击量");
    }

    /** community_ID, circle_id, game_ID, CommunityPage_name */
    public static void trackCommunitySearchClick(String communityId, String circleId, String gameId, String communityPageName){
        JSONObject json = new JSONObject();
        try {
            json.put("community_ID", communityId);
            json.put("circle_id", circleId);
            json.put("game_ID", gameId);
            json.put("CommunityPage_name", communityPageName);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_search_click", json, "社区-搜索入口-点击量");
    }

    /** page_game_ID, game_name, video_type */
    public static void trackPublicityMaterialsTabClick(Integer gameId, String gameName, String videoType){
        JSONObject json = new JSONObject();
        try {
            // A null gameId leaves page_game_ID out of the payload, because put with a null value
            // removes the key.
            json.put("page_game_ID", gameId);
            json.put("game_name", gameName);
            json.put("video_type", videoType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("detailspage_publicity_materials_tab_click", json, "游戏详情页-宣传物料-tab点击");
    }

    /** newgame_tab_name */
    public static void trackNewGameTabView(String tabName){
        JSONObject json = new JSONObject();
        try {
            json.put("newgame_tab_name", tabName);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("findgame_newgame_tab_view", json, "找游戏页-新游tab-浏览量");
    }

    /** home_Details_close_click_count */
    public static void trackHomeDetailsCloseClick(int gameId, String gameName, int packageType, int popupType){
        // The first three keys are the same as in trackHomeDetailsGamePageClick; popup_type is the
        // only extra one for the close event.
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gameId);
            json.put("game_name", gameName);
            json.put("game_pack_type", packageType);
            json.put("popup_type", popupType);
        } catch (Exception e) {
        }
        trackEvent("home_Details_close_click_count", json, "首页-单游戏详情-关闭-点击数");
    }

    /** RedEnvelopeBean */
    public static void trackRedEnvelopeClose(RedEnvelopeBean bean) {
        // All properties come from buildRedEnvelopeParams(bean). trackRedEnvelopeDetailsClick uses
        // the same builder, so both red-envelope events carry the same keys for one bean.
        trackEvent("im_RedEnvelope_popups_close_click_count", buildRedEnvelopeParams(bean), "游戏群聊-红包弹窗-关闭-点击量");
    }

    /** im_name, im_ID, sender_ACCID, sender_nickname */
    public static void trackLongPressAvatar(String imName, String imId, String senderAccid, String senderNickname){
        JSONObject json = new JSONObject();
        try {
            json.put("im_name", imName);
            json.put("im_ID", imId);
            json.put("sender_ACCID", senderAccid);
            json.put("sender_nickname", senderNickname);
            putSourceType(json);
        } catch (Exception e) {
        }
        trackEvent("im_longpress_avatar_count", json, "游戏群聊-长按头像艾特-点击数");
    }

    /** im_withdraw_click_count */
    public static void trackWithdrawClick(){
        trackWithoutParams("im_withdraw_click_count", "游戏群聊-撤回-点击数");
    }

    /** recharge_count, pay_type */
    public static void trackRechargePayClick(int rechargeCount, int payType){
        JSONObject json = new JSONObject();
        try {
            json.put("recharge_count", rechargeCount);
            // pay_type is sent as a string while recharge_count stays a number. For example,
            // payType 2 becomes "2" through concatenation with the empty string.
            json.put("pay_type", "" + payType);
        } catch (Exception e) {
        }
        trackEvent("moneyrecharge_pay_button_click_count", json, "平台币充值-支付-点击数");
    }

    /** emoticon_id, im_ID, im_name */
    public static void trackMyEmoticonsTopClick(String imId, String imName, int emoticonId){
        JSONObject json = new JSONObject();
        try {
            json.put("emoticon_id", emoticonId);
            putImInfo(json, imId, imName);
            putSourceType(json);
        } catch (Exception e) {
        }
        trackEvent("myEmoticons_pressEmo_top_click_count", json, "我的表情包弹窗-长按表情包-置顶-点击量");
    }

    /** chatBubble_ID, chatBubble_name */
    public static void trackMyChatBubbleTakeOffClick(int chatBubbleId, String chatBubbleName){
        JSONObject json = new JSONObject();
        try {
            json.put("chatBubble_ID", chatBubbleId);
            json.put("chatBubble_name", chatBubbleName);
        } catch (Exception e) {
        }
        trackEvent("personal_account_myChatBubble_takeoff_click_count", json, "个人中心-账号信息-我的聊天气泡浮层-取消装扮-点击量");
    }

    /** profile_pageview */
    public static void trackProfilePageView(String vipLevel, String gameCircleLevel, String type){
        // The keys follow the profile data, not the parameter names: gameCircleLevel goes out as
        // community_level and type as user_page_type.
        JSONObject json = new JSONObject();
        try {
            json.put("user_vipLevel", vipLevel);
            json.put("community_level", gameCircleLevel);
            json.put("user_page_type", type);
        } catch (Exception e) {
        }
        trackEvent("profile_pageview", json, "个人主页-浏览量");
    }

    public static void trackNamedEvent(String eventName, int count, String details){
        // count becomes its decimal string, so 5 becomes "5", and is passed with details to
        // buildGameIdJson. eventName is then used as both the event id and the log label.
        JSONObject json = buildGameIdJson(count + "", details);
        trackEvent(eventName, json, eventName);
    }

    /** topic_type, topic_ID, topic_name, topic_video_id, is_play */
    public static void trackTopicVideoSoundButtonClick(int topicType, int topicId, String topicName, int videoId, boolean isPlay){
        JSONObject json = new JSONObject();
        try {
            json.put("topic_type", topicType);
            json.put("topic_ID", topicId);
            json.put("topic_name", topicName);
            json.put("topic_video_id", videoId);
            json.put("is_play", isPlay);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("topicpage_video_sound_button_click", json, "专题页-游戏视频声音按钮-点击数");
    }

    /**
     * Returns the object instead of sending it, so the caller chooses the event. A null data makes
     * the first getter throw, the empty catch absorbs it, and an empty object is returned. A
     * getter that fails later leaves only the keys put before it.
     */
    public static JSONObject buildShareInfoJson(NimGameShareInfo data) {
        JSONObject json = new JSONObject();
        try {
            json.put("im_ID", data.getIm_ID());
            json.put("im_name", data.getImName());
            json.put("yunxin_message_ID", data.getYunxinMessageID());
            json.put("sender_ACCID", data.getSenderACCID());
            json.put("sender_nickname", data.getSenderNickname());
            json.put("share_content", data.getShareContent());
            json.put("share_content_type", data.getShareContentType());
        } catch (Exception e) {
        }
        return json;
    }

    /**
     * RecommendUserNameClick
     * @param tab_index 0 为关注，否则为推荐
     */
    public static void trackRecommendUserNameClick(int tab_index, String game_ID,
                                                   String community_card_ID, String communityPageName,
                                                   String circle_id){
        JSONObject json = buildCardParams(game_ID, community_card_ID, communityPageName, circle_id);
        try {
            // tab_index 0 maps to "关注" and every other value, such as 1 or -1, maps to "推荐".
            // firstPage_name is put after buildCardParams, so put replaces any value that builder
            // set under the same key.
            String page = tab_index == 0? "关注" : "推荐";
            json.put("firstPage_name", page);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("appBottomBar_recommend_userName_click", json, "APP底部栏社区-@用户昵称-点击量");
    }

    public static void trackCloudIdleExpiryCancel(boolean isControlAll){
        // All properties come from buildPlantExpiryJson(isControlAll); this method adds nothing
        // and sends that object as it is.
        JSONObject json = buildPlantExpiryJson(isControlAll);
        trackEvent("cloudidle_expiry_cancel_click", json, "云挂机-到期提醒-取消-点击量");
    }

    /** 我的-省钱卡-每日领取-卡片-点击量: card_name (may be empty) */
    public static void trackMoneyCardDailyReceiveClick(String cardName) {
        JSONObject json = new JSONObject();
        try {
            json.put("card_name", cardName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("personal_moneycard_daily_receive_click", json, "我的-省钱卡-每日领取-点击量");
    }

    /** 社区-发帖-选择论坛-搜索无结果-推荐论坛-点击量: community_ID, community_name */
    public static void trackCommunityChooseComSearchChatClick(String communityId, String communityName) {
        JSONObject json = new JSONObject();
        try {
            json.put("community_ID", communityId);
            json.put("community_name", communityName);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_Post_choose_com_search_chat_click", json, "社区-发帖-选择论坛-搜索推荐论坛-点击量");
    }

    /** community_Post_choose_com_list_view */
    public static void trackPostChooseCommunityListView(){
        JSONObject json = new JSONObject();
        try {
            // The object holds only what putSourceType adds. If putSourceType throws, the event is
            // still sent with an empty object.
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_Post_choose_com_list_view", json, "社区-发帖-选择论坛列表页-浏览量");
    }

    /** game_ID, community_ID, circle_id, community_card_ID */
    public static void trackFloatingCardCloseClick(String gameId, String communityId, String circleId, String communityCardId){
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gameId);
            json.put("community_ID", communityId);
            json.put("circle_id", circleId);
            json.put("community_card_ID", communityCardId);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_floating_card_close_button_click", json, " 社区-帖子详情页-悬浮卡片-关闭按钮-点击");
    }

    /** game_ID, game_name, community_ID, button_status */
    public static void trackSignInPopClick(int communityId, int gameId, String gameName, int buttonStatus){
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gameId);
            json.put("game_name", gameName);
            // community_ID is an int here, while the other community methods in this class take it
            // as a String.
            json.put("community_ID", communityId);
            json.put("button_status", buttonStatus);
        } catch (Exception e) {
        }
        trackEvent("community_sign_in_pop_click", json, "社区-签到活动-签到弹窗点击");
    }

    /** publicity_materials_type, page_game_ID, game_name */
    public static void trackPublicityMaterialsView(String materialsType, Integer gameId, String gameName){
        JSONObject json = new JSONObject();
        try {
            json.put("publicity_materials_type", materialsType);
            json.put("page_game_ID", gameId);
            json.put("game_name", gameName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("detailspage_publicity_materials_view", json, "游戏详情页-宣传物料-浏览量");
    }

    /** key_activity_name, game_ID */
    public static void trackKeyActivityClick(String keyActivity, String gameId){
        JSONObject json = new JSONObject();
        try {
            json.put("key_activity_name", keyActivity);
            json.put("game_ID", gameId);
            // Read from UserManager2 at the moment the click is tracked, so the label shows the
            // package state at that time. Any value other than true gives "非0.1折纯净包".
            json.put("0.1_folding_type", UserManager2.INSTANCE.isPureDiscountPackage() ? "0.1折纯净包" : "非0.1折纯净包");
        } catch (Exception e) {
        }
        trackEvent("key_activity_click_count", json, "重点活动-点击数");
    }

    /** home_Details_gamedetailspage_click_count */
    public static void trackHomeDetailsGamePageClick(int gameId, String gameName, int packageType){
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gameId);
            json.put("game_name", gameName);
            json.put("game_pack_type", packageType);
        } catch (Exception e) {
        }
        trackEvent("home_Details_gamedetailspage_click_count", json, "首页-单游戏详情-跳转游戏详情页-点击数");
    }

    /** RedEnvelopeBean */
    public static void trackRedEnvelopeDetailsClick(RedEnvelopeBean bean) {
        // Uses the same builder as trackRedEnvelopeClose; only the event id and label differ.
        trackEvent("im_RedEnvelope_popups_details_click_count", buildRedEnvelopeParams(bean), "游戏群聊-红包弹窗-查看领取明细-点击量");
    }

    /** im_ID, im_name */
    public static void trackManageEmoticonsIconClick(String imId, String imName){
        JSONObject json = new JSONObject();
        try {
            putImInfo(json, imId, imName);
            putSourceType(json);
        } catch (Exception e) {
        }
        trackEvent("im_manageEmoticons_icon_click_count", json, "游戏群聊-底部栏管理表情icon-点击量");
    }

    /** imdetails_clearmessage_click_count */
    public static void trackClearMessageClick(String imId, String messageName, String clearMessage){
        JSONObject json = new JSONObject();
        try {
            // The messageName argument is sent under im_name, next to the chat id.
            json.put("im_ID", imId);
            json.put("im_name", messageName);
            json.put("clearmessage_receive_result", clearMessage);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("imdetails_clearmessage_click_count", json, "群聊详情-清空聊天记录-点击数");
    }

    /**
     * 登录超时跳转
     */
    public static void trackLoginTimeout(String timeoutCount, String jupmType){
        JSONObject json = new JSONObject();
        try {
            // Both values arrive as strings and are sent without conversion. A null for either
            // removes its key from the payload.
            json.put("timeout_count", timeoutCount);
            json.put("login_jupm_type", jupmType);
        } catch (Exception e) {
        }
        trackEvent("login_authentication_timeout_count", json, "一键登录-超时跳转");
    }

    /**
     * 登录成功上报，login_method 是登录方式的 code
     */
    public static void reportAppLoginAccount(LoginMehodEnum method, String desc) {
        JSONObject json = new JSONObject();
        try {
            json.put("login_method", method.code);
            json.put("login_method_desc", desc == null ? method.desc : desc);
        } catch (Exception e) {
        }
        trackEvent("app_login_account", json, "登录成功");
    }

    /** data_status: 1 有数据，0 无数据 */
    public static void trackMyEmoticonsView(String imId, String imName, boolean hasData){
        JSONObject json = new JSONObject();
        try {
            // hasData true becomes 1 and false becomes 0, so data_status is a JSON number rather
            // than a boolean.
            json.put("data_status", hasData ? 1 : 0);
            putImInfo(json, imId, imName);
            putSourceType(json);
        } catch (Exception e) {
        }
        trackEvent("myEmoticons_view", json, "我的表情包弹窗-曝光量");
    }

    /** frame_ID, frame_name */
    public static void trackMyFrameDressClick(int frameId, String frameName){
        JSONObject json = new JSONObject();
        try {
            json.put("frame_ID", frameId);
            json.put("frame_name", frameName);
        } catch (Exception e) {
        }
        trackEvent("personal_account_myframe_dress_click_count", json, "个人中心-账号信息-我的头像框浮层-装扮-点击量");
    }

    /** profile_recentlyPlay_click */
    public static void trackRecentlyPlay(int recentGameCount, String type){
        JSONObject json = new JSONObject();
        try {
            // The game count is sent as a number, and user_page_type uses the same key as in
            // trackProfilePageView.
            json.put("recentlyPlay_game_count", recentGameCount);
            json.put("user_page_type", type);
        } catch (Exception e) {
        }
        trackEvent("profile_recentlyPlay_click", json, "个人主页-最近在玩-点击量");
    }

    /** smallgame_coupon_click_count */
    public static void trackCouponClick(int gameId, String gameName){
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gameId);
            json.put("game_name", gameName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("smallgame_coupon_click_count", json, "小游戏-代金券-按钮-点击量");
    }

    public static void trackWithoutParams(String identify, String details) {
        // Only the event id reaches GrowingIO; no properties object is attached.
        AbstractGrowingIO.getInstance().track(identify);
        // details goes only to the log, with the id. For example, this logs "track:
        // im_withdraw_click_count", a newline, then the label.
        LogUtils.log("GGSMD", "track: " + identify + "\n" + details);
    }

    /**
     * Same pairing as ClipboardEnum, but the event id is held in a field named id. The lower-case
     * constant names are used as they stand.
     */
    public enum ToolsBoxEnum {
        tools_box("detailspage_tab_box_click", "游戏详情页-顶部tab-工具箱-点击量"),
        tools_box_pageviews("detailspage_tab_box_view", "游戏详情页-工具箱-页面-浏览量"),
        tools_box_click("detailspage_toolboxes_click", "游戏详情页-工具箱-工具-点击量"),
        box_phone_click("detailspage_box_phone_click", "游戏详情页-工具箱-云挂机-点击量"),
        box_opening_click("detailspage_box_opening_click", "游戏详情页-工具箱-开局号-点击量"),
        box_modify_click("detailspage_box_modify_click", "游戏详情页-工具箱-修改器-点击量");

        public String id;
        public String desc;

        ToolsBoxEnum(String id, String desc) {
            this.id = id;
            this.desc = desc;
        }
    }

    /**
     * code starts at 1, so it is always one more than ordinal(). VERIFY has code 1 but ordinal 0,
     * and AUTO_LOGIN has code 7 but ordinal 6, so reading ordinal() instead of code would shift
     * every value down by one.
     */
    public enum LoginMehodEnum {
        VERIFY(1, "手机验证码"),
        ACCOUNT(2, "账号登录"),
        SDK_AUTO(3, "SDK快捷登录(自动)"),
        SDK(4, "SDK快捷登录(手动)"),
        PHONE(5, "本机手机号一键登录"),
        REGISTER(6, "账号注册"),
        AUTO_LOGIN(7, "自动登录（已登录状态启动）");

        public int code;
        public String desc;

        LoginMehodEnum(int code, String desc) {
            this.code = code;
            this.desc = desc;
        }
    }

    /**
     * An event that carries no properties: sent through trackEvent with an empty object.
     */
    public static void trackEvent(String trackKey, String tag) {
        trackEvent(trackKey, new JSONObject(), tag);
    }

    /**
     * 代金券详情页-浏览量
     */
    public static void reportVoucherDetailsView(int gameId, String gameName, int voucherRecordId) {
        JSONObject json = new JSONObject();
        try {
            json.put("current_page_name", "代金券详情页");
            json.put("game_ID", gameId);
            json.put("game_name", gameName);
            json.put("voucher_ID", voucherRecordId);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("voucher_details_view", json, "代金券详情页-浏览量");
    }

    /**
     * 代金券列表页-浏览量
     */
    public static void reportVoucherListView(int gameId) {
        JSONObject json = new JSONObject();
        try {
            json.put("current_page_name", "代金券列表页");
            json.put("game_ID", gameId);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("voucher_list_view", json, "代金券列表页-浏览量");
    }

    /**
     * 社区-帖子详情页-阅读时长（H5 帖子页回传的阅读时间，单位秒）
     */
    public static void trackCommunityReadTime(String gameId, String circleId, String communityId, String communityCardId,
                                              String currentPageName, String publishTopicType, String commentStayTime) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            jsonObject.put("circle_id", circleId);
            jsonObject.put("community_ID", communityId);
            jsonObject.put("community_card_ID", communityCardId);
            jsonObject.put("current_page_name", currentPageName);
            jsonObject.put("publish_topic_type", publishTopicType);
            jsonObject.put("comment_stay_time", commentStayTime);
            putSourceType(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_postDetails_stay_time", jsonObject, "社区-帖子详情页-停留时长");
    }

    /**
     * 游戏下载安装-安装包异常: the downloaded file could not be installed (reason names the step).
     */
    public static void reportGameLoadError(int gameId, String gameName, String reason) {
        JSONObject json = buildGameIdJson(String.valueOf(gameId), gameName);
        try {
            json.put("error_reason", reason);
        } catch (Exception ignored) {
        }
        trackEvent("gamedownload_load_error_count", json, "游戏下载安装-安装包异常");
    }

    /** 专题页-参与话题-评论发布 */
    public static void reportCommentPublish(int commentType, String topicId, int attributionType, int picCount,
                                            boolean hasEmoji, String emojiIds) {
        JSONObject json = new JSONObject();
        try {
            json.put("comment_type", commentType);
            json.put("topic_ID", topicId);
            json.put("attribution_type", attributionType);
            json.put("picture_count", picCount);
            json.put("is_emoji", hasEmoji);
            json.put("emoji_ID", emojiIds);
        } catch (Exception ignored) {
        }
        trackEvent("topicpage_comment_publish_click", json, "专题页-评论发布-点击量");
    }

    /** 专题页-评论区用户头像-点击量 */
    public static void reportCommentUserClick(int position, int topicId, String topicName, String openId, String nickName) {
        JSONObject json = new JSONObject();
        try {
            json.put("position", position);
            json.put("topic_ID", topicId);
            json.put("topic_name", topicName);
            json.put("user_openID", openId);
            json.put("user_nickname", nickName);
        } catch (Exception ignored) {
        }
        trackEvent("topicpage_comment_user_click", json, "专题页-评论区用户-点击量");
    }

    /** 专题页-历史参与-点击量 */
    public static void reportTopicHistoryClick(int type, String topicType, String topicId, String topicName, String columnId) {
        JSONObject json = new JSONObject();
        try {
            json.put("click_type", type);
            json.put("topic_type", topicType);
            json.put("topic_ID", topicId);
            json.put("topic_name", topicName);
            json.put("column_ID", columnId);
        } catch (Exception ignored) {
        }
        trackEvent("topicpage_history_click", json, "专题页-历史参与-点击量");
    }

    /** 找游戏页-分类-展开全部标签 */
    public static void reportFindGameLabelOpenClick() {
        JSONObject json = new JSONObject();
        trackEvent("findgame_classify_label_open_click", json, "找游戏页-分类-展开标签-点击");
    }

    /** 找游戏页-分类-滑动切换标签 */
    public static void reportFindGameLabelSlideClick() {
        JSONObject json = new JSONObject();
        trackEvent("findgame_classify_label_slide_click", json, "找游戏页-分类-滑动切换标签");
    }

    /** 首页-新游卡片-游戏-点击数 */
    public static void reportHomeNewGameCardClick(String cardIndex, String cardName, int gameId, String gameName, int cardStyle) {
        JSONObject json = new JSONObject();
        try {
            json.put("card_index", cardIndex);
            json.put("card_name", cardName);
            json.put("game_ID", gameId);
            json.put("game_name", gameName);
            json.put("card_style", cardStyle);
        } catch (Exception ignored) {
        }
        trackEvent("home_newgame_card_click", json, "首页-新游卡片-游戏-点击数");
    }

    /** SDK 拉起-账号切换弹窗-按钮点击 */
    public static void reportSdkAccountSwitchClick(String sdkGameId, boolean confirm) {
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", sdkGameId);
            json.put("is_confirm", confirm);
        } catch (Exception ignored) {
        }
        trackEvent("sdk_account_switch_pop_click", json, "SDK拉起-账号切换弹窗-点击数");
    }

    /** SDK 拉起-账号切换弹窗-曝光 */
    public static void reportSdkAccountSwitchView(String sdkGameId) {
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", sdkGameId);
        } catch (Exception ignored) {
        }
        trackEvent("sdk_account_switch_pop_view", json, "SDK拉起-账号切换弹窗-曝光量");
    }

    /** 首页-排行榜-榜单tab-点击数 */
    public static void reportRankTabClick(com.dalsalor.yiyuan.bean.main.RankTagBean.DataList tab) {
        JSONObject json = new JSONObject();
        try {
            json.put("rank_tab_ID", tab.getId());
            json.put("rank_tab_name", tab.getName());
        } catch (Exception ignored) {
        }
        trackEvent("home_rank_tab_click", json, "首页-排行榜-榜单tab-点击数");
    }

    // ---- Community post cards: comment-activity module, topic links and circle-group entry ----

    /** 社区-帖子卡片-评论活动模块-曝光量 */
    public static void reportBottomBarActivityModuleView(int communityId, int communityType, String activityId,
                                                         String source, int activityStatus) {
        trackEvent("appBottomBar_community_activityModule_view",
                activityModuleJson(communityId, communityType, activityId, source, activityStatus),
                "APP底部栏社区-帖子卡片-评论活动模块-曝光量");
    }

    /** 社区-帖子卡片-评论活动模块-点击量 */
    public static void reportBottomBarActivityModuleClick(int communityId, int communityType, String activityId,
                                                          String source, int activityStatus) {
        trackEvent("appBottomBar_community_activityModule_click",
                activityModuleJson(communityId, communityType, activityId, source, activityStatus),
                "APP底部栏社区-帖子卡片-评论活动模块-点击量");
    }

    private static JSONObject activityModuleJson(int communityId, int communityType, String activityId,
                                                 String source, int activityStatus) {
        JSONObject json = new JSONObject();
        try {
            json.put("community_ID", communityId);
            json.put("community_type", communityType);
            json.put("activity_ID", activityId);
            json.put("source", source);
            json.put("activity_status", activityStatus);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 游戏群聊-底部话题入口-点击量
     */
    public static void chatTopicEntryClick(String imId, String imName, String jumpUrl) {
        JSONObject json = new JSONObject();
        try {
            json.put("im_ID", imId);
            json.put("im_name", imName);
            json.put("jump_url", jumpUrl);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("im_topic_entry_click_count", json, "游戏群聊-底部话题入口-点击量");
    }

    /**
     * 游戏群聊-底部百科入口-点击量
     */
    public static void chatWikiEntryClick(String imId, String imName) {
        JSONObject json = new JSONObject();
        try {
            json.put("im_ID", imId);
            json.put("im_name", imName);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("im_wiki_entry_click_count", json, "游戏群聊-底部百科入口-点击量");
    }

    /**
     * 游戏群聊-表情添加/收藏-结果
     */
    public static void emojiOperateResult(int type, String emojiId, boolean success) {
        JSONObject json = new JSONObject();
        try {
            json.put("operate_type", type);
            json.put("emoji_ID", emojiId);
            json.put("is_success", success);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("im_emoji_operate_result", json, "游戏群聊-表情添加/收藏-结果");
    }

    /**
     * 游戏群聊-游戏卡片-预约提示-点击量
     */
    public static void gameCardReserveHintClick(String imId, String imName, int gameId, String gameName) {
        JSONObject json = new JSONObject();
        try {
            json.put("im_ID", imId);
            json.put("im_name", imName);
            json.put("game_ID", gameId);
            json.put("game_name", gameName);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("im_game_card_reserve_hint_click_count", json, "游戏群聊-游戏卡片-预约提示-点击量");
    }

    /** 圈子-帖子卡片-话题-点击量 */
    public static void reportCircleTopicClick(String gameId, String communityId, String circleId, String cardId) {
        trackEvent("circle_topicCard_topic_click", topicJson(gameId, communityId, circleId, cardId),
                "圈子-帖子卡片-话题-点击量");
    }

    /** 社区-帖子卡片-话题-点击量; listType is the list the card is in (0 follow, 1 recommend, …). */
    public static void reportCommunityTopicClick(int listType, String gameId, String communityId, String circleId,
                                                 String cardId) {
        JSONObject json = topicJson(gameId, communityId, circleId, cardId);
        try {
            json.put("list_type", listType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("appBottomBar_community_topicCard_topic_click", json, "APP底部栏社区-帖子卡片-话题-点击量");
    }

    private static JSONObject topicJson(String gameId, String communityId, String circleId, String cardId) {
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
        return json;
    }

    /**
     * 游戏群聊-游戏卡片-点击量
     */
    public static void gameCardClick(String imId, String imName, int gameId, String gameName) {
        JSONObject json = new JSONObject();
        try {
            json.put("im_ID", imId);
            json.put("im_name", imName);
            json.put("game_ID", gameId);
            json.put("game_name", gameName);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("im_game_card_click_count", json, "游戏群聊-游戏卡片-点击量");
    }

    /**
     * 小游戏-启动量
     */
    public static void miniGameLaunch(int gameId, String gameName, String source, String appId) {
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gameId);
            json.put("game_name", gameName);
            json.put("launch_source", source);
            json.put("app_ID", appId);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("mini_game_launch_count", json, "小游戏-启动量");
    }

    /** 社区-帖子卡片-社群入口-点击量 (follow and recommend tabs). */
    public static void reportCircleGroupClick(String tabName, String communityId, String gameId, String circleId,
                                              String cardId, String releaseFlag) {
        JSONObject json = topicJson(gameId, communityId, circleId, cardId);
        try {
            json.put("tab_name", tabName);
            json.put("release_flag", releaseFlag);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("appBottomBar_community_topicCard_group_click", json, "APP底部栏社区-帖子卡片-社群入口-点击量");
    }

    /** 社区广场-论坛页-切换论坛-点击量; isTop when the circle is pinned, inPlaying when its game is played. */
    public static void communitySwitchClick(int communityId, int gameId, String circleId, boolean isTop, boolean inPlaying) {
        JSONObject json = new JSONObject();
        try {
            json.put("community_ID", communityId);
            json.put("game_ID", gameId);
            json.put("circle_id", circleId);
            json.put("is_top", isTop ? 1 : 0);
            json.put("in_playing", inPlaying ? 1 : 0);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_forum_switch_click", json, "社区广场-论坛页-切换论坛-点击量");
    }


    /**
     * H5游戏-启动量
     */
    public static void h5GameLaunch(int gameId, String gameName, String source, String url) {
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gameId);
            json.put("game_name", gameName);
            json.put("launch_source", source);
            json.put("game_url", url);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("h5_game_launch_count", json, "H5游戏-启动量");
    }

    // ---- 云挂机设备卡片 ----

    /** 云挂机-设备网页入口-点击量 */
    public static void reportDeviceWebClick(String cloudidleStatus, String plantName) {
        JSONObject json = new JSONObject();
        try {
            json.put("cloudidle_status", cloudidleStatus);
            json.put("plant_name", plantName);
        } catch (Exception ignored) {
        }
        trackEvent("cloudidle_device_web_click", json, "云挂机-设备网页入口-点击量");
    }

    /** 云挂机-刷新设备-点击量 */
    public static void reportRefreshDeviceClick(String gameId, String gameName, String cloudidleStatus, String plantName) {
        JSONObject json = buildGameIdJson(gameId, gameName);
        try {
            json.put("cloudidle_status", cloudidleStatus);
            json.put("plant_name", plantName);
        } catch (Exception ignored) {
        }
        trackEvent("cloudidle_refresh_device_click", json, "云挂机-刷新设备-点击量");
    }

    /** 云挂机-购买设备-点击量 */
    public static void reportBuyDeviceClick(String gameId, String gameName, String buttonName) {
        JSONObject json = buildGameIdJson(gameId, gameName);
        try {
            json.put("button_name", buttonName);
        } catch (Exception ignored) {
        }
        trackEvent("cloudidle_buy_device_click", json, "云挂机-购买设备-点击量");
    }

    /** 云挂机-开始挂机-点击量 */
    public static void reportStartHookClick(String gameId, String gameName, String cloudidleStatus) {
        JSONObject json = buildGameIdJson(gameId, gameName);
        try {
            json.put("cloudidle_status", cloudidleStatus);
        } catch (Exception ignored) {
        }
        trackEvent("cloudidle_start_click", json, "云挂机-开始挂机-点击量");
    }

    /** 游戏下载安装-开始下载（预约自动下载，带是否微信游戏） */
    public static void reportDownloadStartClick(DownloadEntity downloadEntity, boolean isWx) {
        JSONObject properties = buildDownloadEventJson(downloadEntity);
        try {
            properties.put("gameload_start_source", "预约自动下载");
            properties.put("is_wx", isWx ? 1 : 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        putNetworkEnv(properties);
        trackEvent("gameload_startload_button_click_count", properties, "游戏下载安装-开始下载");
    }

    /** 个人中心-设置-服务通知-新游预约自动下载-开关: switch_state 1 on, 0 off */
    public static void reportPersonalPushDownloadClick(boolean isOpen) {
        JSONObject json = new JSONObject();
        try {
            json.put("switch_state", isOpen ? 1 : 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("personal_set_push_auto_download_click", json, "个人中心-设置-服务通知-新游预约自动下载-点击数");
    }

    /** 预约游戏-自动下载提示弹窗-点击量 */
    public static void reportReservationAutoDownloadPopupClick(String gameId, String gameName) {
        trackEvent("reservation_autodownload_popup_click", buildGameIdJson(gameId, gameName), "预约游戏-自动下载提示弹窗-点击量");
    }

    /** 预约游戏-自动下载提示弹窗-曝光量 */
    public static void reportReservationAutoDownloadPopupView(String gameId, String gameName) {
        trackEvent("reservation_autodownload_popup_view", buildGameIdJson(gameId, gameName), "预约游戏-自动下载提示弹窗-曝光量");
    }

    /** SDK悬浮窗-继续游戏按钮-点击量 */
    public static void reportContinueGameButtonClick(String gameName, String gameId) {
        trackEvent("sdk_float_continue_game_click", buildGameIdJson(gameId, gameName), "SDK悬浮窗-继续游戏按钮-点击量");
    }

    // ---- 云试玩弹窗 ----

    private static JSONObject buildTrialJson(Integer gameId, String gameName) {
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gameId == null ? 0 : gameId);
            json.put("game_name", gameName == null ? "" : gameName);
        } catch (Exception ignored) {
        }
        return json;
    }

    private static JSONObject buildTrialJson(Integer gameId, String gameName, int buttonType) {
        JSONObject json = buildTrialJson(gameId, gameName);
        try {
            // 1 下载游戏, 2 安装游戏, 3 打开游戏
            json.put("button_type", buttonType);
        } catch (Exception ignored) {
        }
        return json;
    }

    /** 云试玩-需排队弹窗-曝光量 */
    public static void trackNeedQueueShow(Integer gameId, String gameName) {
        trackEvent("cloudtrial_needqueue_popup_view", buildTrialJson(gameId, gameName), "云试玩-需排队弹窗-曝光量");
    }

    /** 云试玩-需排队弹窗-排队试玩-点击量 */
    public static void trackNeedQueueNegativeClick(Integer gameId, String gameName) {
        trackEvent("cloudtrial_needqueue_queue_click", buildTrialJson(gameId, gameName), "云试玩-需排队弹窗-排队试玩-点击量");
    }

    /** 云试玩-剩余3分钟弹窗-曝光量 */
    public static void trackRemaining3minShow(Integer gameId, String gameName) {
        trackEvent("cloudtrial_remaining3min_popup_view", buildTrialJson(gameId, gameName), "云试玩-剩余3分钟弹窗-曝光量");
    }

    /** 云试玩-剩余3分钟弹窗-下载按钮-点击量 */
    public static void trackRemaining3minPositiveClick(Integer gameId, String gameName, int buttonType) {
        trackEvent("cloudtrial_remaining3min_download_click", buildTrialJson(gameId, gameName, buttonType), "云试玩-剩余3分钟弹窗-下载按钮-点击量");
    }

    /** 云试玩-剩余3分钟弹窗-继续试玩-点击量 */
    public static void trackRemaining3minNegativeClick(Integer gameId, String gameName) {
        trackEvent("cloudtrial_remaining3min_continue_click", buildTrialJson(gameId, gameName), "云试玩-剩余3分钟弹窗-继续试玩-点击量");
    }

    /** 云试玩-试玩结束弹窗-曝光量 */
    public static void trackTimeOutShow(Integer gameId, String gameName) {
        trackEvent("cloudtrial_timeout_popup_view", buildTrialJson(gameId, gameName), "云试玩-试玩结束弹窗-曝光量");
    }

    /** 云试玩-试玩结束弹窗-下载按钮-点击量 */
    public static void trackTimeOutPositiveClick(Integer gameId, String gameName, int buttonType) {
        trackEvent("cloudtrial_timeout_download_click", buildTrialJson(gameId, gameName, buttonType), "云试玩-试玩结束弹窗-下载按钮-点击量");
    }

    /** 云试玩-试玩结束弹窗-退出试玩-点击量 */
    public static void trackTimeOutNegativeClick(Integer gameId, String gameName) {
        trackEvent("cloudtrial_timeout_exit_click", buildTrialJson(gameId, gameName), "云试玩-试玩结束弹窗-退出试玩-点击量");
    }

    /** 云试玩-下载提示弹窗-曝光量 */
    public static void trackDownloadTipShow(Integer gameId, String gameName) {
        trackEvent("cloudtrial_downloadtip_popup_view", buildTrialJson(gameId, gameName), "云试玩-下载提示弹窗-曝光量");
    }

    /** 云试玩-下载提示弹窗-下载按钮-点击量 */
    public static void trackDownloadTipPositiveClick(Integer gameId, String gameName, int buttonType) {
        trackEvent("cloudtrial_downloadtip_download_click", buildTrialJson(gameId, gameName, buttonType), "云试玩-下载提示弹窗-下载按钮-点击量");
    }

    /** 云试玩-下载提示弹窗-继续试玩-点击量 */
    public static void trackDownloadTipNegativeClick(Integer gameId, String gameName) {
        trackEvent("cloudtrial_downloadtip_continue_click", buildTrialJson(gameId, gameName), "云试玩-下载提示弹窗-继续试玩-点击量");
    }

    // ---- 游戏详情页 ----

    private static JSONObject buildDetailJson(Object gameId, String gameName) {
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gameId == null ? "" : String.valueOf(gameId));
            json.put("game_name", gameName == null ? "" : gameName);
        } catch (Exception ignored) {
        }
        return json;
    }

    /** 游戏详情页-下载提示条-曝光量 */
    public static void downloadTipsExposure(String gameId, String gameName) {
        trackEvent("detailspage_downloadtips_view", buildDetailJson(gameId, gameName), "游戏详情页-下载提示条-曝光量");
    }

    /** 游戏详情页-下载提示条-关闭-点击量 */
    public static void downloadTipsCloseClick(String gameId, String gameName) {
        trackEvent("detailspage_downloadtips_close_click", buildDetailJson(gameId, gameName), "游戏详情页-下载提示条-关闭-点击量");
    }

    /** 游戏详情页-评价tab-点击量 */
    public static void commentTabClick(String gameId, String gameName) {
        trackEvent("detailspage_comment_tab_click", buildDetailJson(gameId, gameName), "游戏详情页-评价tab-点击量");
    }

    /** 游戏详情页-tab滑动切换 */
    public static void gameDetailTabTouch(String gameName, int gameId, int tabType) {
        JSONObject json = buildDetailJson(gameId, gameName);
        try {
            json.put("game_tab_name", tabType);
        } catch (Exception ignored) {
        }
        trackEvent("detailspage_tab_slide_count", json, "游戏详情页-tab-滑动切换");
    }

    /** 游戏详情页-工具箱事件 */
    public static void toolsBoxEvent(ToolsBoxEnum event, String gameName, int gameId) {
        trackEvent(event.id, buildDetailJson(gameId, gameName), event.desc);
    }

    /** 游戏详情页-云试玩按钮-曝光量 */
    public static void cloudGameButtonExposure(Integer gameId, String gameName) {
        trackEvent("detailspage_cloudgame_button_view", buildDetailJson(gameId, gameName), "游戏详情页-云试玩按钮-曝光量");
    }

    /** 游戏详情页-云试玩按钮-点击量 */
    public static void cloudGameClick(Integer gameId, String gameName) {
        trackEvent("detailspage_cloudgame_button_click", buildDetailJson(gameId, gameName), "游戏详情页-云试玩按钮-点击量");
    }

    /** 游戏详情页-浏览量 */
    public static void gameDetailPageView(GameInfoResult result, int gameId, GrowingData growingData) {
        String gameName = result != null && result.getData() != null ? result.getData().getGameName() : "";
        JSONObject json = buildDetailJson(gameId, gameName);
        try {
            if (growingData != null) {
                json.put("load_source_1", growingData.toString());
            }
        } catch (Exception ignored) {
        }
        trackEvent("detailspage_pageview", json, "游戏详情页-浏览量");
    }

    /** 游戏详情页-预约按钮-曝光量 */
    public static void reserveButtonExposure(String gameName, int gameId, String roomId, String type, String subType, String roomName) {
        JSONObject json = buildDetailJson(gameId, gameName);
        try {
            json.put("im_ID", roomId);
            json.put("type", type);
            json.put("sub_type", subType);
            json.put("im_name", roomName);
        } catch (Exception ignored) {
        }
        trackEvent("detailspage_reserve_button_view", json, "游戏详情页-预约按钮-曝光量");
    }

    /** 游戏详情页-预约按钮-点击量 */
    public static void reserveButtonClick(int source, String roomId, String type, String subType, String roomName) {
        JSONObject json = new JSONObject();
        try {
            json.put("reserve_source", source);
            json.put("im_ID", roomId);
            json.put("type", type);
            json.put("sub_type", subType);
            json.put("im_name", roomName);
        } catch (Exception ignored) {
        }
        trackEvent("detailspage_reserve_button_click", json, "游戏详情页-预约按钮-点击量");
    }

    /** 游戏详情页-更多-点击量 */
    public static void gameDetailMoreClick(String gameId, String gameName) {
        trackEvent("detailspage_more_click", buildDetailJson(gameId, gameName), "游戏详情页-更多-点击量");
    }

    /** 游戏详情页-预下载-点击量；auto 为下载完成后自动触发 */
    public static void preDownloadClick(int gameId, String gameName, boolean auto) {
        JSONObject json = buildDetailJson(gameId, gameName);
        try {
            json.put("is_auto", auto ? 1 : 0);
        } catch (Exception ignored) {
        }
        trackEvent("detailspage_predownload_click", json, "游戏详情页-预下载-点击量");
    }

    /** 游戏详情页-去评价-点击量 */
    public static void toGameCommentClick(String gameId, String gameName) {
        trackEvent("detailspage_tocomment_click", buildDetailJson(gameId, gameName), "游戏详情页-去评价-点击量");
    }

    /** 分享入口-点击量 */
    public static void shareEntranceClick(int entrance, String contentId) {
        JSONObject json = new JSONObject();
        try {
            json.put("share_entrance", entrance);
            json.put("content_ID", contentId);
        } catch (Exception ignored) {
        }
        trackEvent("share_entrance_click", json, "分享入口-点击量");
    }

    /**
     * 游戏详情页：详情 Fragment 记作详情页里的页面，其埋点的来源页为所在的详情页（activity）。
     * A null fragment (not created yet) is skipped.
     */
    public static void bindGameDetailPage(android.app.Activity activity, androidx.fragment.app.Fragment fragment) {
        if (activity == null || fragment == null) return;
        com.dalsalor.yiyuan.utils.ggsm.PageParamsUtils.Companion.getInstance().bindPage(fragment);
    }

    /** 游戏详情页-下载管理-点击量 */
    public static void downloadManagerClick(String gameName, int gameId) {
        trackEvent("detailspage_downloadmanager_click", buildDetailJson(gameId, gameName), "游戏详情页-下载管理-点击量");
    }

    /** 游戏详情页-开服表-点击量 */
    public static void openServiceClick(int gameId, String gameName) {
        trackEvent("detailspage_openservice_click", buildDetailJson(gameId, gameName), "游戏详情页-开服表-点击量");
    }

    /** 游戏详情页-线上福利展开-点击量 */
    public static void onlineWelfareExpandClick(int gameId, String gameName) {
        trackEvent("detailspage_onlinewelfare_expand_click", buildDetailJson(gameId, gameName), "游戏详情页-线上福利展开-点击量");
    }

    /** 游戏详情页-福利类型-点击量 */
    public static void welfareTypeClick(int gameId) {
        trackEvent("detailspage_welfaretype_click", buildDetailJson(gameId, ""), "游戏详情页-福利类型-点击量");
    }

    /** 游戏详情页-资讯-点击量；position 从 1 起 */
    public static void informationItemClick(int gameId, String gameName, int subjectType, String subjectId, String title, int position) {
        JSONObject json = buildDetailJson(gameId, gameName);
        try {
            json.put("subject_type", subjectType);
            json.put("subject_ID", subjectId);
            json.put("subject_title", title);
            json.put("position", position);
        } catch (Exception ignored) {
        }
        trackEvent("detailspage_information_click", json, "游戏详情页-资讯-点击量");
    }

    /**
     * 游戏群聊-消息列表-跳转点击量（1 到底部，2 @我，3 新消息，4 回复，5 其他）
     */
    public static void trackScrollClick(int scrollType, String imId, String imName) {
        JSONObject json = new JSONObject();
        try {
            json.put("scroll_type", scrollType);
            json.put("im_ID", imId);
            json.put("im_name", imName);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("im_message_scroll_click_count", json, "游戏群聊-消息列表-跳转点击量（1 到底部，2 @我，3 新消息，4 回复，5 其他）");
    }

    /**
     * 游戏群聊-引用消息-跳转点击量
     */
    public static void trackReplyJump(String imName, String imId) {
        JSONObject json = new JSONObject();
        try {
            json.put("im_ID", imId);
            json.put("im_name", imName);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("im_reply_jump_click_count", json, "游戏群聊-引用消息-跳转点击量");
    }

    /**
     * 游戏群聊-新消息提示-曝光量
     */
    public static void trackNewMessageTip(int tipType, String imId, String imName) {
        JSONObject json = new JSONObject();
        try {
            json.put("tip_type", tipType);
            json.put("im_ID", imId);
            json.put("im_name", imName);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("im_new_message_tip_view", json, "游戏群聊-新消息提示-曝光量");
    }

    /**
     * 游戏群聊-举报原因-点击量
     */
    public static void trackReportReason(int reason) {
        JSONObject json = new JSONObject();
        try {
            json.put("report_reason", reason);
            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("im_report_reason_click_count", json, "游戏群聊-举报原因-点击量");
    }

    /**
     * 游戏群聊-头衔主页提示-曝光量
     */
    public static void trackLevelTipShow() {
        JSONObject json = new JSONObject();
        try {

            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("im_title_level_tip_view", json, "游戏群聊-头衔主页提示-曝光量");
    }

    /**
     * 游戏群聊-消息菜单-复制-点击量
     */
    public static void trackCopyClick() {
        JSONObject json = new JSONObject();
        try {

            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("im_message_copy_click_count", json, "游戏群聊-消息菜单-复制-点击量");
    }

    /**
     * 游戏群聊-消息菜单-删除-点击量
     */
    public static void trackDeleteClick() {
        JSONObject json = new JSONObject();
        try {

            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("im_message_delete_click_count", json, "游戏群聊-消息菜单-删除-点击量");
    }

    /**
     * 游戏群聊-消息菜单-撤回-点击量
     */
    public static void trackRevokeClick() {
        JSONObject json = new JSONObject();
        try {

            putSourceType(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("im_message_revoke_click_count", json, "游戏群聊-消息菜单-撤回-点击量");
    }

    /** The four ids every event of the post editor carries. */
    private static JSONObject buildPostEditParams(String communityId, String gameId, String circleId, String publishTopicType) throws Exception {
        JSONObject json = new JSONObject();
        json.put("community_ID", communityId);
        json.put("game_ID", gameId);
        json.put("circle_id", circleId);
        if (publishTopicType != null) {
            json.put("publish_topic_type", publishTopicType);
        }
        putSourceType(json);
        return json;
    }

    /**
     * 社区-发帖-编辑页-浏览量
     */
    public static void reportPostEditView(String communityId, String gameId, String circleId, String publishTopicType) {
        JSONObject json = new JSONObject();
        try {
            json = buildPostEditParams(communityId, gameId, circleId, publishTopicType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_Post_edit_view", json, "社区-发帖-编辑页-浏览量");
    }

    /**
     * 社区-发帖-投票-删除-点击量
     */
    public static void reportPostVoteDeleteClick(String communityId, String gameId, String circleId) {
        JSONObject json = new JSONObject();
        try {
            json = buildPostEditParams(communityId, gameId, circleId, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_Post_vote_delete_click", json, "社区-发帖-投票-删除-点击量");
    }

    /**
     * 社区-发帖-发帖详情-图片icon-点击量
     */
    public static void reportCommunityPicClick(String communityId, String gameId, String circleId, String publishTopicType) {
        JSONObject json = new JSONObject();
        try {
            json = buildPostEditParams(communityId, gameId, circleId, publishTopicType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_Post_Details_picIcon_click_count", json, "社区-发帖-发帖详情-图片icon-点击量");
    }

    /**
     * 社区-发帖-保存草稿弹窗-曝光量
     */
    public static void reportPostSaveDraftView(String communityId, String gameId, String circleId, String publishTopicType) {
        JSONObject json = new JSONObject();
        try {
            json = buildPostEditParams(communityId, gameId, circleId, publishTopicType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_Post_saveDraft_view", json, "社区-发帖-保存草稿弹窗-曝光量");
    }

    /**
     * 社区-发帖-保存草稿弹窗-点击量; saveType 1 is Save, 0 is Don't save.
     */
    public static void reportPostSaveDraftClick(String communityId, String gameId, String circleId, String publishTopicType, int saveType) {
        JSONObject json = new JSONObject();
        try {
            json = buildPostEditParams(communityId, gameId, circleId, publishTopicType);
            json.put("save_type", saveType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_Post_saveDraft_click", json, "社区-发帖-保存草稿弹窗-点击量");
    }

    /**
     * 社区-发帖-发布-点击量. releaseResult: 1 published, 2 no module chosen, 3 refused (too short
     * or a review hold), null otherwise; editType: 1 new post, 2 edit of an article; syncIm 1 when
     * the post goes to the group chat too; addVote 1 when a vote is attached. Boxed values that are
     * null are left out.
     */
    public static void trackCommunityPostReleaseClick(String communityId, String gameId, String circleId, String publishTopicType,
                                                      Integer releaseResult, int editType, int syncIm, int picCount,
                                                      Long moduleId, int addVote) {
        JSONObject json = new JSONObject();
        try {
            json = buildPostEditParams(communityId, gameId, circleId, publishTopicType);
            json.put("release_result", releaseResult);
            json.put("edit_type", editType);
            json.put("sync_im", syncIm);
            json.put("pic_count", picCount);
            json.put("module_ID", moduleId);
            json.put("add_vote", addVote);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent("community_Post_release_click", json, "社区-发帖-发布-点击量");
    }

    /**
     * 首页-推荐专题-点击数. reportExt is the server's own report text for the topic, passed on as
     * it came.
     */
    public static void reportRecommendTopicClick(int topicId, int position, String topicName, int linkType,
                                                 String jumpUrl, String jumpText, String reportExt) {
        JSONObject json = new JSONObject();
        try {
            json.put("topic_ID", topicId);
            json.put("position", position);
            json.put("topic_name", topicName);
            json.put("pageskip_type", linkType);
            json.put("pageskip_url", jumpUrl);
            json.put("pageskip_name", jumpText);
            json.put("report_ext", reportExt);
        } catch (Exception ignored) {
        }
        trackEvent("home_recommend_topic_click_count", json, "首页-推荐专题-点击数");
    }

    /**
     * 首页-滑动卡片-点击数
     */
    public static void reportHomeSlideCardClick(int cardId, String cardName, String jumpUrl, String jumpText,
                                                int linkType, String pageName) {
        JSONObject json = new JSONObject();
        try {
            json.put("card_ID", cardId);
            json.put("card_name", cardName);
            json.put("pageskip_url", jumpUrl);
            json.put("pageskip_name", jumpText);
            json.put("pageskip_type", linkType);
            json.put("page_name", pageName);
        } catch (Exception ignored) {
        }
        trackEvent("home_cardlist_slide_card_click_count", json, "首页-卡片列表区-滑动卡片-点击数");
    }
}
