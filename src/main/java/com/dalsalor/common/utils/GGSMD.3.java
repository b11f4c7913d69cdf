/*
 * Builds analytics event payloads and user-level properties for the app. Each report method
 * creates a fresh JSONObject, fills it from its arguments and a few app-wide managers, and hands
 * it to trackEvent with an event key and a Chinese display label. Helpers such as putSourceType,
 * putImInfo, putImSessionInfo and the build* methods let several events emit the same property
 * names. The methods keep no state of their own, so they can be called in any order.
 * reportUserProperties is the exception: it gathers channel, user and init data and passes them to
 * the GrowingIO SDK as people variables.
 */
package com.dalsalor.common.utils;
import android.text.TextUtils;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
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
import com.growingio.android.sdk.collection.AbstractGrowingIO;
import com.tencent.bugly.crashreport.CrashReport;
import kotlin.Triple;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 工具类
 */
public class GGSMD {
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
            putImSessionInfo(dataJson, getNimId(), getNimChannelId());
            putSourceType(dataJson);
        } catch (Exception ignored) {
        }
        trackEvent("im_messgae_Emoticons_click_count", dataJson, "游戏群聊-公屏消息-表情包-点击量");
    }

    /**
     * 点击-预约成功弹窗-确定按钮
     */
    public static void reportBookingSureClick(GameInfoResult.DataBean data) {
        // The payload comes entirely from buildGameInfoJson. reportBookingClick and
        // reportContinueDownloadClick use the same builder, so the three booking-list events carry
        // identical game fields.
        trackEvent("index_bookingGame_bookingSure_click", buildGameInfoJson(data), "首页-预约榜-预约成功弹窗-确定按钮");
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
            InitModel initModel = InitDataManager.Companion.getInitModel();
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
            // addAdvParams receives initModel even when it is null, so it must cope with that case
            // itself.
            addAdvParams(json, initModel);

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
        trackEvent("index_bookingGame_booking_click", buildGameInfoJson(data), "首页-预约榜-预约-点击数");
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
            putImSessionInfo(json, communityId, accId);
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
        trackEvent("index_bookingGame_gameContiDown_click", buildGameInfoJson(data), "首页-预约榜-游戏下载-继续下载-点击数");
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
            putImSessionInfo(json, gameId, accId);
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
}
