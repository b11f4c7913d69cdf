/*
 * Drives a cloud-game session from launch through later resumes. startCloudGame checks login,
 * requestToken fetches a game token over HTTP, checkAuthAndStart requires a verified identity,
 * CloudGameHelper2 builds a CloudBean, and startCloud passes it to the SDK. startCloud also caches
 * the bean by device id and persists a CloudScreenBean in MMKV. startOrResume and resume
 * re-register the SDK screenshot channel for a device, either from the cached bean or from the
 * stored start info. The maps are keyed by device id; release empties only cloudBeans and drops
 * the singleton.
 */
package com.dalsalor.yiyuan.utils.cloud;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.bean.cloud.CloudBean;
import com.dalsalor.yiyuan.bean.cloud.CloudGameBean;
import com.dalsalor.yiyuan.bean.cloud.CloudScreenBean;
import com.dalsalor.yiyuan.bean.cloud.CloudTypeBean;
import com.dalsalor.yiyuan.bean.login.LoginData;
import com.dalsalor.yiyuan.bean.sdklogin.TokenBean;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.main.cloudGame.CloudConfigHelper;
import com.dalsalor.yiyuan.main.user.activity.VerifyIDActivity;
import com.dalsalor.yiyuan.manager.UserManager;
import com.dalsalor.yiyuan.utils.AppUtils;
import com.dalsalor.yiyuan.utils.GsonUtils;
import com.dalsalor.yiyuan.utils.MmkvStore;
import com.sq.sdk.cloudgame.CloudSdk;
import com.sq.sdk.cloudgame.ICloudSdkApi;
import com.sq.sdk.cloudgame.ICloudSdkListener;
import com.sq.sdk.cloudgame.ISdkInitListener;
import com.sq.sdk.cloudgame.SPlatform;
import com.sq.sdk.cloudgame.SdkConfig;
import com.sq.sdk.cloudgame.StartConfig;

import app.jump.ToastUtils2;

import callback.CloudExitCallback;

import cloudlistener.ScreenshotListener;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 云游戏管理器
 */
public class CloudGameManager {

    /**
     * Volatile for the double-checked locking in getInstance, so that unlocked reads see a fully
     * built manager.
     */
    public static volatile CloudGameManager instance;
    /**
     * Filled by startCloud under CloudBean.getDeviceId. It is read by resumeCloud, startOrResume
     * and resume, and emptied by release.
     */
    public final HashMap<String, CloudBean> cloudBeans = new HashMap<>();
    public final HashMap<String, CloudScreenBean> cloudScreenBeans = new HashMap<>();
    public final HashMap<String, CloudMessageListener> messageListeners = new HashMap<>();

    public static CloudGameManager getInstance() {
        if (instance == null) {
            synchronized (CloudGameManager.class) {
                if (instance == null) {
                    instance = new CloudGameManager();
                }
            }
        }
        return instance;
    }

    /**
     * Returns silently for a null context or an invalid session. Otherwise it fetches the hook
     * cloud config and passes it to initSdk.
     */
    public void initIfLoggedIn(Context context, ISdkInitListener sdkInitListener) {
        if (context == null) return;
        if (!UserManager.Companion.getInstance().isSessionValid())
            return;
        CloudConfigHelper.INSTANCE.getHookCloudInitConfig(hookCloudConfig -> initSdk(sdkInitListener, context, hookCloudConfig));

    }

    /**
     * Builds the SDK config from fixed options plus the cloud type and business info from the
     * config, then initialises the SDK. Exceptions from building or init are printed and not
     * rethrown. It returns null because the Kotlin callback expects a Unit result.
     */
    public static Unit initSdk(ISdkInitListener sdkInitListener, Context context, CloudTypeBean hookCloudConfig) {
        try {
            SdkConfig sdkConfig = new SdkConfig.Builder(SdkConfig.CloudEnv.SQC)
                    .setSupportH265(true)
                    .setEnableLog(true)
                    .enableStretch(true)
                    .setPermissionCheck(false)
                    .setCloudType(hookCloudConfig.getSuQiCloudType())
                    .setBusinessInfo(hookCloudConfig.getSuQiBusinessInfo())
                    .setPlatform(SPlatform.PlatformType.CPC)
                    .setSdkInitListener(sdkInitListener)
                    .create();

            CloudSdk.getInstance().init(context, sdkConfig);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Does nothing without login data. It posts the game id, app token, yyToken and cloud source,
     * runs the request on the io scheduler and delivers the reply on the main thread, so both
     * handlers can show toasts and start activities.
     */
    @SuppressLint("CheckResult")
    public final void requestToken(Activity activity, CloudGameBean bean, int cloudSource) {
        LoginData loginData = AppUtils.getLoginData();
        if (loginData == null) return;
        String yyToken = loginData.getYyToken();
        Map<String, Object> map = new HashMap<>();
        map.put("gameid", bean.getGameId());
        map.put("appToken", loginData.getToken());
        map.put("yyToken", yyToken);
        map.put("cloudSource", cloudSource);
        BTApp.getInstances().getHttpServer()
                .getCloudToken(BasePresenter.newParams(), BasePresenter.buildJsonBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(tokenBean -> onTokenReceived(activity, yyToken, cloudSource, bean, tokenBean), throwable -> onTokenError(activity, throwable));
    }

    /**
     * A null reply or any non-zero code ends the launch with a toast.
     */
    private void onTokenReceived(Activity activity, String yyToken, int cloudSource, CloudGameBean bean, TokenBean tokenBean) throws Exception {
        if (tokenBean == null || tokenBean.getCode() != 0) {
            ToastUtils2.showToast(activity, "启动失败，请重新启动~");
            return;
        }
        // The token in the reply becomes the gameToken that CloudGameHelper2 writes into the
        // device-info JSON.
        checkAuthAndStart(activity, tokenBean.getData().getToken(), yyToken, cloudSource, bean);
    }

    public static void onTokenError(Activity activity, Throwable throwable) throws Exception {
        ToastUtils2.showToast(activity, "启动失败，请重新启动~");
    }

    /**
     * 实名检查，如果用户已实名就执行启动云游戏逻辑
     * */
    public final void checkAuthAndStart(Activity activity, String token, String yyToken, int cloudSource, CloudGameBean bean) {
        // With no user data it returns without any message. An unverified user is sent to the
        // verification page, and the launch does not resume by itself.
        UserData userData = AppUtils.getUserData();
        if (userData == null) return;
        if (userData.isAuth()) {
            CloudGameHelper2.getInstance().requestCloudStart(token, yyToken, bean, cloudSource, (beanCloud) -> startCloudBean(activity, beanCloud));
        } else {
            //跳转到实名页面
            VerifyIDActivity.jump(activity, 1);
        }
    }

    private void startCloudBean(Activity activity, CloudBean cloudBean) {
        startCloud(activity, cloudBean);
    }

    /**
     * Continues only when AppUtils.requireLogin returns true; otherwise nothing is requested.
     */
    public void startCloudGame(Activity activity, CloudGameBean bean, int cloudSource) {
        //检查用户登陆，如果用户登陆了就执行接下来启动云游戏逻辑
        if (AppUtils.requireLogin(activity)) {
            requestToken(activity, bean, cloudSource);
        }
    }

    /**
     * 停止云手机
     */
    public void stopCloud(Context activity) {
        CloudSdk.getInstance().stop(activity);
    }

    /**
     * 关闭云游戏SDK
     */
    public void shutdownSdk() {
        CloudSdk.getInstance().fini();
    }

    /**
     * 清空缓存的云游戏信息并释放单例
     */
    public void release() {
        // Only cloudBeans is cleared; the other two maps are dropped along with the instance.
        cloudBeans.clear();
        instance = null;
    }

    public void sendMessage(String msg) {
        CloudSdk.getInstance().sendMsgToCloud(msg);
    }

    /**
     * The bean is cached before the SDK start, so it remains in cloudBeans even when start throws.
     * The device list and saved start info are also written in that case.
     */
    public final void startCloud(Context context, CloudBean cloudBean) {

        cloudBeans.put(cloudBean.getDeviceId(), cloudBean);

        // getRegionId must be a decimal string, because Long.parseLong runs outside the try and
        // throws NumberFormatException otherwise, after the bean is already cached.
        StartConfig config = new StartConfig.Builder(cloudBean.getClientToken(), cloudBean.getClientSecretKey(), cloudBean.getPkgName())
                .setQueue(false)
                .setOrientation(cloudBean.getOrientation())
                .setUserId(cloudBean.getUserId())
                .setUserPhoneId(cloudBean.getUserDeviceId())
                .setDeviceNameList(cloudBean.getDeviceNameList())
                .setDeviceTotal(cloudBean.getDeviceSize())
                .setPlatform(SPlatform.PlatformType.CPC)
                .setPosition(cloudBean.getDevicePosition())
                .setBindStatus(cloudBean.getBindStatus())
                .setInstanceId(cloudBean.getInstanceId())
                .setDeviceId(cloudBean.getSuQiDeviceId())
                .setRegionId(Long.parseLong(cloudBean.getRegionId()))
                .setDomainName(cloudBean.getEndpointDomain())
                .setDoubleClickOpenFloatMenu(cloudBean.getDoubleClickOpenFloatMenu())
                .setScreenshotUrl(cloudBean.getScreenShotUrl())
                .setListener(cloudBean.getListener())
                .customizeFloatUiConfig(cloudBean.getFloatUIConfig())
                .setLoadingUIConfig(cloudBean.getLoadingUIConfig())
                .switchCloudPhone(cloudBean.getSwitchCloudPhone())
                .setIdleTime(cloudBean.getMIdleTime())
                .setScreenshotInterval(cloudBean.getScreenshotInterval())
                .enableOpenSysBarDefault(cloudBean.getEnableOpenSysBarDefault())
                .enableFloatButtonRTTMs(cloudBean.getEnableFloatButtonRTTMs())
                .setLifecycleListener(cloudBean.getCloudLifecycleListener())
                .setGameConfig(cloudBean.getJsonConfig())
                .create();
        try {
            CloudSdk.getInstance().start(context, config);
        } catch (Exception e) {
            // A failed start asks the server to exit that device with error code -1; the empty
            // callback ignores the outcome.
            exitCloudBean(cloudBean);
        }

        //设置手机列表
        ArrayList<String> mockDevices = new ArrayList<>();
        mockDevices.add(cloudBean.getUserDeviceId());
        CloudSdk.getInstance().setDeviceList(mockDevices);
        // Persists the credentials and ids that restoreAndStart needs when no in-memory bean
        // exists.
        saveStartInfo(new CloudScreenBean(cloudBean.getDeviceId(),
                cloudBean.getUserId(),
                cloudBean.getGameId(),
                cloudBean.getErrorCodeList(),
                cloudBean.getUserDeviceId(),
                cloudBean.getClientToken(),
                cloudBean.getClientSecretKey()));
    }

    public final void exitCloudBean(CloudBean cloudBean) {
        exitCloud(cloudBean.getDeviceId(), -1, new CloudExitCallback(){

            @Override
            public void onError(@NonNull String errorMsg) {
            }

            @Override
            public void exitSuccess() {
            }
        });
    }

    public void exitCloud(String deviceId, int errorCode, CloudExitCallback exitCallback) {
        CloudGameHelper2.getInstance().exitCloud(deviceId, errorCode, exitCallback);
    }

    /**
     * Does nothing for a device that is not cached. The bean's listener must be a
     * CloudMessageListener or the cast throws; requestCloudStart always sets one. Its ids and
     * screenshot listener are refreshed from the bean before the screenshot config is sent again.
     */
    public void resumeCloud(String deviceId) {
        CloudBean cloudBean = cloudBeans.get(deviceId);
        if (cloudBean != null) {
            CloudMessageListener messageListener = (CloudMessageListener) cloudBean.getListener();
            if (messageListener == null) {
                // A newly created listener is passed to the SDK only; it is not stored back into
                // the bean.
                messageListener = new CloudMessageListener(cloudBean.getUserDeviceId(), cloudBean.getDeviceId(), cloudBean.getGameId(), cloudBean.getErrorCodeList(), cloudBean.getCloudScreenShortListener());
            } else {
                messageListener.setUserDeviceId(cloudBean.getUserDeviceId());
                messageListener.setDeviceId(cloudBean.getDeviceId());
                messageListener.setGameId(cloudBean.getGameId());
                messageListener.setCloudErrorCodesList(cloudBean.getErrorCodeList());
                messageListener.setScreenshotListener(cloudBean.getCloudScreenShortListener());
            }
            sendScreenshotConfig(
                    cloudBean.getClientToken(),
                    cloudBean.getClientSecretKey(),
                    cloudBean.getDeviceId(),
                    cloudBean.getUserId(),
                    cloudBean.getUserDeviceId(),
                    messageListener
            );
        }
    }

    /**
     * A cached bean takes the resume path. Otherwise the start info is loaded from memory or
     * storage by restoreAndStart.
     */
    public void startOrResume(String deviceId, ScreenshotListener screenshotListener) {
        if (cloudBeans.get(deviceId) != null) {
            resumeCloud(deviceId);
        } else {
            restoreAndStart(deviceId, screenshotListener);
        }
    }

    /**
     * Packs the credentials and ids into a Bundle with a fixed interval of 60, the SDK screenshot
     * channel as its ordinal and compression off, then registers cloudSdkListener for screenshots.
     */
    public final void sendScreenshotConfig(String clientToken, String clientSecretKey, String deviceId, String userId, String userPhoneId, ICloudSdkListener cloudSdkListener) {
        Bundle bundle = new Bundle();
        bundle.putString("accessToken", clientToken);
        bundle.putString("secretKey", clientSecretKey);
        bundle.putString("userId", userId);
        bundle.putString("userPhoneId", userPhoneId);
        bundle.putString("deviceId", deviceId);
        bundle.putInt("screenshotInterval", 60);
        bundle.putInt("screenshotChannel", ICloudSdkApi.ScreenshotChannel.SDK.ordinal());
        bundle.putBoolean("compress", false);
        CloudSdk.getInstance().notifyScreenshot(bundle, cloudSdkListener);
    }

    /**
     * Falls back to MMKV when no in-memory start info exists. If the stored string is "", new
     * JSONObject("") throws JSONException, and so does getString for a device id that is not a
     * key. Both are caught and printed, and no screenshot config is sent.
     */
    public void restoreAndStart(String deviceId, ScreenshotListener screenshotListener) {
        try {
            CloudScreenBean startInfo = cloudScreenBeans.get(deviceId);
            if (startInfo == null) {
                String string = MmkvStore.getStringOrDefaultByKey("saveCloudStartInfo", "");
                JSONObject jsonObject = new JSONObject(string);
                startInfo = GsonUtils.INSTANCE.fromJson(jsonObject.getString(deviceId), CloudScreenBean.class);
            }
            CloudMessageListener messageListener = messageListeners.get(deviceId);
            if (messageListener == null) {
                messageListener = new CloudMessageListener(startInfo.getUserDeviceId(), startInfo.getDeviceId(), startInfo.getGameId(), startInfo.getErrorCodeList(), screenshotListener);
            } else {
                messageListener.setUserDeviceId(startInfo.getUserDeviceId());
                messageListener.setDeviceId(startInfo.getDeviceId());
                messageListener.setGameId(startInfo.getGameId());
                messageListener.setCloudErrorCodesList(startInfo.getErrorCodeList());
                messageListener.setScreenshotListener(screenshotListener);
            }
            sendScreenshotConfig(
                    startInfo.getClientToken(),
                    startInfo.getClientSecretKey(),
                    startInfo.getDeviceId(),
                    startInfo.getUserId(),
                    startInfo.getUserDeviceId(),
                    messageListener
            );
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call writes a new single-key object, so the stored value keeps only the latest device.
     * For example, after starting A and then B, restoring A from storage raises the caught
     * JSONException.
     */
    public final void saveStartInfo(CloudScreenBean cloudScreenBean) {
        if (cloudScreenBean == null) return;
        try {
            JSONObject jsonObject = new JSONObject();
            String json = GsonUtils.INSTANCE.toJson(cloudScreenBean);
            jsonObject.put(cloudScreenBean.getDeviceId(), json);
            MmkvStore.putString(BTApp.getContext(), "saveCloudStartInfo", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * The cloud player's view came back (CloudLifecycleListener.onResume): every session held here
     * is resumed.
     */
    public void resume() {
        // Iterates over a copy of the keys, so changes to cloudBeans during the loop do not
        // disturb the iteration.
        for (String deviceId : new ArrayList<>(cloudBeans.keySet())) {
            resumeCloud(deviceId);
        }
    }
}
