/*
 * Connects JavaScript running in a DSBridge DWebView to native app features. Each
 * @JavascriptInterface method parses the page's argument through transJson, then opens screens,
 * drives game downloads, starts shares, records tracking events or returns a value. Many calls
 * also save the name of a JavaScript handler in a field. Later an EventBus subscriber, a download
 * broadcast, a LiveData observer or a public setter calls that handler back through callHandler;
 * some of these fields are cleared after one use, others stay until replaced. The constructor
 * registers with EventBus and captures the page URL after a short delay, so the owner must call
 * unregister() when the page goes away.
 */
package com.dalsalor.yiyuan.main.web;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.functions.Function0;

import cn.dalsalor.anjiukey.DataSign;
import cn.dalsalor.anjiukey.N;
import cn.dalsalor.anjiukey.PostEntry;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.ApiResponse;
import com.dalsalor.yiyuan.base.GameLaunchInfo;
import com.dalsalor.yiyuan.bean.calendar.CalendarBean;
import com.dalsalor.yiyuan.bean.chart.ExtendParamInfo;
import com.dalsalor.yiyuan.bean.chart.RoomTipsParams;
import com.dalsalor.yiyuan.bean.chart.share.ShareInfoResult;
import com.dalsalor.yiyuan.bean.collect.BaseCollectBean;
import com.dalsalor.yiyuan.bean.collect.wiki.WikiPostData;
import com.dalsalor.yiyuan.bean.growing.GrowingData;
import com.dalsalor.yiyuan.bean.image.CommunitySourceType;
import com.dalsalor.yiyuan.bean.init.EmptyBean;
import com.dalsalor.yiyuan.bean.share.ShareBean;
import com.dalsalor.yiyuan.bean.userinfo.CheckType;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.bean.userinfo.VerifyMachineBean;
import com.dalsalor.yiyuan.bean.web.WebCommunitySpace;
import com.dalsalor.yiyuan.bean.web.WebLeftTitleStyle;
import com.dalsalor.yiyuan.bean.web.WebRightButtonEvent;
import com.dalsalor.yiyuan.common.business.utils.log.YYLog;
import com.dalsalor.yiyuan.common.utils.AppChecker;
import com.dalsalor.yiyuan.common.utils.OS;
import com.dalsalor.yiyuan.dialog.ReserveGameCalendarTipDialog;
import com.dalsalor.yiyuan.dialog.WebDialog;
import com.dalsalor.yiyuan.enums.GameListDialogType;
import com.dalsalor.yiyuan.main.chat.helper.CommunityMuteHelper;
import com.dalsalor.yiyuan.main.chat.helper.NimEnterHelper;
import com.dalsalor.yiyuan.main.chat.helper.classify.JumpEnterBean;
import com.dalsalor.yiyuan.main.chat.helper.classify.NimEnterSourceType;
import com.dalsalor.yiyuan.main.community.activity.CommunityDetailActivity;
import com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragment;
import com.dalsalor.yiyuan.main.download.DownloadActivity;
import com.dalsalor.yiyuan.main.download.DownloadBroadcastReceiver;
import com.dalsalor.yiyuan.main.download.DownloadManager;
import com.dalsalor.yiyuan.main.game.activity.CloudOnHookActivity;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity;
import com.dalsalor.yiyuan.main.game.activity.ImageReaderActivity;
import com.dalsalor.yiyuan.main.game.activity.MessageReplayActivity;
import com.dalsalor.yiyuan.main.game_gift.detail.GameGiftDetailActivity;
import com.dalsalor.yiyuan.main.gift.activity.MyGiftListActivity;
import com.dalsalor.yiyuan.main.gift.activity.MyGiftListRecycleActivity;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.dalsalor.yiyuan.main.home.fragment.FocusActivityFragment;
import com.dalsalor.yiyuan.main.home.fragment.MyFragment2;
import com.dalsalor.yiyuan.main.home.view.second_floor.SecondFloor;
import com.dalsalor.yiyuan.main.login.activity.PhoneAuthActivity;
import com.dalsalor.yiyuan.main.message.activity.MessageCenterActivity;
import com.dalsalor.yiyuan.main.personal.activity.PersonalCenterActivity;
import com.dalsalor.yiyuan.main.search.activity.SearchActivity;
import com.dalsalor.yiyuan.main.user.activity.AuthCurrentPhoneActivity;
import com.dalsalor.yiyuan.main.user.activity.MyVoucherActivity;
import com.dalsalor.yiyuan.main.user.activity.RechargedListActivity;
import com.dalsalor.yiyuan.main.user.activity.SetNewPWDActivity;
import com.dalsalor.yiyuan.main.user.activity.UserInfoActivity;
import com.dalsalor.yiyuan.main.user.activity.VerifyIDActivity;
import com.dalsalor.yiyuan.main.user.activity.VoucherDetailActivity;
import com.dalsalor.yiyuan.main.user.activity.XiaoHaoActivity;
import com.dalsalor.yiyuan.main.user.activity.YYRechargeActivity;
import com.dalsalor.yiyuan.main.web.callback.FullScreenCallBack;
import com.dalsalor.yiyuan.main.web.callback.NewGiftPopListen;
import com.dalsalor.yiyuan.main.web.callback.TitleBarHeightListen;
import com.dalsalor.yiyuan.main.web.callback.TitleStyleListen;
import com.dalsalor.yiyuan.main.web.callback.WebOnScroll;
import com.dalsalor.yiyuan.main.web.pay.PayWeChatActivity;
import com.dalsalor.yiyuan.main.web.viewmodel.WebViewVM;
import com.dalsalor.yiyuan.main.welfare2.apply_record_list.WelfareApplyRecordListActivity;
import com.dalsalor.yiyuan.main.welfare2.detail.WelfareDetailActivity;
import com.dalsalor.yiyuan.manager.CollectBuriedPointManager;
import com.dalsalor.yiyuan.manager.NimManager;
import com.dalsalor.yiyuan.manager.UserManager;
import com.dalsalor.yiyuan.nim.session.GroupSessionManager;
import com.dalsalor.yiyuan.tracker.helper.TrackStackHelper;
import com.dalsalor.yiyuan.tracker.key.TrackData;
import com.dalsalor.yiyuan.utils.AppUtils;
import com.dalsalor.yiyuan.utils.FileUtils;
import com.dalsalor.yiyuan.utils.GsonUtils;
import com.dalsalor.yiyuan.utils.ImageSaveUtils;
import com.dalsalor.yiyuan.utils.JsonParamUtils;
import com.dalsalor.yiyuan.utils.LogUtils;
import com.dalsalor.yiyuan.utils.NumberUtils;
import com.dalsalor.yiyuan.utils.PackageUtils;
import com.dalsalor.yiyuan.utils.SessionCacheManager;
import com.dalsalor.yiyuan.utils.ShareUtil;
import com.dalsalor.yiyuan.utils.StringUtils;
import com.dalsalor.yiyuan.utils.TaskUtils;
import com.dalsalor.yiyuan.utils.ggsm.DownloadEntityFactory;
import com.dalsalor.yiyuan.utils.web.RoomTipsHelper;
import com.dalsalor.yiyuan.utils.web.WebGameLauncher;
import com.dalsalor.yiyuan.utils.web.WebParams;
import com.bumptech.glide.Glide;
import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.norteria.yiyuancpa.R;

import app.jump.AppConfig;
import app.jump.JumpKit;
import app.jump.ToastUtils;
import app.jump.ToastUtils2;

import app.home.HomeTabNavigator;

import app.download.chain.CompleteChain;
import app.download.chain.InstallChain;
import app.download.chain.LaunchChain;
import app.download.chain.NewDownloadChain;
import app.download.chain.ResumeChain;

import app.navigation.FragmentFactory;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import permissions.PermissionRequester;

import io.reactivex.Observable;

import wendu.dsbridge.DWebView;
import wendu.dsbridge.OnReturnValue;

/**
 * Bridge state for one DWebView and one Activity. Several methods cast the activity to
 * AppCompatActivity or WebActivity, so the host type decides which calls work and which fall back
 * to EventBus posts.
 */
public class JsApi {

    private static final int SHARE_QQ = 1;
    private static final int SHARE_WX = 2;
    private static final String TAG = "WebInterface";

    /**
     * Fully qualified activity name given to the Douyin authorization request as callerLocalEntry,
     * so the SDK hands the authorization result to that activity.
     */
    private static final String tiktokResultActivity = "com.dalsalor.yiyuan.main.tiktok.TikTokResultActivity";

    Activity mActivity;
    /**
     * mOpenImgMask and mIsPrevent are written from JavaScript (openImgMask, preventPageBack) and
     * from the native host (setOpenImgMask, setIsPrevent). The host reads them back through
     * isOpenImgMask and isPrevent.
     */
    private boolean mOpenImgMask = false, mIsPrevent = false;
    /**
     * Handler saved by redirectPage for the "enter_room" page; enterRoomResult sends it one result
     * and then clears it.
     */
    String enterRoomHandle = "";
    private TitleStyleListen mTitleStyleListen;

    DWebView mDWebView;
    /**
     * Page URL, read 200 ms after construction and empty until then. createDownloadTrack and
     * postStartDownload stamp it onto TrackData, and clickGameDownload passes it to
     * DownloadEntityFactory.fillEntity.
     */
    protected String url = "";
    UploadImgListen mUploadImgListen;

    /**
     * Set by observeArticleChange. notifyArticleChanged calls it for each event and never clears
     * it.
     */
    String articleChangedCallback = null;
    /**
     * Stack of page-time handler names pushed by registerPageTime. reportCommunityStatTime queries
     * the last entry and can pop it.
     */
    private ArrayList<String> communityReadTimeList = new ArrayList<>();
    private boolean fullWebView = true;
    private FullScreenCallBack webTotalScrollYCallBack;
    /**
     * Weak references, so the title-bar and scroll listeners can be garbage-collected with their
     * screens; a collected listener makes the calls that use it fall back to defaults or do
     * nothing.
     */
    private WeakReference<TitleBarHeightListen> wbTitleBarListener;
    private WeakReference<WebOnScroll> webReference;
    /**
     * Assigned at most once by observeNimNewSession. While it is non-null, later registrations
     * return early and the first handler stays in effect.
     */
    private Observer<RecentContact> mObserverRecentContact;

    /**
     * Receives values from setUploadImgParams: a message of type 0 carries the maximum image
     * count, type 1 the count already uploaded.
     */
    public interface UploadImgListen {
        void setMaxLoadImgSize(int maxSize);

        void uploadImgSuccessSize(int size);
    }

    CloseWeb mCloseWeb;
    private NewGiftPopListen mNewGiftPopListen;
    /**
     * Handlers registered by observeNimRemoveRoom and observeSelectWelfareTab. They are not
     * cleared after firing, so each matching event calls them again.
     */
    private String removeRoomCallBack;
    private String selectWelfareCallBack;
    /**
     * Called by callSecondFloorPreview when the page reports that the preview has loaded; if it is
     * null, that call does nothing.
     */
    public SecondFloor.PreviewListener secondFloorPreviewHandler = null;
    /**
     * Handler notified on both the login_result_data and login_out events. It stays registered
     * until observeLoginStatusChanged replaces it or sets it to null.
     */
    public String loginStateChangeObserver = "";
    /**
     * Native callback run by onWelfareCenterLoaded; set through observeWelfareCenterLoaded.
     */
    public Function0<Unit> welfareCenterLoadObserver = null;

    /**
     * Lets the host decide how closeWebView ends the page. When none is set, closeWebView goes
     * back in the page history or finishes the activity itself.
     */
    public interface CloseWeb {
        void close();
    }

    /**
     * Creates a bridge and exposes it to scripts under the fixed namespace "1Yuan". The returned
     * instance must later get unregister() so it detaches from EventBus and the download receiver.
     */
    public static JsApi addJavascriptObject(DWebView view, Activity activity, TrackData downloadTrack) {
        JsApi api = new JsApi(activity, view, downloadTrack);
        view.addJavascriptObject(api, "1Yuan");
        return api;
    }

    /**
     * Same as the other factory, but scripts reach the bridge under the namespace the caller
     * passes.
     */
    public static JsApi addJavascriptObject(DWebView view, Activity activity, String namespace, TrackData downloadTrack) {
        JsApi api = new JsApi(activity, view, downloadTrack);
        view.addJavascriptObject(api, namespace);
        return api;
    }

    /**
     * Tracking context of the hosting screen; may be null. getHomeTabInfo reads its tab name and
     * id, and createDownloadTrack keeps its page type only when that equals
     * "WikiIndividualViewHolder".
     */
    private TrackData downloadTrack;

    @Subscriber(mode = ThreadMode.MAIN, tag = "Empty")
    private void onEmptyEvent(EmptyBean emptyBean) {

    }

    /**
     * Registers with EventBus at once so the tagged subscribers below start receiving events. The
     * URL is read 200 ms later through TaskUtils.postDelayed2, and an empty web view URL leaves
     * the field as an empty string.
     */
    public JsApi(Activity activity, DWebView webView, TrackData downloadTrack) {
        mActivity = activity;
        mDWebView = webView;
        this.downloadTrack = downloadTrack;
        EventBus.getDefault().register(this);
        fullWebView = true;
        TaskUtils.INSTANCE.postDelayed2(() -> {
            String u = "";
            if (StringUtils.isNotEmpty(mDWebView.getUrl()))
                u = mDWebView.getUrl();
            url = u;
        }, 200);

    }

    private WebViewVM mWebViewVM;

    /**
     * Creates WebViewVM on first use from a ViewModelProvider scoped to the activity, so the cast
     * needs an AppCompatActivity host. The second null check inside the lock skips creation when
     * another thread already created it.
     */
    private WebViewVM getWebViewVM() {
        if (null == mWebViewVM) {
            synchronized (this) {
                if (null == mWebViewVM) {
                    mWebViewVM = new ViewModelProvider((AppCompatActivity) mActivity).get(WebViewVM.class);
                }
            }
        }
        return mWebViewVM;
    }

    public void setCloseWeb(CloseWeb closeWeb) {
        this.mCloseWeb = closeWeb;
    }

    /**
     * Parses the bridge argument's toString() as a JSON object. Returns null for null input or for
     * text that is not a JSON object, such as "abc" or "[1,2]"; callers either check for null or
     * let the resulting exception land in their own catch block.
     */
    public JSONObject transJson(Object obj) {
        if (obj == null) return null;
        String val = obj.toString();
        try {
            return new JSONObject(val);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * EventBus is unregistered before the receiver, so it is detached even when unregistering the
     * download receiver throws. Receiver errors are only logged.
     */
    public void unregister() {
        EventBus.getDefault().unregister(this);
        try {
            if (mDownloadBroadcastReceiver != null) {
                mDownloadBroadcastReceiver.unregisterReceiver();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * One-shot handler set by redirectPage for "rechargeact"; fired and cleared on the
     * ttb_recharge_change event.
     */
    String bbt_change_jshandl = "";

    @Subscriber(mode = ThreadMode.MAIN, tag = "ttb_recharge_change")
    private void ttb_recharge_change(String s) {
        if (!TextUtils.isEmpty(bbt_change_jshandl)) {
            mDWebView.callHandler(bbt_change_jshandl, null, null);
            bbt_change_jshandl = "";
        }
    }


    /**
     * Answers false without doing anything else when AppUtils.requireLogin returns false. The
     * reminder lasts one minute: a startTime of "5000" gives endTime 65000. The dialog is shown
     * through TaskUtils.post2. A non-numeric startTime throws inside the try, is logged, and the
     * method still answers true.
     */
    @JavascriptInterface
    public boolean addCalendar(Object object){
        JSONObject jsonObject = transJson(object);
        try {
            if (!AppUtils.requireLogin(mActivity)) {
                return false;
            }
            int gameId = jsonObject.optInt("gameId");
            String gameName = jsonObject.optString("gameName");
            long startTime = Long.parseLong(jsonObject.optString("startTime"));
            long endTime = startTime + 60 * 1000L;
            String title = jsonObject.optString("title");
            String desc = jsonObject.optString("desc");

            TaskUtils.INSTANCE.post2(() -> {
                CalendarBean calendarBean = new CalendarBean(gameId, startTime, endTime, title, desc, gameName);
                Dialog dialog = new ReserveGameCalendarTipDialog((AppCompatActivity) mActivity, calendarBean);
                dialog.show();
                VdsAgent.showDialog(dialog);
            });
        } catch (Exception e){
            e.printStackTrace();
        }
        return true;
    }

    @JavascriptInterface
    public void callSecondFloorPreview(Object object) {
        TaskUtils.INSTANCE.post2(() -> {
            if (secondFloorPreviewHandler != null) {
                secondFloorPreviewHandler.onPreviewLoaded();
            }
        });
    }

    /**
     * URLs that start with the fixed community post-detail prefix open CommunityDetailActivity;
     * any other URL opens WebActivity. Both get TrackData built from download_track with
     * "openWebView" as the fallback sources. The local url hides the page URL field.
     */
    @JavascriptInterface
    public void openWebView(Object object) {
        JSONObject jsonObject = transJson(object);
        if (jsonObject == null) return;
        String url = jsonObject.optString("url");
        JSONObject trackData = jsonObject.optJSONObject("download_track");
        TrackData webTrack = createDownloadTrack(trackData, "openWebView", "openWebView");
        if (url.startsWith("https://share.portal.example/game/community/post/detail/")){
            CommunityDetailActivity.Companion.openDetail(mActivity, url, webTrack, null, -1);
        } else {
            WebActivity.jump(mActivity, url, webTrack);
        }
    }

    /**
     * One-shot handler set by redirectPage for "special"; fired and cleared on the
     * gamecollecttopicfinish event.
     */
    String zty_method = "";
    @Subscriber(mode = ThreadMode.MAIN, tag = "gamecollecttopicfinish")
    private void gamecollecttopicfinish(String s){
        if (!TextUtils.isEmpty(zty_method)){
            mDWebView.callHandler(zty_method,null,null);
            zty_method ="";
        }
    }



    /**
     * One-shot handler fired and cleared on the buymoneycardsucc event.
     */
    String gmsqk = "";
    @Subscriber(mode = ThreadMode.MAIN, tag = "buymoneycardsucc")
    private void onMoneyCardBought(String str) {
        if (!TextUtils.isEmpty(gmsqk)) {
            mDWebView.callHandler(gmsqk, null, null);
            gmsqk = "";
        }
    }

    /**
     * One-shot handler set by redirectPage for "phonemanager"; fired and cleared on the
     * change_phone event.
     */
    String bindphone = "";
    @Subscriber(mode = ThreadMode.MAIN, tag = "change_phone")
    private void onPhoneChanged(String data) {
        if (!TextUtils.isEmpty(bindphone)) {
            mDWebView.callHandler(bindphone, null, null);
            bindphone = "";
        }
    }

    /**
     * One-shot handler set by redirectPage for "jumpauthid"; fired and cleared on the
     * change_realname event.
     */
    String realnamecall = "";
    @Subscriber(mode = ThreadMode.MAIN, tag = "change_realname")
    private void onRealNameChanged(String data) {
        if (!TextUtils.isEmpty(realnamecall)) {
            mDWebView.callHandler(realnamecall, null, null);
            realnamecall = "";
        }
    }

    /**
     * Set by setObserveLifecycle. Unlike the one-shot handlers above, it is not cleared, so each
     * reload_welfare_center event calls it again.
     */
    String welfareCenterCallBack = "";
    @Subscriber(mode = ThreadMode.MAIN, tag = "reload_welfare_center")
    private void reloadWelfareCenter(String str) {
        if (!TextUtils.isEmpty(welfareCenterCallBack)) {
            mDWebView.callHandler(welfareCenterCallBack, null, null);
        }
    }

    /**
     * Set by setFocusGameObserveLifecycle and kept after firing, so each reload_focus_game event
     * reaches the page.
     */
    String focusGameCallBack = "";
    @Subscriber(mode = ThreadMode.MAIN, tag = "reload_focus_game")
    private void reloadFocusGame(String str) {
        if (!TextUtils.isEmpty(focusGameCallBack)) {
            mDWebView.callHandler(focusGameCallBack, null, null);
        }
    }

    /**
     * Set by setWelfareOnPauseCallback; called on each welfare_pager_onpause event without being
     * cleared.
     */
    String welfareOnPauseCallBack = "";
    @Subscriber(mode = ThreadMode.MAIN, tag = "welfare_pager_onpause")
    private void wefaleOnPauseToJs(String str) {
        if (!TextUtils.isEmpty(welfareOnPauseCallBack)) {
            mDWebView.callHandler(welfareOnPauseCallBack, null, null);
        }
    }

    /**
     * Set by setWelfareOnResumeCallback; called on each welfare_pager_onresume event without being
     * cleared.
     */
    String welfareOnResumeCallBack = "";
    @Subscriber(mode = ThreadMode.MAIN, tag = "welfare_pager_onresume")
    private void wefaleOnResumeToJs(String str) {
        if (!TextUtils.isEmpty(welfareOnResumeCallBack)) {
            mDWebView.callHandler(welfareOnResumeCallBack, null, null);
        }
    }

    /**
     * Written by shareAppWithDialog, callShareDialog and shareApp, so the latest share call owns
     * it. The event sends {"shareResult": true|false} once and then clears it; if building the
     * JSON fails, the handler is kept.
     */
    String h5WeiXinShareMethod = "";
    @Subscriber(mode = ThreadMode.MAIN, tag = "h5_weixin_share_result")
    private void h5WeixinShareResult(boolean isSuccess) {
        if (!TextUtils.isEmpty(h5WeiXinShareMethod)) {
            try {
                JSONObject data = new JSONObject();
                data.put("shareResult", isSuccess);
                mDWebView.callHandler(h5WeiXinShareMethod, new Object[]{data}, null);
                h5WeiXinShareMethod = "";
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends {"shareType": type} for the channel picked in the share dialog to the handler saved by
     * callShareDialog, then clears it so only the first pick is reported.
     */
    private void shareTypeResult(int type) {
        if (!TextUtils.isEmpty(shareTypeShareMethod)) {
            try {
                JSONObject data = new JSONObject();
                data.put("shareType", type);
                mDWebView.callHandler(shareTypeShareMethod, new Object[]{data}, null);
                shareTypeShareMethod = "";
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * One-shot handler saved by openImgMask; setOpenImgMask fires it and clears it.
     */
    String openImgMaskCallMethod = "";
    String isPreventCallHandler = "";//判断页面返回是否已处理
    /**
     * callMethod fires only when the event carries non-null UserData, and is then cleared.
     * redirectPage stores its callHandler in callMethod for every page name, so the handler from
     * the most recent redirectPage call is the one notified. loginStateChangeObserver is called
     * whether or not data is null.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "login_result_data")
    private void loginSuccess(UserData data) {
        if (data != null) {
            if (!TextUtils.isEmpty(callMethod)) {
                mDWebView.callHandler(callMethod, null, null);
                callMethod = "";
            }
        }
        if (StringUtils.isNotEmpty(loginStateChangeObserver)) {
            mDWebView.callHandler(loginStateChangeObserver, null, null);
        }
    }



    /**
     * 登录退出
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "login_out")
    private void logout(String str) {
        // Tells the login-state handler about logout the same way loginSuccess tells it about
        // login, with no arguments.
        if (StringUtils.isNotEmpty(loginStateChangeObserver)) {
            mDWebView.callHandler(loginStateChangeObserver, null, null);
        }
    }

    /**
     * 贴子状态改变回调
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "notify_article_changed")
    private void notifyArticleChanged(JSONObject object) {
        // Passes the event's JSON object to the page unchanged; null events are skipped and the
        // handler stays registered.
        if (!TextUtils.isEmpty(articleChangedCallback) && object != null) {
            mDWebView.callHandler(articleChangedCallback, new Object[]{object}, null);
        }
    }

    /**
     * Set by callShareDialog from its "refreshCommunityDetail" field.
     */
    private String communityDetailRefreshCallback;

    /**
     * 通知社区详情页面刷新
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "refresh_community_detail_page")
    private void notifyCommunityDetailPage(String tag) {
        // Passes the event's tag string as the handler's only argument; it does nothing while no
        // handler is set.
        LogUtils.debug("WebInterface", "notifyCommunityDetailPage =" + communityDetailRefreshCallback);
        if (TextUtils.isEmpty(communityDetailRefreshCallback))
            return;
        mDWebView.callHandler(communityDetailRefreshCallback, new Object[]{tag}, null);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "notify_remove_room")
    private void notifyRemoveRoom(String tid) {
        // Wraps the group id as {"tid": tid} for the handler from observeNimRemoveRoom. An empty
        // handler name, including one registered as an empty string, turns the event off.
        if (TextUtils.isEmpty(removeRoomCallBack))
            return;
        JSONObject object = new JSONObject();
        try {
            object.put("tid", tid);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mDWebView.callHandler(removeRoomCallBack, new Object[]{object}, null);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "select_home_tab_welfare")
    private void selectWelfareHomeTab(String str) {
        // Calls the handler from observeSelectWelfareTab with no arguments each time the welfare
        // home tab is selected.
        if (StringUtils.isNotEmpty(selectWelfareCallBack)) {
            onCall(selectWelfareCallBack);
        }
    }


    /**
     * Handler saved by setFullScreenStyle; it stays until the host calls fullScreenStyleCallBack.
     */
    private String fullScreenStyleCallHandler;

    /**
     * Called by the host once its full-screen style change is done; fires the saved handler once
     * and then clears it.
     */
    public void fullScreenStyleCallBack() {
        if (StringUtils.isNotEmpty(fullScreenStyleCallHandler)) {
            onCall(fullScreenStyleCallHandler);
            fullScreenStyleCallHandler = "";
        }
    }


    /**
     * Created lazily by registerBroadcast, at most one per bridge, and unregistered in
     * unregister(). The map holds one handler per game id, and a later registration for the same
     * game replaces the earlier one.
     */
    protected DownloadBroadcastReceiver mDownloadBroadcastReceiver;
    protected HashMap<Integer, String> mDownloadGameMap;

    @JavascriptInterface
    public Object getDevice(Object object) {
        return WebParams.deviceInfo();
    }

    @JavascriptInterface
    public Object getUser(Object object) {
        return WebParams.userInfo();
    }

    /**
     * Returns 0 while fullWebView is true, which is the value set in the constructor, and 1 after
     * the host calls setFullWebView(false).
     */
    @JavascriptInterface
    public int getWebViewType(Object object) {
        return fullWebView ? 0 : 1;
    }

    public void setFullWebView(boolean fullWebView) {
        this.fullWebView = fullWebView;
    }

    @JavascriptInterface
    public void closeWebView(Object object) {
        // Does nothing unless the argument parses as a JSON object. A host CloseWeb takes
        // priority; otherwise a posted task goes back when the page has history, or reports
        // reading time for the last registered page-time handler, removes that handler, and
        // finishes the activity.
        if (transJson(object) == null) return;
        if (mCloseWeb != null) {
            mCloseWeb.close();
        } else {
            if (mActivity != null) {
                TaskUtils.INSTANCE.post2(() -> {
                    if (mDWebView != null && mDWebView.canGoBack())
                        mDWebView.goBack();
                    else {
                        reportCommunityStatTime(0, true);
                        mActivity.finish();
                    }
                });
            }
        }
    }

    /**
     * 设置可滚动的controlViewParentWebView父View事件是否可被拦截
     */
    @JavascriptInterface
    public void controlViewParentScroll(Object jsonObject) {

        // scrollState defaults to true, which restores parent scrolling; false cancels it. Only a
        // ControlViewParentWebView reacts. Any failure, including an argument that is not a JSON
        // object, is swallowed silently.
        JSONObject object = transJson(jsonObject);
        try {
            boolean status = object.optBoolean("scrollState", true);
            if (mDWebView instanceof ControlViewParentWebView) {
                if (status)
                    ((ControlViewParentWebView) mDWebView).startParentScroll();
                else
                    ((ControlViewParentWebView) mDWebView).cancelParentScroll();
            }

        } catch (Exception e) {
        }
    }

    /**
     * 获取标题栏高度
     */
    @JavascriptInterface
    public JSONObject getTitleBarHeight(Object object) {
        // Returns {"height": n}, where n is 0 when no title-bar listener was set or its screen has
        // been collected.
        JSONObject jsonObject = new JSONObject();
        int titleHeight = 0;
        if (wbTitleBarListener != null && wbTitleBarListener.get() != null) {
            titleHeight = wbTitleBarListener.get().onTitleBarHeight();
        }
        try {
            jsonObject.put("height", titleHeight);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    public void setTitleBarListener(TitleBarHeightListen listen) {
        wbTitleBarListener = new WeakReference<>(listen);
    }

    public void setWebOnScroll(WebOnScroll scroll) {
        webReference = new WeakReference<>(scroll);
    }

    public void setWebTotalScrollYCallBack(FullScreenCallBack callBack) {
        webTotalScrollYCallBack = callBack;
    }

    public void setTitleStyleListen(TitleStyleListen listen) {
        mTitleStyleListen = listen;
    }

    @JavascriptInterface
    public Object clickGameDownload(Object object) {
        // Answers {"status": n}. 0 means a required field is missing or gameId is 0. 1 means
        // offline. 2 means a download was started, or the entity has status 1 and canPause is not
        // 1. 3 means InstallChain ran for status 1 with canPause. 4 means CompleteChain ran for
        // status 2 with its file on disk. 5 means LaunchChain ran because the entity has status 3
        // or the package is installed. An exception leaves whatever was already put, possibly an
        // empty object.
        JSONObject result = new JSONObject();
        try {
            JSONObject params = transJson(object);
            int gameId = params.optInt("gameId", 0);
            String downloadUrl = params.optString("downloadUrl", "");
            String gameIcon = params.optString("gameIcon", "");
            String md5 = params.optString("md5code", "");
            String gameName = params.optString("gameName", "");
            String packageName = params.optString("packageName", "");
            int packageType = params.optInt("packageType", 0);
            Boolean canPause = params.optInt("canPause", 0) == 1;
            JSONObject trackData = params.optJSONObject("download_track");
            TrackData track = createDownloadTrack(trackData, "clickGameDownload", "clickGameDownload");
            if (gameId == 0 || TextUtils.isEmpty(downloadUrl) || TextUtils.isEmpty(gameIcon) || TextUtils.isEmpty(md5) ||
                    TextUtils.isEmpty(gameName) || TextUtils.isEmpty(packageName)) {
                result.put("status", 0);
                return result;
            }

            if (!AppUtils.isConnected(BTApp.getContext())) {
                ToastUtils.showMessage("请检查网络状态");
                result.put("status", 1);
                return result;
            }
            // For a game with no stored entity, the entity is built from the page's fields and
            // tagged by fillEntity with the game id, page URL and source "H5" before the download
            // starts.
            DownloadEntity downloadEntity = DownloadManager.getInstance(BTApp.getContext()).getEntityByGameId(gameId);
            if (null == downloadEntity) {
                //初次下载 开始下载
                downloadEntity = new DownloadEntity();
                downloadEntity.setGameId(gameId);
                downloadEntity.setUrl(downloadUrl);
                downloadEntity.setIcon(gameIcon);
                downloadEntity.setGameName(gameName);
                downloadEntity.setStatus(0);
                downloadEntity.setPackageType(packageType);
                downloadEntity.setMd5(md5);
                downloadEntity.setPackageName(packageName);
                DownloadEntityFactory.INSTANCE.fillEntity(downloadEntity, gameId, url, "H5", 0);
                postStartDownload(downloadEntity, track);
                result.put("status", 2);
            } else if (downloadEntity.getStatus() != 3 && !DownloadManager.isInstalled(BTApp.getContext(), packageName)) {
                if (downloadEntity.getStatus() == 2 && FileUtils.exists(downloadEntity.getPath())) {
                    new CompleteChain(BTApp.getContext()).start(downloadEntity);
                    result.put("status", 4);
                } else if (downloadEntity.getStatus() == 1) {
                    if (canPause) {
                        new InstallChain(BTApp.getContext()).start(downloadEntity);
                        result.put("status", 3);
                    } else {
                        result.put("status", 2);
                    }
                } else {
                    //开始下载
                    postStartDownload(downloadEntity, track);
                    result.put("status", 2);
                }
            } else {
                new LaunchChain(BTApp.getContext()).start(downloadEntity);
                result.put("status", 5);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    @JavascriptInterface
    public Object downloadGame(Object obj) {

        // Answers with string statuses. "2" means a required field is missing. "1" means the
        // entity has status 3 or the package is installed, and no chain starts. "0" covers every
        // other case. A status 2 entity with its file goes to CompleteChain, any status other than
        // 1 starts NewDownloadChain, and status 1 is left alone. Unlike clickGameDownload, there
        // is no connectivity check and no fillEntity call.
        JSONObject result = new JSONObject();
        try {
            JSONObject params = transJson(obj);
            String gameId = params.optString("gameId", "");
            String downloadUrl = params.optString("url", "");
            String gameIcon = params.optString("icon", "");
            String md5 = params.optString("md5", "");
            String gameName = params.optString("gameName", "");
            String packageName = params.optString("packageName", "");
            JSONObject trackData = params.optJSONObject("download_track");
            TrackData track = createDownloadTrack(trackData, "downloadGame", "downloadGame");
            if (TextUtils.isEmpty(gameId) || TextUtils.isEmpty(downloadUrl) || TextUtils.isEmpty(gameIcon) || TextUtils.isEmpty(md5) ||
                    TextUtils.isEmpty(gameName) || TextUtils.isEmpty(packageName)) {
                result.put("status", "2");
                return result;
            }

            result.put("status", "0");
            DownloadEntity downloadEntity = DownloadManager.getInstance(BTApp.getContext()).getEntityByGameId(Integer.parseInt(gameId));
            if (null == downloadEntity) {
                downloadEntity = new DownloadEntity();
                downloadEntity.setGameId(Integer.parseInt(gameId));
                downloadEntity.setUrl(downloadUrl);
                downloadEntity.setIcon(gameIcon);
                downloadEntity.setMd5(md5);
                downloadEntity.setPackageName(packageName);
                downloadEntity.setGameName(gameName);
                downloadEntity.setStatus(0);
            }
            if (downloadEntity.getStatus() != 3 && !DownloadManager.isInstalled(BTApp.getContext(), packageName)) {
                if (downloadEntity.getStatus() == 2 && FileUtils.exists(downloadEntity.getPath())) {
                    new CompleteChain(BTApp.getContext()).start(downloadEntity);
                    result.put("status", "0");
                } else if (downloadEntity.getStatus() != 1) {
                    new NewDownloadChain(mActivity, track).start(downloadEntity);
                    result.put("status", "0");
                } else {
                    result.put("status", "0");
                }
            } else {
                result.put("status", "1");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    @JavascriptInterface
    public Object getPlatformPointBaseParams(Object obj) {
        // Serialises a BaseCollectBean with client type 1 through Gson and adds sourceType "app".
        // If the JSON conversion fails, the page gets an empty object instead.
        try {
            BaseCollectBean baseCollectBean = new BaseCollectBean();
            baseCollectBean.setClientType(1);
            String json = GsonUtils.INSTANCE.toJson(baseCollectBean);
            JSONObject jsonObject = new JSONObject(json);
            jsonObject.put("sourceType", "app");
            return jsonObject;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new JSONObject();
    }

    /**
     * Merges the page's raw parameters with the base collection parameters through
     * BaseCollectBean.getPostWithBaseParams and posts the result through
     * CollectBuriedPointManager.
     */
    private void postPlatformPoint(String params) {
        CollectBuriedPointManager.INSTANCE.postEvent(null, BaseCollectBean.Companion.getPostWithBaseParams(params));
    }

    @JavascriptInterface
    public void ggsmd(Object object) {
        // post_type chooses the destinations. 0 records only the GGSMD event. 1 posts only the
        // platform point and returns. Any other non-zero value, such as 2, posts the platform
        // point and also records the event. The platform point is skipped when "plaform_params" is
        // empty, and an empty md_name logs a warning instead of tracking.
        JSONObject jsonObject = transJson(object);
        if (jsonObject == null) return;
        int postType = jsonObject.optInt("post_type");
        if (postType != 0) {
            String platformParams = jsonObject.optString("plaform_params");
            if (StringUtils.isNotEmpty(platformParams)) {
                postPlatformPoint(platformParams);
            }
            if (postType == 1) {
                return;
            }
        }
        String trackName = jsonObject.optString("md_name");
        String eventName = jsonObject.optString("eventname");
        JSONObject params = jsonObject.optJSONObject("params");
        if (!TextUtils.isEmpty(trackName)) {
            TaskUtils.INSTANCE.post2(() -> {
                if (params != null) {
                    GGSMD.trackEvent(eventName, params, trackName);
                } else {
                    GGSMD.trackEvent(eventName, trackName);
                }
            });
        } else {
            YYLog.warn("JsApi", "ggsmd:_eventName is null");
        }
    }

    @JavascriptInterface
    public JSONObject getFirstHomeTabInfo(Object object) {
        // Reads the current home tab from TrackStackHelper; a missing tab or null name or id
        // becomes an empty string, so the page always gets both keys.
        TrackStackHelper track = TrackStackHelper.INSTANCE;
        String name = null;
        String id = null;
        if (track.getCurrentHomeTab() != null) {
            name = track.getCurrentHomeTab().getName();
            id = track.getCurrentHomeTab().getId();
        }

        if (name == null)
            name = "";
        if (id == null)
            id = "";

        JSONObject obj = new JSONObject();
        try {
            obj.put("first_topmemu_id", id);
            obj.put("first_topmemu_name", name);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }

    @JavascriptInterface
    public JSONObject getHomeTabInfo(Object object) {
        // Same shape as getFirstHomeTabInfo, but the tab comes from the hosting screen's
        // TrackData. A null track yields empty strings.
        String name = null;
        String id = null;
        if (downloadTrack != null) {
            name = downloadTrack.getTabName();
            id = downloadTrack.getTabId();
        }

        if (name == null)
            name = "";
        if (id == null)
            id = "";

        JSONObject obj = new JSONObject();
        try {
            obj.put("tab_name", name);
            obj.put("tab_id", id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }


    /**
     * With no or empty track JSON, returns ("H5页面", the given default) with the default name.
     * Otherwise each non-empty field replaces its default: for example {"load_source_2":"banner"}
     * gives source one "H5页面", source two "banner" and the default name. The id, level three,
     * auto-download flags and the filtered page type come from the JSON or the host track.
     */
    private TrackData createDownloadTrack(JSONObject trackData, String sourceTwoDef, String sourceTwoNameDef) {
        if (trackData == null || trackData.length() == 0) {
            return TrackData.create("H5页面", sourceTwoDef).setLoadSource2Name(sourceTwoNameDef).setUrl(url);
        }
        String sourceOneDef = "H5页面";
        String sourceOne = trackData.optString("load_source_1");
        if (!TextUtils.isEmpty(sourceOne)) {
            sourceOneDef = sourceOne;
        }

        String sourceTwo = trackData.optString("load_source_2");
        if (!TextUtils.isEmpty(sourceTwo)) {
            sourceTwoDef = sourceTwo;
        }
        String sourceTwoName = trackData.optString("load_source_2_name");
        if (!TextUtils.isEmpty(sourceTwoName)) {
            sourceTwoNameDef = sourceTwoName;
        }

        String pageType = null;
        if (downloadTrack != null) {
            pageType = downloadTrack.getPageType();
            if (!"WikiIndividualViewHolder".equals(pageType)) {
                pageType = null;
            }
        }

        return TrackData.create(sourceOneDef, sourceTwoDef).setLoadSource2Name(sourceTwoNameDef).setLoadSource2Id(trackData.optString("load_source_2_id"))
                .setLoadSource3(trackData.optInt("load_source_3")).setAutoDownload(trackData.optBoolean("automatic_download_or_not"))
                .setAutoDownloadSource(trackData.optString("automatic_download_source"))
                .setPageType(pageType).setUrl(url);
    }

    /**
     * Writes the page URL into the given TrackData, which changes the caller's object, then starts
     * NewDownloadChain and reports the start click with AppConfig.downloadSource.
     */
    private void postStartDownload(DownloadEntity entity, TrackData track) {
        track.setUrl(url);
        new NewDownloadChain(mActivity, track).start(entity);
        GGSMD.reportDownloadStartClick(entity, AppConfig.downloadSource);
    }

    /**
     * Does nothing unless a non-empty handler is registered for gameId. The page gets {"status",
     * "gameId", "progress"}. Status is 5 when the package is installed and checked; with no entity
     * it is 1. For an entity, status 3 gives 5, status 2 with its file gives 4 with progress 100,
     * status 1 or 6 gives 2, status 7 gives 3, and anything else gives 1.
     */
    private void callGameDownStatus(int gameId, String packageName, DownloadEntity downloadEntity, boolean checkPackage) {
        if (mDownloadGameMap == null) {
            return;
        }
        if (!mDownloadGameMap.containsKey(gameId))
            return;
        String downStatusCallHandController = mDownloadGameMap.get(gameId);
        if (StringUtils.isNotEmpty(downStatusCallHandController)) {
            int status;
            long progress = 0;
            // The installed-package check applies only when packageName is non-empty and
            // checkPackage is set; otherwise the status comes from the entity alone.
            if (!StringUtils.isNotEmpty(packageName) || !checkPackage || !DownloadManager.isInstalled(BTApp.getContext(), packageName)) {
                if (downloadEntity != null) {
                    if (downloadEntity.getTotal() != 0) {
                        // Integer percentage: an offset of 250 of 1000 gives 25. A total of 0
                        // leaves progress at 0 instead of dividing by zero.
                        progress = downloadEntity.getOffset() * 100 / downloadEntity.getTotal();
                    }
                    if (downloadEntity.getStatus() != 3) {
                        if (downloadEntity.getStatus() == 2 && FileUtils.exists(downloadEntity.getPath())) {
                            status = 4;
                            progress = 100;
                        } else if (downloadEntity.getStatus() != 1 && downloadEntity.getStatus() != 6) {
                            if(downloadEntity.getStatus() == 7){
                                status = 3;
                            } else {
                                status = 1;
                            }
                        } else {
                            status = 2;
                        }
                    } else {
                        status = 5;
                    }
                } else {
                    status = 1;
                }
            } else {
                status = 5;
            }

            Object[] parameters = new Object[1];
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("status", status);
                jsonObject.put("gameId", gameId);
                jsonObject.put("progress", progress);
                parameters[0] = jsonObject;
                LogUtils.debug("WebInterface", " callGameDownStatus object = " + jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            mDWebView.callHandler(downStatusCallHandController, parameters, null);
        }
    }


    /**
     * Ignores game id 0 and empty handlers. Otherwise it records the handler for the game and
     * creates the shared download receiver on the first registration, so later games reuse the
     * same receiver.
     */
    private void registerBroadcast(int gameId, String callHandler) {
        if (gameId == 0 || StringUtils.isEmpty(callHandler)) return;
        if (mDownloadGameMap == null) {
            mDownloadGameMap = new HashMap<>();
        }
        mDownloadGameMap.put(gameId, callHandler);

        if (mDownloadBroadcastReceiver == null) {
            mDownloadBroadcastReceiver = new DownloadBroadcastReceiver(mActivity) {

                @Override
                public void onReceiveDownloader(DownloadEntity downloadEntity) {
                    LogUtils.debug("WebInterface", " onReceiveDownloader downloadTask = " + downloadEntity.toString());
                    if (mDownloadGameMap.containsKey(downloadEntity.getGameId())) {
                        callGameDownStatus(downloadEntity.getGameId(), downloadEntity.getPackageName(), downloadEntity, true);
                    }
                }

                @Override
                public void onReceiveDeleteTask(int downloadId, String downloadPath) {

                }
            };
            mDownloadBroadcastReceiver.registerReceiver();
        }
    }

    @JavascriptInterface
    public void getGameDownStatus(Object obj) {
        // The main download control for pages. The game data sits in a nested "params" JSON
        // string, while the handler, actionType, checkPackage and download_track sit at the top
        // level. Invalid input or no network returns without calling the handler. actionType 0
        // only reports the current status. Any other action registers for broadcasts, possibly
        // acts on the download, and then reports the status.
        JSONObject json = transJson(obj);
        try {
            String params = json.optString("params");
            String gameDownStatusCallHandler = json.optString("callHandler");
            int actionType = json.optInt("actionType", 0);
            boolean checkPackage = json.optInt("checkPackage", 0) == 1;

            JSONObject jsonObject = new JSONObject(params);
            int gameId = jsonObject.optInt("gameId");
            String gameName = jsonObject.optString("gameNamePrefix");
            String downloadUrl = jsonObject.optString("downloadUrl");
            String md5 = jsonObject.optString("md5code");
            String gameIcon = jsonObject.optString("gameIcon");
            String packageName = jsonObject.optString("packageName");
            int packageType = jsonObject.optInt("packageType", 0);
            JSONObject trackData = json.optJSONObject("download_track");
            TrackData downloadTrack = createDownloadTrack(trackData, "clickGameDownload", "clickGameDownload");

            LogUtils.debug("WebInterface", " getGameDownStatus actionType = " + actionType + ",gameId:" + gameId + ",md5:" + md5 + ",packageName:" + packageName + ",downloadUrl:" + downloadUrl + ",gameDownStatusCallHandler:" + gameDownStatusCallHandler);
            // gameNamePrefix supplies the game name here, and packageType 1 is rejected. These
            // early returns send nothing back to the page.
            if (gameId == 0 || TextUtils.isEmpty(downloadUrl) || TextUtils.isEmpty(gameIcon) || TextUtils.isEmpty(md5) ||
                    TextUtils.isEmpty(gameName) || packageType == 1 || TextUtils.isEmpty(packageName))
                return;

            if (!AppUtils.isConnected(BTApp.getContext())) {
                ToastUtils.showMessage("请检查网络状态");
                return;
            }

            DownloadEntity downloadEntity = DownloadManager.getInstance(BTApp.getContext()).getEntityByGameId(gameId);
            // Registration comes before the actionType dispatch, so a plain status query
            // (actionType 0) also gets later progress broadcasts.
            registerBroadcast(gameId, gameDownStatusCallHandler);
            if (actionType == 0) {
                callGameDownStatus(gameId, packageName, downloadEntity, checkPackage);
                return;
            }

            // A missing entity is built here from the page data; the optional "downloadParams"
            // JSON tags it with the event id, name, type and sub type through fillEntity.
            boolean firstDown = false;
            if (null == downloadEntity) {
                firstDown = true;
                downloadEntity = new DownloadEntity();
                downloadEntity.setGameId(gameId);
                downloadEntity.setUrl(downloadUrl);
                downloadEntity.setIcon(gameIcon);
                downloadEntity.setGameName(gameName);
                downloadEntity.setStatus(0);
                downloadEntity.setPackageType(packageType);
                downloadEntity.setMd5(md5);
                downloadEntity.setPackageName(packageName);
                String downloadParams = json.optString("downloadParams");
                if (StringUtils.isNotEmpty(downloadParams)) {
                    JSONObject paramsJsonObject = new JSONObject(downloadParams);
                    int event_id = paramsJsonObject.optInt("event_id");
                    int sub_type = paramsJsonObject.optInt("sub_type");
                    String event_type = paramsJsonObject.optString("event_type");
                    String event_name = paramsJsonObject.optString("event_name");

                    DownloadEntityFactory.INSTANCE.fillEntity(downloadEntity, event_id, event_name, event_type,sub_type);
                }
            }

            LogUtils.debug("WebInterface", " getGameDownStatus firstDown = " + firstDown + " status = " + downloadEntity.getStatus());
            // actionType 1 launches the app when checkPackage is set and the package is installed.
            // Otherwise it acts on the entity status: 0, 5 or 14 start a download, 7 resumes, 2
            // completes, 3 launches, and any other status does nothing. actionType 2 installs only
            // for status 1. Actions 0 and 4 change nothing but still report below.
            switch (actionType) {
                case 0:
                case 4:
                    break;
                case 1:
                    if (checkPackage && DownloadManager.isInstalled(BTApp.getContext(), packageName)) {
                        //open game
                        TaskUtils.INSTANCE.post2(() -> {
                            PackageUtils.launchApp(packageName);
                        });
                    } else {
                        switch (downloadEntity.getStatus()) {
                            case 0:
                            case 5:
                            case 14:
                                postStartDownload(downloadEntity, downloadTrack);
                                break;
                            case 7:
                                new ResumeChain(BTApp.getContext()).start(downloadEntity);
                                break;
                            case 2:
                                new CompleteChain(BTApp.getContext()).start(downloadEntity);
                                break;
                            case 3:
                                new LaunchChain(BTApp.getContext()).start(downloadEntity);
                                break;
                        }
                    }
                    break;
                case 2:

                    if (downloadEntity.getStatus() == 1) {
                        new InstallChain(BTApp.getContext()).start(downloadEntity);
                    }
                    break;
                default:
                    break;
            }

            callGameDownStatus(gameId, packageName, downloadEntity, checkPackage);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void getRoomTips(Object object) {
        // Parses the argument into RoomTipsParams with Gson and asks for tips only when a handler
        // name and room info are present. The tips come back later to that handler as one JSON
        // array.
        RoomTipsParams roomTipsParams = GsonUtils.INSTANCE.fromJson(object.toString(), RoomTipsParams.class);
        if (roomTipsParams != null && !TextUtils.isEmpty(roomTipsParams.getCallHandler()) && !roomTipsParams.getRoomInfo().isEmpty()) {
            RoomTipsHelper.getRoomTips(roomTipsParams, tips -> {
                JSONArray array = new JSONArray();
                for (JSONObject tip : tips) {
                    array.put(tip);
                }
                mDWebView.callHandler(roomTipsParams.getCallHandler(), new Object[]{array}, null);
                return null;
            });
        }
    }

    @JavascriptInterface
    public void Success(Object object) {
        // Forwards ticket, ret and randstr as a VerifyMachineBean on the verifymachine_result
        // EventBus tag. Parse failures are logged.
        JSONObject jsonObject = transJson(object);
        try {
            int ret = jsonObject.optInt("ret");
            String ticket = jsonObject.optString("ticket");
            String appid = jsonObject.optString("appid");
            String bizState = jsonObject.optString("bizState");
            String randstr = jsonObject.optString("randstr");

            VerifyMachineBean verifyMachineBean = new VerifyMachineBean(ticket, ret, randstr);
            EventBus.getDefault().post(verifyMachineBean, "verifymachine_result");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void Toast(Object object) {
        // Shows the "text" field through runOnUiThread, because @JavascriptInterface calls arrive
        // on a WebView background thread. The "" + msg concatenation keeps the shown value a
        // string.
        JSONObject json = transJson(object);
        if (json == null) return;
        String msg = json.optString("text");
        mActivity.runOnUiThread(() -> ToastUtils.show(mActivity, "" + msg));
    }


    String shareTypeShareMethod = "";

    @JavascriptInterface
    public boolean shareAppWithDialog(Object object) {
        // shareType 1 maps to click type 4 and any other value to 0. The handler goes into
        // h5WeiXinShareMethod for the h5_weixin_share_result event. The method answers true at
        // once, before the dialog appears.
        JSONObject jsonObject = transJson(object);
        try {
            LogUtils.info("WebInterface", " shareAppWithDialog json:" + jsonObject);
            String id = jsonObject.optString("id");
            int fromType = jsonObject.optInt("fromType");
            int shareType = jsonObject.optInt("shareType");
            h5WeiXinShareMethod = jsonObject.optString("callHandler");
            TaskUtils.INSTANCE.post2(() -> {
                int type = shareType == 1 ? 4 : 0;
                ShareBean shareBean = new ShareBean.Builder().setId(id).setClickType(type).setFromType(fromType).build();
                ShareUtil.getInstance().showShareDialog(mActivity, shareBean);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * 分享逻辑
     *
     * @param object 分享参数
     * @return boolean
     */
    @JavascriptInterface
    public boolean callShareDialog(Object object) {
        // Saves three handlers first: one for the share result, one for the chosen share type, and
        // one for the detail refresh. fromType 2 builds a post share with group info. Any other
        // fromType only records the share-sheet view and shows no dialog here.
        JSONObject jsonObject = transJson(object);
        try {
            LogUtils.info("WebInterface", "callShareDialog json:" + jsonObject);
            String id = jsonObject.optString("id");
            int fromType = jsonObject.optInt("fromType");
            String shareUrl = jsonObject.optString("url");
            String communityId = jsonObject.optString("communityId");
            String gameId = jsonObject.optString("gameId");
            String circleId = jsonObject.optString("circleId");
            String communityUserId = jsonObject.optString("communityUserid");
            int officialCommunity = jsonObject.optInt("officialCommunity", 0);
            int communityStatus = jsonObject.optInt("communityStatus", 0);
            h5WeiXinShareMethod = jsonObject.optString("callHandler");
            shareTypeShareMethod = jsonObject.optString("shareTypeShareMethod");
            communityDetailRefreshCallback = jsonObject.optString("refreshCommunityDetail");
            TaskUtils.INSTANCE.post2(() -> {
                // Only posts with articleIStatus 1 or 2 can be shared; any other value, including
                // a missing one (0), shows a toast instead.
                if (fromType == 2) {
                    int articleStatus = jsonObject.optInt("articleIStatus", 0);
                    //未审核通过的帖子无法分享
                    if (articleStatus != 2 && articleStatus != 1) {
                        ToastUtils.showMessage("帖子审核中，暂不支持分享");
                    } else {
                        GGSMD.trackShareSheetView(3, shareUrl);
                        MutableLiveData<ShareInfoResult> data = new MutableLiveData<>();
                        // The observer removes itself on its first value, so one request shows at
                        // most one dialog. getShareGroupInfo is called after observing so the
                        // result is not missed. Because of the LiveData lifecycle binding,
                        // delivery waits until the activity is started.
                        data.observe((AppCompatActivity) mActivity, new Observer<ShareInfoResult>() {

                            @Override
                            public void onChanged(ShareInfoResult shareInfoResult) {
                                data.removeObserver(this);
                                // A null result shows a toast with an empty message and no dialog.
                                if (null == shareInfoResult) {
                                    ToastUtils.showMessage("");
                                    return;
                                }
                                ShareBean shareBean = new ShareBean.Builder()
                                        .setUrl(shareUrl)
                                        .setId(id)
                                        .setFromType(fromType)
                                        .setShareGroup(shareInfoResult)
                                        .setCircleId(circleId)
                                        .setCommunityId(communityId)
                                        .setGameId(gameId)
                                        .setCommunityUserid(communityUserId)
                                        .setOfficialCommunity(officialCommunity)
                                        .setCommunityStatus(communityStatus)
                                        .build();
                                ShareUtil.getInstance().showShareDialog((AppCompatActivity) mActivity, shareBean, type -> shareTypeResult(type));
                            }
                        });
                        getWebViewVM().getShareGroupInfo(id, 3, data);
                    }
                } else {
                    GGSMD.trackShareSheetView(2, shareUrl);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }


    @JavascriptInterface
    public void wechatPay(Object object) {
        // Passes only the "url" field on to PayWeChatActivity; a non-object argument is ignored.
        JSONObject jsonObject = transJson(object);
        if (null != jsonObject) {
            String url = jsonObject.optString("url");
            PayWeChatActivity.Companion.jump(mActivity, url, "");
        }
    }

    /**
     * 设置页面 滚动
     */
    @JavascriptInterface
    public void scrollWeb(Object object) {
        // Sends the same scrollY to both the weak WebOnScroll listener, if it is still alive, and
        // the FullScreenCallBack. Both calls go through TaskUtils.post2.
        try {
            JSONObject jsonObject = transJson(object);
            int scrollYY = jsonObject.optInt("scrollY");
            TaskUtils.INSTANCE.post2(() -> {
                if (webReference != null && webReference.get() != null) {
                    webReference.get().onScroll(scrollYY);
                }
            });

            if (webTotalScrollYCallBack != null) {
                TaskUtils.INSTANCE.post2(() -> webTotalScrollYCallBack.scrollY(scrollYY));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @JavascriptInterface
    public void setFullScreenStyle(Object object) {
        // Saves the handler that fullScreenStyleCallBack fires later, then passes the background
        // color and icon to FullScreenCallBack when one is set.
        JSONObject jsonObject = transJson(object);
        if (null != jsonObject) {
            String bgColor = jsonObject.optString("bgColor");
            String icon = jsonObject.optString("icon");
            fullScreenStyleCallHandler = jsonObject.optString("callHandler");
            if (webTotalScrollYCallBack != null) {
                TaskUtils.INSTANCE.post2(() -> {
                    webTotalScrollYCallBack.setStyle(bgColor, icon);
                });
            }
        }
    }

    @JavascriptInterface
    public Object jm(Object object) {
        // Signs the text of the "param" sub-object with DataSign.encodePost after initialising N,
        // and returns the PostEntry as a JSON string. A missing argument or param gives "".
        JSONObject jsonObject = transJson(object);
        if (jsonObject == null) return "";
        JSONObject data = jsonObject.optJSONObject("param");
        if (data != null) {
            String dataStr = data.toString();
            DataSign dataSign = new DataSign();
            N.getInstance().init("YOUR_SIGN_KEY");
            PostEntry entry = dataSign.encodePost(dataStr);
            return "" + GsonUtils.INSTANCE.toJson(entry);
        }
        return "";
    }

    /**
     * Calls a named page handler with no arguments and ignores any return value; the subscribers
     * that delegate here rely on that.
     */
    public void onCall(String callMethod) {
        mDWebView.callHandler(callMethod, null, null);
    }

    /**
     * 检查是否安装了指定包名的应用
     *
     * @param object 包名参数
     * @return 1 - 已安装, 0 - 未安装
     */
    @JavascriptInterface
    public int isGameInstalled(Object object) {
        // A non-object argument or an empty packageName answers 0 without checking the package.
        JSONObject jsonObject = transJson(object);
        if (jsonObject == null) {
            return 0;
        }
        
        String packageName = jsonObject.optString("packageName");
        if (TextUtils.isEmpty(packageName)) {
            return 0;
        }
        
        return PackageUtils.isAppInstalled(mActivity, packageName) ? 1 : 0;
    }

    /**
     * 通过包名直接打开指定的apk应用
     *
     * @param object 包名参数
     */
    @JavascriptInterface
    public void openApkByPackageName(Object object) {
        // The launch is posted through TaskUtils.post2; if launchAppOrReport cannot open the
        // package, it hands back a message, which is shown as a toast.
        JSONObject jsonObject = transJson(object);
        LogUtils.debug("WebInterface","json = " + jsonObject.toString());
        String packageName = jsonObject.optString("packageName");
        if (StringUtils.isNotEmpty(packageName)){
            TaskUtils.INSTANCE.post2(() -> {
                PackageUtils.launchAppOrReport(packageName, msg -> {
                    ToastUtils.showMessage(msg);
                    return null;
                });
            });
        }
    }

    /**
     * js 打开沉浸式 菜单
     * {isOpen:true|false}}
     */
    @JavascriptInterface
    public void openImgMask(Object object) {
        // Records the page's mask state and saves a handler that fires once, the next time the
        // host calls setOpenImgMask.
        JSONObject jsonObject = transJson(object);
        if (jsonObject != null) {
            mOpenImgMask = jsonObject.optBoolean("isOpen");
            openImgMaskCallMethod = jsonObject.optString("callHandler");
        }
    }

    /***
     * 页面返回拦截支持h5监听
     */
    @JavascriptInterface
    public void preventPageBack(Object object) {
        // isPrevent defaults to false and callHandler to "", so a call without fields turns
        // interception off. The handler fires once when the host calls setIsPrevent.
        JSONObject jsonObject = transJson(object);
        try {
            mIsPrevent = jsonObject.optBoolean("isPrevent", false);
            isPreventCallHandler = jsonObject.optString("callHandler", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public boolean setCommunityBarMarginTop(Object object) {
        // Posts the page's margin and title-bar height, each defaulting to 0, as a
        // WebCommunitySpace on refresh_community_bar_top, and answers true even when parsing
        // fails.
        JSONObject jsonObject = transJson(object);
        try {
            int marginTop = jsonObject.optInt("marginTop", 0);
            int titleBarHeight = jsonObject.optInt("titleBarHeight", 0);
            LogUtils.info("WebInterface", "setCommunityBarMarginTop marginTop:" + marginTop + ",titleBarHeight:" + titleBarHeight);
            //刷新
            EventBus.getDefault().post(new WebCommunitySpace(marginTop, titleBarHeight), "refresh_community_bar_top");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    @JavascriptInterface
    public boolean setCommunityOpenImgStatus(Object object) {
        // Posts the integer isOpen flag, defaulting to 0, on refresh_community_img_open_status for
        // the community screen to read.
        JSONObject jsonObject = transJson(object);
        try {
            int isOpen = jsonObject.optInt("isOpen", 0);
            LogUtils.info("WebInterface", "setCommunityOpenImgStatus: isOpen" + isOpen);
            EventBus.getDefault().post(isOpen, "refresh_community_img_open_status");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * 设置浅色 状态栏样式
     */
    @JavascriptInterface
    public void setLightStyle(Object object) {
        // A WebActivity host applies the color directly through a posted task; any other host gets
        // the color as a web_light_style EventBus post.
        JSONObject jsonObject = transJson(object);
        if (jsonObject != null) {
            String colorRes = jsonObject.optString("colorRes");
            if (mActivity instanceof WebActivity) {
                TaskUtils.INSTANCE.post2(() -> {
                    ((WebActivity) mActivity).setLightStyle(colorRes);
                });
            } else {
                EventBus.getDefault().post(colorRes, "web_light_style");
            }
        }
    }

    /**
     * 设置深色状态栏样式
     */
    @JavascriptInterface
    public void setDarkStyle(Object object) {
        // Same routing as setLightStyle: a WebActivity host is called directly, others receive a
        // web_dark_style EventBus post.
        JSONObject jsonObject = transJson(object);
        if (jsonObject != null) {
            String colorRes = jsonObject.optString("colorRes");
            if (mActivity instanceof WebActivity) {
                TaskUtils.INSTANCE.post2(() -> {
                    ((WebActivity) mActivity).setDarkStyle(colorRes);
                });
            } else {
                EventBus.getDefault().post(colorRes, "web_dark_style");
            }

        }
    }

    @JavascriptInterface
    public void jumpToTikTokApp(Object object) {
        // Opens the scheme with an ACTION_VIEW intent. Any failure, such as an
        // ActivityNotFoundException when no app handles the scheme, shows the install hint toast
        // instead.
        JSONObject json = transJson(object);
        try {
            String jumpTiktokScheme = json.optString("jumpTiktokScheme", "");
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(jumpTiktokScheme));
            mActivity.startActivity(intent);
        } catch (Exception e) {
            Toast toast = Toast.makeText(mActivity, "请您检查是否下载抖音app,如下载请手动打开~", Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
        }
    }

    @JavascriptInterface
    public Object getSysBarTabHeight(Object object) {
        // Reports the status bar height and the home tab dimension in pixels; a JSON failure
        // leaves the object partly filled.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.putOpt("systemBarHeight",BTApp.getStatusBarHeight(mActivity));
            jsonObject.putOpt("homeTabHeight",mActivity.getResources().getDimensionPixelSize(R.dimen.home_page_tab_height));
        } catch (JSONException e) {
        }
        return jsonObject;
    }


    @JavascriptInterface
    public void openTikTok(Object object) {
        // Saves the page handler, then starts Douyin authorization for the user_info and
        // fans.check scopes. The result comes back later through the tiktok_result_callback event.
        JSONObject jsonObject = transJson(object);
        try {
            tikTokResultClack = jsonObject.optString("tiktokCallback", "");

            if (mActivity != null) {
                DouYinOpenApi api = DouYinOpenApiFactory.create(mActivity);
                Authorization.Request request = new Authorization.Request();
                request.scope = "user_info,fans.check";
                request.callerLocalEntry = tiktokResultActivity;
                api.authorize(request);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    String tikTokResultClack = "";

    @Subscriber(mode = ThreadMode.MAIN, tag = "tiktok_result_callback")
    private void tikTokResult(String code) {
        LogUtils.debug("WebInterface", "抖音回调,authCode=" + code);
        if (!TextUtils.isEmpty(tikTokResultClack)) {
            mDWebView.callHandler(tikTokResultClack, new Object[]{code}, null);
        }

    }

    @JavascriptInterface
    public void jumpToH5Game(Object object) {
        // Launches a web game with the given orientation, URL and game info; any failure is
        // swallowed silently.
        JSONObject jsonObject = transJson(object);
        try {
            int screenOrientation = jsonObject.optInt("screenOrientation");
            String gameUrl = jsonObject.optString("url");
            int gameId = jsonObject.optInt("gameId");
            String gameName = jsonObject.optString("gameName");
            String gameIcon = jsonObject.optString("gameIcon");
            GameLaunchInfo gameLaunchInfo = new GameLaunchInfo(gameId, gameName, gameIcon);
            WebGameLauncher.getInstance().startWebGame(mActivity, gameUrl, gameLaunchInfo, screenOrientation);
        } catch (Exception e) {

        }
    }

    @JavascriptInterface
    public void launchImageReader(Object object) {
        // Keeps only non-empty string entries, so ["a.png", "", 3] becomes ["a.png"], and opens
        // nothing when none remain. A missing imageList throws and is logged. Non-empty
        // jsonCommunityParams are parsed into CommunitySourceType for the reader.
        JSONObject jsonObject = transJson(object);
        if (jsonObject == null) return;
        try {
            int position = jsonObject.optInt("position");
            JSONArray imageArray = jsonObject.getJSONArray("imageList");
            String communityParams = jsonObject.optString("jsonCommunityParams");
            List<String> imageList = new ArrayList<>();
            for (int i = 0; i < imageArray.length(); i++) {
                Object image = imageArray.get(i);
                if (image instanceof String && !TextUtils.isEmpty((String) image)) {
                    imageList.add((String) image);
                }
            }
            if (imageList.size() > 0) {
                if (communityParams != null && communityParams.length() > 0) {
                    CommunitySourceType sourceType = GsonUtils.INSTANCE.fromJson(communityParams, CommunitySourceType.class);
                    ImageReaderActivity.launchImagerReader(mActivity, position, imageList, sourceType, null);
                } else {
                    ImageReaderActivity.launchImagerReader(mActivity, position, imageList, null, null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void markHomeTemplateRefresh(Object object) {
        // optString returns "" for a missing key, so the shared flag is overwritten with "" in
        // that case. It stays untouched only when the argument is not a JSON object.
        String flag = null;
        try {
            JSONObject jsonObject = transJson(object);
            if (jsonObject != null) {
                flag = jsonObject.optString("flag");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (flag != null) {
            AppUtils.homeTemplateRefreshFlag = flag;
        }
    }

    @JavascriptInterface
    public void observeArticleChange(Object object) {
        // Replaces the article-change handler; an empty name turns notifications off, because
        // notifyArticleChanged checks for empty.
        JSONObject jsonObject = transJson(object);
        if (jsonObject == null) return;
        articleChangedCallback = jsonObject.optString("callHandler");
    }

    @JavascriptInterface
    public void observeLoginStatusChanged(Object object) {
        // A non-empty callHandler replaces the login-state handler; an empty one sets it to null.
        JSONObject jsonObject = transJson(object);
        if (jsonObject == null) return;
        String callHandler = jsonObject.optString("callHandler");
        if (StringUtils.isNotEmpty(callHandler)) {
            loginStateChangeObserver = callHandler;
        } else {
            loginStateChangeObserver = null;
        }
    }

    @JavascriptInterface
    public void observeNimNewSession(Object object) {
        // Registration runs in a posted task and needs a non-empty handler and a logged-in user.
        // Each new recent contact sends {"tid": contactId}. The LiveData observer is tied to the
        // activity lifecycle, and only the first registration per bridge takes effect.
        JSONObject jsonObject = transJson(object);
        if (jsonObject == null) return;
        TaskUtils.INSTANCE.post2(() -> {
            String callHandler = jsonObject.optString("callHandler");
            if (StringUtils.isNotEmpty(callHandler) && AppUtils.isLogin()) {
                if (mObserverRecentContact != null) {
                    return;
                }
                mObserverRecentContact = contact -> {
                    JSONObject data = new JSONObject();
                    try {
                        data.put("tid", contact.getContactId());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    mDWebView.callHandler(callHandler, new Object[]{data});
                };
                GroupSessionManager.Companion.getInstance().getRecentContactLiveData().observe((AppCompatActivity) mActivity, mObserverRecentContact);
            }
        });
    }

    @JavascriptInterface
    public void observeNimRemoveRoom(Object object) {
        // Stores the handler as given; an empty string turns the remove-room notification off.
        JSONObject jsonObject = transJson(object);
        if (jsonObject == null) return;
        String callHandler = jsonObject.optString("callHandler");
        removeRoomCallBack = callHandler;
    }

    /*选中tab*/
    @JavascriptInterface
    public void observeSelectWelfareTab(Object object) {
        JSONObject jsonObject = transJson(object);
        if (jsonObject == null) return;
        String callHandler = jsonObject.optString("callHandler");
        selectWelfareCallBack = callHandler;
    }

    /**
     * Handler for the latest saveImageToGallery call. The result callbacks read this field when
     * the result arrives, so a newer call redirects an older pending result to its own handler.
     */
    String saveImageToGalleryMethod = "";
    @JavascriptInterface
    @SuppressLint("CheckResult")
    public void saveImageToGallery(Object object) {
        // Answers through the handler with {"saveState": 1} on success or 0 on any failure. The
        // image is downloaded through Glide, given the URL's file extension, and saved to the
        // gallery.
        JSONObject jsonObject = transJson(object);
        LogUtils.debug("WebInterface", "json = " + jsonObject.toString());
        String url = jsonObject.optString("url");
        saveImageToGalleryMethod = jsonObject.optString("callHandler");
        Object[] result = new Object[] { new JSONObject() };

        // The permission is requested on the main thread. When it is refused, the filter reports
        // saveState 0 and drops the item, so the rest of the chain never runs.
        Observable.just(new Object())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapMaybe(ignored -> new PermissionRequester(mActivity).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .single(false)
                        .filter(granted -> {
                            if (!granted) {
                                ToastUtils2.show(mActivity, "获取权限失败");
                                ((JSONObject)result[0]).put("saveState", 0);
                                mDWebView.callHandler(saveImageToGalleryMethod, result, null);
                            }
                            return granted;
                        }))
                .observeOn(Schedulers.io())
                .map(ignored -> Glide.with(mActivity)
                        .downloadOnly()
                        .load(url)
                        .submit()
                        .get()
                )
                .map(file -> {
                    // Renames the cached file to the URL's extension. For example, a URL ending in
                    // "a.png" and a cache file "abc.0" give "abc.png". A missing dot on either
                    // side, an empty suffix, an existing target that cannot be deleted, or a
                    // failed rename keeps the original file.
                    int idx = url.lastIndexOf(".");
                    int fileIdx = file.getName().lastIndexOf(".");
                    if (idx != -1 && fileIdx != -1) {
                        String suffix = url.substring(idx + 1);
                        if (TextUtils.isEmpty(suffix)) {
                            return file;
                        }
                        String filename = file.getName().substring(0, fileIdx + 1) + suffix;
                        File newFile = new File(file.getParentFile(), filename);
                        if (newFile.exists() && !newFile.delete())
                            return file;
                        if (file.renameTo(newFile))
                            return newFile;
                    }
                    return file;
                })
                .map(file -> ImageSaveUtils.getInstance().saveToGallery(mActivity, file))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(saved -> {
                            ((JSONObject)result[0]).put("saveState", saved ? 1 : 0);
                            mDWebView.callHandler(saveImageToGalleryMethod, result, null);
                        }
                        , throwable -> {
                            throwable.printStackTrace();
                            ToastUtils2.show(mActivity, throwable.toString());
                            ((JSONObject)result[0]).put("saveState", 0);
                            mDWebView.callHandler(saveImageToGalleryMethod, result, null);
                        });
    }

    /**
     * Sends {"enterRoomResult": result} to the enter-room handler once and clears it; if building
     * the JSON fails, the handler is kept.
     */
    private void enterRoomResult(int result) {
        if (!TextUtils.isEmpty(enterRoomHandle)) {
            Object[] objects = new Object[1];
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("enterRoomResult", result);
                objects[0] = jsonObject;
                mDWebView.callHandler(enterRoomHandle, objects, null);
                enterRoomHandle = "";
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Handler from the latest redirectPage call. Some pages copy it into their own one-shot field,
     * and loginSuccess fires it after a login.
     */
    String callMethod = "";

    /**
     * Clears the cached session id before entering, then builds TrackData from the page's track
     * JSON with "redirectPage"/"enter_room" as the defaults. jumpCircleTab is reduced to 0 or 1,
     * enterType defaults to 1 and spotType to 0. Invalid param JSON is logged and nothing opens.
     */
    public void enterRoomLogic(String param, JSONObject json) {
        //json = {"tid":"172095","gameId":"666536","jumpCircleTab":0,"jsonParams":"","pageType":"","jumpUrl":"","spotType":1}
        try {
            //置空缓存Id
            SessionCacheManager.getInstance().setCachedId(null);

            JSONObject jsonObject = new JSONObject(param);
            String gameId = jsonObject.optString("gameId");
            String tid = jsonObject.optString("tid");
            int isJumpCircleTab = jsonObject.optInt("jumpCircleTab") == 1 ? 1 : 0;
            int enterType = jsonObject.optInt("enterType", 1);
            int spotType = jsonObject.optInt("spotType", 0);
            String jumpUrl = jsonObject.optString("jumpUrl");
            String pageType = jsonObject.optString("pageType");
            String jsonParams = jsonObject.optString("jsonParams");
            TrackData trackData = createDownloadTrack(json, "redirectPage", "enter_room");
            // An empty tid means the room is entered by game id (type 1); otherwise the chat is
            // opened directly by tid (type 2).
            int enterRoomType = TextUtils.isEmpty(tid) ? 1 : 2;
            boolean comeFromIsHuaRen = TextUtils.isEmpty(tid);
            TaskUtils.INSTANCE.post2(() -> {
                int isCircleTab = isJumpCircleTab == 0 ? 0 : 1;
                if (enterRoomType == 1) {//拿不到tid
                    NimEnterHelper.INSTANCE.enter(mActivity, JumpEnterBean.create(NumberUtils.toInt(gameId), isCircleTab,
                            enterType, NimEnterSourceType.OTHER, new ExtendParamInfo(spotType, jumpUrl, pageType, jsonParams, trackData)));
                } else {
                    //去聊天界面
                    NimEnterHelper.INSTANCE.enter(mActivity, JumpEnterBean.create(tid, isCircleTab,
                            enterType, NimEnterSourceType.OTHER, null, new ExtendParamInfo(spotType, jumpUrl, pageType, jsonParams, trackData)));
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void redirectPage(Object object) {
        // Dispatches on "name" to a native screen or action; unknown names do nothing. callHandler
        // is saved in callMethod for every name. Some pages copy it into a one-shot field that a
        // matching EventBus event fires, such as bindphone, realnamecall, bbt_change_jshandl,
        // zty_method and enterRoomHandle.
        JSONObject json = transJson(object);
        if (json == null) return;
        callMethod = json.optString("callHandler");
        String name = json.optString("name");
        String params = json.optString("params");
        JSONObject trackDataJson = json.optJSONObject("download_track");
        switch (name) {
            case "login"://登录认证
                if (!AppUtils.isLogin()) {
                    PhoneAuthActivity.jump(mActivity);
                }
                break;
            case "phonemanager"://手机管理
                // The phone screen's result reaches the page through the change_phone event, which
                // fires this handler once.
                bindphone = callMethod;
                AuthCurrentPhoneActivity.jump(mActivity, AppUtils.hasBoundPhone());
                break;
            case "messageactivity":
                MessageCenterActivity.Companion.open(mActivity, 2);
                break;
            case "jumpauthid"://实名认证管理
                // Opens verification in mode 2 when the user is already verified and mode 1
                // otherwise; the change_realname event answers the page.
                realnamecall = callMethod;
                VerifyIDActivity.jump(mActivity, AppUtils.isAuth() ? 2 : 1);
                break;
            case "account_recycle":
                XiaoHaoActivity.Companion.startFromActivity(mActivity);
                break;
            case "personal_page"://跳转到指定用户个人主页
            {
                try {
                    JSONObject jsonObject = new JSONObject(params);
                    String openId = jsonObject.optString("openid");
                    PersonalCenterActivity.Companion.start(mActivity, openId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            break;
            case "userinfo"://个人详情
                UserInfoActivity.jump(mActivity);
                break;
            case "myvoucher"://我的代金券游戏列表
                MyVoucherActivity.jump(mActivity);
                break;
            case "downloadactivity"://下载详情
                DownloadActivity.jump(mActivity);
                break;
            case "mygiftlist"://我的礼包
                MyGiftListActivity.jump(mActivity);
                break;
            case "searchgame"://搜索入口
                SearchActivity.Companion.startFromActivity(mActivity);
                break;
            case "mygiftlistrecycle"://回收/H5申请的礼包列表集合
                MyGiftListRecycleActivity.Companion.open(mActivity, 1);
                break;
            case "jumpqiyu"://跳转七鱼

                HomeTabNavigator.openWithParams(mActivity, params);
                break;
            case "jump_moneycard"://跳转月卡
                MyFragment2.Companion.openSaveMoney(mActivity);
                break;
            case "setpwdorsetnewpwd"://设置密码 | 修改密码
                if (AppUtils.hasBoundPhone())
                    AuthCurrentPhoneActivity.jump(mActivity, CheckType.pwd);
                else {
                    SetNewPWDActivity.jump(mActivity, true, "");
                }
                break;
            case "applywelfarelist"://福利记录
                WelfareApplyRecordListActivity.jump(mActivity);
                break;
            case "jumpToGiftDetail"://礼包详情
                try {
                    JSONObject jsonObject = new JSONObject(params);
                    int giftId = jsonObject.optInt("gift_id");
                    GameGiftDetailActivity.jump(mActivity, giftId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "jumpwxpay":
                // Returns early with a toast only when WeChat is missing and the OS is not
                // HarmonyOS. Otherwise params is treated as a URI and opened with ACTION_VIEW.
                if (!AppChecker.INSTANCE.isWeChatInstalled(mActivity) && !OS.isHarmonyOS()) {
                    ToastUtils.show(mActivity, "请先安装手机微信");
                    return;
                }
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri uri = Uri.parse(params);
                intent.setData(uri);
                mActivity.startActivity(intent);
                break;
            case "refreshuserinfo"://通知刷新个人中心页面
                EventBus.getDefault().post("change_userinfo", "change_userinfo");
                break;
            case "game": //详情页
            {
                // Parsing and the jump run in a posted task, and the web view's URL is read when
                // the task runs, for the growth-tracking data.
                TaskUtils.INSTANCE.post2(() -> {
                    try {
                        JSONObject jObject = new JSONObject(params);
                        int gameId = jObject.optInt("gameId");
                        int actionType = jObject.optInt("actionType", 0);
                        String currentUrl = mDWebView.getUrl();
                        TrackData trackData = createDownloadTrack(trackDataJson, "redirectPage", "game");
                        GameInfoActivity.jump(mActivity, gameId, actionType, GrowingData.Companion.createWebData("" + gameId, currentUrl), trackData);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                });
            }
            break;
            case "rechargeact":
                // The recharge screen's result comes back through the ttb_recharge_change event.
                bbt_change_jshandl = callMethod;
                YYRechargeActivity.Companion.start(mActivity);
                break;
            case "QiYu_customer_service":
                HomeTabNavigator.openService(mActivity, "H5首页", 0);
                break;
            case "welfare_center":
                EventBus.getDefault().post(2, "home_bottom_tap_item");
                MainActivity.jump(mActivity);
                break;
            case "jumpCloudOutBroad":
                CloudOnHookActivity.Companion.open(mActivity);
                break;
            case "game_comment_detail":
                try {
                    JSONObject jsonObject = new JSONObject(params);
                    int commentId = jsonObject.optInt("commentId");
                    int gameId = jsonObject.optInt("gameId");
                    String gameName = jsonObject.optString("gameName");
                    MessageReplayActivity.Companion.start(mActivity,
                            commentId, gameName, 1, String.valueOf(gameId), true, 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "rechargedlist"://充值记录
                RechargedListActivity.Companion.open(mActivity);

                break;
            case "rwdt":
                // If params is not valid JSON, trackData stays null and the task page still opens.
                TrackData trackData = null;
                try {
                    JSONObject jsonObject = new JSONObject(params);
                    trackData = createDownloadTrack(trackDataJson, "redirectPage", "rwdt");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                WebActivity.jump(mActivity, "https://share.portal.example/mission/center", trackData);
                break;
            case "special": {
                try {
                    JSONObject jsonObject = new JSONObject(params);
                    int specialId = jsonObject.optInt("specialId");
                    TrackData trackData1 = createDownloadTrack(trackDataJson, "redirectPage", "special");
                    // The topic screen's finish event gamecollecttopicfinish fires this handler
                    // once.
                    zty_method = callMethod;
                    GameTopicActivity.Companion.open(mActivity, specialId + "", trackData1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            break;
            case "voucher_page":
                // The voucher, gift and welfare list pages all open GameInfoActivity's list
                // dialog, each with its own dialog type and second-level track source.
                GameInfoActivity.showGameListDialog(mActivity, JsonParamUtils.INSTANCE.getInt(params, "gameId"),
                        createDownloadTrack(trackDataJson, "redirectPage", "voucher_page"), GameListDialogType.VOUCHER);
                break;
            case "voucher_detail_page":
                try {
                    JSONObject jsonObject = new JSONObject(params);
                    int voucherId = jsonObject.optInt("voucherId");
                    int gameId = jsonObject.optInt("gameId");
                    VoucherDetailActivity.jump(mActivity, voucherId, false, gameId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "game_gift_list": //当前游戏的礼包列表
                GameInfoActivity.showGameListDialog(mActivity, JsonParamUtils.INSTANCE.getInt(params, "gameId"),
                        createDownloadTrack(trackDataJson, "redirectPage", "game_gift_list"), GameListDialogType.GIFT);
                break;
            case "welfare_detail": //当前福利详情页
                try {
                    JSONObject jsonObject = new JSONObject(params);
                    int id = jsonObject.optInt("welfareId");
                    int welfare_type = jsonObject.optInt("gameId");
                    String welfare_name = jsonObject.optString("gameName");
                    WelfareDetailActivity.jump(mActivity, id, welfare_name, welfare_type, 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "welfare_page": //当前游戏的福利列表
                GameInfoActivity.showGameListDialog(mActivity, JsonParamUtils.INSTANCE.getInt(params, "gameId"),
                        createDownloadTrack(trackDataJson, "redirectPage", "welfare_page"), GameListDialogType.WELFARE);
                break;
            case "enter_room":
                // Saves the handler for enterRoomResult, then enters the room from params; invalid
                // params JSON is logged inside enterRoomLogic.
                enterRoomHandle = callMethod;
                enterRoomLogic(params, trackDataJson);
                break;
            default:
                break;
        }

    }

    @JavascriptInterface
    public void selectHomeNavigator(Object object) {
        // A missing selectTab (-1) or a null fragment does nothing. The community tab jump runs
        // only when the fragment at that index is CommunityMainFragment, or is
        // FocusActivityFragment and selectSubTab was given.
        JSONObject jsonObject = transJson(object);
        if (jsonObject == null) return;
        int rootTab = jsonObject.optInt("selectTab", -1);
        if (rootTab == -1)
            return;
        int subTab = jsonObject.optInt("selectSubTab", -1);
        int communityId = jsonObject.optInt("communityId", 0);
        Fragment tab = FragmentFactory.create().getFragments().get(rootTab);
        if (tab == null)
            return;
        Class<?> clazz = tab.getClass();
        if ((subTab != -1 && clazz == FocusActivityFragment.class) || clazz == CommunityMainFragment.class) {
            JumpKit.jumpToCommunityTab(subTab, communityId);
        }
    }

    @JavascriptInterface
    public void requestUserData(Object object) {
        // Asks UserManager to refresh user data only when a user is logged in; otherwise the call
        // is ignored.
        if (AppUtils.isLoggedIn()) {
            UserManager.Companion.getInstance().requestUserData();
        }
    }

    /**
     * 获取手机品牌
     */
    @JavascriptInterface
    public String obtainPhoneBrand(Object object) {
        return Build.MANUFACTURER;
    }

    @JavascriptInterface
    public void refreshWebFragment() {
        // Takes no argument and posts an empty string on refresh_web_fragment for the hosting
        // fragment.
        EventBus.getDefault().post("", "refresh_web_fragment");
    }

    @JavascriptInterface
    public void registerPageTime(Object object) {
        // Pushes the handler, or "" when the field is missing, onto the page-time stack, so nested
        // pages report in last-in, first-out order.
        JSONObject jsonObject = transJson(object);
        try {
            String callHandler = jsonObject.optString("callHandler", "");
            communityReadTimeList.add(callHandler);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the newest page-time handler for its reading data and reports it through WebViewVM and
     * GGSMD. The handler's answer arrives asynchronously, but isRemoveLast pops the entry right
     * away, because the handler name has already been captured. An empty stack returns at once.
     */
    public void reportCommunityStatTime(long stayRealTime, boolean isRemoveLast) {
        try {

            if (communityReadTimeList.isEmpty())
                return;
            int index = communityReadTimeList.size() - 1;//取最后一个元素
            if (index >= 0 && index < communityReadTimeList.size() && mDWebView != null) {
                String timeCallHandler = communityReadTimeList.get(index);
                if (mDWebView.getContext() != null) {
                    mDWebView.callHandler(timeCallHandler, null, new OnReturnValue<Object>() {
                        @Override
                        public void onValue(Object retValue) {
                            if (retValue == null) {
                                return;
                            }
                            JSONObject jsonObject = transJson(retValue);
                            String page = jsonObject.optString("page", "");
                            String articleId = jsonObject.optString("articleId", "");
                            String communityId = jsonObject.optString("communityId", "");
                            long time = jsonObject.optLong("time", 0);
                            String gameId = jsonObject.optString("gameId", "");
                            String circleId = jsonObject.optString("circleId", "");
                            String publishType = jsonObject.optString("publishType", "");
                            //获取阅读时间
                            long currentTime = 0;
                            // With stayRealTime 0, the page's own time is used and negatives
                            // become 0: a page time of 42000 gives 42000. A non-zero stayRealTime,
                            // such as 9000, replaces the page value.
                            if (stayRealTime == 0) {
                                currentTime = time - stayRealTime;
                                if (currentTime <= 0) {
                                    currentTime = 0;
                                }
                            } else {
                                currentTime = stayRealTime;
                            }
                            long finalCurrentTime = currentTime;
                            TaskUtils.INSTANCE.post2(() -> {
                                MutableLiveData<ApiResponse> data = new MutableLiveData<>();
                                // The observer removes itself after logging the first response, so
                                // each report logs once; the observation is tied to the activity
                                // lifecycle.
                                data.observe((AppCompatActivity) mActivity, new Observer<ApiResponse>() {
                                    @Override
                                    public void onChanged(ApiResponse apiResponse) {
                                        data.removeObserver(this);
                                        LogUtils.info("WebInterface", " 上报结果：" + apiResponse.getCode() + ",message:" + apiResponse.getMessage());
                                    }
                                });
                                getWebViewVM().reportCommunityStatTime(page, articleId, communityId, String.valueOf(finalCurrentTime), gameId, data);
                                // GGSMD gets the time after integer division by 1000, so 42000
                                // becomes "42" and 999 becomes "0".
                                GGSMD.trackCommunityReadTime(gameId, circleId, communityId, articleId, AppConfig.communityPageType, publishType, String.valueOf(finalCurrentTime / 1000));
                            });
                        }
                    });
                }

                //如果需要移除最后一个
                if (isRemoveLast) {
                    //移除最后一个元素
                    communityReadTimeList.remove(index);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void setLeftTittleStyle(Object object) {
        // status defaults to 2. The style reaches the host only when a TitleStyleListen is set;
        // otherwise the call is dropped.
        JSONObject jsonObject = transJson(object);
        try {
            int status = jsonObject.optInt("status", 2);
            String title = jsonObject.optString("title", "");
            String label = jsonObject.optString("label", "");
            String labelBgColor = jsonObject.optString("labelBgColor", "");
            if (mTitleStyleListen != null) {
                TaskUtils.INSTANCE.post2(() -> {
                    mTitleStyleListen.onTitleStyle(new WebLeftTitleStyle(title, label, labelBgColor, status));
                });
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void setWelfareOnPauseCallback(Object object) {
        // Reads the "callback" key, not "callHandler"; a missing key stores "", which turns the
        // pause notification off.
        JSONObject jsonObject = transJson(object);
        try {
            welfareOnPauseCallBack = jsonObject.optString("callback", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void setWelfareOnResumeCallback(Object object) {
        // Reads the "callback" key; an empty value turns the resume notification off.
        JSONObject jsonObject = transJson(object);
        try {
            welfareOnResumeCallBack = jsonObject.optString("callback", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void setObserveLifecycle(Object object) {
        // Sets the handler for the reload_welfare_center event from the "callback" key.
        JSONObject jsonObject = transJson(object);
        try {
            welfareCenterCallBack = jsonObject.optString("callback", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @JavascriptInterface
    public void setFocusGameObserveLifecycle(Object object) {
        // Sets the handler for the reload_focus_game event from the "callback" key.
        JSONObject jsonObject = transJson(object);
        try {
            focusGameCallBack = jsonObject.optString("callback", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @JavascriptInterface
    public void setWelfarePager(Object object) {
        // Writes the chosen tab into the shared AppConfig.welfareTab; a missing "tab" writes 0.
        JSONObject jsonObject = transJson(object);
        if (jsonObject == null) return;
        AppConfig.welfareTab = jsonObject.optInt("tab");
    }

    @JavascriptInterface
    public void updateScrollStatus(Object jsonObject) {
        // enable defaults to true and is posted on web_scroll_status for the host to apply.
        try {
            JSONObject jsonObject1 = transJson(jsonObject);
            boolean enable = jsonObject1.optBoolean("enable", true);
            EventBus.getDefault().post(enable, "web_scroll_status");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void openWikiWebPage(Object object) {
        // Type 0 opens the wiki page as WikiWebActivity.
        baseOpenWikiWeb(object, 0);
    }

    @JavascriptInterface
    public void openNimWikiWebPage(Object object) {
        // Type 1 opens the same page in a WebDialog instead of an activity.
        baseOpenWikiWeb(object, 1);
    }

    /**
     * Parses "params" as JSON and updates the shared WikiPostData before opening the page. The
     * page opens from the finally block, so it opens even when params is not valid JSON, though
     * both tracks then stay null.
     */
    private void baseOpenWikiWeb(Object object, int type) {
        JSONObject json = transJson(object);
        if (json == null) return;
        String key = "";
        String params = "";
        String url = "";
        TrackData trackData = null;
        TrackData dialogTrack = null;
        JSONObject trackDataJson = null;
        url = json.optString("url");
        key = json.optString("key");
        params = json.optString("params");
        trackDataJson = json.optJSONObject("download_track");
        try {
            JSONObject dataJson = transJson(params);
            LogUtils.debug("WebInterface", "dataJson:" + dataJson.toString());
            String contentcard_id = dataJson.optString("contentcard_id");
            String game_ID = dataJson.optString("game_ID");
            String contentcard_name = dataJson.optString("contentcard_name");
            String game_name = dataJson.optString("game_name");
            trackData = dialogTrack = createDownloadTrack(trackDataJson, "openWikiWebPage", "openWikiWebPage");
            if (game_ID != null) {
                final NimManager supportNimManager = NimManager.Companion.getInstance();
                WikiPostData wikiPostData = supportNimManager.getWikiPostDataValue();
                // The game name and id change only when the page names a different, non-empty game
                // id; the entry title is always replaced, and an empty entry id is stored as "0".
                if (!game_ID.equals(String.valueOf(wikiPostData.getGameId())) && !game_ID.isEmpty()) {//判断是不是同一个游戏，不一样的情况下更新
                    wikiPostData.setGameName(game_name == null ? "" : game_name);
                    wikiPostData.setGameId(NumberUtils.toIntOrZero(game_ID));
                }
                wikiPostData.setBaikeTitle(contentcard_name);
                if (contentcard_id != null)
                    wikiPostData.setBaikeId(contentcard_id.isEmpty() ? "0" : contentcard_id);
            }

            LogUtils.debug("WebInterface", contentcard_id + " " + game_ID + " " + contentcard_name + " " + game_name);

        } catch (Exception e) {
            LogUtils.debug("JSE", e.toString());
        } finally {
            if (type == 1) {
                WebDialog.openWebDialog(mActivity, url, key, params, dialogTrack);
            } else {
                WikiWebActivity.jump(mActivity, false, url, key, params, trackData);
            }
        }
    }

    @JavascriptInterface
    public void openWechatMiniProgram(Object object) {
        // Does nothing without a non-empty userName; miniprogramType defaults to 0 and the request
        // is sent from a posted task.
        JSONObject jsonObject = transJson(object);
        if (jsonObject == null) return;
        String userName = jsonObject.optString("userName");
        if (TextUtils.isEmpty(userName)) return;
        String path = jsonObject.optString("path");
        int miniProgramType = jsonObject.optInt("miniprogramType", 0);
        TaskUtils.INSTANCE.post2(() -> {
            IWXAPI api = WXAPIFactory.createWXAPI(mActivity, "");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = userName;
            req.miniprogramType = miniProgramType;
            req.path = path;
            api.sendReq(req);
        });
    }

    /**
     * Called by the host to update the mask flag; fires the handler saved by openImgMask once and
     * clears it.
     */
    public void setOpenImgMask(boolean openImgMask) {
        mOpenImgMask = openImgMask;

        if (!TextUtils.isEmpty(openImgMaskCallMethod)) {
            mDWebView.callHandler(openImgMaskCallMethod, null, null);
            openImgMaskCallMethod = "";
        }
    }

    public boolean isOpenImgMask() {
        return mOpenImgMask;
    }

    /**
     * Called by the host after handling a back press; fires the handler saved by preventPageBack
     * once and clears it.
     */
    public void setIsPrevent(boolean status) {
        mIsPrevent = status;
        if (!TextUtils.isEmpty(isPreventCallHandler)) {
            mDWebView.callHandler(isPreventCallHandler, null, null);
            isPreventCallHandler = "";
        }
    }

    public boolean isPrevent() {
        return mIsPrevent;
    }

    public void setUploadImgListen(UploadImgListen listen) {
        mUploadImgListen = listen;
    }

    @JavascriptInterface
    public void setUploadImgParams(Object object) {
        // Ignored while no listener is set. Type 1 reports the uploaded count, type 0 the maximum,
        // and any other type is dropped.
        try {
            if (mUploadImgListen != null) {
                JSONObject jsonObject = transJson(object);
                int imgType = jsonObject.optInt("type");//0 最大上传数 1 已上传数
                int imgCount = jsonObject.optInt("number");
                LogUtils.info("WebInterface", "setUploadImgParams type:" + imgType + ",imgCount:" + imgCount);
                switch (imgType) {
                    case 1:
                        mUploadImgListen.uploadImgSuccessSize(imgCount);
                        break;
                    case 0:
                        mUploadImgListen.setMaxLoadImgSize(imgCount);
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @JavascriptInterface
    public void onWelfareCenterLoaded(Object object) {
        // Runs the native load callback in a posted task; with no callback set, the call does
        // nothing.
        TaskUtils.INSTANCE.post2(() -> {
            if (welfareCenterLoadObserver != null) {
                welfareCenterLoadObserver.invoke();
            }
        });
    }

    public void observeWelfareCenterLoaded(Function0<Unit> callback) {
        welfareCenterLoadObserver = callback;
    }

    public void setNewGiftPopListen(NewGiftPopListen listen) {
        mNewGiftPopListen = listen;
    }

    @JavascriptInterface
    public void showNewGiftPop(Object object) {
        // Shows or hides the gift pop through the listener; the bubble image is posted on
        // home_new_person_bubble only when showing and the URL is non-empty. Nothing happens while
        // no listener is set.
        JSONObject jsonObject = transJson(object);
        if (jsonObject == null) return;
        boolean isOpen = jsonObject.optBoolean("showFloatingBall");
        String imgUrl = jsonObject.optString("bubbleImg");
        if (mNewGiftPopListen != null) {
            TaskUtils.INSTANCE.post2(() -> {
                mNewGiftPopListen.showPop(isOpen);
                if (isOpen && StringUtils.isNotEmpty(imgUrl)){
                    EventBus.getDefault().post(imgUrl, "home_new_person_bubble");
                }
            });
        }
    }

    @JavascriptInterface
    public void setRightButton(Object object) {
        // The JSON key "type" fills iconType and the key "iconType" fills img_type. A WebActivity
        // host gets the button directly; other hosts receive it on the web_right_button EventBus
        // tag.
        JSONObject jsonObject = transJson(object);
        try {
            String name = jsonObject.optString("name", "");
            String callBack = jsonObject.optString("callBack", "");
            int iconType = jsonObject.optInt("type", 0);
            String textName = jsonObject.optString("textColor", "");
            String bgColor = jsonObject.optString("bgColor", "");
            int img_type = jsonObject.optInt("iconType", 0);
            boolean isManager = jsonObject.optBoolean("isManager", false);
            String url = jsonObject.optString("iconUrl", "");
            LogUtils.info("WebInterface", "setRightButton  json:" + jsonObject);
            WebRightButtonEvent buttonEvent = new WebRightButtonEvent(textName, bgColor, name, iconType, img_type, url, isManager, callBack);
            if (mActivity != null && mActivity instanceof WebActivity) {
                TaskUtils.INSTANCE.post2(() -> {
                    ((WebActivity) mActivity).onRightButton(buttonEvent);
                });
            } else {
                EventBus.getDefault().post(buttonEvent, "web_right_button");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void setReplierMuteStatus(Object object) {
        // type 1 mutes the replier and any other value unmutes; an empty replyId does nothing. The
        // cast requires an AppCompatActivity host.
        JSONObject jsonObject = transJson(object);
        if (jsonObject == null) return;
        String replyId = jsonObject.optString("replyId");
        if (TextUtils.isEmpty(replyId)) return;
        int type = jsonObject.optInt("type");//1 禁言
        boolean isMute = type == 1;
        CommunityMuteHelper.onMuteClick((AppCompatActivity) mActivity, replyId, isMute, 1);
    }

    @JavascriptInterface
    public void setSingleGameActUrl(Object object) {
        // A non-empty actUrl is posted on dismiss_launch_dialog from a posted task; empty values
        // are ignored.
        JSONObject jsonObject = transJson(object);
        try {
            String actUrl = jsonObject.optString("actUrl");
            if (StringUtils.isNotEmpty(actUrl)) {
                TaskUtils.INSTANCE.post2(() -> EventBus.getDefault().post(actUrl, "dismiss_launch_dialog"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 分享逻辑
     *
     * @param object 分享参数
     * @return boolean
     */
    @JavascriptInterface
    public boolean shareApp(Object object) {
        // shareType 1 maps to platform type 4 and any other value to 0. When needCopy is true, the
        // text is shared first through shareText and the platform share follows. The share result
        // handler is answered by the h5_weixin_share_result event.
        JSONObject jsonObject = transJson(object);
        try {
            LogUtils.info("WebInterface", " shareApp json:" + jsonObject);
            String content = jsonObject.optString("content");//分享内容
            boolean needCopy = jsonObject.optBoolean("needCopy");
            int type = jsonObject.optInt("shareType") == 1 ? 4 : 0;
            h5WeiXinShareMethod = jsonObject.optString("callHandler");
            TaskUtils.INSTANCE.post2(() -> {
                if (needCopy) {
                    ShareUtil.getInstance().shareText(mActivity, content, false);
                }
                ShareUtil.getInstance().shareToPlatform(mActivity, type);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    @JavascriptInterface
    public void switchGamerCircleTab(Object object) {
        // Posts the integer type, 0 when missing, on switch_circle_tab for the circle screen.
        JSONObject json = transJson(object);
        if(json == null) return;
        int type = json.optInt("type");
        EventBus.getDefault().post(type, "switch_circle_tab");
    }

}
