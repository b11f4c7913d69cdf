/*
 * Singleton that holds the callbacks passed to the web game activity in
 * WebGameLauncher.launchWebGame and turns the game's requests into app actions: login checks,
 * real-name verification, closing or shrinking the game, event tracking and opening app pages by
 * name. jumpToPage stores its JSON parameters in jsonParams before it dispatches. Some pages get
 * pendingJump, which later runs jumpFromJson and starts a web game again from whatever jsonParams
 * holds at that moment. A later jumpToPage overwrites that stored state. authFlag is written by
 * WebGameLauncher and read back by it in startPlaying.
 */
package com.dalsalor.yiyuan.utils.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.base.GameLaunchInfo;
import com.dalsalor.yiyuan.bean.base.BaseDataModel;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.enums.GameListDialogType;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.game_gift.detail.GameGiftDetailActivity;
import com.dalsalor.yiyuan.main.gift.activity.MyGiftListActivity;
import com.dalsalor.yiyuan.main.helper.WebGameEntranceFloatHelper;
import com.dalsalor.yiyuan.main.home.fragment.MyFragment2;
import com.dalsalor.yiyuan.main.login.activity.PhoneAuthActivity;
import com.dalsalor.yiyuan.main.search.activity.SearchActivity;
import com.dalsalor.yiyuan.main.user.activity.MyVoucherActivity;
import com.dalsalor.yiyuan.main.user.activity.RechargedListActivity;
import com.dalsalor.yiyuan.main.user.activity.VerifyIDActivity;
import com.dalsalor.yiyuan.main.user.activity.YYRechargeActivity;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.dalsalor.yiyuan.main.welfare2.apply_record_list.WelfareApplyRecordListActivity;
import com.dalsalor.yiyuan.main.welfare2.detail.WelfareDetailActivity;
import com.dalsalor.yiyuan.tracker.key.TrackData;
import com.dalsalor.yiyuan.utils.AppUtils;
import com.dalsalor.yiyuan.utils.AppUtils2;
import com.dalsalor.yiyuan.utils.JsonParamUtils;
import com.dalsalor.yiyuan.utils.LogUtils;
import com.dalsalor.yiyuan.utils.TaskUtils;
import com.norteria.webgame.domin.ServiceListener;

import app.floatwindow.MiniGameManager;
import app.jump.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import app.home.HomeTabNavigator;

import callback.JumpCallback;

public class H5GameBridge {

    /**
     * Created lazily by getInstance with double-checked locking. It is volatile so other threads
     * never see a half-built object.
     */
    public static volatile H5GameBridge instance;

    /**
     * startWebGame resets this to false and checkAuthAndJump(false) sets it to true. startPlaying
     * reads it to decide whether to save the game URL.
     */
    public boolean authFlag = false;

    /**
     * pageId and pageName go out only with the close and minimize tracking events in finishAct and
     * backToApp.
     */
    public int pageId = 0;
    public String pageName = "";
    //跳转到app页面携带的json数据
    public String jsonParams = null;
    /**
     * jumpFromJson reads jsonParams when the callback runs, not when the jump was requested, so a
     * newer jumpToPage changes which game it starts.
     */
    public JumpCallback pendingJump = () -> jumpFromJson();

    /**
     * These callbacks are passed to every web game activity started by
     * WebGameLauncher.launchWebGame.
     */
    public ServiceListener listener = new ServiceListener() {
        @Override
        @SuppressLint("CheckResult")
        public boolean login() {
            // The request runs asynchronously and the method returns true at once, so the return
            // value says nothing about whether the user is logged in. The result is handled on the
            // main thread by ListenerAdapter.
            BTApp.getInstances().getHttpServer().getUserInfo(BasePresenter.buildJsonBody(new HashMap<>()))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(H5GameBridge.ListenerAdapter::onLoginSuccess, H5GameBridge.ListenerAdapter::onLoginError);
            return true;
        }

        @Override
        public void logout() {

        }

        @Override
        public boolean auth() {
            // VerifyIDActivity opens in mode 2 when the user is already verified and in mode 1
            // otherwise. When there is no current activity, nothing opens, but true is still
            // returned.
            boolean isAuth = AppUtils.isAuth();
            Activity activity = AppUtils2.getCurrentActivity();
            if (null != activity) {
                VerifyIDActivity.jump(activity, isAuth ? 2 : 1);
            }
            return true;
        }

        @Override
        public void finishAct(@NonNull String currentAct) {
            // The app is brought to the front first. Closing the game activity named by currentAct
            // is then posted, not run inline.
            dismissOnBack(H5GameBridge.this);
            TaskUtils.INSTANCE.post2(() -> {
                WebGameEntranceFloatHelper.getInstance().closeActivityBySimpleName(currentAct);
            });
            GGSMD.trackH5RightCornerCloseClick(pageId, pageName);
        }

        @Override
        public void killProcess() {
        }

        @Override
        public void backToApp() {
            // Same order as finishAct, but the game activity is kept and the floating entrance is
            // shown, so the game can be reopened.
            dismissOnBack(H5GameBridge.this);
            TaskUtils.INSTANCE.post2(() -> {
                WebGameEntranceFloatHelper.Companion.getInstance().showFloat();
            });
            GGSMD.trackH5GameRightCornerReduceClick(pageId, pageName);
        }

        @Override
        public boolean jumpAppPager(@NonNull String body) {
            // The body is expected as {"name": ..., "params": ...}. optString gives "" for a
            // missing key and the JSON text for a nested object, so params reaches jumpToPage as a
            // string either way. The method returns true even when the body cannot be parsed.
            try {
                JSONObject jsonObject = new JSONObject(body);
                String name = jsonObject.optString("name");
                String bodyString = jsonObject.optString("params");
                LogUtils.debug("H5GameRedirectPage", "name=" + name + ", bodyString = " + bodyString.toString());
                jumpToPage(name, bodyString, true);
                return true;
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return true;
        }

        @NonNull
        @Override
        public String getDevice() {
            return WebParams.deviceInfo().toString();
        }

        @NonNull
        @Override
        public String getUser() {
            return WebParams.userInfo().toString();
        }

        @Override
        public void reportEvent(@NotNull String eventId, @NotNull Map<String, String> custom, @NotNull String track) {
            //上报H5游戏事件
            JSONObject trackObject = new JSONObject();
            // Each map entry is copied one by one. An entry whose put throws is skipped and the
            // rest are still copied. Under org.json rules a null value removes the key instead of
            // storing it.
            for (Map.Entry<String, String> entry : custom.entrySet()) {
                try {
                    trackObject.put(entry.getKey(), entry.getValue());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            GGSMD.trackEvent(eventId, trackObject, track);
        }
    };

    /**
     * Static handlers for the login request. They are static so the method references in login()
     * need no instance.
     */
    private static class ListenerAdapter {
        public static void onLoginSuccess(BaseDataModel<UserData> userData) throws Exception {
            // A missing response or missing user data means the user is not logged in. The game is
            // told "moveTaskToBack", the launcher is marked running (resumeGame and
            // checkAuthAndJump require this before they start the game), and phone login opens.
            if (null == userData || userData.getData() == null) {
                WebGameLauncher.getInstance().invokeCallback("moveTaskToBack");
                WebGameLauncher.getInstance().setRunning(true);
                Activity activity = AppUtils2.getCurrentActivity();
                if (null != activity) {
                    PhoneAuthActivity.jump(activity);
                }
            } else {
                ToastUtils.showToast("已登录");
            }
        }

        /**
         * Login request failures cause no action, so the game is not notified either way.
         */
        public static void onLoginError(Throwable t) throws Exception {

        }
    }

    public H5GameBridge() {
        super();
    }

    public static H5GameBridge getInstance() {
        if (instance == null) {
            synchronized (H5GameBridge.class) {
                if (instance == null) {
                    instance = new H5GameBridge();
                }
            }
        }
        return instance;
    }

    public boolean isAuthorized() {
        return authFlag;
    }

    public void setAuthorized(boolean result) {
        authFlag = result;
    }

    public ServiceListener getServiceListener() {
        return listener;
    }

    /**
     * Nothing happens at all, not even reopenGame, when there is no current activity. The page
     * name is matched exactly and case-sensitively. An unknown name opens no page but still
     * reaches reopenGame.
     */
    public void jumpToPage(String pageName, String params, boolean fromH5Game) {
        jsonParams = params;
        Activity activity = AppUtils2.getCurrentActivity();
        LogUtils.debug("H5GameRedirectPage", "jumpToApp,topActivity=" + activity);
        JsonParamUtils utils = JsonParamUtils.INSTANCE;
        // appId is read from "miniAppId" in the same params and is used only by reopenGame after
        // the switch.
        String appId = utils.getString(jsonParams, "miniAppId");
        TrackData trackData = TrackData.create();
        // Only jumps requested by the game carry pendingJump. Of the pages below, just mygiftlist,
        // myvoucher and jumpToH5Activity receive it.
        JumpCallback callback = fromH5Game ? pendingJump : null;

        if (null != activity) {
            switch (pageName) {
                case "rechargeact": {
                    YYRechargeActivity.Companion.start(activity);
                    break;
                }
                case "rechargedlist": {
                    RechargedListActivity.Companion.start(activity);
                    break;
                }
                case "voucher_page": {
                    // The gameId comes from the params through JsonParamUtils. The three dialog
                    // cases differ only in the dialog type.
                    GameInfoActivity.showGameListDialog(activity, utils.getInt(this.jsonParams, "gameId"), trackData, GameListDialogType.VOUCHER);
                    break;
                }
                case "welfare_page": {//福利领取
                    GameInfoActivity.showGameListDialog(activity, utils.getInt(this.jsonParams, "gameId"), trackData, GameListDialogType.WELFARE);
                    break;
                }
                case "welfare_detail": {
                    try {
                        // new JSONObject throws on null or malformed params, which skips the page.
                        // Missing keys give 0 or "" through optInt and optString.
                        JSONObject jsonObject = new JSONObject(jsonParams);

                        int welfareId = jsonObject.optInt("welfareId");
                        String gameName = jsonObject.optString("gameName");
                        int gameId = jsonObject.optInt("gameId");

                        WelfareDetailActivity.jump(activity, welfareId, gameName, gameId, 0);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                }
                case "applywelfarelist": {
                    WelfareApplyRecordListActivity.jump(activity);
                    break;
                }
                case "searchgame": {
                    //搜索游戏
                    SearchActivity.Companion.startFromActivity(activity);
                    break;
                }

                case "game_gift_page": {//游戏礼包

                    GameInfoActivity.showGameListDialog(activity, utils.getInt(this.jsonParams, "gameId"), trackData, GameListDialogType.GIFT);
                    break;
                }

                case "mygiftlist": {
                    MyGiftListActivity.h5Jump(activity, callback);
                    break;
                }

                case "myvoucher": {
                    MyVoucherActivity.h5GameJump(activity, callback);
                    break;
                }
                case "jumpqiyu": {
                    // This case alone passes the raw params string on without parsing it.
                    HomeTabNavigator.openWithParams(activity, jsonParams);
                    break;
                }
                //跳到H5页面
                case "jumpToH5Activity": {
                    // Gift URLs open the gift dialog and return at once, which also skips
                    // reopenGame. Any other URL falls through to WebActivity.
                    if (handleGiftUrl(activity, jsonParams)) return;
                    try {
                        JSONObject jsonObject = new JSONObject(jsonParams);
                        String url = jsonObject.optString("url");
                        // download_track is optional. When it is absent, buildTrackData uses
                        // "openWebView" as both source values.
                        WebActivity.h5Jump(activity, url, buildTrackData(jsonObject.optJSONObject("download_track"), "openWebView", "openWebView", url), callback);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                }
                case "jump_moneycard": {
                    MyFragment2.Companion.openSaveMoney(activity);
                    break;
                }

                //跳转到礼包详情
                case "jumpToGiftDetail": {
                    try {
                        JSONObject jsonObject = new JSONObject(jsonParams);
                        // This key is snake_case ("gift_id"), unlike the camelCase "gameId" used
                        // by the other cases.
                        int giftId = jsonObject.optInt("gift_id");

                        GameGiftDetailActivity.jump(activity, giftId);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }
            // This runs after every case that breaks, including unknown page names. Only the early
            // return for gift URLs avoids it.
            MiniGameManager.getInstance().reopenGame(appId);
        }
    }

    /**
     * Without an object, loadSource1 becomes source 2 and defaultLoadSource1 becomes the source 2
     * name under a fixed first source. For example, (null, "openWebView", "openWebView", url)
     * gives of("H5页面", "openWebView") with name "openWebView". With an object, missing keys become
     * "", 0 or false.
     */
    public final TrackData buildTrackData(JSONObject object, String loadSource1, String defaultLoadSource1, String url) {

        if (null == object) {
            return TrackData.of("H5页面", loadSource1).setLoadSource2Name(defaultLoadSource1).setUrl(url);
        } else {
            return TrackData.of(object.optString("load_source_1"), object.optString("load_source_2"))
                    .setLoadSource2Name(object.optString("load_source_2_name"))
                    .setLoadSource2Id(object.optString("load_source_2_id"))
                    .setLoadSource3(object.optInt("load_source_3"))
                    .setAutoDownload(object.optBoolean("automatic_download_or_not"))
                    .setAutoDownloadSource(object.optString("automatic_download_source"))
                    .setUrl(url);
        }
    }

    //跳转到H5页面，可能是礼包详情等等
    public final boolean handleGiftUrl(Context context, String jsonParameters) {
        // Only the URL path is tested, not the host or query. For example, a URL whose path is
        // /game/my/gift/12 shows the gift dialog and returns true. An empty url, any other path or
        // any parse error returns false, so the caller goes on to WebActivity.
        try {
            JSONObject jsonObject = new JSONObject(jsonParameters);
            String url = jsonObject.optString("url");
            if (TextUtils.isEmpty(url)) return false;
            Uri uri = Uri.parse(url);
            String path = uri.getPath();
            if (path != null && path.startsWith("/game/my/gift/")) {
                TrackData trackData = buildTrackData(jsonObject.optJSONObject("download_track"), "openWebView", "openWebView", url);
                GameInfoActivity.showGameListDialog(context, JsonParamUtils.INSTANCE.getInt(jsonParameters, "gameId"), trackData, GameListDialogType.GIFT);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Runs as pendingJump. It does nothing without a current activity or with empty jsonParams.
     * gameId defaults to 0 when missing, and gameScreen 1 later selects a landscape activity.
     */
    private void jumpFromJson() {
        Activity activity = AppUtils2.getCurrentActivity();
        if (null != activity && !TextUtils.isEmpty(jsonParams)) {
            try {
                JSONObject jsonObject = new JSONObject(jsonParams);

                String h5Url = jsonObject.optString("h5JumpUrl");
                int gameId = jsonObject.optInt("gameId", 0);
                String gameName = jsonObject.optString("gameName");
                String gameIcon = jsonObject.optString("gameIcon");
                int gameScreen = jsonObject.optInt("gameScreen");

                // startWebGame can still decline the launch when the floating helper refuses to
                // add the game.
                WebGameLauncher.getInstance().startWebGame(activity, h5Url, new GameLaunchInfo(gameId, gameName, gameIcon), gameScreen);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only brings the app to the front. It does not finish any activity.
     */
    public final void dismissTopActivities() {
        AppUtils2.bringToFront();
    }

    public static void dismissOnBack(H5GameBridge helper) {
        helper.dismissTopActivities();
    }
}
