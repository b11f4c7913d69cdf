package com.dalsalor.yiyuan.main.home.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.common.utils.NetworkListener.NetWorkMonitorManager;
import com.dalsalor.common.utils.NetworkListener.NetWorkState;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.base.GameLaunchInfo;
import com.dalsalor.yiyuan.bean.advert.AdvertBean;
import com.dalsalor.yiyuan.bean.advert.AdvertGameDetail;
import com.dalsalor.yiyuan.bean.advert.AdvertListBean;
import com.dalsalor.yiyuan.bean.base.BaseDataListModel;
import com.dalsalor.yiyuan.bean.base.BaseDataModel;
import com.dalsalor.yiyuan.bean.broad.ScreenBroadcastReceiver;
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyEvent;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.bean.download.DownloadDefaultBean;
import com.dalsalor.yiyuan.bean.init.DiscountGameConfig;
import com.dalsalor.yiyuan.bean.init.InitModel;
import com.dalsalor.yiyuan.bean.init.MainBubbleBean;
import com.dalsalor.yiyuan.bean.init.WelfareIconBean;
import com.dalsalor.yiyuan.bean.main.CheckVerBean;
import com.dalsalor.yiyuan.bean.main.CheckVerData;
import com.dalsalor.yiyuan.bean.main.JumpHomeNavigatorBean;
import com.dalsalor.yiyuan.bean.main.PopBean;
import com.dalsalor.yiyuan.bean.main.PopReserveBean;
import com.dalsalor.yiyuan.bean.main.ReportEvent;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.common.business.manager.ChannelManager;
import com.dalsalor.yiyuan.databinding.ActivityMainBinding;
import com.dalsalor.yiyuan.dialog.AccountSwitchDialog;
import com.dalsalor.yiyuan.dialog.ClipboardDialog;
import com.dalsalor.yiyuan.dialog.NewFishDialog;
import com.dalsalor.yiyuan.dialog.UpdateApkDialog;
import com.dalsalor.yiyuan.dialog.home.ExitAppDialog;
import com.dalsalor.yiyuan.enums.ActivityTabJumpType;
import com.dalsalor.yiyuan.flow.Flow;
import com.dalsalor.yiyuan.main.chat.model.emoji.EmojiXmlLoader;
import com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragment;
import com.dalsalor.yiyuan.main.community.helper.CommunityNewTipHelper;
import com.dalsalor.yiyuan.main.download.DownloadHelper;
import com.dalsalor.yiyuan.main.download.DownloadManager;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity;
import com.dalsalor.yiyuan.main.game.view.HintInstallTipViewManager;
import com.dalsalor.yiyuan.main.helper.AppointGameDownloadHelper;
import com.dalsalor.yiyuan.main.helper.WebGameEntranceFloatHelper;
import com.dalsalor.yiyuan.main.home.fragment.ClassFragment;
import com.dalsalor.yiyuan.main.home.fragment.FocusActivityFragment;
import com.dalsalor.yiyuan.main.home.fragment.welfare_optimize.WelfareCenterWarmUp;
import com.dalsalor.yiyuan.main.home.fragment.welfare_optimize.WelfareOptimizeConfig;
import com.dalsalor.yiyuan.main.home.helper.DeeplinkJump;
import com.dalsalor.yiyuan.main.home.helper.GameOnlineNotifyHelper;
import com.dalsalor.yiyuan.main.home.helper.HomeCommunityToTopHelper;
import com.dalsalor.yiyuan.main.home.helper.NavigatorHelper;
import com.dalsalor.yiyuan.main.home.helper.ShareElementJumpHelper;
import com.dalsalor.yiyuan.main.home.task.UploadSpreadChannelTask;
import com.dalsalor.yiyuan.main.home.viewmodel.InitMainViewModel;
import com.dalsalor.yiyuan.main.home.viewmodel.InitViewModel;
import com.dalsalor.yiyuan.main.home.viewmodel.MainAdvertViewModel;
import com.dalsalor.yiyuan.main.home.viewmodel.MyGamesViewModel;
import com.dalsalor.yiyuan.main.home.viewmodel.PopViewModel;
import com.dalsalor.yiyuan.main.home.viewmodel.ReportDErrorViewModel;
import com.dalsalor.yiyuan.main.home.viewmodel.ReporterEventVM;
import com.dalsalor.yiyuan.main.home.viewmodel.UpdateViewModel;
import com.dalsalor.yiyuan.main.home.widget.LottieAnimationCheckView;
import com.dalsalor.yiyuan.main.home_fragment.HomeFragment;
import com.dalsalor.yiyuan.main.user.activity.BindPhoneActivity;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.dalsalor.yiyuan.manager.AppHeartBeatManager;
import com.dalsalor.yiyuan.manager.DiscountGameManager;
import com.dalsalor.yiyuan.manager.FloatNimTipsFloatManager;
import com.dalsalor.yiyuan.manager.GrowingManager;
import com.dalsalor.yiyuan.manager.HomeStyleConfigManager;
import com.dalsalor.yiyuan.manager.InitDataManager;
import com.dalsalor.yiyuan.manager.LauncherIconManager;
import com.dalsalor.yiyuan.manager.NimManager;
import com.dalsalor.yiyuan.manager.StartupHelper;
import com.dalsalor.yiyuan.manager.UpdateManager;
import com.dalsalor.yiyuan.manager.UserManager;
import com.dalsalor.yiyuan.nim.session.GroupSessionManager;
import com.dalsalor.yiyuan.tracker.key.TrackData;
import com.dalsalor.yiyuan.utils.AppUtils;
import com.dalsalor.yiyuan.utils.ColorConvertUtils;
import com.dalsalor.yiyuan.utils.DateUtils;
import com.dalsalor.yiyuan.utils.DensityUtils;
import com.dalsalor.yiyuan.utils.LogUtils;
import com.dalsalor.yiyuan.utils.MmkvStore;
import com.dalsalor.yiyuan.utils.NetworkUtils;
import com.dalsalor.yiyuan.utils.PageTracker;
import com.dalsalor.yiyuan.utils.PlatformGamesUtil;
import com.dalsalor.yiyuan.utils.StatusBarUtils;
import com.dalsalor.yiyuan.utils.StringUtils;
import com.dalsalor.yiyuan.utils.TaskUtils;
import com.dalsalor.yiyuan.utils.character.PinyinHelper;
import com.dalsalor.yiyuan.utils.cloud.CloudGameManager;
import com.dalsalor.yiyuan.utils.extension.FlowExtensionKt;
import com.dalsalor.yiyuan.utils.extension.ImageViewExtensionKt2;
import com.dalsalor.yiyuan.utils.ggsm.GrowingStatusHelper;
import com.dalsalor.yiyuan.utils.web.WebGameLauncher;
import com.bumptech.glide.Glide;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.collection.AbstractGrowingIO;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.norteria.yiyuancpa.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.Subscribe;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import app.event.ViewReadyEvent;
import app.jump.AppConfig;
import app.jump.JumpKit;
import app.jump.ToastUtils;
import app.jump.ToastUtils2;
import app.floatwindow.MiniGameManager;
import app.navigation.FragmentFactory;
import download.DownloadErrorInfo;
import app.update.UpdateChecker;

/**
 * 程序主界面
 */
public class MainActivity extends BaseActivity {


    private ActivityMainBinding mBinding;

    /**
     * 再按一次退出程序
     */
    long exitTime = 0;

    /**
     * 导航栏选的哪一个
     */
    public static int tagPosition;

    private NewFishDialog newFishDialog1, newFishDialog2;

    private AccountSwitchDialog accountSwitchDialog;

    /**
     * fragment工厂 下面的fragment在这里新建
     */
    private FragmentFactory mFragmentFactory = FragmentFactory.create();

    private FragmentManager mFragmentManager;

    /**
     * Read from AppConfig.FIRST_OPEN, with true as the default; the "changeFirstState" event
     * clears it.
     */
    private boolean mFirstOpen;

    private PopViewModel mPopViewModel;

    private boolean mStateSaved;//是否出现过 onSaveInstanceState 事件

    /**
     * 导航栏未选中颜色
     */
    private int defaultColor;
    /**
     * 导航栏选中颜色
     */
    private int selectColor;
    /**
     * 福利图标是否显示
     */
    private boolean mIsWelfareIconShow = false;

    /**
     * 是否自定义导航栏
     **/
    private boolean startCustomNavigation = false;

    /**
     * 检查版本更新 升级弹窗
     */
    private UpdateApkDialog installApkDialog;

    /**
     * 更新
     */
    private UpdateViewModel mUpdateViewModel;

    /**
     * 首页浮窗广告
     */
    MainAdvertViewModel mainAdvertViewModel;

    /**
     * 游戏下载管理器
     */
    DownloadHelper manager;

    private MyGamesViewModel myGamesViewModel;

    /**
     * 上报
     */
    private ReporterEventVM mUploadViewModel;

    /**
     * 退出时的弹窗
     */
    private ExitAppDialog exitDialog;

    /**
     * 游戏下载管理
     */
    DownloadManager downloadManager;

    /**
     * The last position passed to navCheck; it is re-applied after a navigation style change.
     */
    private int checkPosition = 0;

    private int lastTagPosition = 0;//上一次选中的非活动tab位置

    ReportDErrorViewModel mReportDErrorViewModel;

    private boolean isFirstRecommendFragment = false;
    /**
     * Set once a custom navigation style is applied; after that, initNavigator and
     * setConfigNavigation skip the style work.
     */
    private boolean isInitNavigator = false;

    /**
     * 是否调用预约下载接口，每次打开app，调用成功后不再调用此接口
     **/
    private boolean isGetAppointGame = false;

    /**
     * 是否显示首页浮窗
     **/
    private boolean canShowFloatImage = false;
    /**
     * The full list from the last non-empty advert result; the small float shows it rotated.
     */
    private ArrayList<AdvertBean> adverArrayList = null;
    /**
     * 是否切换到小浮窗
     **/
    private boolean changeSmallFloatView = false;


    /**
     * 是否上报领券
     **/
    private boolean canReport = true;

    private final static int TAB_SIZE_SMALL = 24;
    private final static int TAB_SIZE_MEDIUM = 36;

    private InitMainViewModel mInitMainViewModel;

    private ActivityTabJumpType activityTabJumpType = ActivityTabJumpType.COMMUNITY;
    private RecomTopResult.HomeItemConfBean navigationBarConfig = null;
    private DeeplinkJump deeplinkJump = new DeeplinkJump(this);

    private ScreenBroadcastReceiver screenReceiver;

    public static void jump(Activity activity, Uri channelUri) {
        Intent intent = new Intent(activity, MainActivity.class);
        // A null uri leaves the intent without data.
        if (channelUri != null) {
            intent.setData(channelUri);
        }
        activity.startActivity(intent);
    }


    public static void jump(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    @Override
    public void initData() {
        initUnread();
        initTaskFlow();

        mUploadViewModel = new ViewModelProvider(this).get(ReporterEventVM.class);
        mUploadViewModel.getData().observe(this, response -> {
        });

        mUpdateViewModel = new ViewModelProvider(this).get(UpdateViewModel.class);
        mUpdateViewModel.getData().observe(this, new Observer<CheckVerBean>() {
            @Override
            public void onChanged(CheckVerBean checkVerBean) {
                // The check is marked done for every response, including a null body or null data.
                UpdateChecker.INSTANCE.setCheckDone(true);
                CheckVerData model = checkVerBean != null ? checkVerBean.getData() : null;
                if (model != null) {
                    LogUtils.i("UpdateManager_", " checkVer... isShouldPassCheckTime: " +
                            model.isShouldPassCheckTime());
                    // isShouldPassCheckTime forces the update dialog whatever isUpdateDue says.
                    // Otherwise the dialog waits for isUpdateDue, and the clipboard step runs
                    // instead.
                    if (model.isShouldPassCheckTime()) {
                        updateDownloadApk(checkVerBean);
                    } else {
                        LogUtils.i("UpdateManager_", " checkVer... hasRequestUpdate: " +
                                UpdateChecker.INSTANCE.isUpdateDue());
                        if (UpdateChecker.INSTANCE.isUpdateDue()) {
                            updateDownloadApk(checkVerBean);
                        } else {
                            checkClipboardDialog();
                        }
                    }
                } else {
                    checkClipboardDialog();
                }
            }
        });

        AppUtils.initCrashHandler();

        //调试游戏打不开
        mReportDErrorViewModel = new ViewModelProvider(this).get(ReportDErrorViewModel.class);

        mPopViewModel = new ViewModelProvider(this).get(PopViewModel.class);
        mPopViewModel.getData().observe(this, new Observer<PopBean>() {
            @Override
            public void onChanged(PopBean model) {
                // popOpportunity 1 shows through showPop1 and 2 through showPop2; any other value
                // shows nothing.
                if (model.getPopOpportunity() == 1) { //加载后显示
                    showPop1(model);
                } else if (model.getPopOpportunity() == 2) { //返回时显示
                    showPop2(model);
                }
            }
        });

        mPopViewModel.exitConfirmLiveData.observe(this, new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isConfirmed) {
                if (isConfirmed) {
                    // With no current pop, the dialog is still dismissed, but no game page opens.
                    if (mPopViewModel.popLiveData.getValue() != null) {
                        GameInfoActivity.jump(MainActivity.this,
                                mPopViewModel.popLiveData.getValue().getGameId(),
                                true, createExitDialogDownloadTrack(),
                                false);
                    }
                    // Clearing popLiveData makes onKeyDown see null afterwards, so later back
                    // presses take the double-press path. postValue applies the null
                    // asynchronously on the main thread.
                    exitDialog.dismiss();
                    exitDialog = null;
                    mPopViewModel.popLiveData.postValue(null);
                }
            }
        });
        // State 3 is recorded for "home" at startup. showPop1 records state 2 whenever it opens no
        // popup dialog.
        mPopViewModel.setPopState(this, "home", 3);

        if (!BTApp.isIsInitSucc()) {
            InitViewModel mInitViewModel = new ViewModelProvider(this).get(InitViewModel.class);
            mInitViewModel.getData().observe(this, new Observer<InitModel>() {
                @Override
                public void onChanged(InitModel initModel) {
                    setIsInitSucc(initModel);
                }
            });
            mInitViewModel.init(true);
        } else {
            afterInit();
        }

        initHeart();

        mFirstOpen = MmkvStore.getBooleanOrDefault(this, AppConfig.FIRST_OPEN, true);

        initAdvert();

        initMyGames();
    }

    private void initTaskFlow() {
        List list = new ArrayList();
        list.add(new UploadSpreadChannelTask(this));
        // The flow runs in the lifecycle coroutine scope, which is cancelled when the activity is
        // destroyed.
        new Flow(LifecycleKt.getCoroutineScope(getLifecycle()), list).start();
    }

    private void initUnread() {
        GroupSessionManager.Companion.getInstance().getUnreadCountLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Unread count changes refresh the user-center red point only when logged in.
                if (AppUtils.isLogin()) {
                    getMainViewModel().getUserCenterRedPoint();
                }
            }
        });
    }

    private void initMyGames() {
        myGamesViewModel = new ViewModelProvider(this).get(MyGamesViewModel.class);
        myGamesViewModel.getGamePackageListData().observe(this, apiPage -> {
            // Only a successful, non-empty page replaces the saved platform games.
            if (apiPage.getCode() == 0) {
                if (!apiPage.getDataList().isEmpty()) {
                    PlatformGamesUtil.INSTANCE.savePlatformGames(apiPage.getDataList());
                }
            }
        });

        // Once the exit dialog has been shown, game packages are no longer loaded.
        if (MmkvStore.getBooleanOrDefaultByKey(AppConfig.EXIT_DIALOG_SHOWN, false)) {
            return;
        }

        myGamesViewModel.loadGamePackages();
    }

    private void initAdvert() {
        ClassifyEvent.Companion companion = ClassifyEvent.Companion;
        companion.getInstance().howHomePagerEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean o) {
                isFirstRecommendFragment = o;
                // The float shows only with ad data, on the first recommend page and when logged
                // in. Setting canShowHomeFloat then lets selectNavigation bring the float back
                // when returning to tab 0.
                if (canShowFloatImage && isFirstRecommendFragment && AppUtils.isLogin()) {
                    resetImageMarqueeData();
                    if (changeSmallFloatView) {
                        mBinding.smallFloatMarquee.startMarquee();
                        mBinding.smallFloatLayout.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.bigFloatMarquee.startMarquee();
                        mBinding.bigFloatLayout.setVisibility(View.VISIBLE);
                    }
                    AppConfig.canShowHomeFloat = true;
                } else {
                    if (changeSmallFloatView) {
                        mBinding.smallFloatMarquee.stopFlipping();
                        mBinding.smallFloatLayout.setVisibility(View.GONE);
                    } else {
                        mBinding.bigFloatMarquee.stopFlipping();
                        mBinding.bigFloatLayout.setVisibility(View.GONE);
                    }
                }
            }
        });

        mainAdvertViewModel = new ViewModelProvider(this).get(MainAdvertViewModel.class);
        mainAdvertViewModel.getAdvertListData().observe(this, new androidx.lifecycle.Observer<AdvertListBean>() {
            @Override
            public void onChanged(AdvertListBean advertListBean) {
                // A null or empty result hides both floats and keeps them from being shown.
                if (advertListBean == null || advertListBean.getResult() == null || advertListBean.getResult().size() <= 0) {
                    canShowFloatImage = false;
                    mBinding.bigFloatLayout.setVisibility(View.GONE);
                    mBinding.smallFloatLayout.setVisibility(View.GONE);
                    return;
                }
                canShowFloatImage = true;
                ClassifyEvent.Companion.getInstance().setShowHomePagerFloatData(advertListBean.getCanShowFloat());
                adverArrayList = advertListBean.getResult();
                mBinding.bigFloatMarquee.setData(advertListBean.getResult(), false);
                mBinding.bigFloatMarquee.setOnItemClickListener(bean -> advertFloatViewJump(bean, false));
                mBinding.smallFloatMarquee.setOnItemClickListener(bean -> advertFloatViewJump(bean, true));
                // Only the big marquee reports impressions, and only for flips that are not folds.
                mBinding.bigFloatMarquee.setOnFlipListener((fold, index) -> {
                    if (!fold) {
                        mainAdvertViewModel.reportAdvertLooked(index);
                    }
                });
                mBinding.smallFloatMarquee.setOnFlipListener((fold, index) -> {
                });
            }
        });

        mBinding.ivCloseBigFloat.setOnClickListener(v -> closeFloatView(false));
        mBinding.ivCloseSmallFloat.setOnClickListener(v -> closeFloatView(true));

        companion.getInstance().getFloatEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (!aBoolean) {
                    return;
                }
                // The switch to the small float happens at most once per instance, because
                // changeSmallFloatView is reset only in onCreate. It also needs a login and a
                // visible big float.
                if (changeSmallFloatView || !AppUtils.isLogin()) {
                    return;
                }
                if (mBinding.bigFloatLayout.getVisibility() != View.VISIBLE) {
                    return;
                }
                changeSmallFloatView = true;
                mBinding.bigFloatMarquee.stopFlipping();
                // The small marquee list is rotated to start at the item the big marquee was
                // showing. Example: ads [A, B, C, D] with currentIndex 2 give [C, D, A, B]. An
                // index at or past the end uses adverArrayList itself.
                int currentIndex = mBinding.bigFloatMarquee.getItemPosition();
                ArrayList<AdvertBean> mArrayList = new ArrayList<>();
                if (currentIndex < adverArrayList.size()) {
                    int j = 0;
                    for (int i = currentIndex; i < adverArrayList.size(); i++) {
                        mArrayList.add(j, adverArrayList.get(i));
                        j++;
                    }
                    for (int i = 0; i < currentIndex; i++) {
                        mArrayList.add(j, adverArrayList.get(i));
                        j++;
                    }
                } else {
                    mArrayList = adverArrayList;
                }
                mBinding.smallFloatMarquee.setData(mArrayList, true);
                BigFloatToSmallFloat(mBinding.bigFloatLayout, mBinding.smallFloatLayout, 0.1f, 0.5f, 0.85f);
            }
        });
    }

    private void resetImageMarqueeData() {
        if (canShowFloatImage) {
            mBinding.bigFloatMarquee.resetData();
            mBinding.smallFloatMarquee.resetData();
        }
    }

    private void advertFloatViewJump(AdvertBean bean, boolean isSmallFloat) {
        TrackData track = createDownloadTrackBottomAD(bean);
        // advertGame 1 launches a game directly: a mini game when miniGame is 1, otherwise the H5
        // URL with its screens. Without a game detail nothing is launched, but the floats are
        // still hidden below. Other ads follow linkType and linkUrl and report a click by float
        // size.
        if (bean.getAdvertGame() == 1) { // 云游直跳
            if (bean.getAdvertGameDetail() != null) {
                AdvertGameDetail detail = bean.getAdvertGameDetail();
                GameLaunchInfo info = new GameLaunchInfo(detail.getGameId(), detail.getGameName(), detail.getGameIcon());
                // 小程序直接启动
                if (detail.getMiniGame() == 1) {
                    MiniGameManager.getInstance().startGame(this, detail.getGameId(), info, detail.getMiniGameAppid());
                } else {
                    WebGameLauncher.getInstance().launch(this, detail.getH5url(), info,
                            detail.getGameScreens());
                }
            }
        } else {
            JumpKit.jumpByLinkTypeNoGrowing(this, bean.getLinkType(), bean.getLinkUrl(), 0, track);
            if (isSmallFloat) {
                GGSMD.reportHomeFloatRailOrnamentClick(bean.getId(), bean.getAdvertTitle());
            } else {
                GGSMD.reportHomeFloatRailClick(bean.getId(), bean.getAdvertTitle());
            }
        }
        // After any click both floats are hidden and canShowFloatImage is cleared.
        // howHomePagerEvent does not bring them back until a new non-empty advert result arrives.
        canShowFloatImage = false;
        mBinding.bigFloatLayout.setVisibility(View.GONE);
        mBinding.smallFloatLayout.setVisibility(View.GONE);
    }

    /**
     * 关闭浮窗
     *
     * @param isSmallFloatView
     */
    private void closeFloatView(boolean isSmallFloatView) {
        // Same clearing as a click. The bean is read after flipping stops, so the report names the
        // ad that was on screen when it was closed.
        canShowFloatImage = false;
        mBinding.bigFloatLayout.setVisibility(View.GONE);
        mBinding.bigFloatMarquee.stopFlipping();
        mBinding.smallFloatLayout.setVisibility(View.GONE);
        mBinding.smallFloatMarquee.stopFlipping();
        AdvertBean bean;
        if (isSmallFloatView) {
            bean = mBinding.smallFloatMarquee.getItemBean();
        } else {
            bean = mBinding.bigFloatMarquee.getItemBean();
        }
        if (bean == null) {
            return;
        }
        // Normal ads report a rail close. Game ads (advertGame 1) with a detail report the game id
        // and name prefix, split by float size.
        if (bean.getAdvertGame() != 1) {
            GGSMD.reportHomeFloatRailCloseClick(bean.getId(), bean.getAdvertTitle());
        }
        if (bean.getAdvertGame() == 1 && bean.getAdvertGameDetail() != null) {
            if (isSmallFloatView) {
                GGSMD.reportH5PendantCloseClick(bean.getAdvertGameDetail().getGameId(), bean.getAdvertGameDetail().getGameNamePrefix());
            } else {
                GGSMD.reportHomeH5FloatClose(bean.getAdvertGameDetail().getGameId(), bean.getAdvertGameDetail().getGameNamePrefix());
            }
        }
    }

    /*大浮窗缩小为小浮窗的动画
     *fromView 是要操作的view
     *toView 是操作结束后的view
     *mScaleX是缩小的程度
     *mScaleY是缩小的程度
     *pointY是缩放中心的纵向位置
     * */
    private void BigFloatToSmallFloat(final View fromView, final View toView, Float mScaleX, Float mScaleY, Float pointY) {
        // Shrinks fromView to 10% width and 50% height around a pivot at 95% of its width and
        // pointY of its height, while it fades out. AnimationSet(true) gives both parts one
        // interpolator; the scale takes 700 ms and the fade 800 ms.
        AnimationSet animationSet = new AnimationSet(true);
        ScaleAnimation animation = new ScaleAnimation(1.0f, mScaleX, 1.0f, mScaleY,
                Animation.RELATIVE_TO_SELF, 0.95f,
                Animation.RELATIVE_TO_SELF, pointY);
        animation.setDuration(700);
        AlphaAnimation AphAnim = new AlphaAnimation(1, 0);
        AphAnim.setDuration(800);
        animationSet.addAnimation(animation);
        animationSet.addAnimation(AphAnim);
        fromView.startAnimation(animationSet);
        // The listener is attached after startAnimation. The animation only starts on the next
        // draw, so onAnimationStart still fires and starts the small marquee.
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                mBinding.smallFloatMarquee.startMarquee();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // fromView is hidden only when the set ends; hiding it earlier would cut the
                // shrink short.
                fromView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // toView becomes visible and fades in over 900 ms alongside the shrink.
        toView.setVisibility(View.VISIBLE);
        //透明度
        AlphaAnimation aphAnim = new AlphaAnimation(0, 1);
        aphAnim.setDuration(900);
        toView.startAnimation(aphAnim);
    }

    private void initConfigUI(RecomTopResult.HomeItemConfBean topResult) {
        isInitNavigator = true;
        // A colour without a leading "#" gets one, so "FF3366" becomes "#FF3366".
        if (topResult.getItemNameColor() != null && topResult.getItemNameColor().startsWith("#")) {
            defaultColor = Color.parseColor(topResult.getItemNameColor());
        } else if (!TextUtils.isEmpty(topResult.getItemNameColor())) {
            defaultColor = Color.parseColor(String.format("#%s", topResult.getItemNameColor()));
        }
        if (topResult.getItemNameSelectColor() != null && topResult.getItemNameSelectColor().startsWith("#")) {
            selectColor = Color.parseColor(topResult.getItemNameSelectColor());
        } else if (!TextUtils.isEmpty(topResult.getItemNameSelectColor())) {
            selectColor = Color.parseColor(String.format("#%s", topResult.getItemNameSelectColor()));
        }

        // Custom tab icons are 36 dp with their backgrounds cleared; the default style uses 24 dp
        // selector backgrounds.
        setNavigationTabIconSize(mBinding.ivHome, TAB_SIZE_MEDIUM, 6);
        cleanViewBackground(mBinding.ivHome);
        mBinding.ivHome.setImageUrls(topResult.getHomeIconClick(), topResult.getHomeIcon());

        setNavigationTabIconSize(mBinding.ivClassify, TAB_SIZE_MEDIUM, 6);
        cleanViewBackground(mBinding.ivClassify);
        mBinding.ivClassify.setImageUrls(topResult.getClassifyIconClick(), topResult.getClassifyIcon());

        setNavigationTabIconSize(mBinding.ivWelfare, TAB_SIZE_MEDIUM, 6);
        cleanViewBackground(mBinding.ivWelfare);
        mBinding.ivWelfare.setImageUrls(topResult.getWelfareIconClick(), topResult.getWelfareIcon());

        setNavigationTabIconSize(mBinding.ivMy, TAB_SIZE_MEDIUM, 6);
        cleanViewBackground(mBinding.ivMy);
        mBinding.ivMy.setImageUrls(topResult.getMyIconClick(), topResult.getMyIcon());

        // An empty URL hides the welfare activity icon. setWelfareIcon never shows it while
        // startCustomNavigation is true, and updateNavigationStyle sets that flag before calling
        // here.
        setWelfareIcon("");
        setWelfareTipsParams();
        // Re-applies the last checked tab with the new colours.
        navCheck(checkPosition, defaultColor, selectColor);
    }

    private void initDefaultUI() {
        setNavigationTabIconSize(mBinding.ivHome, TAB_SIZE_SMALL, 1);
        mBinding.ivHome.setBackground(ContextCompat.getDrawable(this, R.drawable.img_recommend_selector));
        setNavigationTabIconSize(mBinding.ivClassify, TAB_SIZE_SMALL, 1);
        mBinding.ivClassify.setBackground(ContextCompat.getDrawable(this, R.drawable.img_sort_selector));
        setNavigationTabIconSize(mBinding.ivWelfare, TAB_SIZE_SMALL, 1);
        mBinding.ivWelfare.setBackground(ContextCompat.getDrawable(this, R.drawable.img_welfare_selector));
        setNavigationTabIconSize(mBinding.ivMy, TAB_SIZE_SMALL, 1);

        setWelfareTipsParams();
        mBinding.ivMy.setBackground(ContextCompat.getDrawable(this, R.drawable.img_user_selector));
        navCheck(checkPosition, defaultColor, selectColor);
    }

    private void initDiscountNavigator() {
        mBinding.ivHome.setBackground(ContextCompat.getDrawable(this, R.drawable.img_recommend_selector));
        mBinding.ivMy.setBackground(ContextCompat.getDrawable(this, R.drawable.img_user_selector));
        mBinding.ivClassify.setBackground(ContextCompat.getDrawable(this, R.drawable.img_sort_selector));
        mBinding.ivWelfare.setBackground(ContextCompat.getDrawable(this, R.drawable.img_welfare_selector));
        LottieAnimationCheckView activityIcon = mBinding.ivActivity;
        DiscountGameManager discountGameManager = DiscountGameManager.INSTANCE;
        activityIcon.setImageUrls(discountGameManager.getDiscountGameIcon(), discountGameManager.getDiscountGameIcon());
    }

    private void initEmoji() {
        EmojiXmlLoader.Companion.getInstance().loadEmojiXml(this, "emoji/emoji.xml");
    }

    private void initFragment(int pageIndex) {
        mFragmentManager = getSupportFragmentManager();
        if (mFragmentManager.isDestroyed()) {
            return;
        }
        // Queued transactions run first, so isAdded reflects them and the same fragment is not
        // added twice.
        mFragmentManager.executePendingTransactions();

        if (mFragmentFactory != null) {
            Fragment fragment = mFragmentFactory.getFragment(pageIndex);
            if (!fragment.isAdded()) {
                mFragmentManager.beginTransaction().remove(fragment);
                FragmentTransaction trans = mFragmentManager.beginTransaction();
                // commitAllowingStateLoss lets the add go through even after state is saved.
                trans.add(R.id.fl_fragment, fragment).commitAllowingStateLoss();
            }
        }
    }

    /**
     * Removes every fragment the FragmentManager holds, including any it restored after
     * recreation, so fl_fragment holds only the factory's instances.
     */
    private void removeFragments() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragmentList) {
            ft.remove(fragment);
        }
        ft.commit();
    }

    public void jumpByChannelInfo() {
        // CHANNEL_JUMPED is stored, so a channel jump runs at most once while the flag stays set.
        // Type 1 needs a non-zero game id and type 3 an H5 URL. Both types return without the
        // ChannelManager fallback even when they jump nowhere.
        boolean isJumped = MmkvStore.getBoolean2(this, AppConfig.CHANNEL_JUMPED);
        if (isJumped) return;
        InitModel model = InitDataManager.INSTANCE.getInitModel();
        if (model != null) {
            int type = model.getJumpType();
            if (type == 1) {
                if (model.getGameId() == 0) return;
                MmkvStore.putBoolean(this, AppConfig.CHANNEL_JUMPED, true);
                TrackData track = createDownloadTrack();

                GameInfoActivity.jump(this, model.getGameId(), true, track, true);
                return;
            } else if (type == 3) {
                if (StringUtils.isNotEmpty(model.getSpreadJumpH5Url())) {
                    MmkvStore.putBoolean(this, AppConfig.CHANNEL_JUMPED, true);
                    TrackData track = createDownloadTrack();
                    WebActivity.jumpByChannel(this, model.getSpreadJumpH5Url(), model.getSpreadJumpH5Name(), model.getGameId(), 1, track);
                    // The open is reported 500 ms after the web page starts.
                    TaskUtils.INSTANCE.postDelayed2(() -> GGSMD.reportDeliveryH5Open(model.getGameId(), model.getSpreadJumpH5Name(), 1), 500);
                }
                return;
            }
        }
        Pair<Integer, Integer> jumpInfo = ChannelManager.getInstance().getJumpInfo();
        // The fallback jumps only for a non-zero game id with download flag 1.
        if (jumpInfo != null) {
            Integer gameId = jumpInfo.getFirst();
            Integer gameDownload = jumpInfo.getSecond();
            if (gameId == null || gameId == 0) return;
            if (gameDownload == null || gameDownload != 1) return;
            MmkvStore.putBoolean(this, AppConfig.CHANNEL_JUMPED, true);
            TrackData track = createDownloadTrack();

            GameInfoActivity.jump(this, gameId, true, track, true);
        }
    }

    /**
     * 選中首頁
     */
    private Fragment selectHomePageFragment() {
        if (tagPosition != 0) {
            selectNavigation(0);
        }
        return mFragmentFactory.getFragment(0);
    }

    /**
     * 切换底部导航
     */
    private void selectNavigation(int position) {
        // Returning to tab 0 restores the home float only if canShowHomeFloat was set earlier; any
        // other tab hides it. PageTracker is paused on tab 0 and resumed on the others.
        AppConfig.isHomeSelected = position == 0;
        if (position == 0 && AppConfig.canShowHomeFloat) {
            PageTracker.getInstance().onPause();
            ClassifyEvent.Companion.getInstance().setShowHomePagerFloatData(true);
            AppConfig.isHomeActive = true;
        } else if (position != 0) {
            PageTracker.getInstance().onResume();
            ClassifyEvent.Companion.getInstance().setShowHomePagerFloatData(false);
            AppConfig.isHomeActive = false;
        } else {
            PageTracker.getInstance().onPause();
            AppConfig.isHomeActive = true;
        }
        // Reselection must be computed before tagPosition is overwritten.
        int lastPosition = tagPosition;
        boolean isReselected = (lastPosition == position);
        tagPosition = position;

        mFragmentManager = getSupportFragmentManager();
        if (mFragmentManager.isDestroyed()) {
            return;
        }
        mFragmentManager.executePendingTransactions();

        if (mFragmentFactory != null) {
            Fragment fragment = mFragmentFactory.getFragment(tagPosition);
            if (!fragment.isAdded()) {
                mFragmentManager.beginTransaction().remove(mFragmentFactory.getFragment(tagPosition));

                FragmentTransaction trans = mFragmentManager.beginTransaction();
                trans.add(R.id.fl_fragment, mFragmentFactory.getFragment(tagPosition)).commitAllowingStateLoss();


            }
        }


        FragmentTransaction trans = mFragmentManager.beginTransaction();

        // hide alone does not pause a fragment. The home fragment is therefore capped at STARTED
        // when leaving tab 0 and raised back to RESUMED on return, so its onPause and onResume
        // follow tab visibility.
        if (lastPosition == 0 && position != 0) {
            trans.setMaxLifecycle(mFragmentFactory.getFragment(0), Lifecycle.State.STARTED);
        } else if (lastPosition != 0 && position == 0) {
            trans.setMaxLifecycle(mFragmentFactory.getFragment(0), Lifecycle.State.RESUMED);
        }

        switch (tagPosition) {
            case 0:
                trans.show(mFragmentFactory.getFragment(0));
                trans.hide(mFragmentFactory.getFragment(1));
                trans.hide(mFragmentFactory.getFragment(2));
                trans.hide(mFragmentFactory.getFragment(3));
                trans.hide(mFragmentFactory.getFragment(4));
                StatusBarUtils.setDarkMode(this, true);
                EventBus.getDefault().post(true, "set_float_down_visible");
                EventBus.getDefault().post(0, "main_navigation_pager_select_index");
                break;

            case 1:
                trans.hide(mFragmentFactory.getFragment(0));
                trans.show(mFragmentFactory.getFragment(1));
                trans.hide(mFragmentFactory.getFragment(2));
                trans.hide(mFragmentFactory.getFragment(3));
                trans.hide(mFragmentFactory.getFragment(4));
                StatusBarUtils.setDarkMode(this, true);
                EventBus.getDefault().post("", "slect_class");
                EventBus.getDefault().post(false, "set_float_down_visible"); //消除首页浮窗
                EventBus.getDefault().post(1, "main_navigation_pager_select_index");
                break;

            case 2:
                trans.hide(mFragmentFactory.getFragment(0));
                trans.hide(mFragmentFactory.getFragment(1));
                trans.show(mFragmentFactory.getFragment(2));
                trans.hide(mFragmentFactory.getFragment(3));
                trans.hide(mFragmentFactory.getFragment(4));
                StatusBarUtils.setDarkMode(this, true);
                mBinding.setShowWelfareRedPoint(false);
                GGSMD.reportWelfareCenterClick();
                HintInstallTipViewManager.getInstance().hide(this);
                EventBus.getDefault().post("", "select_home_tab_welfare");
                break;

            case 3:
                // This report runs before clearUserCenterRedPoint below, so it records the mark
                // shown before the tab opened. Type 0 is none, 1 and 2 a red dot, 3 a text label,
                // matching the observer in getMainViewModel.
                InitMainViewModel.UserCenterRedPoint redPoint = getMainViewModel().getUserCenterPointLiveData().getValue();
                if (redPoint != null) {
                    String point = "无";
                    switch (redPoint.getType()) {
                        case 0:
                            point = "无";
                            break;
                        case 1:
                        case 2:
                            point = "红点";
                            break;
                        case 3:
                            point = "文字标签";
                            break;
                    }
                    GGSMD.reportPersonalPageView(point);
                }
                trans.hide(mFragmentFactory.getFragment(0));
                trans.hide(mFragmentFactory.getFragment(1));
                trans.hide(mFragmentFactory.getFragment(2));
                trans.show(mFragmentFactory.getFragment(3));
                trans.hide(mFragmentFactory.getFragment(4));
                StatusBarUtils.setDarkMode(this, true);

                getMainViewModel().clearUserCenterRedPoint(false);

                EventBus.getDefault().post(false, "set_float_down_visible"); //消除首页浮窗
                GGSMD.reportPersonalClick();
                break;

            case 4:
                // With the discount game enabled, tab 4 opens the game page instead, and no
                // fragment is shown or hidden in this transaction.
                DiscountGameManager discountGameManager = DiscountGameManager.INSTANCE;
                if (discountGameManager.isDiscountEnabled()) {
                    int gameId = discountGameManager.getDiscountGameId();
                    TrackData track = createDownloadTrackBottomTab();
                    GameInfoActivity.jump(this, gameId, track);
                    GGSMD.trackKeyActivityClick("", "" + gameId);
                } else {
                    activeJump(trans, lastTagPosition);
                }

                //面板上游戏安装的tip需要消除
                HintInstallTipViewManager.getInstance().hide(this);
                break;
        }


        // lastTagPosition never holds 4, so activeJump always receives the last non-activity tab.
        if (position != 4) {
            lastTagPosition = position;
        }
        trans.commitAllowingStateLoss();

        // Navigation is reported ready only while tab 0 is selected.
        getMainViewModel().setNavigationReady(tagPosition == 0);
        // When tab 4 opens another screen (topic, game detail or discount game), navCheck and the
        // community handling are skipped, so the highlight stays on the previous tab.
        if (tagPosition == 4 && (activityTabJumpType == ActivityTabJumpType.TOPIC || activityTabJumpType == ActivityTabJumpType.GAME_DETAIL || DiscountGameManager.INSTANCE.isDiscountEnabled())) {
            return;
        } else {
            navCheck(tagPosition, defaultColor, selectColor);
        }
        dealWithCommunityLauncher(isReselected);
    }

    private void dealWithCommunityLauncher(boolean isReselected) {
        // 处理社区图标
        if (activityTabJumpType != ActivityTabJumpType.COMMUNITY) return;
        CommunityMainFragment.Companion.setTabEnabled(tagPosition != 4);

        if (tagPosition != 4) {
            setCommunityDefaultStyle(false);
            HomeCommunityToTopHelper.INSTANCE.resetToTopState(this);
        } else {
            if (isReselected) {
                HomeCommunityToTopHelper.INSTANCE.postPointPosition();
            } else {
                HomeCommunityToTopHelper topHelper = HomeCommunityToTopHelper.INSTANCE;
                topHelper.restorePosition(topHelper.getCurrentPosition(), this);
            }
            mBinding.followTip.setVisibility(View.GONE);
        }
    }

    /**
     * 等待 fragment 的视图创建后再执行
     */
    private void doUntilFragmentViewCreate(Fragment fragment, Runnable action) {
        // Runs action once, when the fragment's view lifecycle reaches ON_CREATE. A
        // LifecycleEventObserver added later still receives ON_CREATE while catching up to the
        // current state, so the action also runs if the view already exists. Both observers remove
        // themselves, so the action runs at most once per call.
        fragment.getViewLifecycleOwnerLiveData().observe(this, new androidx.lifecycle.Observer<LifecycleOwner>() {
            @Override
            public void onChanged(LifecycleOwner lifecycleOwner) {
                fragment.getViewLifecycleOwnerLiveData().removeObserver(this);
                lifecycleOwner.getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_CREATE) {
                            source.getLifecycle().removeObserver(this);
                            action.run();
                        }
                    }
                });
            }
        });
    }

    /**
     * 激活页面跳转
     */
    private void activeJump(FragmentTransaction trans, int lastPosition) {
        // Without a navigation config, tab 4 simply shows fragment 4.
        if (navigationBarConfig == null) {
            trans.hide(mFragmentFactory.getFragment(0));
            trans.hide(mFragmentFactory.getFragment(1));
            trans.hide(mFragmentFactory.getFragment(2));
            trans.hide(mFragmentFactory.getFragment(3));
            trans.show(mFragmentFactory.getFragment(4));
            StatusBarUtils.setDarkMode(this, true);
            return;
        }
        TrackData track = createDownloadTrackBottomTab();
        ActivityTabJumpType jumpType = ActivityTabJumpType.fromType(navigationBarConfig.getActivityJumpType());
        switch (jumpType) {
            default: {
                GGSMD.trackKeyActivityClick(navigationBarConfig.getActivityName(), "");
                // An H5 tab with an empty URL shows a toast and adds no show or hide to the
                // transaction.
                if (navigationBarConfig.getActivityJumpUrl().isEmpty() && jumpType == ActivityTabJumpType.H5) {
                    ToastUtils2.showShort(this, "打开页面失败,请重新打开app尝试~");
                    return;
                }
                Fragment fragment = mFragmentFactory.getFragment(4);
                if (fragment instanceof FocusActivityFragment) {
                    // 先设置再show
                    ((FocusActivityFragment) fragment).setUrl(navigationBarConfig.getActivityJumpUrl());
                }
                trans.hide(mFragmentFactory.getFragment(0));
                trans.hide(mFragmentFactory.getFragment(1));
                trans.hide(mFragmentFactory.getFragment(2));
                trans.hide(mFragmentFactory.getFragment(3));
                trans.show(mFragmentFactory.getFragment(4));
                StatusBarUtils.setDarkMode(this, true);
                break;
            }

            case TOPIC:
                GGSMD.trackKeyActivityClick(navigationBarConfig.getActivityName(), "");
                GameTopicActivity.Companion.jump(this, navigationBarConfig.getActivityJumpUrl(), track);
                break;

            case GAME_DETAIL:
                GGSMD.trackKeyActivityClick(navigationBarConfig.getActivityName(), navigationBarConfig.getActivityJumpUrl());
                // Here the jump URL holds a numeric game id; Integer.parseInt throws
                // NumberFormatException for anything else.
                GameInfoActivity.jump(this, Integer.parseInt(navigationBarConfig.getActivityJumpUrl()), track);
                if (canShowFloatImage && lastPosition == 0 && isFirstRecommendFragment) {
                    ClassifyEvent.Companion.getInstance().setShowHomePagerFloatData(true);
                }
                break;
        }
    }

    /**
     * Positions 0 to 4 are the home, classify, welfare, my and activity tabs. defAlpha is the
     * unchecked text colour and tabColor the checked one.
     */
    @SuppressLint("ResourceAsColor")
    public void navCheck(int position, int defAlpha, int tabColor) {
        // checkPosition lets initConfigUI and initDefaultUI re-apply the current tab after a style
        // change.
        checkPosition = position;
        mBinding.ivHome.setChecked(position == 0);
        mBinding.tvHome.setTextColor(position == 0 ? tabColor : defAlpha);
        mBinding.ivClassify.setChecked(position == 1);
        mBinding.tvClassify.setTextColor(position == 1 ? tabColor : defAlpha);
        // The welfare activity icon is hidden while the welfare tab is selected.
        if (welfareIconShowStatus()) {
            mBinding.setShowWelfareIcon(!(position == 2));
        }
        mBinding.ivWelfare.setChecked(position == 2);
        mBinding.tvWelfare.setTextColor(position == 2 ? tabColor : defAlpha);
        mBinding.ivMy.setChecked(position == 3);
        mBinding.tvMy.setTextColor(position == 3 ? tabColor : defAlpha);
        mBinding.ivActivity.setChecked(position == 4);
        // 文字不是“社区”时使用主题色
        mBinding.tvActivity.setTextColor(position == 4 ? (!"社区".equals(mBinding.tvActivity.getText()) ? ContextCompat.getColor(this, com.norteria.webgame.R.color.appColor) : tabColor) : defAlpha);
        mBinding.setCheckPosition(position);
    }

    @Override
    public void initViewProperty() {

        manager = DownloadHelper.getInstance(this);

        // DownloadManager.get runs off the main thread, and downloadManager stays null until that
        // thread finishes.
        new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        downloadManager = DownloadManager.getInstance(MainActivity.this);
                        manager.bindDownloadManager(downloadManager);
                    }
                }
        ).start();


        mBinding.tabHome.setOnClickListener(v -> selectNavigation(0));
        mBinding.tabClassify.setOnClickListener(v -> {
            EventBus.getDefault().post("底部栏", "category_page_jump_source");
            selectNavigation(1);
        });
        mBinding.tabWelfare.setOnClickListener(v -> {
            mBinding.tvWelfareTips.setVisibility(View.GONE);
            selectNavigation(2);
        });
        mBinding.tabMy.setOnClickListener(v -> selectNavigation(3));
        mBinding.tabActivity.setOnClickListener(v -> selectNavigation(4));
        removeFragments();
        //提前加载分类页面
        initFragment(1);
        // The classify fragment is added first. The home tab is selected on a later main-loop
        // turn, after initViewProperty returns.
        TaskUtils.INSTANCE.post2(() -> selectNavigation(0));

        initWelfareNavImg();
        initNavigatorConfig();
        initHomeStyle();
    }

    private void initNavigatorConfig() {
        DiscountGameManager discountGameManager = DiscountGameManager.INSTANCE;
        if (discountGameManager.isConfigLoaded()) {
            if (discountGameManager.isDiscountEnabled()) {
                initDiscountNavigator();
            } else {
                initNavigator();
            }
        } else {
            // Before the discount config has loaded, the navigator waits for it, and
            // dismissEntrance picks the discount navigator.
            discountGameManager.getDiscountConfigLiveData().observe(this, new androidx.lifecycle.Observer<DiscountGameConfig>() {
                @Override
                public void onChanged(DiscountGameConfig discountGameConfig) {
                    if (discountGameConfig.dismissEntrance()) {
                        initDiscountNavigator();
                    } else {
                        initNavigator();
                    }
                }
            });
        }
    }

    private void initHomeStyle() {
        InitDataManager.INSTANCE.getHomeStyleLiveData().observe(this, new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The observer removes itself on the first value, so the home style is applied at
                // most once.
                InitDataManager.INSTANCE.getHomeStyleLiveData().removeObserver(this);
                if (aBoolean) {
                    HomeStyleConfigManager.Companion.getInstance().applyStyle(mBinding.tabHome, mBinding.tabClassify,
                            mBinding.tabWelfare, mBinding.tabMy, mBinding.ivActivityBubble, mBinding.tabActivity);
                }
            }
        });
    }

    private void initMainData() {
        initMyRedPoint();
        getMainViewModel().getWelfareIcon();
        getMainViewModel().getBubble();

        CommunityNewTipHelper helper = CommunityNewTipHelper.INSTANCE;
        helper.getNewTipLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                getFollowTip(aBoolean);
            }
        });
        helper.attach(this);
    }

    private void initMyRedPoint() {
        if (AppUtils.isLogin()) {
            getMainViewModel().getUserCenterRedPoint();
            if (mainAdvertViewModel != null) {
                mainAdvertViewModel.getAdvert(this, false);
            }
        }
    }

    private void initWelfareNavImg() {
        // The welfare red dot shows at most once a day. The time it was shown is stored, and if
        // that time falls today the dot stays hidden; the default 0 means it was never shown.
        long redPointTime = MmkvStore.getLongOrDefault(this, "welfare_center_red_point_status", 0L);
        if (redPointTime != 0L && DateUtils.isToday(redPointTime)) {
            mBinding.setShowWelfareRedPoint(false);
        } else {
            MmkvStore.putLongByKey("welfare_center_red_point_status", System.currentTimeMillis());
            mBinding.setShowWelfareRedPoint(true);
        }
        String iconUrl = MmkvStore.getStringOrDefaultByKey("welfare_center_activity_icon", "");
        if (!TextUtils.isEmpty(iconUrl)) {
            setWelfareIcon(iconUrl);
        }
    }

    private void initNavigator() {
        if (isInitNavigator) return;
        NavigatorHelper.getInstance().getRecomTopResult().observe(this, new androidx.lifecycle.Observer<RecomTopResult>() {
            @Override
            public void onChanged(RecomTopResult recomTopResult) {
                setConfigNavigation(recomTopResult);
                // A visible bubble is hidden 5000 ms after the tab is laid out, and only then is
                // the float advert list loaded. Without a bubble, setConfigNavigation loads it at
                // once.
                if (mBinding.ivActivityBubble.getVisibility() == View.VISIBLE) {
                    mBinding.tabActivity.post(() ->
                            TaskUtils.INSTANCE.postDelayed2(() -> {
                                mBinding.ivActivityBubble.setVisibility(View.GONE);
                                mainAdvertViewModel.getAdvert(MainActivity.this, true);
                            }, 5000)
                    );
                }
            }
        });

        HomeCommunityToTopHelper.INSTANCE.getShowToTopButton().observe(this, new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(Boolean mShowButton) {
                setCommunityDefaultStyle(mShowButton);
            }
        });

    }

    /**
     * navigationBarConfig 没有设置时 导航走默认逻辑
     *
     * @param result
     */
    private void setConfigNavigation(RecomTopResult result) {
        startCustomNavigation = false;

        RecomTopResult.HomeItemConfBean topResult = null;
        if (result != null) {
            List<RecomTopResult.TemplateListBean> templates = result.getTemplateList();
            if (templates != null && templates.size() > 0) {
                for (int i = 0; i < templates.size(); i++) {
                    RecomTopResult.TemplateListBean template = templates.get(i);
                    // Uses the first template with homePage 1 and linkType "0"; if none matches,
                    // topResult stays null and the default style is used.
                    if (1 == template.getHomePage() && "0".equals(template.getLinkType())) {
                        topResult = templates.get(i).getHomeItemConf();
                        break;
                    }
                }
            }
        }
        if (topResult != null) {
            if (TextUtils.isEmpty(topResult.getBubbleUrl())) {
                mBinding.ivActivityBubble.setVisibility(View.GONE);
                mainAdvertViewModel.getAdvert(this, true);
            } else {
                mBinding.ivActivityBubble.setVisibility(View.VISIBLE);
                Glide.with(this).load(topResult.getBubbleUrl()).error(R.drawable.ic_loading).into(mBinding.ivActivityBubble);
                GGSMD.reportKeyActivityBubbleView(topResult.getActivityName(),
                        topResult.getActivityType(),
                        topResult.getBubbleType());
            }
        } else {
            mainAdvertViewModel.getAdvert(this, true);
        }

        // isInitNavigator is set only by initConfigUI, so a custom style is applied once and later
        // results only refresh the bubble. With the default style it stays false, and every result
        // re-applies the style and the activity tab.
        if (isInitNavigator) return;
        updateNavigationStyle(topResult);
        updateNavigationActivityTab(topResult);
    }

    private void updateNavigationStyle(RecomTopResult.HomeItemConfBean topResult) {
        if (topResult != null && topResult.getItemStatus() == 1) {
            startCustomNavigation = true;
            initConfigUI(topResult);
            if (topResult.getItemBackgroundType() == 1) {
                ImageViewExtensionKt2.loadImage(mBinding.ivNavigationBg, topResult.getItemBackgroundParam(), null);
                mBinding.ivNavigationBg.setBackgroundColor(0);
            } else {
                int backgroundColor = ColorConvertUtils.Companion.parseColor(topResult.getItemBackgroundParam());
                mBinding.ivNavigationBg.setImageDrawable(null);
                mBinding.ivNavigationBg.setBackgroundColor(backgroundColor);
            }
            return;
        }
        startCustomNavigation = false;
        mBinding.ivNavigationBg.setImageDrawable(null);
        mBinding.ivNavigationBg.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        initDefaultUI();
    }

    private void updateNavigationActivityTab(RecomTopResult.HomeItemConfBean navigationBarConfig) {
        if (navigationBarConfig != null && navigationBarConfig.getActivityStatus() == 1) {
            ActivityTabJumpType type = ActivityTabJumpType.fromType(navigationBarConfig.getActivityJumpType());
            mFragmentFactory.setActivityTabType(type);
            activityTabJumpType = type;
            this.navigationBarConfig = navigationBarConfig;
            setCommunityDefaultStyle(false);
            return;
        }
        setCommunityDefaultStyle(false);
    }

    /**
     * 根据功能开关显示或隐藏底部导航项
     */
    private void updateNavigationBarByFunctionSwitch() {
        InitDataManager dataManager = InitDataManager.INSTANCE;
        // A switch value of 0 means the feature is open. The classify tab also needs
        // isShowFinGameTab from the init model.
        boolean classificationOpen = dataManager.getFunctionSwitch().getClassification() == 0;
        boolean showFindGameTab = dataManager.getInitModel() != null && dataManager.getInitModel().isShowFinGameTab();
        mBinding.tabClassify.setVisibility(classificationOpen && showFindGameTab ? View.VISIBLE : View.GONE);
        boolean communityOpen = dataManager.getFunctionSwitch().getCommunity() == 0;
        mBinding.tabActivity.setVisibility(communityOpen ? View.VISIBLE : View.GONE);
        boolean welfareCentreOpen = dataManager.getFunctionSwitch().getWelfareCentre() == 0;
        mBinding.tabWelfare.setVisibility(welfareCentreOpen ? View.VISIBLE : View.GONE);
    }

    private void setCommunityDefaultStyle(Boolean showToTop) {
        if (navigationBarConfig != null) {
            // With a config, isSelected marks that the config icon has been applied, so it is set
            // only once. Without a config, the tab shows "返回顶部" in the theme colour when showToTop
            // is true and "社区" otherwise; navCheck compares against that text.
            if (mBinding.ivActivity.isSelected()) {
                return;
            }
            mBinding.ivActivity.setBackground(null);
            mBinding.ivActivity.setSelected(true);
            mBinding.ivActivity.setImageUrls(navigationBarConfig.getActivityIconClick(), navigationBarConfig.getActivityIcon());
            mBinding.tvActivity.setText(navigationBarConfig.getActivityName());
            mBinding.tvActivity.setVisibility(View.VISIBLE);
            setNavigationTabIconSize(mBinding.ivActivity, TAB_SIZE_MEDIUM, 0);
            return;
        }
        mBinding.ivActivity.setSelected(false);
        LottieAnimationCheckView activityIcon = mBinding.ivActivity;
        activityIcon.setImageDrawable(null);
        int textColor = selectColor;
        String text;
        if (showToTop) {
            activityIcon.setBackground(ContextCompat.getDrawable(this, R.drawable.icon_scroll_2_top));
            textColor = ContextCompat.getColor(this, com.norteria.webgame.R.color.appColor);
            text = "返回顶部";
        } else {
            activityIcon.setBackground(ContextCompat.getDrawable(this, R.drawable.img_community_selector));
            text = "社区";
        }
        mBinding.tvActivity.setText(text);
        mBinding.tvActivity.setTextColor(textColor);
        mBinding.tvActivity.setVisibility(View.VISIBLE);
        setNavigationTabIconSize(mBinding.ivActivity, TAB_SIZE_SMALL, 1);
    }

    /**
     * Width and height both get the converted size, so the icon is square.
     */
    private void setNavigationTabIconSize(View view, int sizeDp, int padding) {
        int size = DensityUtils.dp2px(sizeDp, this);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = size;
        layoutParams.height = size;
        view.setLayoutParams(layoutParams);
    }

    /**
     * 清除view 背景
     *
     * @param view
     */
    private void cleanViewBackground(View view) {
        view.setBackground(null);
    }

    /**
     * 设置福利tip 位置
     */
    private void setWelfareTipsParams() {
        // Posted so the tab has been measured; before layout its width is 0. The tip's start
        // margin is half the tab width, so a 240 px tab gives 120 px.
        mBinding.tabWelfare.post(new Runnable() {
            @Override
            public void run() {
                int tabWith = mBinding.tabWelfare.getWidth();
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.tvWelfareTips.getLayoutParams();
                layoutParams.setMarginStart(tabWith / 2);
                mBinding.tvWelfareTips.setLayoutParams(layoutParams);
            }
        });
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "change_userinfo")
    private void change_userinfo(String str) {
        if (AppUtils.isLogin()) {
            UserManager.Companion.getInstance().requestUserData();
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "login_result_data")
    private void loginSuccess(UserData str) {
        initMyRedPoint();
        getMainViewModel().queryNavigationRedPointIfLogin();
        getMainViewModel().checkCloudOnHookShow();
        GGSMD.reportUserProperties();
        // The to-top state is reset 100 ms after login.
        mBinding.getRoot().postDelayed(() -> {
            HomeCommunityToTopHelper.INSTANCE.reset(MainActivity.this);
        }, 100);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "login_out")
    private void logout(String str) {
        getMainViewModel().clearNavigationRedPoints();
        getMainViewModel().clearUserCenterRedPoint(true);
        HomeCommunityToTopHelper.INSTANCE.reset(this);
    }

    /**
     * 中转宣传
     */
    private void openHomeActPopup(PopBean popBean, int position) {
        canReport = true;
        PopBean.DataListBean popData = popBean.getData();
        String url = popData.getPopUrl();
        TrackData track = createDownloadTrackHomePopup(popData);
        // A URL ending in "popup=0" opens as a web page instead of a dialog, and pop types 3 and 4
        // go to the single-game pop. canReport stays true only on those paths, so the voucher view
        // is tracked for them and not when a NewFishDialog is created.
        if (url.endsWith("popup=0")) {
            WebActivity.jump(this, url, track);
        } else if (popData.getPopType() == 3 || popData.getPopType() == 4) {
            //中转宣传类型：单游戏弹窗
            ShareElementJumpHelper.getInstance().showPopDelayed(popBean);
        } else {
            // Position 1 passes the pop bean to the dialog; position 2 passes null.
            switch (position) {
                case 1:
                    canReport = false;
                    newFishDialog1 = NewFishDialog.create(this, url, popBean, true, track);
                    break;
                case 2:
                    canReport = false;
                    newFishDialog2 = NewFishDialog.create(this, url, null, true, track);
                    break;
            }
        }
        if (canReport) {
            GGSMD.trackHomeVoucherView(popBean);
        }

    }

    private TrackData createDownloadTrack() {
        return TrackData.downloadBuilder().build();
    }

    private TrackData createExitDialogDownloadTrack() {
        return TrackData.downloadBuilder().asExitDialog();
    }

    private TrackData createDownloadTrackBottomTab() {
        return TrackData.builder().asBottomTab();
    }

    private TrackData createDownloadTrackBottomAD(AdvertBean model) {
        return TrackData.builder().asAdvert().setTitle(model.getAdvertTitle()).setId("" + model.getId());
    }

    private TrackData createDownloadTrackHomePopup(PopBean.DataListBean popDataBean) {
        return TrackData.builder().asHomePopup().setTitle(popDataBean.getTitle()).setId(popDataBean.getId());
    }

    private void destroyDialog() {
        if (newFishDialog1 != null) {
            newFishDialog1.dismiss();
        }
        if (newFishDialog2 != null) {
            newFishDialog2.dismiss();
        }
        newFishDialog1 = null;
        newFishDialog2 = null;
    }

    private void setIsInitSucc(InitModel model) {
        // The model is stored only for code 0, but afterInit runs either way, so startup continues
        // after a failed init.
        if (model != null && model.getCode() == 0) {
            InitDataManager.INSTANCE.setInitBean(model);
        }

        MainActivity.this.afterInit(); //处理依赖于 model 的后续操作
    }

    private void afterInit() {
        mReportDErrorViewModel.getData();// 调试游戏打不开
        if (AppUtils.isLogin()) {
            UserManager.Companion userManager = UserManager.Companion;
            // The observer waits for the first non-null user and removes itself before reporting,
            // so the reserve popup and cloud check run once.
            androidx.lifecycle.LiveData<UserData> userLiveData = userManager.getInstance().getUserData();
            userLiveData.observe(this, new androidx.lifecycle.Observer<UserData>() {
                @Override
                public void onChanged(UserData userData) {
                    if (userData == null) {
                        return;
                    }
                    userLiveData.removeObserver(this);
                    AbstractGrowingIO.getInstance().setUserId(userData.getId());
                    GGSMD.reportUserProperties();
                    MainActivity.this.getPopupGameReserve();
                    MainActivity.this.getMainViewModel().checkCloudOnHookShow();// 获取通知挂机提醒
                }
            });
            userManager.getInstance().requestUserData();
            // Reported 1000 ms later; the IM login below waits 300 ms.
            TaskUtils.INSTANCE.postDelayed2(this::sendLoginGGSMD, 1000);
        }
        jumpByChannelInfo();
        Intent intent = getIntent();
        Uri uri = intent.getData();
        if (uri != null) {
            deeplinkJump.handleSdkLogin(uri);
        }
        TaskUtils.INSTANCE.postDelayed2(this::initSdkLogin, 300);
        initEmoji();
        initMainData();
        updateNavigationBarByFunctionSwitch();
        observerNavigationVisible(); //监听首页导航显示变化
        observerNavigationRedPoints(); // 监听导航栏红点变化
        getMainViewModel().queryNavigationRedPointIfLogin(); // 查询导航栏红点
    }

    private void observerNavigationRedPoints() {
        FlowExtensionKt.collectAtStarted(getMainViewModel().getRedPointMsgStateFlow(), this, Lifecycle.State.STARTED,
                (scope, redPoints, continuation) -> {
                    mBinding.setNavigationRedPoints(redPoints);
                    return null;
                });
    }

    private void observerNavigationVisible() {
        FlowExtensionKt.collectAtStarted(getMainViewModel().getNavigationVisibleSharedFlow(), this, Lifecycle.State.STARTED,
                (scope, visible, continuation) -> {
                    if (visible) {
                        mBinding.navigationMotion.transitionToStart();
                    } else {
                        mBinding.navigationMotion.transitionToEnd();
                    }
                    return null;
                });
    }

    // 获取预约游戏弹窗
    private void getPopupGameReserve() {
        if (!AppUtils.isLogin()) {
            return;
        }
        // Requested 2000 ms later, and only when logged in.
        TaskUtils.INSTANCE.postDelayed2(() -> getMainViewModel().getPopupGameReserve(), 2000);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "check_home_single_game_dialog")
    private void checkHomePops(String str) {
        checkSingleGameDialog();
    }

    private void sendLoginGGSMD() {
        GGSMD.reportAppLoginAccount(GGSMD.LoginMehodEnum.AUTO_LOGIN, null);
    }

    public boolean welfareIconShowStatus() {
        return mIsWelfareIconShow;
    }

    private void getWelfareIcon(WelfareIconBean welfareIconBean) {
        // The icon is applied only when it differs from the stored one, which initWelfareNavImg
        // already applied at startup. The new value is stored either way.
        boolean getAdSuccess = !MmkvStore.getStringOrDefaultByKey("welfare_center_activity_icon", "").equals(welfareIconBean.getIcon());
        if (getAdSuccess) {
            setWelfareIcon(welfareIconBean.getIcon());
        }
        MmkvStore.putStringByKey("welfare_center_activity_icon", welfareIconBean.getIcon());
    }

    private void setWelfareIcon(String iconUrl) {
        if (!TextUtils.isEmpty(iconUrl) && !startCustomNavigation) {
            mIsWelfareIconShow = true;
            mBinding.setShowWelfareIcon(true);
            Glide.with(this).load(iconUrl).placeholder(R.drawable.icon_welfare_center_default)
                    .error(R.drawable.img_welfare_selector).into(mBinding.ivWelfareIcon);
        } else {
            mIsWelfareIconShow = false;
            mBinding.setShowWelfareIcon(false);
        }
    }

    private void getHomePopView() {
        // The appointment request runs at most once per activity instance and only when logged in.
        // The flag is set before the request, so later calls go straight to checkHomePop. The
        // reserve_auto_download preference defaults to true.
        if (!isGetAppointGame && AppUtils.isLogin()) {

            isGetAppointGame = true;
            boolean isAutoDownload = MmkvStore.getBooleanOrDefaultByKey("reserve_auto_download", true);
            if (isAutoDownload) {
                getMainViewModel().getAutoDownloadAppointGame();
            } else {
                checkHomePop();
            }

        } else {
            checkHomePop();
        }

    }

    private void getAppointDownGame(BaseDataModel<DownloadDefaultBean> model) {
        if (model.isSuccess()) {
            // The home pop is requested only after the appointed download has been handled, or at
            // once if the request failed.
            AppointGameDownloadHelper.INSTANCE.downAppointGame(this, model.getData(), () -> {
                checkHomePop();
                return null;
            });
        } else {
            checkHomePop();
        }
    }

    private void getReserveGamePopup(BaseDataListModel<PopReserveBean> pageModel) {
        // Reserve pops are shown one after another: each finished popup calls callback, which
        // advances the index and shows the next. The index is a one-element array because the
        // anonymous class may only capture effectively final locals. With 3 items, 0, 1 and 2 are
        // shown; the third callback reaches 3 and stops. Only the first is shown with false.
        int[] index = {0};
        if (pageModel.isSuccess()) {
            List<PopReserveBean> list = pageModel.getDataList();
            // An empty or failed result shows nothing.
            if (list.size() == 0) {
                return;
            }
            Function0<Unit> callback = new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    index[0]++;
                    if (index[0] >= list.size()) {
                        return null;
                    }
                    GameOnlineNotifyHelper.getInstance().showFloatOnlineGame(MainActivity.this, list.get(index[0]), true, this);
                    return null;
                }
            };
            GameOnlineNotifyHelper.getInstance().showFloatOnlineGame(this, list.get(index[0]), false, callback);
        }
    }

    private void getBubbleResult(MainBubbleBean bubbleBean) {
        if (TextUtils.isEmpty(bubbleBean.getBubbleDesc())) {
            mBinding.tvWelfareTips.setVisibility(View.GONE);
        } else {
            mBinding.tvWelfareTips.setVisibility(View.VISIBLE);
            mBinding.tvWelfareTips.setText(bubbleBean.getBubbleDesc());
            GGSMD.trackWelfareCentreBubbleExposure(bubbleBean.getBubbleDesc());
        }
    }

    private void getFollowTip(Boolean show) {
        if (show) {
            mBinding.followTip.setVisibility(View.VISIBLE);
        }
    }

    private void checkHomePop() {
        // Waits 100 ms on the main queue before asking for the "home" pop.
        TaskUtils.INSTANCE.postDelayed2(() -> mPopViewModel.showPop(MainActivity.this,
                "home"), 100);
    }

    private void showPop1(PopBean popBean) {
        if (popBean == null || popBean.getData() == null) {
            mPopViewModel.setPopState(MainActivity.this,
                    "home", 2);
            return;
        }
        PopBean.DataListBean model = popBean.getData();
        if (model.getPopPage().contains("home")) {
            if (model.getShowPopupOrFloatBall() == 1) { //0:空白； 1： 弹窗 ；2： 浮窗
                openHomeActPopup(popBean, 1);
            } else if (model.getShowPopupOrFloatBall() == 2) { //0:空白； 1： 弹窗 ；2： 浮窗
                mPopViewModel.setPopState(MainActivity.this,
                        "home", 2);
                getMainViewModel().setupMainPopFloat(popBean);
            }
        } else {
            mPopViewModel.setPopState(MainActivity.this,
                    "home", 2);
        }
    }

    private void showPop2(PopBean popBean) {
        if (popBean == null || popBean.getData() == null) {
            return;
        }

        PopBean.DataListBean model = popBean.getData();
        if (model.getPopPage().contains("home")) {
            if (model.getShowPopupOrFloatBall() == 1) {
                openHomeActPopup(popBean, 2);
            }
        }
    }

    public Dialog getUpdateDialog() {
        return installApkDialog;
    }

    private void showUpdateDialog(CheckVerData model, boolean isAutoDownload, boolean checkClipboard) {
        // A dialog already on screen is kept; a second check result does not stack another one.
        if (installApkDialog != null && installApkDialog.isShowing()) {
            return;
        }
        // A dialog cannot be attached to a finishing or destroyed activity, so nothing is shown
        // then.
        if (!isFinishing() && !isDestroyed()) {
            Function1<Object, Unit> oldVersionExitCallback = null;
            // The callback continues the startup chain from the dialog. Without it, the clipboard
            // and pop steps are not reached on this path.
            if (checkClipboard) {
                oldVersionExitCallback = aB -> {
                    checkClipboardDialog();
                    return null;
                };
            }

            installApkDialog = new UpdateApkDialog(MainActivity.this,
                    model, isAutoDownload, oldVersionExitCallback);
            installApkDialog.show();
        }
    }

    private void updateDownloadApk(CheckVerBean checkVerBean) {
        LogUtils.i("UpdateManager_", " updateDownloadApk... checkVerBean: " + checkVerBean.toString());
        // must == 1 marks a mandatory update; any other value is optional.
        boolean isOptional = checkVerBean.getData().getMust() != 1;
        UpdateManager.Companion updateManager = UpdateManager.Companion;
        long downloadId = updateManager.getInstance().getCachedApkVersion(checkVerBean.getData(), true);
        // A positive value (the stored apk's version code) means the apk is already stored locally. The local data is shown with the
        // server's must value, auto-download on, and the clipboard step chained after the dialog.
        if (downloadId > 0) {
            CheckVerData localData = updateManager.getInstance().buildCheckVerData(downloadId, checkVerBean.getData().getMust());
            localData.setMust(checkVerBean.getData().getMust());
            showUpdateDialog(localData, true, true);
            return;
        }
        if (isOptional) {
            // On Wi-Fi an optional update downloads in the background. The clipboard step runs
            // now, and the dialog appears only when the download finishes, so that dialog carries
            // no clipboard callback. On mobile data, or for a mandatory update, the dialog shows
            // at once and chains the clipboard step.
            if (NetworkUtils.isWifi(this)) {
                checkClipboardDialog();
                updateManager.getInstance().downloadSilently(checkVerBean.getData(), () -> {
                    showUpdateDialog(checkVerBean.getData(), true, false);
                    return null;
                });
            } else {
                showUpdateDialog(checkVerBean.getData(), false, true);
            }
        } else {
            showUpdateDialog(checkVerBean.getData(), false, true);
        }
    }

    /**
     * This is one step of a startup chain: update check, clipboard, checkSingleGameDialog,
     * getHomePopView, checkHomePop. Each step that shows nothing calls the next one, so an empty
     * or failed step still leads to the home pop request.
     */
    private void checkClipboardDialog() {
        if (isFinishing()) return;

        InitModel data = InitDataManager.INSTANCE.getInitModel();
        if (data == null || !data.getClipboardStatus()) {
            checkSingleGameDialog();
            return;
        }

        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // An empty clipboard, or a clip with no items, goes straight to checkSingleGameDialog.
        if (clipboard.hasPrimaryClip() && clipboard.getPrimaryClip() != null && clipboard.getPrimaryClip().getItemCount() > 0) {
            CharSequence content = clipboard.getPrimaryClip().getItemAt(0).coerceToText(this);
            if (content != null) {
                String copyStr = String.valueOf(content);
                // The clipboard is overwritten with empty plain text right after reading, so the
                // same copied text is not parsed again on a later resume. A 299-character text is
                // parsed. A text of 300 characters or more is cleared but not parsed, and it falls
                // through to checkSingleGameDialog.
                clipboard.setPrimaryClip(ClipData.newPlainText("", "")); // 清空
                if (copyStr.length() < 300) {
                    getMainViewModel().getClipboard(copyStr);
                    return;
                }
            }
        }
        checkSingleGameDialog();
    }

    private void checkSingleGameDialog() {
        InitModel model = InitDataManager.INSTANCE.getInitModel();
        if (model != null && model.hasLaunchDialogType()) {
            getMainViewModel().setupSpreadGameDialog(true);
            // With a launch dialog type, the spread game dialog is set up. The home pop is then
            // requested only for the small game type or when this is not the first open.
            // mFirstOpen can be cleared later by the "changeFirstState" event.
            if (model.hasSmallGameType() || !mFirstOpen) {
                getHomePopView();
            }
        } else {
            getHomePopView();
        }
    }

    /**
     * 调试游戏打不开
     *
     * @param data
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "shagnbaoxiazaiyichang")
    public void sbxzyc(DownloadErrorInfo data) {
        if (mReportDErrorViewModel != null) {
            mReportDErrorViewModel.reportDownloadError(data);
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "home_to_new_class_to_first_tag")
    public void selectClassifyFirstTag(String tagTitle) {
        selectNavigation(1);
        Fragment fragment = mFragmentFactory.getFragment(1);
        if (fragment instanceof ClassFragment) {
            ((ClassFragment) fragment).jumpToFirstTag(tagTitle);
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "rank_tag_title")
    public void selectGameTag(String titleName) {
        Fragment fragment = selectHomePageFragment();
        if (fragment instanceof HomeFragment) {
            ((HomeFragment) fragment).scrollToRankWithTag(titleName);
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "home_bottom_tap_item")
    public void setBottomItem(int pageName) {
        // Indexes outside the factory's fragment count are ignored.
        if (mFragmentFactory == null || pageName >= mFragmentFactory.getFragments().size()) {
            return;
        }
        selectNavigation(pageName);
    }

    /**
     * 跳转到福利中心
     * @param str
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "tab_welfare_center")
    public void onWelfareCenter(String str) {
        selectNavigation(2);
    }

    @Override
    public void onBackPressed() {
        // mStateSaved is true from onSaveInstanceState or onStop until the next onStart or
        // onResume. super.onBackPressed can pop the fragment back stack, which the FragmentManager
        // refuses once state is saved, so a press in that window is dropped.
        if (mStateSaved) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        //注意顺序改变要引起注意
        mBinding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mStateSaved = false;
        changeSmallFloatView = false;
        // The binding is inflated and set as the content view before super.onCreate. Anything that
        // runs during super.onCreate and touches mBinding, such as the initViewProperty and
        // initData overrides, would see null if these two lines moved below it.
        super.onCreate(savedInstanceState);
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        defaultColor = ContextCompat.getColor(this, R.color.color_FF17171A);
        selectColor = Color.parseColor("#353534");

        PinyinHelper.init();

        FloatNimTipsFloatManager.Companion.getInstance().init();
        initPostGrowing();

        //初始化缓存大小
        saveCacheSize();

        registerScreenBroadcastReceiver();

        LauncherIconManager.registerSwitchIconEvent();

        StartupHelper.init(this);

        // The warm-up runs 1000 ms after create, and only when the optimize config is enabled.
        if (WelfareOptimizeConfig.enabled) {
            TaskUtils.INSTANCE.postDelayed2(() -> WelfareCenterWarmUp.warmUpIfNeed(MainActivity.this), 1000);
        }
    }

    private void registerScreenBroadcastReceiver() {
        screenReceiver = new ScreenBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        // ACTION_SCREEN_OFF is delivered only to receivers registered at runtime.
        registerReceiver(screenReceiver, filter);
    }

    private void initPostGrowing() {
        GrowingManager.init();
        GrowingStatusHelper growingStatusHelper = GrowingStatusHelper.INSTANCE;
        growingStatusHelper.initialize();
        // Tracking is authorized only when both storage and phone permissions are granted.
        growingStatusHelper.setAuthorized(!isNotAuthStatus());
        GrowingManager.INSTANCE.bindActivity(this);
    }

    private boolean isNotAuthStatus() {
        return !AppUtils.hasStoragePermission(this) || !AppUtils.hasPhonePermission(this);
    }

    @Override
    public boolean setStatusBarWite() {
        return false;
    }


    @Override
    public void onResume() {
        super.onResume();
        mStateSaved = false;

        // checkVersion runs on every resume, so the update-to-pop chain can start again each time
        // the activity returns. Unless the check time is forced, isUpdateDue decides whether the
        // update dialog comes back.
        if (mUpdateViewModel != null) {
            mUpdateViewModel.checkVersion(this);
        }

    }

    /**
     * 保存缓存大小
     */
    private void saveCacheSize() {
        WebGameEntranceFloatHelper.Companion.initScreenSize(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mStateSaved = true;
    }

    @Override
    public void onStart() {
        super.onStart();
        mStateSaved = false;
        NetWorkMonitorManager.getInstance().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mStateSaved = true;
    }


    /**
     * 检查 下载是否需要继续
     */
    private void checkDownload() {
        if (manager != null && manager.getDownTaskMap().size() > 0) {
            ToastUtils.show("当前为非WIFI环境");
        }
    }

    public void onNetWorkStateChange(NetWorkState netWorkState) {
        LogUtils.d(TAG, "nnnnnnn---" + netWorkState.name());

        // States are compared by name. Wi-Fi or mobile data resumes all downloads, and on mobile
        // data a toast appears when tasks are active. No connection pauses all downloads and
        // broadcasts for entities with status 14. Any other state only marks the app connected.
        if ("WIFI".equals(netWorkState.name()) || "GPRS".equals(netWorkState.name())) {
            BTApp.isConnect = true;
            DownloadManager.getInstance(MainActivity.this).resumeAll();
            if ("GPRS".equals(netWorkState.name())) {
                checkDownload();
            }
        } else if ("NONE".equals(netWorkState.name())) {
            BTApp.isConnect = false;
            DownloadManager.getInstance(this).pauseAll();

            List<DownloadEntity> entities = DownloadManager.getInstance(this).getAllEntities();
            for (DownloadEntity entity : entities) {
                if (entity.getStatus() == 14) {
                    sendBroadCastNetError(entity);
                }
            }
        } else {
            BTApp.isConnect = true;
        }
    }

    /**
     * 发送广播状态
     */
    private void sendBroadCastNetError(DownloadEntity downloadEntity) {
        Intent intent = new Intent("com.dalsalor.buff.download.Boast.Action");
        // setPackage limits delivery to receivers in this app's package.
        intent.setPackage(getPackageName());
        Bundle bundle = new Bundle();
        bundle.putInt("platformid", downloadEntity.getPlatformId());
        bundle.putInt("pfgameid", downloadEntity.getGameId());
        bundle.putInt("actionType", 3);
        intent.putExtras(bundle);
        sendBroadcast(intent);
    }


    @Subscriber(mode = ThreadMode.MAIN, tag = "reportevent")
    private void report1(ReportEvent reportEvent) {
        if (reportEvent != null) {
            mUploadViewModel.report(reportEvent.getEventId(), reportEvent.getHappenPage(), reportEvent.getPageId(), reportEvent.getHappenTime(), reportEvent.getContinuedTimes());
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "resume_main_pop_view")
    private void resumeMainPopView(String action) {
        // "changeFirstState" only clears mFirstOpen; any other action requests the home pop.
        if ("changeFirstState".equals(action)) {
            mFirstOpen = false;
        } else {
            getHomePopView();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        resetImageMarqueeData();
    }

    @Override
    @Instrumented
    public void onNewIntent(Intent intent) {
        VdsAgent.onNewIntent(this, intent);
        super.onNewIntent(intent);
        // Deep links that arrive while this activity is reused are handled here; the launch intent
        // is handled in afterInit.
        Uri uri = intent.getData();
        if (uri != null) {
            deeplinkJump.handleSdkLogin(uri);
        }
    }

    @Override
    public void onDestroy() {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        // Any exception during teardown ends the process. The receiver is unregistered only after
        // super.onDestroy.
        try {
            CloudGameManager.getInstance().shutdownSdk();
            destroyDialog();
            mFragmentFactory.clear();
            mFragmentFactory.release();
            mFragmentFactory = null;
            NetWorkMonitorManager.getInstance().unregister(this);
            super.onDestroy();
            unregisterReceiver(screenReceiver);
        } catch (Exception e) {
            e.printStackTrace();
            Process.killProcess(Process.myPid());
            System.exit(0);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (considerExitSecondFloor()) return true;
            GGSMD.reportDoubleCutOutAppCount();
            // The exit promotion dialog is shown at most once for the stored flag, and only when
            // popLiveData holds a pop. Once the flag is set, the else branch gives plain
            // double-press exit.
            if (!MmkvStore.getBooleanOrDefaultByKey(AppConfig.EXIT_DIALOG_SHOWN, false)) {
                if (mPopViewModel.popLiveData.getValue() == null) {
                    // Double-press exit: a press more than 2000 ms after the recorded time shows
                    // the toast and restarts the window. exitTime starts at 0, so the first press
                    // always lands here. Example: presses at 10000 and 11500 ms exit; presses at
                    // 10000 and 12500 ms only show the toast again.
                    if ((System.currentTimeMillis() - exitTime) > 2000) {
                        showToast_("再按一次退出程序");
                        exitTime = System.currentTimeMillis();
                    } else {
                        LauncherIconManager.applyPendingIcon(this);
                        finish();
                        // The process ends right after finish, so nothing else in this process
                        // survives the double-press exit.
                        Process.killProcess(Process.myPid());
                        System.exit(0);
                    }
                } else {
                    mPopViewModel.prepareExitPop();
                    exitDialog = new ExitAppDialog(this, mPopViewModel.popLiveData.getValue(), o -> {
                        if (AppUtils.requireLogin(this)) {
                            if (AppUtils.hasBoundPhone()) {
                                mPopViewModel.confirmExit();
                            } else {
                                BindPhoneActivity.jump(this, "2", null);
                            }
                        }
                        return null;
                    });
                    // The flag is stored before show, so a dialog closed any way still counts as
                    // shown.
                    MmkvStore.putBooleanByKey(AppConfig.EXIT_DIALOG_SHOWN, true);
                    exitDialog.show();
                }
            } else {
                if ((System.currentTimeMillis() - exitTime) > 2000) {
                    showToast_("再按一次退出程序");
                    exitTime = System.currentTimeMillis();
                } else {
                    LauncherIconManager.applyPendingIcon(this);
                    finish();
                    Process.killProcess(Process.myPid());
                    System.exit(0);
                }
            }
            return true;
        }
        // Other keys reach the framework only while state is not saved; after onSaveInstanceState
        // they are consumed with no default handling.
        if (!mStateSaved) {
            return super.onKeyDown(keyCode, event);
        } else {
            return true;
        }
    }

    /**
     * 判断当前页面是否需要先处理返回事件
     * 【1】 打开了二楼 则需要退出二楼
     *
     * @return true 消耗 这个返回事件
     * false 忽略 这个返回事件
     */
    private boolean considerExitSecondFloor() {
        // The factory map is keyed by tab index, so tagPosition picks the fragment of the selected
        // tab.
        Fragment fragment = mFragmentFactory.getFragments().get(tagPosition);
        if (fragment instanceof HomeFragment) {
            HomeFragment homeFragment = (HomeFragment) fragment;
            if (homeFragment.isSecondFloorOpen()) {
                homeFragment.hideSecondFloor();
                return true;
            }
        }
        return false;
    }

    @Subscribe()
    public void onEvent(ViewReadyEvent event) {
        selectNavigation(1);
        Fragment fragment = mFragmentFactory.getFragment(1);
        // If the view is not ready, the event is posted again once it is. This handler then runs a
        // second time with the view present and does not repost.
        if (fragment.getView() == null) {
            doUntilFragmentViewCreate(fragment, new Runnable() {
                @Override
                public void run() {
                    org.greenrobot.eventbus.EventBus.getDefault().post(new ViewReadyEvent());
                }
            });
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "home_to_new_class")
    public void jumpClassSubPage(int typeId) {
        selectNavigation(1);
        ((ClassFragment) mFragmentFactory.getFragment(1)).jumpToTypeWithDelay(typeId, "");
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "home_to_new_class_to_tag")
    public void jumpClassSubPageWithTag(Pair<Integer, String> pair) {
        selectNavigation(1);
        Fragment fragment = mFragmentFactory.getFragment(1);
        if (fragment instanceof ClassFragment)
            ((ClassFragment) fragment).selectPageWithDelay(pair.getFirst(), pair.getSecond());
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "select_home_bottom_tab")
    public void selectHomeBottomTab(JumpHomeNavigatorBean event) {
        Map<Integer, Fragment> allFragment = FragmentFactory.create().getFragments();
        if (allFragment.isEmpty()) return;
        boolean result = false;
        Class<?> targetFragment = event.getTargetFragment();
        for (Map.Entry<Integer, Fragment> entry : allFragment.entrySet()) {
            if (entry.getValue().getClass() == targetFragment) {
                result = true;
            }
        }
        // In community mode, a request for CommunityMainFragment that no tab holds is redirected
        // to FocusActivityFragment.
        if (result == false && activityTabJumpType == ActivityTabJumpType.COMMUNITY && event.getTargetFragment() == CommunityMainFragment.class) {
            targetFragment = FocusActivityFragment.class;
        }

        int currentIndex = -1;
        for (Map.Entry<Integer, Fragment> entry : allFragment.entrySet()) {
            if (entry.getValue().getClass() == targetFragment) {
                currentIndex = entry.getKey();
                selectNavigation(currentIndex);
                break;
            }
        }
        Object event1 = event.getSelectEventSub();
        // The sub event is forwarded only in community mode, only when a tab matched, and only
        // after that tab's view exists.
        if (activityTabJumpType == ActivityTabJumpType.COMMUNITY && event1 != null && currentIndex != -1) {
            Fragment fragment = allFragment.get(currentIndex);
            doUntilFragmentViewCreate(fragment, () -> org.greenrobot.eventbus.EventBus.getDefault().post(event1));
        }
    }

    private void initHeart() {
        AppHeartBeatManager.INSTANCE.start();
    }

    private void initSdkLogin() {
        if (AppUtils.isLogin()) {
            UserData userData = AppUtils.getUserData();

            if (userData == null) {
                return;
            }

            // The IM login needs both accid and token; if either is missing, the login is skipped.
            if (TextUtils.isEmpty(userData.getAccid()) || TextUtils.isEmpty(userData.getImToken())) {
                return;
            }

            NimManager.Companion.getInstance().login2(userData.getAccid(), userData.getImToken());
        }
    }

    private InitMainViewModel getMainViewModel() {
        // Created lazily. The first call registers every observer below once, with this activity
        // as owner, and later calls reuse them.
        if (mInitMainViewModel == null) {
            mInitMainViewModel = new ViewModelProvider(MainActivity.this).get(InitMainViewModel.class);
            mInitMainViewModel.getRedPointVisibleLiveData().observe(MainActivity.this, visible -> {
                // This observer only turns the red dot on; the user-center point observer below
                // can turn it off.
                if (visible) {
                    mBinding.setShowMyRedPoint(true);
                }
            });
            mInitMainViewModel.getWelfareIconLiveData().observe(this, this::getWelfareIcon);
            mInitMainViewModel.getBubbleLiveData().observe(this, this::getBubbleResult);
            mInitMainViewModel.getDownloadDataLiveData().observe(this, this::getAppointDownGame);
            mInitMainViewModel.getPopReserveLiveData().observe(MainActivity.this, this::getReserveGamePopup);

            mInitMainViewModel.getUserCenterPointLiveData().observe(MainActivity.this, point -> {
                switch (point.getType()) {
                    case 0:
                        mBinding.setShowMyRedPoint(false);
                        mBinding.setMyTagText(null);
                        break;
                    case 1:
                    case 2:
                        mBinding.setShowMyRedPoint(true);
                        mBinding.setMyTagText(null);
                        break;
                    case 3:
                        mBinding.setShowMyRedPoint(false);
                        mBinding.setMyTagText(point.getMessage());
                        break;
                }
            });

            mInitMainViewModel.getClipboardLiveData().observe(this, data -> {
                if (data == null) {
                    // A null parse result continues the chain at checkSingleGameDialog. Otherwise
                    // the clipboard dialog is shown and the chain does not continue from here.
                    checkSingleGameDialog();
                } else {
                    Dialog dialog = new ClipboardDialog(this, data);
                    dialog.show();
                }
            });
        }
        return mInitMainViewModel;
    }
}
