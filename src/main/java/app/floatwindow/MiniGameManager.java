/*
 * Opens mini games for the logged-in user and keeps track of the ones opened. startGame and
 * requestOpenGame fetch a game token over HTTP; checkAuthAndLaunch then requires ID verification,
 * stores device and token info for the game id with setBaseData, and either opens the scan page or
 * calls launchMiniGame. launchMiniGame records the game under its appId in gameMap, which
 * FloatManager reads to answer mini-game calls and to restart a game after a sub-account switch.
 * currentGame is shared state: startGame sets it, and launchMiniGame reads the id, icon and name
 * from it for whatever appId it opens.
 */
package app.floatwindow;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.base.GameLaunchInfo;
import com.dalsalor.yiyuan.bean.game.PlayingH5GameBean;
import com.dalsalor.yiyuan.bean.login.LoginData;
import com.dalsalor.yiyuan.bean.sdklogin.TokenBean;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.common.business.manager.ChannelManager;
import com.dalsalor.yiyuan.common.business.manager.GlobalDataManager;
import com.dalsalor.yiyuan.common.business.manager.GuestIdManager;
import com.dalsalor.yiyuan.main.helper.WebGameEntranceFloatHelper;
import com.dalsalor.yiyuan.main.user.activity.VerifyIDActivity;
import com.dalsalor.yiyuan.utils.AppUtils;
import com.dalsalor.yiyuan.utils.DensityUtils;
import com.dalsalor.yiyuan.utils.LogUtils;
import com.dalsalor.yiyuan.utils.NetworkUtils;
import com.game.sdk.finclip.activity.ScanStartAppletActivity;
import com.game.sdk.utils.OpenMiniGameUtils;
import com.yaoyue.release.boxlibrary.coreBox.net.bean.BoxBaseInfoBean;
import com.yaoyue.release.boxlibrary.coreBox.net.utils.GetBaseInfoUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import io.reactivex.android.schedulers.AndroidSchedulers;
import kit.NetStateHelper;
import app.jump.ToastUtils2;
import io.reactivex.schedulers.Schedulers;

public class MiniGameManager {

    /**
     * Double-checked locking on the class; volatile keeps another thread from seeing a partly
     * built instance.
     */
    public static volatile MiniGameManager instance;
    /**
     * Set only by startGame; requestOpenGame leaves it unchanged, so it keeps the last game
     * started.
     */
    public GameLaunchInfo currentGame = null;

    /**
     * Keys are appIds; entries are added by launchMiniGame and dropped through removeGame.
     */
    public Map<String, GameLaunchInfo> gameMap = new HashMap<>();//记录小游戏的AppId 和 GameId 方便于 SDK 与 finClip交互

    public static MiniGameManager getInstance() {
        if (instance == null) {
            synchronized (MiniGameManager.class) {
                if (instance == null)
                    instance = new MiniGameManager();
            }
        }
        return instance;
    }


    /**
     * Only an appId already in gameMap with a non-null entry puts the game back on the entrance
     * float and shows it; any other appId does nothing.
     */
    public void reopenGame(String appId) {
        if (gameMap.containsKey(appId)) {
            GameLaunchInfo tempInfo = gameMap.get(appId);
            if (tempInfo == null)
                return;
            WebGameEntranceFloatHelper.getInstance().addMiniGame(PlayingH5GameBean.createMiniGameBean(tempInfo, appId));
            WebGameEntranceFloatHelper.getInstance().showFloat();
        }
    }

    public void startGame(Activity context, int gameId, GameLaunchInfo launchInfo, String appId) {
        this.currentGame = launchInfo;
        // The token request starts only when requireLogin returns true; source 0 later leads to
        // launchMiniGame with the given appId.
        if (AppUtils.requireLogin(context)) {
            requestGameToken(context, gameId, appId, 0);
        }
    }

    private void onTokenReceived(Activity activity, int gameId, String appId, int source, TokenBean response) throws Exception {
        // A null body or any non-zero code shows a failure toast and stops the launch.
        if (response == null || response.getCode() != 0) {
            ToastUtils2.show(activity, "打开游戏失败");
            return;
        }
        checkAuthAndLaunch(activity, gameId, appId, response.getData().getToken(), source);

    }

    /**
     * The throwable is not shown; any error from the token request gives the same toast.
     */
    public static void onTokenError(Activity activity, Throwable throwable) throws Exception {
        ToastUtils2.show(activity, "打开游戏失败~");
    }

    /**
     * Source 1 with an empty appId, so a verified user reaches the scan page instead of a game.
     */
    public void requestOpenGame(Activity context, int gameID) {
        if (AppUtils.requireLogin(context))
            requestGameToken(context, gameID, "", 1);
    }


    @SuppressLint("CheckResult")
    public final void requestGameToken(Activity activity, int gameId, String appId, int source) {
        LoginData loginData = AppUtils.getLoginData();
        // Without login data no request is sent and the caller sees no toast.
        if (loginData == null) return;
        Map<String, Object> map = new HashMap<>();
        map.put("gameid", gameId);
        map.put("appToken", loginData.getToken());
        map.put("yyToken", loginData.getYyToken());

        // The request runs on the io scheduler and its result arrives on the main thread, where
        // the toasts and activity starts happen.
        BTApp.getInstances().getHttpServer().getGameToken(BasePresenter.newParams(), BasePresenter.buildJsonBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(tokenBean -> onTokenReceived(activity, gameId, appId, source, tokenBean)
                        ,throwable -> onTokenError(activity, throwable));
    }

    //验证认证 和 拉起游戏
    public final void checkAuthAndLaunch(Activity activity, int gameId, String appId, String token, int source) {
        UserData data = AppUtils.getUserData();
        if (data == null) return;

        // An unverified user is sent to VerifyIDActivity and nothing is launched; this call does
        // not resume the launch afterwards.
        if (!data.isAuth())
        {
            VerifyIDActivity.jump(activity, 1);
        } else {

            // Base info is stored before either path, so the game's sdkInit call can read it for
            // this game id.
            setBaseData(gameId, token);
            if (1 == source)   //跳转到扫描页面
                startScanActivity(activity);
            else {
                launchMiniGame(activity, appId);
            }
        }

    }

    //打开FinClip小游戏
    public void launchMiniGame(Activity activity, String appId) {
        // Defaults used when currentGame is null: game id 0, empty icon and name, no canAddGame
        // check and no gameMap entry.
        int gameId = 0;
        String icon = "";
        String gameName = "";

        if (currentGame != null) {
            gameId = currentGame.getGameId();
            // When the float helper refuses the game, nothing opens and gameMap is left as it was.
            if (!WebGameEntranceFloatHelper.getInstance().canAddGame(gameId))
                return;
            icon = this.currentGame.getIcon();//icon
            gameName = this.currentGame.getGameName();//游戏名称
            // Recorded before the open call, so save_open_info can find the game by appId.
            gameMap.put(appId, this.currentGame);
        }
        OpenMiniGameUtils.Companion.getINSTANCE().openMiniGameWithAppId(activity, appId, gameId, icon, gameName);
    }

    public final void startScanActivity(Activity activity) {
        Intent intent = new Intent(activity, ScanStartAppletActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Unknown appIds are ignored.
     */
    public void removeGame(String appId) {
        if (gameMap.containsKey(appId))
            gameMap.remove(appId);
    }

    /**
     * Null for an appId never recorded or already removed.
     */
    public GameLaunchInfo getGameInfo(String appId) {
        if (gameMap.containsKey(appId))
            return gameMap.get(appId);
        return null;
    }

    /**
     * Linear scan returning the first appId whose game id matches, or null; if two appIds share a
     * game id, which one is returned depends on HashMap iteration order.
     */
    public String findGameKeyById(Integer gameId) {
        String gameKey = null;
        Set<Map.Entry<String, GameLaunchInfo>> entrySet = gameMap.entrySet();
        for (Map.Entry<String, GameLaunchInfo> entry : entrySet) {
            int gameId0 = entry.getValue().getGameId();
            if (gameId0 == (int) gameId) {
                gameKey = entry.getKey();
                break;
            }
        }
        return gameKey;
    }

    /**
     * Fills one BoxBaseInfoBean and stores it under the game id; FloatManager's sdkInit branch
     * returns it as JSON.
     */
    public final void setBaseData(int gameId, String token) {
        BoxBaseInfoBean baseBean = new BoxBaseInfoBean();
        String guestId = GuestIdManager.getInstance().getGuestId();
        baseBean.setDeviceId(guestId);
        // IMSI, country ISO and SIM operator are sent as the literal text "null".
        baseBean.setImsi("null");
        baseBean.setBrand(Build.BRAND);
        baseBean.setPhoneModel(Build.MODEL);
        baseBean.setNetworkCountryIso("null");
        baseBean.setPhoneType(getPhoneType());
        // "1" on Wi-Fi, "0" otherwise.
        baseBean.setNetworkType(new NetStateHelper(BTApp.getContext()).isWifi() ? "1" : "0");

        baseBean.setReleaseVersion(getOsVersion());
        baseBean.setResolution(getScreenResolution());
        baseBean.setSimOperatorName("null");
        baseBean.setSdkVersion(String.valueOf(Build.VERSION.SDK_INT));
        String androidId = AppUtils.getChannelName(AppUtils.getContext());
        baseBean.setAndroid_id(androidId);
        baseBean.setDeviceinfo(getDeviceTag());
        baseBean.setUserip(NetStateHelper.getIpAddress(BTApp.getContext()));

        baseBean.setUserua(BTApp.getUa());
        baseBean.setNetType(NetworkUtils.getNetType(BTApp.getContext()));
        baseBean.setGuestId(guestId);
        baseBean.setAgentid("default");
        baseBean.setChannelInfo(ChannelManager.getInstance().getCurrentChannel());
        baseBean.setOaid(GlobalDataManager.getInstance().getOaid());
        LoginData loginData = AppUtils.getLoginData();
        // Both tokens are set only when login data exists; otherwise the bean is stored without
        // them.
        if (loginData != null) {
            baseBean.setGameToken(token);
            baseBean.setYyToken(loginData.getYyToken());
        }
        GetBaseInfoUtils.getInstance(gameId).setBoxBaseInfo(baseBean);
        LogUtils.log("----JumpMiniGameUtils----", "初始化参数,setBaseData,gameId = " + gameId);
    }

    public final String getDeviceTag() {
        // Example: release 13 gives "||android13".
        return "||android" + Build.VERSION.RELEASE;
    }

    public final String getScreenResolution() {
        // Example: width 1080 and height 2400 give "1080 x 2400".
        return DensityUtils.getScreenWidth(BTApp.getContext()) + " x " + DensityUtils.getScreenHeight(BTApp.getContext());
    }

    public final String getPhoneType() {
        boolean isEmulator = AppUtils.isEmulator(BTApp.getContext());
        // Returns one of two fixed labels, emulator or real device, chosen by AppUtils.isEmulator.
        return isEmulator ? "模拟器" : "真机";
    }

    public final String getOsVersion() {
        // Example: release 13 gives "Android 13".
        return "Android " + Build.VERSION.RELEASE;
    }
}
