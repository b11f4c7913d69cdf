/*
 * Starts an H5 game in steps. startWebGame stores the game in shared fields, marks it running and,
 * when login is required, refreshes user info. checkAuthAndJump then either opens real-name
 * verification or calls startPlaying. After verification, the "change_realname" event reloads user
 * info and goes straight to jumpToGame. jumpToGame uses the activity class the floating helper
 * already holds for the game. Otherwise it picks one by orientation and the number of open games,
 * then launches through JumpUtils with H5GameBridge's listener. The running flag gates every start
 * path, and the last played URL is kept in SharedPreferences.
 */
package com.dalsalor.yiyuan.utils.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.text.TextUtils;

import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.base.GameLaunchInfo;
import com.dalsalor.yiyuan.bean.base.BaseDataModel;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.bean.game.PlayingH5GameBean;
import com.dalsalor.yiyuan.bean.login.LoginData;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.main.helper.WebGameEntranceFloatHelper;
import com.dalsalor.yiyuan.main.user.activity.VerifyIDActivity;
import com.dalsalor.yiyuan.manager.UserManager;
import com.dalsalor.yiyuan.utils.AppUtils;
import com.dalsalor.yiyuan.utils.AppUtils2;
import com.dalsalor.yiyuan.utils.LogUtils;
import com.dalsalor.yiyuan.utils.NumberUtils;
import com.norteria.webgame.AppCallBackInterface;
import com.norteria.webgame.LandWebGameActivity;
import com.norteria.webgame.WebGameActivity;
import com.norteria.webgame.activity.LandWebGameActivity1;
import com.norteria.webgame.activity.LandWebGameActivity2;
import com.norteria.webgame.activity.WebGameActivity1;
import com.norteria.webgame.activity.WebGameActivity2;
import com.norteria.webgame.util.JumpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class WebGameLauncher {

    public static volatile WebGameLauncher instance;

    /**
     * Weak, so the launcher does not keep an activity alive. Set by startWebGame and replaced by
     * currentActivity and ensureActivity. currentActivity dereferences it, so startWebGame must
     * run first.
     */
    public WeakReference<Activity> activityRef = null;
    public String gameUrl = "";
    public int gameId = 0;
    public String gameName = "";
    public String gameIcon = "";
    public GameLaunchInfo gameInfo = null;
    public int gameScreen = 0;
    /**
     * True from startWebGame until playing starts, verification finishes or the user refresh
     * fails. resumeGame and checkAuthAndJump do nothing while it is false.
     */
    public boolean running = false;

    public String prefsName = "h5_game_model";
    public String prefsKeyUrl= "h5_game_url";

    public String logTag = "H5GameJumpUtils_";

    public void setRunning(boolean state) {
        running = state;
    }

    public static WebGameLauncher getInstance() {
        if (instance == null) {
            synchronized (WebGameLauncher.class) {
                if (instance == null) {
                    instance = new WebGameLauncher();
                }
            }
        }
        return instance;
    }

    /**
     * commit writes synchronously, so loadLastUrl sees the new URL right away.
     */
    public final void saveLastUrl(Activity activity, String url) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(prefsKeyUrl, url);
        editor.commit();
    }

    /**
     * Returns "" when no URL has been saved yet.
     */
    public final String loadLastUrl(Activity currentAct) {
        SharedPreferences sharedPreferences = currentAct.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return sharedPreferences.getString(prefsKeyUrl, "");
    }

    public void startWebGame(Activity activity, String gameUrl, GameLaunchInfo gameInfo, int gameScreen) {
        // When the floating helper rejects the game, the method returns before any state changes,
        // so the previous game's fields stay as they were.
        if (!WebGameEntranceFloatHelper.getInstance().tryAddGame(gameInfo.getGameId())) return;
        activityRef = new WeakReference<>(activity);
        this.gameUrl = gameUrl;
        this.gameScreen = gameScreen;
        this.running = true;
        this.gameInfo = gameInfo;
        this.gameId = gameInfo.getGameId();
        this.gameName = gameInfo.getGameName();
        this.gameIcon = gameInfo.getIcon();
        // Cleared for each new launch, so only a later checkAuthAndJump(false) can set it again.
        H5GameBridge.getInstance().setAuthorized(false);
        // When requireLogin returns false, nothing more happens here. The game waits, with running
        // true, for resumeGame or checkAuthAndJump.
        if (AppUtils.requireLogin(activity)) {
            refreshUserInfo();
        }
    }

    public void resumeGame() {
        if (running && ensureActivity()) {
            startPlaying();
        }
    }

    @SuppressLint("CheckResult")
    public final void refreshUserInfo() {
        BTApp.getInstances().getHttpServer().getUserInfo(BasePresenter.buildJsonBody(new HashMap<>())).observeOn(AndroidSchedulers.mainThread()).subscribe(this::handleUserUpdate, WebGameLauncher::onUserUpdateError);
    }

    private void handleUserUpdate(BaseDataModel<UserData> model) throws Exception {
        // A missing response or missing data is ignored and leaves running true.
        if (null != model && null != model.getData()) {
            UserManager.Companion.getInstance().saveUserData(model.getData());
            checkAuthAndJump(true);
        }
    }

    /**
     * Static so it can serve as a method reference. It clears running on the singleton, which
     * stops resumeGame from starting this launch.
     */
    public static void onUserUpdateError(Throwable t) throws Exception {
        getInstance().setRunning(false);
        LogUtils.info(getInstance().logTag, " refreshUserInfo error:" + t.getMessage());
    }

    /**
     * Passing false marks the bridge authorized, which makes startPlaying always save the URL.
     * Missing user data returns silently and leaves running true.
     */
    public void checkAuthAndJump(boolean userUpdated) {
        if (!userUpdated) {
            H5GameBridge.getInstance().setAuthorized(true);
        }
        if (running && ensureActivity()){
            UserData userData = AppUtils.getUserData();
            if (userData == null) return;
            if (userData.isAuth()) {
                startPlaying();
            } else {
                VerifyIDActivity.jump(currentActivity(), 1);
            }
        }
    }

    /**
     * Runs on the main thread for events tagged change_realname. The string argument is not used.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "change_realname")
    @SuppressLint("CheckResult")
    private void authResult(String result) {
        BTApp.getInstances().getHttpServer().getUserInfo(BasePresenter.buildJsonBody(new HashMap<>())).observeOn(AndroidSchedulers.mainThread()).subscribe(this::handleAuthResult, WebGameLauncher::onAuthError);
    }

    /**
     * The game is told "auth" and is then opened through jumpToGame, not startPlaying. This path
     * therefore neither saves the last URL nor reports the start page view.
     */
    private void handleAuthResult(BaseDataModel<UserData> model) throws Exception {
        if (null != model && null != model.getData()) {
            UserManager.Companion.getInstance().saveUserData(model.getData());
            invokeCallback("auth");
            running = false;
            jumpToGame();
        }
    }

    public static void onAuthError(Throwable t) throws Exception {

    }


    /**
     * Cases: a live stored activity with a URL gives true; a live stored activity with an empty
     * URL gives false. When the stored activity is gone or finishing, the current activity is
     * adopted and the result is true if it is live. That branch does not check the URL.
     */
    public final boolean ensureActivity() {
        Activity activity = currentActivity();
        if (null == activity || activity.isFinishing() || TextUtils.isEmpty(gameUrl)) {
            if (null == activity || activity.isFinishing()) {
                Activity current = AppUtils2.getCurrentActivity();
                if (null == current || current.isFinishing()) {
                    return false;
                } else {
                    activityRef = new WeakReference<>(current);
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final void jumpToGame(){
        int gameCount = WebGameEntranceFloatHelper.getInstance().getGameCount();
        PlayingH5GameBean gameBean = PlayingH5GameBean.createH5GameBean(gameInfo, gameUrl, gameScreen);
        Class<?> activityClazz = WebGameEntranceFloatHelper.getInstance().getActivityClass(gameBean);
        // No class is registered for this game yet, so one is picked: gameScreen 1 is landscape
        // and any other value is portrait.
        if (activityClazz == null) {
            if (gameScreen == 1) {
                activityClazz = getLandActivityClass(gameCount);
            } else {
                activityClazz = getWebActivityClass(gameCount);
            }
        }
        launchWebGame(gameUrl, gameScreen, gameId, gameName, gameIcon, activityClazz);
        // The class is registered after the launch, so a later jumpToGame for the same game bean
        // gets it back from getActivityClass.
        WebGameEntranceFloatHelper.getInstance().addGameActivity(gameBean, activityClazz);
        if (gameInfo != null) {
            requestGameDetail(gameInfo.getGameId());
        }
    }

    /**
     * A stored activity that is destroyed is replaced by the app's current one. The fallback is
     * stored only when alive, but it is returned even when destroyed or null.
     */
    public final Activity currentActivity() {
        Activity activity = activityRef.get();
        if (activity == null || activity.isDestroyed()) {
            activity = AppUtils2.getCurrentActivity();
            if (activity != null && !activity.isDestroyed()) {
                activityRef = new WeakReference<Activity>(activity);
            }
        }
        return activity;
    }

    public final void startPlaying() {
        running = false;
        // Saves when the bridge is authorized or the URL differs from the saved one. For example,
        // saved "a", game "a" and not authorized means no write.
        if (H5GameBridge.getInstance().isAuthorized() || !gameUrl.equals(loadLastUrl(currentActivity()))) {
            saveLastUrl(currentActivity(), gameUrl);
        }
        jumpToGame();
        if (gameInfo != null) {
            GGSMD.reportH5GameStartPageView(gameInfo.getGameId(), gameInfo.getGameName(), gameScreen);
        }
    }

    /**
     * Returns "" when no login data is held.
     */
    public final String getUserToken() {
        String token = "";
        LoginData loginData = UserManager.Companion.getInstance().getLoginData();
        if (loginData != null) token = loginData.getToken();
        return token;
    }

    public void launchWebGame(String url,
                              int screenDirection,
                              int gameId,
                              String gameName,
                              String gameIcon,
                              Class<?> activityClazz
    ) {
        LogUtils.info(logTag, " jumpToWebGameActivity activityClazz:" + activityClazz.getSimpleName());
        JumpUtils.getInstance().jumpToWebGameActivity(
                currentActivity(),
                url,
                screenDirection, getUserToken(),
                gameId, gameName, gameIcon, activityClazz,
                H5GameBridge.getInstance().getServiceListener());
    }

    /**
     * excuteFun can throw RemoteException, which is printed and swallowed. Without a registered
     * callback, the call does nothing.
     */
    public void invokeCallback(String functionName) {
        AppCallBackInterface callback = JumpUtils.getInstance().getCallBack();
        if (callback != null) {
            try {
                callback.excuteFun(functionName);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The detail request is fired after each jumpToGame. Both result handlers are empty, so the
     * response is not used.
     */
    public final void requestGameDetail(int gameId) {
        HashMap<String, Object> arg = new HashMap<>();
        arg.put("gameId", gameId);
        BTApp.getInstances().getHttpServer().getGameDetail(BasePresenter.addEncodedCommonParams(arg))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(WebGameLauncher::onGameDetailLoaded, WebGameLauncher::onGameDetailError);
    }

    public static void onGameDetailLoaded(GameInfoResult model) throws Exception {

    }

    public static void onGameDetailError(Throwable t) throws Exception {

    }

    /**
     * gameCount 1 gives LandWebGameActivity1 and 2 gives LandWebGameActivity2. Any other count,
     * including 0 or 3, gives the unnumbered LandWebGameActivity.
     */
    public final Class<?> getLandActivityClass(int gameCount) {
        switch (gameCount) {
            case 1:
                return LandWebGameActivity1.class;

            case 2:
                return LandWebGameActivity2.class;

            default:
                return LandWebGameActivity.class;
        }
    }

    /**
     * Same mapping as getLandActivityClass but for portrait activities. For example, 2 gives
     * WebGameActivity2 and 5 gives WebGameActivity.
     */
    public final Class<?> getWebActivityClass(int gameCount) {
        switch (gameCount) {
            case 1:
                return WebGameActivity1.class;

            case 2:
                return WebGameActivity2.class;

            default:
                return WebGameActivity.class;
        }
    }

    /** Starts the H5 game; gameScreens is the server's screen value as text ("1" is landscape). */
    public void launch(Activity activity, String gameUrl, GameLaunchInfo gameInfo, String gameScreens) {
        startWebGame(activity, gameUrl, gameInfo, NumberUtils.toIntOrZero(gameScreens));
    }
}
