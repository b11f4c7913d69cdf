/*
 * Routes in-app navigation requests to screens. handleDeeplink switches deep-link URIs on their
 * path; handleSdkMessage decodes compact query strings into a numeric target plus parameters;
 * jumpByLinkType dispatches server-supplied link-type codes. The three feed each other:
 * openUrlIfSupported hands non-http links to handleSdkMessage, whose target 8 builds a new URI and
 * re-enters handleDeeplink, and several routes end in jumpToCommunityTab, which finishes every
 * activity but the main one before posting a tab event on the default EventBus. Many routes also
 * report an SDK wakeup through GGSMD, using the sdkgameid query value when the caller supplies
 * one. parseUrlIntParam and parseQueryParams split strings by hand and do not URL-decode them.
 */
package app.jump;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.dalsalor.common.utils.EventReporter;
import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.yiyuan.base.GameLaunchInfo;
import com.dalsalor.yiyuan.bean.game.MiniGameBean;
import com.dalsalor.yiyuan.bean.growing.GrowingData;
import com.dalsalor.yiyuan.bean.main.JumpHomeNavigatorBean;
import com.dalsalor.yiyuan.bean.main.PopBean;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.bean.userinfo.UserTitleBean;
import com.dalsalor.yiyuan.dialog.NewFishDialog;
import com.dalsalor.yiyuan.enums.GameListDialogType;
import com.dalsalor.yiyuan.main.chat.activity.NimNoticeActivity;
import com.dalsalor.yiyuan.main.chat.helper.NimEnterHelper;
import com.dalsalor.yiyuan.main.chat.helper.classify.JumpEnterBean;
import com.dalsalor.yiyuan.main.chat.helper.classify.NimEnterSourceType;
import com.dalsalor.yiyuan.main.community.activity.CommunityDetailActivity;
import com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragment;
import com.dalsalor.yiyuan.main.community.helper.CommunityDetailGioHelper;
import com.dalsalor.yiyuan.main.game.activity.CloudOnHookActivity;
import com.dalsalor.yiyuan.main.game.activity.GameCommentActivity;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity;
import com.dalsalor.yiyuan.main.game.activity.GroupGamesActivity;
import com.dalsalor.yiyuan.main.game_gift.detail.GameGiftDetailActivity;
import com.dalsalor.yiyuan.main.home.fragment.MyFragment2;
import com.dalsalor.yiyuan.main.message.activity.MessageCenterActivity;
import com.dalsalor.yiyuan.main.message.activity.MessageSettingActivity;
import com.dalsalor.yiyuan.main.personal.activity.PersonalCenterActivity;
import com.dalsalor.yiyuan.main.user.activity.XiaoHaoActivity;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.dalsalor.yiyuan.main.web.WikiWebActivity;
import com.dalsalor.yiyuan.manager.NimManager;
import com.dalsalor.yiyuan.manager.UserManager;
import com.dalsalor.yiyuan.tracker.key.TrackData;
import com.dalsalor.yiyuan.utils.AppUtils;
import com.dalsalor.yiyuan.utils.AppUtils2;
import com.dalsalor.yiyuan.utils.GsonUtils;
import com.dalsalor.yiyuan.utils.LogUtils;
import com.dalsalor.yiyuan.utils.NumberUtils;
import com.dalsalor.yiyuan.utils.StringUtils;
import com.dalsalor.yiyuan.utils.navigation.DeeplinkNavigator;
import com.dalsalor.yiyuan.utils.web.UrlChecker;
import com.dalsalor.yiyuan.utils.web.H5GameBridge;
import app.floatwindow.MiniGameManager;
import event.CommunityAllArgs;
import event.CommunityTypeArgs;
import app.home.HomeTabNavigator;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.text.StringsKt;

import org.json.JSONObject;
import org.simple.eventbus.EventBus;

/**
 * Declares no fields, so nothing is shared between calls; state comes only from arguments and
 * app-wide singletons such as AppUtils2, NimManager, UserManager and the default EventBus.
 */
public class JumpKit {

    /**
     * Marks the tracking record as coming from a deep link, with the URI path (or the raw link
     * string) as its path, so screens opened from here can attribute the visit.
     */
    public static TrackData buildTrackData(String appName) {
        return TrackData.create().fromDeeplink().withPath(appName);
    }

    /**
     * The activity's simple class name fills both page arguments; title and id are added only when
     * the pop carries data, so a bare PopBean still yields a usable record.
     */
    public static TrackData buildPopTrackData(Activity cls, PopBean popBean) {
        TrackData trackData = TrackData.page(cls.getClass().getSimpleName(), cls.getClass().getSimpleName());
        if (popBean != null && popBean.getData() != null) {
            trackData.withTitle(popBean.getData().getTitle()).withId(popBean.getData().getId());
        }
        return trackData;
    }

    public static void handleDeeplink(Activity activity, Uri uri) {
        // A URI without a path cannot be routed, so it is dropped silently rather than sent to the
        // default navigator.
        if (activity == null || uri == null || uri.getPath() == null) {
            return;
        }
        String path = uri.getPath();
        TrackData track = buildTrackData(path);
        // Read once up front because several branches forward it to GGSMD.reportSdkWakeup or use
        // it as a group id; it is null when the link has no sdkgameid parameter.
        String sdkGameId = uri.getQueryParameter("sdkgameid");
        switch (path) {
            case "/messageCenter":
                MessageCenterActivity.Companion.jump(activity, 0);
                break;
            case "/messageSetting":
                MessageSettingActivity.Companion.jump(activity);
                break;
            case "/welfareCenter":
                // Posts the boxed value 2 under the home_bottom_tap_item tag; the subscriber
                // decides which bottom item that selects, so this route opens no activity itself.
                EventBus.getDefault().post(new Integer(2), "home_bottom_tap_item");
                break;
            case "/miniGameInfo":
                try {
                    // A missing bodyString makes URLDecoder.decode throw on null; the catch below
                    // swallows that and any JSON failure, so a bad link just does nothing.
                    String bodyStr = URLDecoder.decode(uri.getQueryParameter("bodyString"), "utf-8");
                    redirectH5Game(bodyStr);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "/jumpMiniGame":
                try {
                    // Same pattern as above: jsonParams is URL-decoded, then parsed as a
                    // MiniGameBean in jumpMiniGame; decoding errors are printed and ignored.
                    String jsonParams = URLDecoder.decode(uri.getQueryParameter("jsonParams"), "utf-8");
                    jumpMiniGame(activity, jsonParams);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "/mission":
                String game_name = uri.getQueryParameter("game_name");
                String game_id = uri.getQueryParameter("game_id");
                String pageskip_type = uri.getQueryParameter("pageskip_type");
                String page_id = uri.getQueryParameter("page_id");
                String page_link = uri.getQueryParameter("page_link");
                // The five query values are forwarded unchanged to the wakeup report, even when
                // null, before the fixed mission-center page opens.
                GGSMD.reportSdkWakeup(game_name, game_id, pageskip_type, page_id, page_link);
                WebActivity.jump(activity, "https://share.jump-host.example/mission/center", track);
                break;
            case "/gametopic": {
                String id = uri.getQueryParameter("id");
                // An absent id returns from the whole method; an empty id passes this check but
                // fails the isEmpty test below, so neither case opens the topic page.
                if (id == null) {
                    return;
                }
                if (!TextUtils.isEmpty(id)) {
                    GameTopicActivity.Companion.jump(activity, id, track);
                    GGSMD.reportSdkWakeup("", sdkGameId, "1", id, "");
                }
            }
            break;
            case "/gameinfo": {
                String gameId = uri.getQueryParameter("gameId");
                String commentFlag = uri.getQueryParameter("commentFlag");
                if (gameId == null) {
                    return;
                }
                // Non-numeric ids such as abc give null here and end the route, because
                // GameInfoActivity.jump takes an int.
                Integer gameIdInt = StringsKt.toIntOrNull(gameId);
                if (gameIdInt == null) {
                    return;
                }
                // commentFlag defaults to 0 both when absent and when not an integer, e.g.
                // commentFlag=x gives 0 and commentFlag=1 gives 1.
                Integer commentFlagInt = 0;
                if (commentFlag != null) {
                    commentFlagInt = StringsKt.toIntOrNull(commentFlag);
                    if (commentFlagInt == null) {
                        commentFlagInt = 0;
                    }
                }
                if (!TextUtils.isEmpty(gameId)) {
                    GameInfoActivity.jump(activity, gameIdInt, track, commentFlagInt);
                    GGSMD.reportSdkWakeup("", gameId, "2", "", "");
                }
            }
            break;
            case "/smallAccount":
                XiaoHaoActivity.Companion.startFromActivity(activity);
                GGSMD.reportSdkWakeup("", sdkGameId, "9", "", "");
                break;
            case "/web": {
                String url = uri.toString();
                // Takes everything after the first = in the full URI string, so for a link like
                // .../web?url=A?b=1 the target is A?b=1 with its own query kept intact. The target
                // is not URL-decoded.
                url = url.substring(url.indexOf("=") + 1);
                // Only targets that UrlChecker accepts as an own host go further; anything else is
                // dropped without a fallback.
                if (!TextUtils.isEmpty(url) && UrlChecker.INSTANCE.isOwnHost(url)) {
                    // Order matters: the wiki flag is checked first, so a post-detail or browser
                    // URL that also carries dalsalorWikiBaike=true opens in the wiki screen
                    // instead.
                    if (url.contains("dalsalorWikiBaike=true")) {
                        jumpBaikeWiki(activity, url, sdkGameId, track);
                    } else if (url.startsWith("https://share.jump-host.example/game/community/post/detail/")) {
                        //帖子详情
                        CommunityDetailActivity.Companion.jumpByUrl(activity, url, track, null, -1);
                    } else if (url.startsWith("https://share.jump-host.example/chat/min/browser")) {
                        // The mini-browser URL wraps another destination: jumpType selects the
                        // screen and jumpUrl carries its argument. A null jumpType is mapped to an
                        // empty string so the switch falls to the default web page instead of
                        // throwing.
                        Uri webUri = Uri.parse(url);
                        String jumpType = webUri.getQueryParameter("jumpType");
                        String jumpUrl = webUri.getQueryParameter("jumpUrl");
                        switch (jumpType == null ? "" : jumpType) {
                            case "11":
                                //帖子详情
                                CommunityDetailActivity.Companion.jump(activity, jumpUrl, track, null, -1);
                                break;
                            default:
                                WebActivity.jump(activity, url, track);
                                GGSMD.reportSdkWakeup("", sdkGameId, "3", "", url);
                                break;
                        }
                    } else if (Pattern.compile("https://share.jump-host.example/game/community\\/\\d+?").matcher(url).find()
                            && StringUtils.isNotEmpty(sdkGameId)) {
                        //群聊
                        NimEnterHelper.INSTANCE.enter(activity, JumpEnterBean.create(NumberUtils.toInt(sdkGameId), 1, 1, NimEnterSourceType.OTHER, null));
                    } else {
                        // Fallback for own-host URLs that match none of the special prefixes;
                        // wakeup code 3 records the full URL.
                        WebActivity.jump(activity, url, track);
                        GGSMD.reportSdkWakeup("", sdkGameId, "3", "", url);
                    }
                }
            }
            break;
            case "/sdkMessage":
                String sdkMessage = uri.toString();
                String sdkUrl = uri.getQueryParameter("url");
                // The link is handled only when it has a query and, if it names a url parameter,
                // that URL is own-host; a link with no url parameter passes the check.
                if (sdkMessage.contains("?") && (sdkUrl == null || UrlChecker.INSTANCE.isOwnHost(sdkUrl))) {
                    // Everything after the first ? is handed over as the SDK message, including
                    // sdkgameid and any sdkfrom part, which handleSdkMessage strips. Its boolean
                    // result is ignored here.
                    String value = sdkMessage.substring(sdkMessage.indexOf("?") + 1);
                    handleSdkMessage(sdkGameId, value, activity, false, track, null);
                }
                break;
            case "/baiKeWiki": {
                String url = uri.toString();
                // Same extraction as the /web route, but the wiki screen is opened without the
                // wiki-flag check; jumpBaikeWiki still enforces the own-host rule.
                url = url.substring(url.indexOf("=") + 1);
                jumpBaikeWiki(activity, url, sdkGameId, track);
            }
            break;
            case "/gameCommentEdit":
                String gameId = uri.getQueryParameter("gameId");
                String gameName = uri.getQueryParameter("gameName");
                // This route needs a numeric gameId; without one it returns before any screen
                // opens.
                if (gameId == null) {
                    return;
                }
                Integer gameIdInt = StringsKt.toIntOrNull(gameId);
                if (gameIdInt == null) {
                    return;
                }
                String title = null;
                if (gameName != null) {
                    title = "评价《" + gameName + "》";
                }
                // The comment editor opens only when gameName was given, because the title is
                // built from it; a missing name means nothing happens.
                if (title != null) {
                    GameCommentActivity.Companion.start(activity, title, gameIdInt, gameName, 0, 0);
                }

                break;
            case "/gameGroupChat":
                String gameGroupId = uri.getQueryParameter("gameId");
                String tid = uri.getQueryParameter("tid");
                // gameId takes precedence over tid when both are present; with neither, the route
                // does nothing.
                if (gameGroupId != null) {
                    NimManager nimManager = new NimManager();
                    nimManager.jumpToChat(gameGroupId, activity, NimEnterSourceType.OTHER, false);
                } else if (tid != null) {
                    NimManager nimManager = new NimManager();
                    nimManager.jumpToChat(tid, activity, NimEnterSourceType.OTHER, false);
                }
                break;
            case "/cloudGameOutBorad":
                CloudOnHookActivity.Companion.jump(activity);
                break;
            case "/mainCommunity":
                String appoint = uri.getQueryParameter("appoint");
                String communityId = uri.getQueryParameter("communityId");
                // appoint is required; communityId may be missing and is converted by toIntOrZero
                // along with appoint before the tab switch.
                if (StringUtils.isNotEmpty(appoint)) {
                    jumpToCommunityTab(NumberUtils.toIntOrZero(appoint), NumberUtils.toIntOrZero(communityId));
                }
                break;
            case "/saveMoney":
                MyFragment2.Companion.openSaveMoney(activity);
                GGSMD.reportSdkWakeup("", sdkGameId, "7", "", "");
                break;
            case "/welfareList": {
                String gameId2 = uri.getQueryParameter("gameId");
                if (gameId2 == null) {
                    return;
                }
                // The welfare and voucher routes share this parsing: a missing or non-numeric
                // gameId returns early, and only the dialog type passed to showGameListDialog
                // differs.
                Integer gameIdInt2 = StringsKt.toIntOrNull(gameId2);
                if (gameIdInt2 == null) {
                    return;
                }
                //游戏详情打开礼包游戏弹窗
                GameInfoActivity.showGameListDialog(activity, gameIdInt2, track, GameListDialogType.WELFARE);

            }
            break;
            case "/voucherList": {
                String gameId3 = uri.getQueryParameter("gameId");
                if (gameId3 == null) {
                    return;
                }
                Integer gameIdInt3 = StringsKt.toIntOrNull(gameId3);
                if (gameIdInt3 == null) {
                    return;
                }
                GameInfoActivity.showGameListDialog(activity, gameIdInt3, track, GameListDialogType.VOUCHER);
            }
            break;
            case "/memberTitle":
                jumpMemberTitle(activity, uri);
                break;
            default:
                //app deeplink 更多场景
                DeeplinkNavigator.navigate(activity, uri, track);
        }
    }

    /**
     * isHomeActivity is the caller's claim that the pop is shown on the home screen; only there
     * can a logged-out user see the main pop URL.
     */
    public static void showPop(Activity context, PopBean popBean, boolean isHomeActivity) {
        if (popBean == null || popBean.getData() == null) {
            return;
        }

        // The main pop URL is used only when all three hold: pop type 1, the user not logged in,
        // and the home screen. Every other combination shows the floating-ball URL.
        if (popBean.getData().getPopType() == 1 && !AppUtils.isLogin() && isHomeActivity) {
            openPopUrl(context, popBean.getData().getPopUrl(), popBean);
        } else {
            //先弹浮标
            openPopUrl(context, popBean.getData().getFloatBallUrl(), popBean);
        }
    }

    public static void openPopUrl(Activity context, String url, PopBean popBean) {
        TrackData track = buildPopTrackData(context, popBean);
        // url must be non-null because endsWith is called on it. A URL ending in popup=0 opens as
        // a full web page; any other URL is shown in NewFishDialog.
        if (url.endsWith("popup=0")) {
            WebActivity.jump(context, url, popBean, track);
        } else {
            NewFishDialog.show(context, url, popBean, false, track);
        }
    }

    /**
     * Returns the first parameter's value as an int, or -1 when it cannot. For example,
     * t=3&gameid=12 yields 3, while a lone t=3 yields -1 because indexOf("&") is -1 and substring
     * throws.
     */
    public static int parseUrlIntParam(String value) {
        try {
            //https链接
            if (isHttpUrl(value)) {
                return -1;
            }
            value = value.substring(value.indexOf("=") + 1, value.indexOf("&"));
            return Integer.parseInt(value);
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * 根据链接判断是调用WebView还是deeplink
     */
    public static boolean openUrlIfSupported(String url, TrackData track, GrowingData growingData) {
        // Navigation needs a live activity; with none on top the link is reported as unhandled.
        Activity topActivity = AppUtils2.getCurrentActivity();
        if (topActivity == null) {
            return false;
        }

        // Any http or https link counts as handled: post-detail URLs open the community detail
        // screen and all others open in WebActivity. Other schemes are returned as handled only if
        // handleSdkMessage accepts them.
        if (isHttpUrl(url)) {
            if (url.startsWith("https://share.jump-host.example/game/community/post/detail/")) {
                //帖子详情
                CommunityDetailActivity.Companion.jumpByUrl(topActivity, url, track, null, -1);
                return true;
            } else {
                //调用WebView打开
                WebActivity.jump(topActivity, url, track);
                return true;
            }
        } else {
            //使用deeplink调用
            return handleSdkUrlWithGrowing(url, topActivity, false, track, growingData);
        }
    }

    public static boolean isHttpUrl(String url) {
        try {
            // A string without a scheme gives a null scheme, so equals throws; the catch turns
            // that into false rather than propagating.
            String scheme = Uri.parse(url).getScheme();
            return scheme.equals("http") || scheme.equals("https");
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * subjectType is only logged here and never affects the route; jumpurl is interpreted per
     * linkType as an id, URL, tag or parameter pair.
     */
    public static void jumpByLinkType(Context context, int linkType, String jumpurl, int subjectType, GrowingData growingData, TrackData track) {
        LogUtils.debug("JumpKit", "jump()linkType = [" + linkType + "], jumpurl = [" + jumpurl + "], subjectType = [" + subjectType + "]");
        switch (linkType) {
            case 1:
                //话题
                GameTopicActivity.Companion.jump(context, jumpurl, track);
                break;
            case 2:
                //游戏
                try {
                    // A non-numeric game id is printed and ignored, so linkType 2 with bad data
                    // opens nothing.
                    GameInfoActivity.jump(context, Integer.parseInt(jumpurl), growingData, track);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                if (jumpurl.startsWith("https://share.jump-host.example/game/community/post/detail/")) {
                    //帖子详情
                    CommunityDetailActivity.Companion.jumpByUrl(context, jumpurl, track, null, -1);
                } else {
                    //H5 Web
                    WebActivity.jump(context, jumpurl, track);
                }

                break;
            case 4:
            case 5:
            case 6:
                // Codes 4 to 6 clear the stack down to the main activity and post the code itself
                // under home_to_new_class, leaving the receiver to pick the screen.
                AppUtils2.finishActivitiesExceptMain();
                EventBus.getDefault().post(linkType, "home_to_new_class");
                break;
            case 7:
                AppUtils2.finishActivitiesExceptMain();
                // jumpurl is posted as the event payload here, so for code 7 it is a tag title,
                // not a URL.
                EventBus.getDefault().post(jumpurl, "rank_tag_title");
                break;
            case 8:
                //个人中心 --> 节约
                MyFragment2.Companion.openSaveMoney((Activity) context);
                break;
            case 9:
                //个人中心 -->小号
                XiaoHaoActivity.Companion.startFromActivity((Activity) context);
                break;
            case 10:
                HomeTabNavigator.openService(context, "首页", 0);
                break;
            case 11:
                //帖子详情
                CommunityDetailActivity.Companion.jump(context, jumpurl, track, null, -1);
                break;
            case 12:
                GroupGamesActivity.Companion.start(context, NumberUtils.toInt(jumpurl));
                break;
            case 13:
                //个人中心
                PersonalCenterActivity.Companion.start(context, jumpurl);
                break;
            case 16:
                //百科
                EventReporter.trackGroupBaikeClick(NimManager.companion.getInstance().getWikiPostDataValue().getGroupId(), NimManager.companion.getInstance().getWikiPostDataValue().getGroupName(),
                        NimManager.companion.getInstance().getWikiPostDataValue().getGameId(), NimManager.companion.getInstance().getWikiPostDataValue().getGameName());
                WikiWebActivity.jump(context, false, AppUtils2.getEncyclopediaUrl(), "0", "", track);
                break;
            case 17:
                if (StringUtils.isNotEmpty(jumpurl)) {
                    NimEnterHelper helper = NimEnterHelper.INSTANCE;
                    // parseLinkParams splits jumpurl into a string id and an int that become the
                    // first two arguments of the enter request.
                    Pair<String, Integer> helperPair = helper.parseLinkParams(jumpurl);
                    helper.enter(context, JumpEnterBean.create(helperPair.getFirst(), helperPair.getSecond(), 1, NimEnterSourceType.OTHER, null, null));
                }
                break;
            case 19:
                int giftId = NumberUtils.toInt(jumpurl);
                // A zero result means jumpurl is empty or not a usable id, so no gift screen is
                // opened.
                if (giftId != 0) {
                    GameGiftDetailActivity.jump(context, giftId);
                }
                break;
            case 22:
                // The cloud screen opens only when requireLogin returns true; otherwise nothing
                // more happens here.
                if (AppUtils.requireLogin(context)) {
                    CloudOnHookActivity.Companion.jump(context);
                }
                break;
            case 0:
            case 14:
            case 15:
            case 18:
            case 20:
            case 21:
            // These codes, and any code not listed, are accepted but do nothing; the switch keeps
            // the 23 case after default, which Java allows.
            default:
                break;
            case 23:
                // jumpurl has the form appoint or appoint&communityId: 1 gives
                // jumpToCommunityTab(1, 0) only if it is an int, 1&42 gives (1, 42), and three or
                // more parts are ignored.
                String[] paramArrays = jumpurl.split("&");
                if (paramArrays.length == 1) {
                    if (NumberUtils.isInt(jumpurl)) {
                        jumpToCommunityTab(NumberUtils.toInt(jumpurl), 0);
                    }
                } else if (paramArrays.length == 2) {
                    jumpToCommunityTab(NumberUtils.toIntOrZero(paramArrays[0]), NumberUtils.toIntOrZero(paramArrays[1]));
                }
                break;
        }
    }

    /**
     * Convenience overload for callers without growing data; it always passes null for
     * growingData.
     */
    public static void jumpByLinkTypeNoGrowing(Context context, int linkType, String jumpUrl, int subjectType, TrackData track) {
        jumpByLinkType(context, linkType, jumpUrl, subjectType, null, track);
    }


    /**
     * appoint 0 selects the all-communities view and 1 a single community by id; any other value
     * still opens the community fragment but with null tab arguments.
     */
    public static void jumpToCommunityTab(int appoint, int communityId) {
        Object tabArgs;
        switch (appoint) {
            case 0:
                tabArgs = new CommunityAllArgs();
                break;
            case 1:
                tabArgs = new CommunityTypeArgs(communityId);
                break;
            default:
                tabArgs = null;
        }
        selectHomeTab(new JumpHomeNavigatorBean(CommunityMainFragment.class, tabArgs));
    }

    // 开启跳转底部 tab
    public static void selectHomeTab(JumpHomeNavigatorBean tabNavigation) {
        // The stack is cleared first so the main activity is the one left to handle the tab event
        // posted next.
        AppUtils2.finishActivitiesExceptMain();
        EventBus.getDefault().post(tabNavigation, "select_home_bottom_tab");
    }


    public static void jumpMemberTitle(Activity activity, Uri data) {
        if (data != null) {
            String vipType = data.getQueryParameter("type");
            // A missing or non-integer type returns before the login check, so bad links never
            // prompt a login.
            if (!NumberUtils.isInt(vipType)) {
                return;
            }
            int type = NumberUtils.toInt(vipType);
            if (AppUtils.requireLogin(activity)) {
                UserData userData = UserManager.Companion.getInstance().getUserInfo();
                if (userData == null) {
                    return;
                }
                List<UserTitleBean> userTitleBeans = userData.getMemberIdentityList();
                if (userTitleBeans == null) {
                    return;
                }
                // Every title whose type matches opens its own WebActivity, so duplicate types in
                // the member list launch several pages in order.
                for (UserTitleBean userTitleBean : userTitleBeans) {
                    if (userTitleBean.getType() == type) {
                        WebActivity.jump(activity, userTitleBean.getJumpUrl());
                    }
                }
            }
        }
    }

    public static void jumpMiniGame(Activity activity, String jsonParams) {
        // Login is demanded before parsing, so a logged-out user gets the login flow and the game
        // is not started afterwards by this call.
        if (AppUtils.requireLogin(activity)) {
            MiniGameBean miniGameBean = GsonUtils.INSTANCE.fromJson(jsonParams, MiniGameBean.class);
            // && binds tighter than ||, so this returns when the bean is null or when it has both
            // no mini-game app id and a game id of 0; either id alone is enough to continue.
            if (miniGameBean == null || StringUtils.isEmpty(miniGameBean.getMiniGameAppId()) && miniGameBean.getGameId() == 0) {
                return;
            }
            // The launch info carries id, name, icon and the gift flag; the app id is passed
            // separately to startGame.
            GameLaunchInfo gameLaunchInfo = new GameLaunchInfo(miniGameBean.getGameId(), miniGameBean.getGameName(), miniGameBean.getIcon());
            gameLaunchInfo.setHasGift(miniGameBean.getHasGift());
            MiniGameManager.getInstance().startGame(activity, miniGameBean.getGameId(), gameLaunchInfo, miniGameBean.getMiniGameAppId());
        }
    }

    /**
     * Starts cls with an empty Intent from whatever context is given; no flags are added.
     */
    public static void startActivityOf(Context context, Class cls) {
        Intent intent = new Intent(context, cls);
        context.startActivity(intent);
    }

    /**
     * 处理网页小游戏落地页跳转
     */
    public static void redirectH5Game(String bodyString) {
        try {
            LogUtils.debug("H5GameRedirectPage", "bodyString = " + bodyString);
            if (TextUtils.isEmpty(bodyString)) {
                return;
            }
            JSONObject jsonObject = new JSONObject(bodyString);
            // optString gives an empty string when jumpName is absent; the whole body is still
            // passed along so the bridge can read other fields.
            String jumpName = jsonObject.optString("jumpName");
            H5GameBridge.getInstance().jumpToPage(jumpName, bodyString, false);
        } catch (Exception e) {
            // Malformed JSON or bridge failures are only printed; the method never reports failure
            // to its caller.
            e.printStackTrace();
        }

    }

    public static void jumpBaikeWiki(Activity activity, String url, String sdkGameId, TrackData track) {
        // Empty or non-own-host URLs are dropped without opening anything or reporting a wakeup.
        if (!TextUtils.isEmpty(url) && UrlChecker.INSTANCE.isOwnHost(url)) {
            //获取anjiuWikiBaike后跟的baiKeWikiKey的值
            String baiKeWikiKey = "0";
            try {
                if (url.contains("baiKeWikiKey")) {
                    baiKeWikiKey = StringUtils.parseUrlParams(url).get("baiKeWikiKey");
                }
            } catch (Exception e) {
                LogUtils.debug("JumpKit", "解析参数出现错误");
            }
            WikiWebActivity.jump(activity, false, url, baiKeWikiKey, "", track);
            // The wakeup report with code 10 fires after the screen opens, even when sdkGameId is
            // null.
            GGSMD.reportSdkWakeup("", sdkGameId, "10", "", "");
        }
    }

    public static void jumpWithNoticeFallback(Context context, int linkType, String jumpUrl, int subjectType, TrackData track) {
        // Adds a handler for code 0, which jumpByLinkType ignores, by opening the notice screen;
        // context must then be an Activity for the cast.
        switch (linkType) {
            case 0:
                NimNoticeActivity.Companion.start((Activity) context);
                break;
            default:
                jumpByLinkTypeNoGrowing(context, linkType, jumpUrl, subjectType, track);
        }
    }

    /**
     * Both wrappers pass an empty sdkGameId, which the isEmpty checks in handleSdkMessage skip, so
     * no wakeup report is sent; only the growing data differs between them.
     */
    public static boolean handleSdkUrl(String appName, Activity activity, boolean isBottomJump, TrackData track) {
        return handleSdkMessage("", appName, activity, isBottomJump, track, null);
    }

    public static boolean handleSdkUrlWithGrowing(String appName, Activity activity, boolean isBottomJump, TrackData track, GrowingData growingData) {
        return handleSdkMessage("", appName, activity, isBottomJump, track, growingData);
    }

    /**
     * value is a query string whose first parameter holds the target code and whose remaining text
     * holds that target's parameters. Returns true only when a known target ran without throwing;
     * unknown targets, parse failures and a missing code return false.
     */
    public static boolean handleSdkMessage(String sdkGameId, String value, Activity activity, boolean isBottomJump, TrackData track, GrowingData growingData) {
        //如果url+&sdkfrom=格式，则去掉&sdkfrom=后面的参数，如果没有，不处理
        if (value.contains("sdkfrom")) {
            // Cuts from sdkfrom to the end, then drops a trailing &. For example,
            // t=1&url=x&sdkfrom=game becomes t=1&url=x.
            value = value.substring(0, value.indexOf("sdkfrom"));

            if (value.endsWith("&")) {
                value = value.substring(0, value.length() - 1);
            }
        }

        if (TextUtils.isEmpty(value)) {
            return false;
        }

        // Starts true so that any listed target counts as handled even if its branch opens
        // nothing, such as target 4 with neither gameid nor roomid.
        boolean handleCompleted = true;
        try {
            int target = parseUrlIntParam(value);
            //没有定向的跳转参数
            if (target == -1) {
                return false;
            }

            // 去掉跳转类型参数
            value = value.substring(value.indexOf("&") + 1);

            switch (target) {
                case 2:
                    // replace removes every occurrence of the prefix, not only the leading one;
                    // the rest is used as the topic id.
                    value = value.replace("link_id=", "");
                    GameTopicActivity.Companion.jump(activity, value, track);

                    if (!StringUtils.isEmpty(sdkGameId)) {
                        GGSMD.reportSdkWakeup("", sdkGameId, "1", value, "");
                    }
                    if (isBottomJump) {
                        GGSMD.topicPageTextClick("1", value, "");
                    }
                    break;
                case 1:
                    // Everything after url= is opened as-is, including any & parameters that
                    // follow, and is not checked against the own host here.
                    String url = value.replace("url=", "");
                    WebActivity.jump(activity, url, track);

                    if (!StringUtils.isEmpty(sdkGameId)) {
                        GGSMD.reportSdkWakeup("", sdkGameId, "3", "", url);
                    }
                    if (isBottomJump) {
                        GGSMD.topicPageTextClick("3", "", url);
                    }
                    break;
                case 3:
                    // Expects gameid=N&gametab=M. For example, gameid=12&gametab=1 opens game 12
                    // at tab 1, while a third parameter makes parseInt throw and the method return
                    // false.
                    if (value.contains("&")) {
                        String sty = value.substring(0, value.indexOf("&"));
                        String type = value.substring(value.indexOf("&") + 1);
                        sty = sty.replace("gameid=", "");
                        type = type.replace("gametab=", "");
                        int position = Integer.parseInt(type);
                        GameInfoActivity.jump_push(activity, Integer.parseInt(sty), position,
                                growingData, track);

                        if (!StringUtils.isEmpty(sdkGameId)) {
                            GGSMD.reportSdkWakeup("", sdkGameId, "2", "", "");
                        }
                        if (isBottomJump) {
                            GGSMD.topicPageTextClick("2", "", "");
                        }
                    } else {
                        value = value.replace("gameid=", "");
                        // Without a tab, the remaining text must be exactly gameid=N; a
                        // non-numeric N throws and is reported as unhandled.
                        int position = Integer.parseInt(value);
                        GameInfoActivity.jump(activity, position, growingData, track);

                        if (!StringUtils.isEmpty(sdkGameId)) {
                            GGSMD.reportSdkWakeup("", sdkGameId, "2", "", "");
                        }
                        if (isBottomJump) {
                            GGSMD.topicPageTextClick("2", "", "");
                        }
                    }
                    break;
                case 4:
                    if (value.contains("gameid")) {
                        value = value.replace("gameid=", "");

                        // The last argument is false for game chats and true for rooms, the only
                        // difference between the two branches apart from the reported type string.
                        NimManager.companion.getInstance().jumpToChat(value, activity, NimEnterSourceType.OTHER, false);

                        if (!StringUtils.isEmpty(sdkGameId)) {
                            GGSMD.reportSdkWakeup("", sdkGameId, "8", value, "game");
                        }
                        if (isBottomJump) {
                            GGSMD.topicPageTextClick("8", value, "game");
                        }
                    } else if (value.contains("roomid")) {
                        value = value.replace("roomid=", "");

                        NimManager.companion.getInstance().jumpToChat(value, activity, NimEnterSourceType.OTHER, true);

                        if (!StringUtils.isEmpty(sdkGameId)) {
                            GGSMD.reportSdkWakeup("", sdkGameId, "8", value, "room");
                        }
                        if (isBottomJump) {
                            GGSMD.topicPageTextClick("8", value, "room");
                        }
                    }
                    break;
                case 5:
                    value = value.replace("openid=", "");
                    // An empty open id after stripping the prefix skips both the personal page and
                    // its tracking call.
                    if (!TextUtils.isEmpty(value)) {
                        PersonalCenterActivity.Companion.start(activity, value);
                        CommunityDetailGioHelper.INSTANCE.trackPersonalCenter();
                    }
                    break;
                case 6: {
                    // Targets 6 to 8 parse the remaining parameters into a map, so their order
                    // does not matter, unlike targets 2 to 5.
                    Map<String, String> params = parseQueryParams(value);
                    String appoint = params.get("appoint");
                    String communityId = params.get("communityId");
                    if (StringUtils.isNotEmpty(appoint)) {
                        jumpToCommunityTab(NumberUtils.toIntOrZero(appoint), NumberUtils.toIntOrZero(communityId));
                    }
                }
                break;
                case 7: {
                    Map<String, String> params = parseQueryParams(value);
                    String tid = params.get("tid");
                    String appoint = params.get("appoint");
                    // Both tid and appoint are required; appoint becomes the int second argument
                    // of the enter request.
                    if (StringUtils.isNotEmpty(appoint) && StringUtils.isNotEmpty(tid)) {
                        NimEnterHelper.INSTANCE.enter(activity, JumpEnterBean.create(tid, NumberUtils.toInt(appoint), 1, NimEnterSourceType.OTHER, null, null));
                    }
                }
                break;
                case 8: {
                    Map<String, String> params = parseQueryParams(value);
                    Uri.Builder builder = new Uri.Builder();
                    builder.scheme("yiyuan");
                    builder.authority("norteria");
                    builder.path("/community/post/edit");
                    for (Map.Entry<String, String> entry : params.entrySet()) {
                        builder.appendQueryParameter(entry.getKey(), entry.getValue());
                    }
                    handleDeeplink(activity, builder.build());
                }
                break;
                default:
                    handleCompleted = false;
                    break;
            }
        } catch (Exception e) {
            // Any exception, typically from parseInt or substring, turns into false rather than
            // propagating to the caller.
            handleCompleted = false;
        }
        return handleCompleted;
    }

    /**
     * Splits on & and then =, keeping only pieces with exactly one key and one value: a=b=c, a=
     * and a bare flag are dropped, and for duplicate keys the last one wins. Values are not
     * URL-decoded, and empty or null input gives an empty map.
     */
    public static Map<String, String> parseQueryParams(String param) {
        Map<String, String> maps = new HashMap<>();
        if (StringUtils.isNotEmpty(param)) {
            String[] queryArray = param.split("&");
            for (int i = 0; i < queryArray.length; i++) {
                String[] queryParams = queryArray[i].split("=");
                if (queryParams.length == 2) {
                    maps.put(queryParams[0], queryParams[1]);
                }
            }
        }
        return maps;
    }


}
