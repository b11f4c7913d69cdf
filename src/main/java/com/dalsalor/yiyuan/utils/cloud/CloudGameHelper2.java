/*
 * Assembles the configuration needed to start a cloud-game session and hands the result back
 * through a callback. requestCloudStart asks the CloudViewModel for start data. It then combines
 * that reply with the caller's CloudGameBean, a floating-menu config, a loading-screen config and
 * a JSON device-info string into a CloudBean, which CloudGameManager passes to the SDK. One lazily
 * created instance holds the view model plus the play bean and hook tip set from outside. release
 * empties the manager's cache and clears the instance, so the next getInstance builds a fresh
 * helper with a new view model.
 */
package com.dalsalor.yiyuan.utils.cloud;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.bean.cloud.CloudBean;
import com.dalsalor.yiyuan.bean.cloud.CloudGameBean;
import com.dalsalor.yiyuan.bean.cloud.CloudPerPlayBean;
import com.dalsalor.yiyuan.bean.cloud.CloudStartBean;
import com.dalsalor.yiyuan.bean.config.HookTipBean;
import com.dalsalor.yiyuan.common.business.manager.ChannelManager;
import com.dalsalor.yiyuan.common.business.manager.GlobalDataManager;
import com.dalsalor.yiyuan.common.business.manager.GuestIdManager;
import com.dalsalor.yiyuan.main.cloud.CustomizeLoadingView;
import com.dalsalor.yiyuan.main.cloud.viewModel.CloudViewModel;
import com.dalsalor.yiyuan.utils.AppUtils;
import com.dalsalor.yiyuan.utils.MmkvStore;
import com.dalsalor.yiyuan.utils.NetworkUtils;
import com.dalsalor.yiyuan.utils.ScreenUtils2;
import com.dalsalor.yiyuan.utils.StringUtils;
import com.dalsalor.yiyuan.utils.SystemUtils;
import com.bumptech.glide.Glide;
import com.sq.sdk.cloudgame.FloatUIConfig;
import com.sq.sdk.cloudgame.LoadingUIConfig;
import com.norteria.yiyuancpa.R;

import app.jump.ToastUtils;

import cloudcallback.CloudBeanCallback;
import callback.CloudStartCallback;
import callback.CloudExitCallback;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 云游戏配置助手类，用来构建一些状态数据以及UI相关数据配置
 */
public class CloudGameHelper2 {

    /**
     * Volatile so that a thread reading it outside the lock in getInstance sees a fully
     * constructed helper, not a partly initialised one.
     */
    public static volatile CloudGameHelper2 instance;

    /**
     * Only set through setHookTip and returned by getHookTip; nothing in this class reads it.
     */
    public HookTipBean hookTip;

    /**
     * Null until setPlayBean is called; getPayUserLabel is its only reader here.
     */
    public CloudPerPlayBean playBean;

    /**
     * The view model is created eagerly so that exitCloud can use the field directly; getViewModel
     * rebuilds it if it has been set to null.
     */
    public CloudGameHelper2() {
        this.viewModel = new CloudViewModel();
    }

    /**
     * Double-checked locking: the outer check skips the lock once the helper exists, and the inner
     * check stops two threads that both saw null from each creating one.
     */
    public static CloudGameHelper2 getInstance() {
        if (instance == null) {
            synchronized (CloudGameHelper2.class) {
                if (instance == null) {
                    instance = new CloudGameHelper2();
                }
            }
        }
        return instance;
    }

    /**
     * Writes the value straight to the view with no checks; it serves as the loading view's
     * progress callback.
     */
    public static void setTextSafe(TextView textView, String value) {
        textView.setText(value);
    }

    /**
     * Creates the loading view on the application context, shows the game icon, routes progress
     * text into the progress label, and stores the view in config.startLoadingView for the SDK to
     * display. gameIcon must be non-null, because isEmpty is called on it.
     */
    public final void setupLoadingView(String gameIcon, LoadingUIConfig config) {
        CustomizeLoadingView loadingView = new CustomizeLoadingView(BTApp.getContext());
        // An empty icon URL skips the Glide load, leaving whatever image the layout defines.
        if (!gameIcon.isEmpty()) {
            RoundImageView viewById = (RoundImageView) loadingView.findViewById(R.id.loading_game_icon);
            Glide.with(loadingView.getContext())
                    .load(gameIcon)
                    .into(viewById);
        }
        TextView progressTV = (TextView) loadingView.findViewById(R.id.loading_progress_tv);

        // Each progress string the loading view reports replaces the label text, so only the
        // latest value is shown.
        loadingView.setListener(it -> setTextSafe(progressTV, it));
        config.startLoadingView = loadingView;
    }

    /**
     * Clears the manager's cached beans first and then this instance; code still holding the old
     * helper keeps its old view model.
     */
    public void release() {
        CloudGameManager.getInstance().release();
        instance = null;
    }

    public CloudViewModel viewModel = null;

    /**
     * Uses the field without a null check, relying on the constructor or getViewModel having set
     * it.
     */
    public void exitCloud(String deviceId, int errorCode, CloudExitCallback exitCallback) {
        viewModel.exitCloudGame(deviceId, errorCode, exitCallback);
    }

    /**
     * URL-encodes the current channel as UTF-8, for example "a b" becomes "a+b". UTF-8 is a
     * charset every Java runtime must support, so the fallback that returns the raw channel is
     * reached only if encode throws.
     */
    public final String getEncodedChannel() {
        String channel = ChannelManager.getInstance().getCurrentChannel();
        try {
            return URLEncoder.encode(channel, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return channel;
    }

    /**
     * Returns "" when no play bean has been set. It returns the first label only when isOldPayUser
     * is exactly 1, and "NEW" for any other value, including 0.
     */
    public String getPayUserLabel() {
        if (playBean == null) {
            return "";
        }
        if (playBean.isOldPayUser() == 1) {
            return "免费试用 ";
        } else {
            return "NEW";
        }
    }

    /**
     * Lazily recreates the view model, so callers always receive a non-null instance.
     */
    public final CloudViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new CloudViewModel();
        }
        return viewModel;
    }

    /**
     * Joins the SIM line number, "||android" and the OS release, for example
     * "<number>||android13". If the lookup throws, such as a SecurityException without phone
     * permission, the number part is dropped and "||android13" is returned. The annotation only
     * silences lint; it grants nothing at runtime.
     */
    @SuppressLint("MissingPermission")
    public final String getPhoneInfo() {
        try {
            TelephonyManager manager = (TelephonyManager) BTApp.getContext().getSystemService(Context.TELEPHONY_SERVICE);
            return manager.getLine1Number() + "||android" + android.os.Build.VERSION.RELEASE;
        } catch (Exception e) {
            return "||android" + android.os.Build.VERSION.RELEASE;
        }
    }

    /**
     * Builds the SDK's floating-button and menu settings and attaches a listener that toggles the
     * floating ball when views inside the menu are clicked.
     */
    public final FloatUIConfig buildFloatUIConfig() {
        FloatUIConfig floatUIConfig = new FloatUIConfig();
        // All three entries use the same icon, and all three menu colours below are the same, so
        // the button and menu look identical whichever entry the SDK picks.
        floatUIConfig.floatBtnNetRTTImgResId = new int[]{R.drawable.cloud_float_view_icon, R.drawable.cloud_float_view_icon, R.drawable.cloud_float_view_icon};
        // Starting position pair passed to the SDK: 0 on the first axis and 150 on the second.
        floatUIConfig.floatIconLocation = new int[]{0, 150};
        floatUIConfig.floatMenuLayoutResId = R.layout.layout_custom_cloud_game_float;
        floatUIConfig.menuNetRTTColors = new String[]{"#FF50B9C0", "#FF50B9C0","#FF50B9C0"};

        floatUIConfig.customizeSecPopupWinLocation = true;
        floatUIConfig.isAutoOpenFloatWindow = true;
        floatUIConfig.floatUIEventListener = new FloatUIConfig.FloatUIEventListener() {
            @Override
            public void notifyMenuValueInDefault(String rttValue) {

            }

            @Override
            public void clickedView(View view) {
                // Tapping the ball hides it. Tapping the space view fires a click on the ball,
                // shows the ball again and reports one use to statistics.
                if (view.getId() == R.id.sq_cloudplay_ctrl_panel_float) {
                    //点击小圆球
                    View close = view.getRootView().findViewById(R.id.sq_cloudplay_ctrl_panel_float);
                    close.setVisibility(View.GONE);
                } else if (view.getId() == R.id.cloud_player_space_view) {
                    view.getRootView().findViewById(R.id.sq_cloudplay_ctrl_panel_float).callOnClick();

                    View close = view.getRootView().findViewById(R.id.sq_cloudplay_ctrl_panel_float);
                    close.setVisibility(View.VISIBLE);
                    //上报统计功能打开使用次数
                    GGSMD.reportCloudIdleBallView();
                }

                // Runs after every handled click. The empty listener makes this container
                // clickable, so it consumes taps instead of passing them to views behind it.
                view.getRootView().findViewById(R.id.rl_custom_float_view).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });

                // The close button repeats the space-view path: it clicks the ball, makes it
                // visible again and reports the same statistic.
                view.getRootView().findViewById(R.id.close_cloud_game_float_view).setOnClickListener(view1 -> {
                    view.getRootView().findViewById(R.id.sq_cloudplay_ctrl_panel_float).callOnClick();

                    View close = view.getRootView().findViewById(R.id.sq_cloudplay_ctrl_panel_float);
                    close.setVisibility(View.VISIBLE);
                    GGSMD.reportCloudIdleBallView();
                });
            }

            @Override
            public void showPopupWindow(PopupWindow popup, View anchorView) {

            }
        };

        return floatUIConfig;
    }

    /**
     * Wraps setupLoadingView so a ready LoadingUIConfig carrying the custom loading view can be
     * passed straight into the CloudBean.
     */
    public final LoadingUIConfig buildLoadingUIConfig(String orientation, String gameIcon) {
        LoadingUIConfig config = new LoadingUIConfig();
        setupLoadingView(gameIcon, config);
        return config;
    }

    public HookTipBean getHookTip() {
        return hookTip;
    }

    /**
     * Fetches start data for the game and device, builds a CloudBean from it and delivers the bean
     * to callback. The callback is invoked only on success, and gameToken and yyToken are used
     * only in the device-info JSON.
     */
    public void requestCloudStart(String gameToken, String yyToken, CloudGameBean cloudGameBean, int cloudSource, CloudBeanCallback callback) {
        // Ensures a view model exists even if the field was cleared after construction.
        viewModel = getViewModel();

        viewModel.getStartCloudGameInfo(cloudGameBean.getGameId(), cloudGameBean.getUserDeviceId(), cloudGameBean.getPlayType(), cloudGameBean.getUserType(), cloudSource, new CloudStartCallback() {
            @Override
            public void onSuccess(@NonNull CloudStartBean cloudStartBean) {
                String deviceId = cloudGameBean.getUserDeviceId();

                // Falls back to the server's device id when the caller has none, or has "0". For
                // example, "" with a reply id of 42 becomes "42"; the + "" turns the reply value
                // into a string whatever its type.
                if (StringUtils.isEmpty(deviceId) || "0".equals(deviceId)) {
                    deviceId = cloudStartBean.getDeviceId() + "";
                }

                // The listener and the trailing arguments receive the same resolved deviceId, game
                // id and error-code list. The device count is taken from the size of the caller's
                // name list, so that list must be non-null.
                CloudBean cloudBean = new CloudBean(
                        cloudStartBean.getPkgName(),
                        cloudStartBean.getUserId(),
                        cloudStartBean.getOrientation(),
                        new CloudMessageListener(cloudStartBean.getUserDeviceId(),
                                deviceId,
                                cloudGameBean.getGameId(),
                                cloudStartBean.getErrorCodeList(),
                                cloudGameBean.getCloudListener()),
                        cloudGameBean.getDeviceNameList(),
                        cloudGameBean.getDeviceNameList().size(),
                        cloudStartBean.getDevicePosition(),
                        buildFloatUIConfig(),
                        false,
                        "",
                        false,
                        0,
                        buildLoadingUIConfig(cloudStartBean.getOrientation(), cloudGameBean.getGameIcon()),
                        0,
                        false,
                        false,
                        buildDeviceInfo(gameToken, yyToken, cloudStartBean.getUserDeviceId(), deviceId),
                        new CloudLifecycleListener(),
                        cloudGameBean.getGameId(),
                        deviceId,
                        cloudStartBean.getErrorCodeList(),
                        cloudGameBean.getCloudListener(),
                        cloudStartBean.getClientToken(),
                        cloudStartBean.getClientSecretKey(),
                        cloudStartBean.getUserDeviceId(),
                        cloudStartBean.getBindStatus(),
                        cloudStartBean.getInstanceId(),
                        cloudStartBean.getSuQiDeviceId(),
                        cloudStartBean.getRegionId(),
                        cloudStartBean.getEndpointDomain()
                );
                // The caller receives the bean only here; CloudGameManager uses it to start the
                // session.
                callback.onResult(cloudBean);
            }

            @Override
            public void onFail(@NonNull String msg) {
                // On failure the message is only shown as a toast, and callback is never called,
                // so the caller gets no result.
                ToastUtils.showToast(msg);
            }
        });
    }

    /**
     * Reads the stored flag, which is false when it has never been written.
     */
    public Boolean getShowCloudOnHook() {
        return MmkvStore.getBooleanOrDefaultByKey("show_cloud_on_hook", false);
    }

    /**
     * Stores true under the same key that getShowCloudOnHook reads, and returns whatever the store
     * call returns.
     */
    public Boolean getShowCloudOnHookDefault() {
        return MmkvStore.putBooleanByKey("show_cloud_on_hook", true);
    }

    /*************************setter&getter***********************/

    public void setPlayBean(CloudPerPlayBean playBean) {
        this.playBean = playBean;
    }

    public void setHookTip(HookTipBean hookTip) {
        this.hookTip = hookTip;
    }

    /**
     * Collects tokens, device identifiers, hardware, network and channel data into one JSON string
     * for the SDK's game config. With org.json, a null value removes the key rather than storing
     * null, so a missing token leaves its key out. A JSONException stops the puts, and the keys
     * added so far are still returned.
     */
    public final String buildDeviceInfo(String gameToken, String yyToken, String userPhoneId, String cloudDeviceId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("gameToken", gameToken);
            jsonObject.put("YYToken", yyToken);
            jsonObject.put("oaid", GlobalDataManager.getInstance().getOaid());
            jsonObject.put("androidId", AppUtils.getChannelName(BTApp.getContext()));
            jsonObject.put("imei", GuestIdManager.getInstance().getGuestId());
            jsonObject.put("model", CloudPhoneInfoUtils.Companion.getInstance().getModel());
            jsonObject.put("systemVersion", android.os.Build.VERSION.RELEASE);
            jsonObject.put("ramSize", SystemUtils.getTotalMemory());
            jsonObject.put("diskSize", SystemUtils.getTotalStorage());
            jsonObject.put("displaySize", ScreenUtils2.getScreenResolution(BTApp.getContext()));
            // The boolean is sent as 1 or 0 rather than true or false.
            jsonObject.put("isEmulator", AppUtils.isEmulator(BTApp.getContext()) ? 1 : 0);
            jsonObject.put("netType", NetworkUtils.getNetworkType(BTApp.getContext()));
            jsonObject.put("buildModel", CloudPhoneInfoUtils.Companion.getInstance().getModel());
            jsonObject.put("buildBrand", CloudPhoneInfoUtils.Companion.getInstance().getBrand());
            jsonObject.put("buildBoard", CloudPhoneInfoUtils.Companion.getInstance().getBoard());
            jsonObject.put("buildFingerpring", CloudPhoneInfoUtils.Companion.getInstance().getFingerprint());
            jsonObject.put("buildSerial", CloudPhoneInfoUtils.Companion.getInstance().getSerial());
            jsonObject.put("buildManufacturer", CloudPhoneInfoUtils.Companion.getInstance().getManufacturer());
            jsonObject.put("buildProduct", CloudPhoneInfoUtils.Companion.getInstance().getProduct());
            jsonObject.put("buildDevice", CloudPhoneInfoUtils.Companion.getInstance().getDevice());
            // Holds the line-number and OS-release string built by getPhoneInfo.
            jsonObject.put("deviceinfo", getPhoneInfo());
            jsonObject.put("channelInfo", getEncodedChannel());
            jsonObject.put("guestId", GuestIdManager.getInstance().getGuestId());
            jsonObject.put("webUserAgent", BTApp.getUa());
            jsonObject.put("userPhoneId", userPhoneId);
            jsonObject.put("cloudDeviceId", cloudDeviceId);
            // Sent as the constant 1 on every call.
            jsonObject.put("isSupportDouyinPay", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject.toString();
    }
}
