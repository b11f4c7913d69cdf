/*
 * Runs the app's startup chain behind a splash screen and then hands off to the main screen, an ad
 * target or a deep link. The presenter first fetches the protocol version and shows the protocol
 * dialog. Agreeing starts a callback chain: channel contract, then OAID and device ID, then guest
 * ID, then channel exchange, then SDK setup and the init view model. setIsInitSucc and afterInit
 * then either open the main screen or request a screen ad. An ad can lead out through its
 * countdown, its video, a skip tap, a shake, a swipe or a tap. All exits share the mJumping guard,
 * and each passes jumpUri, which is set from a deep link at creation, on to the main screen.
 */
package com.dalsalor.yiyuan.main.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.bean.base.BaseDataModel;
import com.dalsalor.yiyuan.bean.chart.emoji.OnLineEmojiBean;
import com.dalsalor.yiyuan.bean.init.AppDeviceInitBean;
import com.dalsalor.yiyuan.bean.init.InitModel;
import com.dalsalor.yiyuan.bean.protcol.ProtocolBean;
import com.dalsalor.yiyuan.bean.splash.ADData;
import com.dalsalor.yiyuan.common.business.manager.ChannelManager;
import com.dalsalor.yiyuan.common.business.manager.GlobalDataManager;
import com.dalsalor.yiyuan.common.business.manager.GuestIdManager;
import com.dalsalor.yiyuan.common.business.utils.channel.ChannelExchanger;
import com.dalsalor.yiyuan.common.business.utils.channel.ChannelSource;
import com.dalsalor.yiyuan.common.business.utils.channel.ChannelSourceConfig;
import com.dalsalor.yiyuan.common.business.utils.sdk.SdkShared;
import com.dalsalor.yiyuan.custom.dkplayer.banner.BannerCardVideoView;
import com.dalsalor.yiyuan.custom.dkplayer.base.VideoEnableSensorView;
import com.dalsalor.yiyuan.data.contract.business.ChannelSourceSettingContract;
import com.dalsalor.yiyuan.databinding.ActivitySplashBinding;
import com.dalsalor.yiyuan.dialog.SplashTipDialog;
import com.dalsalor.yiyuan.help.EmojiTagManager;
import com.dalsalor.yiyuan.main.download.DownloadManager;
import com.dalsalor.yiyuan.main.download.DownloadTask;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.dalsalor.yiyuan.main.home.viewmodel.InitViewModel;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.dalsalor.yiyuan.manager.GrowingManager;
import com.dalsalor.yiyuan.manager.InitDataManager;
import com.dalsalor.yiyuan.manager.NimManager;
import com.dalsalor.yiyuan.tracker.helper.TrackDataKt;
import com.dalsalor.yiyuan.tracker.helper.TrackHomeTab;
import com.dalsalor.yiyuan.tracker.helper.TrackStackHelper;
import com.dalsalor.yiyuan.tracker.key.TrackData;
import com.dalsalor.yiyuan.utils.AppUtils;
import com.dalsalor.yiyuan.utils.DensityUtils;
import com.dalsalor.yiyuan.utils.EmojiDownloadManager;
import com.dalsalor.yiyuan.utils.LogUtils;
import com.dalsalor.yiyuan.utils.MmkvStore;
import com.dalsalor.yiyuan.utils.StringUtils;
import com.dalsalor.yiyuan.utils.oaid.OAIdCompat;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.qiyukf.unicorn.api.Unicorn;
import com.norteria.yiyuancpa.R;

import codec.StringCodec;
import app.jump.AppConfig;
import contract.SplashView;
import androidx.startup.AppInitializer;
import com.dalsalor.yiyuan.common.business.initializer.BusinessInitializer;
import io.reactivex.disposables.Disposable;
import launch.ViewEvent;
import listener.DownloadListener;
import app.splash.SplashPresenter;
import app.config.AppRouter;
import activityutil.ActivityUtils;

import kotlin.Unit;

/**
 * 启动页
 */
public class SplashActivity extends BaseActivity implements SplashView, SensorEventListener {


    /**
     * Static and bound to the main looper; it is only used to post mSplasgRunnable, which hides
     * the SDK tip 2000 ms after the splash image appears.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public ActivitySplashBinding binding;
    public SensorManager sensorManager;
    public Vibrator vibrator;
    /**
     * Set on the first shake that passes the threshold so that later accelerometer events neither
     * vibrate nor jump again; nothing shown resets it.
     */
    public boolean isTurn;
    public BannerCardVideoView mVideoView;
    public SplashPresenter splashPresenter;

    //引导页相关
    public ADData adData;
    /**
     * Filled by deepLinkJump during onCreate, either from the SDK id or the intent data. Every
     * path out passes it to MainActivity, and isNorteriaDeepLink and setIsInitSucc read it.
     */
    public Uri jumpUri;

    public String guestId = "";

    public ViewEvent splashLaunchHelper;


    /**
     * Y coordinate of the last ACTION_DOWN on the ad image; it is reset to 0 after a swipe fires
     * or the finger lifts.
     */
    public float splashDownY = 0f;
    /**
     * Only created for non-video ads that have an image; the skip handler cancels it.
     */
    public CountDownTimer mCountDownTimer;

    public Runnable mSplasgRunnable = new Runnable() {
        @Override
        public void run() {
            binding.llSdkTip.setVisibility(View.GONE);
        }
    };
    /**
     * If set, it is disposed and cleared in onDestroy.
     */
    public Disposable disposable = null;
    /**
     * Guard so that only one navigation away from the splash happens. jumpMain, each jumpToAdLink
     * branch and afterInit set it; jumpMain and jumpToAdLink return at once if it is already true.
     */
    public boolean mJumping = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setForbidStartActivityAnimation(true);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        splashPresenter = new SplashPresenter();
        splashPresenter.attachView(this);
        // Starts the chain. The answer arrives in getProtocolVersion, which shows the dialog, and
        // nothing else in startup proceeds until its agree button is clicked.
        splashPresenter.requestProtocolVersion();
        splashLaunchHelper = new ViewEvent(this);

        if (getIntent() != null) {
            // The launching deep link is cached for channel attribution before deepLinkJump looks
            // at the intent.
            ChannelSource.Cache.setStartupDeeplink(getIntent().getData());
        }

        // When the splash is not the task root, it stays only if there is a deep link to forward;
        // otherwise it finishes at once. As root, deepLinkJump is called just to fill jumpUri and
        // its result is ignored.
        if (!isTaskRoot()) {
            if (!deepLinkJump(this)) {
                finish();
                return;
            }
        } else {
            deepLinkJump(this);
        }

        // Must come after deepLinkJump, because showSplashImage reads jumpUri through
        // isNorteriaDeepLink.
        showSplashImage();

        View decorView = getWindow().getDecorView();
        if (decorView != null) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }

        bindClickListeners();
    }

    /**
     * With the specific deep link the splash shows the jump image plus the SDK tip, and the tip is
     * hidden 2 s later; otherwise it shows the normal image with no tip.
     */
    public final void showSplashImage() {
        if (isNorteriaDeepLink()){
            binding.ivSplash.setImageResource(R.mipmap.sdk_jump_to_app_splash);
            binding.llSdkTip.setVisibility(View.VISIBLE);
            mainHandler.postDelayed(mSplasgRunnable, 2000);
        }else {
            binding.ivSplash.setImageResource(R.mipmap.ic_splash);
            binding.llSdkTip.setVisibility(View.GONE);
        }
    }

    public final void bindClickListeners(){
        binding.adClickArea.setOnClickListener(this::onAdImageClick);
        binding.llSkip.setOnClickListener(this::onSkipClick);
    }

    private void onAdImageClick(View v) {
        jumpToAdLink();
    }

    private void onSkipClick(View v) {
        // Cancelling stops onTick from calling jumpMain later; jumpMain's own guard would also
        // ignore a second call. The skip is then tracked as ad event 4 with the current ad.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        jumpMain();
        GrowingManager.INSTANCE.track(new GrowingManager.AdEvent(4, adData));
    }


    //处理渠道源合约数据
    private Unit handleChannelContract(ChannelSourceSettingContract contract) {
        // Runs as the callback of ChannelSourceConfig.fetchContract: it applies the contract to
        // the channel cache and then moves on to the OAID step.
        ChannelSource.Cache.applyConfig(contract);
        fetchOaid();
        return null;
    }

    //获取OAID
    public final void fetchOaid() {
        // The OAID arrives asynchronously in onChannelLoaded.
        OAIdCompat.INSTANCE.requestOaid(this, this::onChannelLoaded);
    }

    //渠道加载完成回调
    private Unit onChannelLoaded(String oaid) {
        // The OAID is stored first, then the device ID is initialised, and then startup continues
        // with loadInitData.
        GlobalDataManager.getInstance().setOaid(oaid);
        GlobalDataManager.getInstance().initDeviceId();
        loadInitData();
        return null;
    }

    public void loadInitData() {
        // If the activity is already finishing when the async OAID callback arrives, the chain
        // stops here.
        if (isFinishing()) {
            return;
        }
        fetchDeviceInit();
    }

    //请求渠道源数据
    public final void requestChannelSource() {
        // The first step after the protocol is agreed; handleChannelContract receives the result.
        ChannelSourceConfig.INSTANCE.fetchContract(this::handleChannelContract);
    }

    //检查是否已获取渠道源
    public final void checkChannelSource() {
        // The flag is only written after a successful exchange, so a failed exchange is tried
        // again on the next launch. Both outcomes, and the cached case, continue to initAppData.
        if (MmkvStore.getBooleanOrDefault(this,
                AppConfig.CHANNEL_FETCHED_KEY, false)) {
            initAppData();
            return;
        }
        new ChannelExchanger().execute(new ChannelExchanger.ExecuteCallback() {
            @Override
            public void onFailure() {
                initAppData();
            }

            @Override
            public void onSuccess(@NonNull String channel) {
                MmkvStore.putBooleanByKey(AppConfig.CHANNEL_FETCHED_KEY, true);
                ChannelManager.getInstance().setServerChannel(channel);
                initAppData();
            }
        });
    }

    //初始化应用数据
    public final void initAppData() {
        // By now fetchDeviceInit has either found a stored guest ID or saved one from the server,
        // or failed to get one.
        guestId = GuestIdManager.getInstance().getGuestId();

        initSdks();

        // Runs BusinessInitializer through Jetpack App Startup at this point, after the SDKs are
        // set up.
        AppInitializer.getInstance(this).initializeComponent(BusinessInitializer.class);

        // Recreates and attaches the presenter if there is none, because afterInit calls it.
        if (splashPresenter == null) {
            splashPresenter = new SplashPresenter();
            splashPresenter.attachView(this);
        }

        // The ViewModel is scoped to this activity. Observers are attached before init and
        // downloadEmoji are called, so their results come back through setIsInitSucc, which then
        // calls afterInit, and through downloadEmojiPack.
        InitViewModel initViewModel = new ViewModelProvider(this).get(InitViewModel.class);
        initViewModel.getData().observe(this, this::setIsInitSucc);
        initViewModel.init(false);

        initViewModel.getEmojiLiveData().observe(this, this::downloadEmojiPack);
        initViewModel.downloadEmoji();

        initViewModel.getUserDiscountGameShow();
    }

    //初始化客人ID
    public final void fetchDeviceInit() {
        // A guest ID stored locally skips the network request.
        if (GuestIdManager.getInstance().hasGuestId()){
            checkChannelSource();
            return;
        }
        LiveData<BaseDataModel<AppDeviceInitBean>> liveData = splashPresenter.requestGuestId();
        liveData.observe(this, new Observer<BaseDataModel<AppDeviceInitBean>>() {
            @Override
            public void onChanged(BaseDataModel<AppDeviceInitBean> model) {
                // The observer removes itself on its first callback, so it handles only one result
                // per request.
                liveData.removeObserver(this);
                // Counts as success only when the model succeeds, has data and has a non-empty
                // guest ID. Either way the chain still goes on to checkChannelSource; only the
                // GrowingManager readiness flag differs.
                if (model.isSuccess() && model.getData() != null && StringUtils.isNotEmpty(model.getData().getGuestid())){
                    //初始化客人ID
                    GuestIdManager.getInstance().saveGuestIdFromServer(model.getData().getGuestid());
                    GrowingManager.setGuestIdReady(true);

                }else {
                    GrowingManager.setGuestIdReady(false);
                }
                //到这一步初始化客人ID完毕 继续下一步初始化
                checkChannelSource();
            }
        });
    }

    //初始化第三方 SDK
    public final void initSdks() {
        //初始化activity工具类
        ActivityUtils.validateActivity(this);

        // The pay provider may be absent; init is only called when one exists.
        if (AppRouter.INSTANCE.getPayProvider() != null) {
            AppRouter.INSTANCE.getPayProvider().init();
        }

        //初始化下载组件
        initDownloadManager();

        //初始化云信
        NimManager.Companion.getInstance().initNimSdk();

        //初始化客服工具类
        Unicorn.initSdk();

        // Runs after the guest ID step, so the backup sees whatever guest ID was stored.
        AppUtils.backupGuestInfo(this);

        // 初始化极光
        initJPush();

        //初始化崩溃信息统计以及生长
        ((BTApp) BTApp.getContext()).initBugConfig();
        ((BTApp) BTApp.getContext()).initGrowIo();
        BTApp.getInstances().registerScreenReceiver();

        // 标记SDK初始化完毕
        AppConfig.sdkReady = true;
    }

    //初始化极光推送
    public final void initJPush() {
        // Collection authorisation is granted before JPushInterface.init; the smart-push,
        // auto-wakeup and link-merge options are set after init.
        JCollectionAuth.setAuth(this, true);

        // 关闭调试打印
        JPushInterface.setDebugMode(false);

        // 正式启动JPush SDK
        JPushInterface.init(this);

        JPushInterface.setSmartPushEnable(this, false);

        JCollectionAuth.enableAutoWakeup(this, false);

        //关闭Push后透传消息上报的合并压缩功能
        JPushInterface.setLinkMergeEnable(this, false);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewProperty() {

    }

    @Override
    public void getAD(ADData adData) {
        // When an ad is present, the current home tab for tracking comes from the ad's screen
        // template, or is null without one. When there is no ad, event 3 is reported with no data
        // and the main screen opens.
        if (adData != null) {
            TrackStackHelper.INSTANCE.setCurrentHomeTab(adData.getScreenTemplate() != null
                    ? new TrackHomeTab(adData.getScreenTemplate().getId(), adData.getScreenTemplate().getName())
                    : null);

            showAd(adData);
        } else {
            reportAdEvent(null);
            jumpMain();
        }
    }

    @Override
    public void getADError(String usererrcode) {
        // A failed ad request is handled like an empty one.
        reportAdEvent(null);
        jumpMain();
    }

    public void jumpMain() {
        // Later calls do nothing, so the countdown, video end, skip and ad paths cannot start the
        // main screen twice.
        if (mJumping) return;
        mJumping = true;
        MainActivity.jump(SplashActivity.this, jumpUri);
        finish();
    }

    @Override
    public void getProtocolVersion(ProtocolBean bean) {

        // Each protocol response shows the dialog; its agree click calls onProtocolAgreeClick,
        // which starts requestChannelSource.
        showProtocolDialog(bean);
    }

    private void onProtocolAgreeClick(View v) {
        requestChannelSource();
    }

    public final void showProtocolDialog(ProtocolBean bean) {
        SplashTipDialog.show(bean, SplashActivity.this, this::onProtocolAgreeClick);
    }

    public final void showAd(ADData adData) {
        // An ad with link type 0, or a launch through the specific deep link, is never shown: the
        // main screen opens and event 3 is reported with the ad.
        if (adData.getLinkType() == 0 || isNorteriaDeepLink()) {
            jumpMain();
            reportAdEvent(adData);
            return;
        }
        binding.setAdData(adData);
        // Stored only after the link-type check, so jumpToAdLink and the click handlers never see
        // a link type 0 ad.
        this.adData = adData;
        trackAdView(adData);

        setupInteractionHint(adData);

        // 交互类型：4=视频播放（无需轮询倒计时）
        if (adData.getInteractionType() == 4) {
            showVideoAd(adData);
            return;
        }

        // 非视频：启动倒计时并设置交互点击
        startCountdown(adData);
        setupFullClick();


    }

    /**
     * 配置交互效果提示（摇一摇/滑动/点击）
     */
    public final void setupInteractionHint(ADData adData) {
        // Types 1 to 5 each load a hint GIF; any other type loads none and adds no gesture. Type 1
        // also registers the shake sensor, and type 3 attaches the swipe listener to the ad image.
        switch (adData.getInteractionType()) {
            case 1: // 摇一摇
                registerShakeSensor();
                Glide.with(this)
                        .asGif()
                        .load(R.drawable.icon_shark)
                        .into(binding.ivShake);
                break;

            case 2: // 点击
            case 4: // 视频
            case 5:
                Glide.with(this)
                        .asGif()
                        .load(R.drawable.icon_click_tip)
                        .into(binding.ivClickTip);
                break;

            case 3: // 滑动（物理触摸实现）
                setupTouchSwipe(binding.ivAd);
                Glide.with(this)
                        .asGif()
                        .load(R.drawable.icon_move_up)
                        .into(binding.ivMoveUp);
                break;
        }
    }

    /**
     * 视频广告展示逻辑
     */
    public final void showVideoAd(ADData adData) {
        reportAdEvent(adData);
        binding.llSkip.setVisibility(View.VISIBLE);

        // 调整跳过按钮位置
        ViewGroup.LayoutParams layoutParams = binding.tvSkip.getLayoutParams();
        // The end margin is only cleared when the skip text sits in a LinearLayout.
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).setMarginEnd(0);
            binding.tvSkip.setLayoutParams(layoutParams);
        }

        // 初始化视频播放器
        this.mVideoView = new BannerCardVideoView(this);
        // Any old player view is removed, so the container holds just this one player.
        binding.flVideo.removeAllViews();
        binding.flVideo.addView(mVideoView);
        mVideoView.setScaleType(5);
        mVideoView.playUrl(adData.getVideoUrl());
        mVideoView.setThumb(adData.getImage());
        mVideoView.setStateChangeListener(new VideoEnableSensorView.StateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                // 视频播放完成(5)或播放错误(-1)时跳转
                if (playState == -1 || playState == 5) {
                    jumpMain();
                }
            }

            @Override
            public void onPlayerStateChanged(int playerState) {
                // 屏幕状态不关心
            }
        });
    }

    /**
     * 屏幕比例判断
     */
    public final String getScreenRatioType() {
        int screenWidth = DensityUtils.getScreenWidth(this);
        int screenHeight = DensityUtils.getScreenHeight(this);
        // This is the long side divided by the short side. For example, 2340/1080 ≈ 2.17 gives
        // "3" in either orientation. A 0/0 result is NaN, fails every comparison, and falls through to "1".
        double ratio = (double) Math.max(screenWidth, screenHeight) / Math.min(screenWidth, screenHeight);

        if (ratio <= 1.78) {
            return "1";
        } else if (ratio > 1.78 && ratio <= 2.0) {
            return "2";
        } else if (ratio > 2.0) {
            return "3";
        }
        return "1";
    }

    /**
     * 点击全屏区域跳转
     */
    public final void setupFullClick() {
        // The click handler is set through data binding; null removes an earlier one.
        if (adData.isFullClickType()) {
            binding.setFullClick(this::onAdFullClick);
        } else {
            binding.setFullClick(null);
        }
    }

    private void onAdFullClick(View v) {
        jumpToAdLink();
    }

    /**
     * 跳转广告链接
     */
    public final void jumpToAdLink() {
        // The shake, swipe, full-screen and image taps all come here; the guard ensures only the
        // first one acts. Without a stored ad the method behaves as if there were no ad.
        if (mJumping) return;
        if (adData == null) {
            reportAdEvent(null);
            jumpMain();
            return;
        }

        String targetUrl = adData.getJumpurl();
        int linkType = adData.getLinkType();
        // Link types outside 1 to 3 match no case, so nothing happens and the splash stays until
        // the countdown or skip ends it.
        if (linkType != 0) {
            GrowingManager.INSTANCE.track(new GrowingManager.AdEvent(2, adData));
        }

        TrackData trackData = buildTrackData(adData);
        switch (linkType) {
            case 1: // 专题
                // Each branch sets mJumping first, then starts MainActivity with jumpUri and then
                // the target page, and finally finishes the splash.
                mJumping = true;
                MainActivity.jump(SplashActivity.this, jumpUri);
                GameTopicActivity.Companion.launch(this, targetUrl, trackData);
                finish();
                break;

            case 2: // 单个游戏
                mJumping = true;
                MainActivity.jump(SplashActivity.this, jumpUri);
                // For link type 2 the jump URL holds the numeric game id, which is parsed to an
                // int here; trackAdView reads the same field as the game id.
                GameInfoActivity.jump(this, Integer.parseInt(targetUrl), trackData);
                finish();
                break;

            case 3: // H5链接
                mJumping = true;
                MainActivity.jump(SplashActivity.this, jumpUri);
                WebActivity.jump(this, targetUrl, trackData);
                finish();
                break;
        }

    }

    public final TrackData buildTrackData(ADData adData) {
        // Builds tracking data from the ad's title, its id as a string and its interaction type,
        // which goes in as the type.
        if (adData == null) return null;
        return TrackData.create()
                .withDefault()
                .setTitle(adData.getTitle())
                .setId(String.valueOf(adData.getId()))
                .setType(String.valueOf(adData.getInteractionType()));
    }

    /**
     * 上报广告展示
     */
    public final void trackAdView(ADData adData) {
        // A game id is only reported for single-game ads (link type 2).
        String gameId = adData.getLinkType() == 2 ? adData.getJumpurl() : null;
        TrackDataKt.reportAdShow(buildTrackData(adData), gameId, null, adData.getGameOs());
    }

    /**
     * 上报广告事件（兼容无数据场景）
     */
    public final void reportAdEvent(ADData adData) {

        // Event code 3 is reported whether or not the ad is null, including the no-ad and error
        // paths.
        GrowingManager.INSTANCE.track(new GrowingManager.AdEvent(3, adData));
    }

    /**
     * 注册摇一摇传感器
     */
    public final void registerShakeSensor() {
        // Uses the default accelerometer at normal delay; onStop unregisters it.
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        Sensor accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        sensorManager.registerListener(this, accelerometerSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    /**
     * 物理滑动触摸监听
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void setupTouchSwipe(View container) {
        container.setOnTouchListener(this::onTouchSwipe);
    }

    /**
     * Returning true consumes every touch on the ad image. For example, a down at y=900 and a move
     * to y=870 gives a delta of 30, which is over 20, so the link opens. A downward move gives a
     * negative delta. After a trigger splashDownY is 0, so further moves give 0 - y below 0 and
     * cannot fire again until a new down.
     */
    private boolean onTouchSwipe(View v, MotionEvent event) {
        if (event != null) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    splashDownY = event.getY();
                    break;

                case MotionEvent.ACTION_MOVE:
                    float deltaY = splashDownY - event.getY();
                    if (deltaY > 20) {
                        splashDownY = 0;
                        jumpToAdLink();
                    }
                    break;

                case MotionEvent.ACTION_UP:
                    splashDownY = 0;
                    break;
            }
        }
        return true;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Accelerometer readings include gravity, about 9.8 m/s² on the resting axis, so a
        // threshold of 15 on any axis needs a real shake rather than the phone lying still.
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];

        if ((Math.abs(x) > 15 || Math.abs(y) > 15 || Math.abs(z) > 15) && !isTurn) {
            // The flag is set before vibrating for 500 ms and jumping, so events queued during the
            // vibration are ignored.
            isTurn = true;
            vibrator.vibrate(500);
            jumpToAdLink();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * 倒计时逻辑
     */
    public final void startCountdown(ADData ad) {

        // Event 3 is reported even when the ad has no image. With an empty image URL, the ad image
        // and skip button stay hidden and no timer starts.
        reportAdEvent(ad);

        String imageUrl = ad.getImage();
        if (!TextUtils.isEmpty(imageUrl)) {
            loadSplashImage(imageUrl);
            binding.ivAd.setVisibility(View.VISIBLE);
            binding.llSkip.setVisibility(View.VISIBLE);

            // Runs for 5000 ms with 1000 ms ticks. The counter starts at 4 and is decremented
            // before display, so the ticks show 3, 2, 1 and 0. On the fourth tick, when the
            // counter hits 0, jumpMain runs, which is why onFinish is left empty.
            mCountDownTimer = new CountDownTimer(5000, 1000) {

                int second = 4;

                @Override
                public void onTick(long millisUntilFinished) {
                    binding.tvCountdown.setText(--second + "");

                    if (second == 0) {
                        jumpMain();
                    }
                }

                @Override
                public void onFinish() {

                }
            };
            mCountDownTimer.start();
        }
    }


    /**
     * 加载广告图片
     */
    public final void loadSplashImage(String url) {

        // The bitmap skips Glide's memory cache. The overridden onResourceReady sets it straight
        // into the ad view.
        Glide.with(this)
                .asBitmap()
                .load(url)
                .skipMemoryCache(true)
                .into(new BitmapImageViewTarget(binding.ivAd) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        binding.ivAd.setImageBitmap(resource);
                    }
                });

    }


    /**
     * Activity生命周期：Destroy
     */
    @Override
    public void onDestroy() {
        // Release errors are caught so that super.onDestroy still runs; the field is cleared
        // either way.
        if (mVideoView != null) {
            try {
                mVideoView.release();

            } catch (Exception e) {
                e.printStackTrace();
            }
            mVideoView = null;
        }
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        super.onDestroy();
    }

    /**
     * 深度链接跳转处理
     */
    public boolean deepLinkJump(Activity context) {
        // An SDK id takes priority over the intent's data URI. It returns true when either one is
        // present and stores it in jumpUri; otherwise jumpUri is left unchanged.
        if (context == null) return false;

        Uri data = null;
        // 优先尝试获取外部渠道参数
        String linkUri = SdkShared.getSdkId();
        if (StringUtils.isNotEmpty(linkUri)) {
            jumpUri = Uri.parse(linkUri);
            return true;
        }

        // 获取Intent携带的Uri
        Intent intent = context.getIntent();
        if (intent == null) {
            return false;
        }

        data = intent.getData();
        if (data != null) {
            jumpUri = data;
            return true;
        }
        return false;
    }

    public final boolean isNorteriaDeepLink(){

        if (jumpUri != null) {
            String host = jumpUri.getHost();
            String scheme = jumpUri.getScheme();
            // Both host and scheme must equal the two literals exactly, since equals is
            // case-sensitive; a URI without a host or scheme never matches.
            if (StringUtils.isNotEmpty(host)&& StringUtils.isNotEmpty(scheme)&&"norteria".equals(host)&&"yiyuan".equals(scheme) ){
                return  true;
            }
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The shake listener is only registered for type 1 ads, so sensorManager is null
        // otherwise.
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }

    }

    /**
     * 处理初始化结果
     */
    public final void setIsInitSucc(InitModel dataModel) {
        // Only code 0 stores the law selection and the init model and marks init as successful.
        // Any other code, or a null model, marks it as failed, and afterInit runs in every case.
        if (dataModel != null) {
            if (dataModel.getCode() == 0) {
                InitDataManager.INSTANCE.setLawSelected(dataModel.getLawSelected());
                InitDataManager.INSTANCE.setInitBean(dataModel);
                BTApp.isInitSucc = true;
            } else {
                BTApp.isInitSucc = false;
            }
        } else {
            BTApp.isInitSucc = false;
        }

        // A deep link with a non-empty path marks the app as started by the SDK.
        if (jumpUri != null && StringUtils.isNotEmpty(jumpUri.getPath())) {
            BTApp.getInstances().setStartBySdk(true);
        }

        afterInit();
    }

    public final void afterInit() {
        // The SDK event and ad event 1 are reported first. handleLegacyJump then runs before the
        // guide check and may rewrite the stored guide and launch flags.
        splashPresenter.reportSdkEvent();

        GrowingManager.INSTANCE.track(new GrowingManager.AdEvent(1, null));

        handleLegacyJump();

        // If shouldShowGuide is false and no jump has started, the main screen opens with no ad.
        // Otherwise a screen ad is requested for this display's ratio type, and the answer comes
        // back in getAD or getADError.
        if (!splashPresenter.shouldShowGuide()
                && !mJumping) {
            mJumping = true;
            MainActivity.jump(SplashActivity.this, jumpUri);
            finish();
            return;
        }

        splashPresenter.requestScreenAd(getScreenRatioType());

        InitDataManager.INSTANCE.loadHomeStyleConfig();
    }

    /**
     * 初始化下载组件
     */
    public final void initDownloadManager() {
        DownloadManager.init(this);
    }

    /**
     * 表情包下载
     */
    public final void downloadEmojiPack(BaseDataModel<OnLineEmojiBean> onLineEmojiBean) {
        // The pack is only downloaded when the response succeeds and the manager reports that the
        // data needs a download.
        if (onLineEmojiBean.isSuccess()) {
            //移除旧表情包 下载新表情包
            if (onLineEmojiBean.getData() != null && EmojiDownloadManager.getInstance().needsDownload(onLineEmojiBean.getData())) {
                DownloadTask downloadTask = new DownloadTask(new String(StringCodec.toBytes(onLineEmojiBean.getData().getPackUrl())), onLineEmojiBean.getData().getPackName(), onLineEmojiBean.getData().getPackUrl(), new DownloadListener());
                downloadTask.execute();
            } else {
                LogUtils.logInfo("downloadEmoji", "无需下载表情包资源");
            }
        }
        // The emoji tag list is refreshed whenever data is present, even if the response did not
        // succeed.
        if (onLineEmojiBean.getData() != null) {
            EmojiTagManager.getInstance().updateEmojiList(onLineEmojiBean.getData().getDataList());
        }
    }


    /**
     * 处理启动后旧版逻辑的跳转
     */
    public final void handleLegacyJump() {
        InitModel model = InitDataManager.INSTANCE.getInitModel();
        if (model == null) {
            return;
        }
        // Acts only when the stored last_app_version is not yet 360. Without an init model it does
        // nothing.
        int appVersion = MmkvStore.getIntOrDefault(this, "last_app_version", -1);
        if (appVersion == 360) {
            return;
        }
        // The stored version is written before the switch, so this block runs once until the value
        // changes. Jump type 2 records the current time, sets the first-launch flag and clears the
        // guide flag. Types 1 and 3 clear the jump-done flag. Any other type only writes the
        // version.
        MmkvStore.putInt(this, "last_app_version", 360);
        int jumpType = model.getJumpType();

        switch (jumpType) {
            case 2:
                MmkvStore.putLong(this, AppConfig.LAST_JUMP_TIME_KEY, System.currentTimeMillis());
                MmkvStore.putBoolean(this, AppConfig.FIRST_LAUNCH_KEY, true);
                MmkvStore.putBoolean(this, AppConfig.GUIDE_KEY, false);
                break;
            case 1:  // 通过 fall through 结合 case 3
            case 3:
                MmkvStore.putBoolean(this, AppConfig.JUMP_DONE_KEY, false);
                break;
        }

    }
}
