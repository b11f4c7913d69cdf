/*
 * A rounded button that shows one state of a bound game and acts on taps. The states are off
 * shelf, download preparing, reservable, reserved or play now. In reserve mode a tap reserves the
 * game through SubscribeVM. In play mode a tap starts it as a mini game or a web game and reports
 * the click. Call updateState, or bindGame, before setupClickListener, because that method only
 * logs a warning while hasData is false. Reserve state is shared with H5 pages through
 * ClassifyEvent's LiveData: local results are posted there, and posts carrying this game's id
 * re-run updateState.
 */
package com.dalsalor.yiyuan.custom;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.yiyuan.base.GameLaunchInfo;
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyEvent;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.bean.details.GameTopicBean;
import com.dalsalor.yiyuan.bean.game.H5SubscribeBean;
import com.dalsalor.yiyuan.main.game.viewmodel.SubscribeVM;
import com.dalsalor.yiyuan.main.home.helper.GameReserveHelper;
import com.dalsalor.yiyuan.tracker.key.TrackData;
import com.dalsalor.yiyuan.utils.AppUtils;
import com.dalsalor.yiyuan.utils.AppUtils2;
import com.dalsalor.yiyuan.utils.DownloadStatus;
import com.dalsalor.yiyuan.utils.LogUtils;
import com.dalsalor.yiyuan.utils.web.WebGameLauncher;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.norteria.yiyuancpa.R;

import app.floatwindow.MiniGameManager;

import app.jump.AppConfig;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import listener.SubscribeDialogListener;

public class LightGameView extends RelativeLayout {


    /**
     * Set by updateState and cleared by initView; setupClickListener will not install the tap
     * handler while this is false.
     */
    public boolean hasData = false;
    public GameLaunchInfo gameInfo = null;
    public String gameUrl = "";
    public TextView statusText = null;
    /**
     * status and reserveStatus are only ever passed to the AppConfig checks, which decide between
     * reserve mode and play mode.
     */
    public int status = 1;
    public int reserveStatus = 2;

    /**
     * In updateState and onGameClick the value 2 means not yet reserved: it shows reserveTitle and
     * allows a reserve tap. Any other value is shown as reserved.
     */
    public int reserve = 2;
    public boolean showIcon = true;
    /**
     * setPlayStyle uses the light background with app-colour text when this is 2. Any other value
     * gives the app-colour background with white text.
     */
    public int style = 0;
    public float textSize = 0f;        //文字大小
    public int textStyle = 0;        //文字样式 0:默认 1:粗体 2:加粗

    public TrackData trackData = null;
    public String source = "";

    /**
     * Invoked only on the play path, after the game has been launched and the click reported.
     */
    public Function0 clickOpenGameListener = null;

    public SubscribeDialogListener subscribeDialogListener = null;//预约回调

    /**
     * Passed unchanged to GameReserveHelper.handleReserveSuccess when the reserve dialog is shown.
     */
    public Boolean reserveChecked = false;
    public SubscribeVM subscribeVM = null;
    public GameTopicBean.DataBeanX topicBean;

    /**
     * Kept as one final instance so that onDetachedFromWindow removes the same observer that
     * initView and onAttachedToWindow added; a new method reference would not match in
     * removeObserver.
     */
    public final Observer<H5SubscribeBean> h5SubscribeObserver = this::onH5SubscribeChanged;

    public boolean isRecommend = false;

    /**
     * Result callback handed to SubscribeVM.reserveGame as a Kotlin function, hence the Unit
     * return type and the null result. A topic page takes precedence, so it reports against the
     * topic instead of the plain reserve event.
     */
    private Unit reportSubscribe(Boolean isSuccess) {
        // 如果是游戏专题页点击预约，需要上报专题的数据
        if(this.topicBean != null){
            this.reportTopicEvent(this.topicBean,isSuccess);
        }
        else{
            this.reportReserveEvent(isSuccess);
        }
        return null;
    }

    /**
     * Observer of the view model's reserve count. It stores the new value, tells the dialog
     * listener and broadcasts the full state to H5. It does not relabel the button itself; that
     * happens in updateState when the H5 post for this game id reaches onH5SubscribeChanged.
     */
    private void onSubscribeStateChanged(Integer state) {
        this.reserve = state;
        if (subscribeDialogListener != null) {
            subscribeDialogListener.onReserveStateChanged(reserve);
        }

        if (gameInfo != null) {
            // 跟h5同步订阅信息
            ClassifyEvent.Companion.getInstance().setH5SubScribeState(new H5SubscribeBean(gameInfo.getGameId(), status, reserve, reserveStatus));
        }
        // 显示预约弹框
        showReserveDialog();
    }

    // H5 预约状态变化通知
    private void onH5SubscribeChanged(H5SubscribeBean result) {
        // Only posts for the bound game apply. The trackData and source from the last bind are
        // reused, so a post from H5 changes only the three state values.
        if (this.gameInfo != null && this.gameInfo.getGameId() == result.getGameId()) {
            this.updateState(result.getStatus(), result.getReserve(), result.getReserveStatus(), this.trackData, this.source);
        }
    }

    public String reserveTitle = "预约";

    // 标题为空时显示“预约首发”
    public void setReserveTitle(String reserveTitle) {
        // For example, null or "" becomes "预约首发", while any other text is kept. The new title only
        // shows on the next updateState call in the unreserved state.
        if (TextUtils.isEmpty(reserveTitle)) {
            this.reserveTitle = "预约首发";
        } else {
            this.reserveTitle = reserveTitle;
        }
    }

    /**
     * 设置专题数据
     * @param topicBean bean
     */
    public void setTopicBean(GameTopicBean.DataBeanX topicBean) {
        this.topicBean = topicBean;
    }

    public void setIsRecommend(Boolean isRecommend) {
        this.isRecommend = isRecommend;
    }

    public void setSubscribeDialogListener(SubscribeDialogListener listener) {
        this.subscribeDialogListener = listener;
    }

    /**
     * Chooses a label and a colour style in a fixed order. In reserve mode the order is off shelf,
     * then download ready, then unreserved (reserve == 2), then reserved; outside reserve mode the
     * button shows play. For example, reserve mode with reserve 2 and a game that is neither off
     * shelf nor download ready shows reserveTitle in orange.
     */
    public void updateState(int status, int reserve, int reserveStatus, TrackData trackData, String source) {
        this.status = status;
        this.reserve = reserve;
        this.reserveStatus = reserveStatus;
        this.hasData = true;
        this.trackData = trackData;
        this.source = source;

        if (checkStatus(status, reserveStatus)) {   //非立即游戏模式
            if (AppConfig.isOffShelf(status)) {
                //已下架
                if (statusText != null) {
                    statusText.setText("下架");
                }
                this.setLightGrayStyle();
            } else if (AppConfig.isDownloadReady(status, reserveStatus)) {
                //下载准备中
                if (null != statusText) {
                    statusText.setText(DownloadStatus.fromStatus(17).getDes());
                }
                this.setLightGrayStyle();
            } else if (reserve == 2) {
                //未预约
                if (statusText != null) {
                    statusText.setText(reserveTitle);
                }

                this.setOrangeStyle();
            } else {
                //已预约
                if (statusText != null) {
                    statusText.setText("已预约");
                }
                this.setGrayStyle();
            }
        } else {
            //立即开始游戏
            if (statusText != null) {
                statusText.setText("直接玩");
            }
            this.setPlayStyle();
        }
    }

    public void setClickOpenGameListen(Function0 clickOpenGameListener) {
        this.clickOpenGameListener = clickOpenGameListener;
    }

    /**
     * With no attributes the styling fields keep their defaults: icon shown, style 0, no text size
     * override and a normal typeface.
     */
    public LightGameView(Context context) {
        super(context);
        this.initView();
    }

    /**
     * readAttributes calls initView itself, so the layout is inflated only after the attribute
     * values are in place.
     */
    public LightGameView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.readAttributes(context, attrs);
    }

    public LightGameView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.readAttributes(context, attrs);
    }

    /**
     * A view's context can be a wrapper around the activity, so base contexts are unwrapped until
     * an AppCompatActivity turns up. The result is null for an application context or for an
     * activity that is not an AppCompatActivity.
     */
    public final AppCompatActivity findActivity(View view) {
        // View的context不一定是Activity，沿ContextWrapper向上查找
        if (view != null) {
            Context context = view.getContext();
            while (context instanceof ContextWrapper) {
                if (context instanceof AppCompatActivity) {
                    return (AppCompatActivity) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        return null;
    }

    public final boolean checkStatus(int gameStatus, int reserveStatus) {
        return AppConfig.isReserveMode(gameStatus, reserveStatus);
    }

    /**
     * 显示预约弹框
     */
    public final void showReserveDialog() {
        // The activity found may be null and is passed to the helper as it is.
        AppCompatActivity activity = findActivity(this);
        GameReserveHelper.INSTANCE.handleReserveSuccess(activity, false, gameInfo.getGameId(), reserveChecked, false, null,null);
    }

    public final void setGrayStyle() {
        if (statusText != null) {
            statusText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF8A8A99));
        }
        setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_e9e9ed_r100));
    }

    /**
     * The indexes are positions in the light_game_style styleable: 0 is style, 1 is showIcon, 2 is
     * textSize and 3 is textStyle. The finally block recycles the array and still inflates the
     * view if reading throws, though the exception still propagates.
     */
    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, com.dalsalor.yiyuan.R.styleable.light_game_style);
        try {
            this.showIcon = a.getBoolean(1, true);
            this.style = a.getInt(0, this.style);
            this.textSize = a.getDimension(2, this.textSize);

            this.textStyle = a.getInt(3, 0);
        } finally {
            a.recycle();
            this.initView();
        }
    }

    public final void setLightGrayStyle() {
        if (statusText != null) {
            statusText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FFC8C8CC));
        }
        setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_ececf0_r100));
    }

    public final void setPlayStyle() {
        if (style == 2) {
            if (statusText != null) {
                statusText.setTextColor(ContextCompat.getColor(getContext(), com.norteria.webgame.R.color.appColor));
            }
            setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_ffe1f7fa_r100));
        } else {
            if (statusText != null) {
                statusText.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            }
            setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_appcolor_r100));
        }

    }

    /**
     * A null info returns before any state or listener is set. A mini game flag of 1 maps to mini
     * 1 and any other value to 0. getGameScreens is passed on as the portrait argument to the web
     * game launcher.
     */
    public void bindGame(final Activity activity, GameInfoResult.DataBean info, final TrackData trackData, final String source) {
        if (info == null) {

            return;
        }

        updateState(info.getStatus(), info.getReserve(), info.getReserveStatus(), trackData, source);

        setupClickListener(activity, new GameLaunchInfo(info.getGameId(), info.getGameName(), info.getGameIcon()), info.getMiniGame().intValue() == 1 ? 1 : 0, info.getH5url(), info.getMiniGameAppid(), info.getGameScreens());
    }

    /**
     * Inflates with attachToRoot true, so the layout's children become children of this view. It
     * then applies the attribute values, which it only reads here; changing them later has no
     * effect until the view is rebuilt.
     */
    public final void initView() {
        View root = LayoutInflater.from(this.getContext()).inflate(R.layout.layout_new_light_game_playing, this, true);

        statusText = root.findViewById(R.id.tv_playing_game);

        // getDimension returns pixels, so the size goes straight to the Paint rather than through
        // setTextSize, which would treat it as sp.
        if (textSize > 0) {
            statusText.getPaint().setTextSize(textSize);
        }
        switch (textStyle) {
            case 1:
                statusText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
            // Style 2 adds fake-bold stroking on top of the bold typeface, which makes it heavier
            // than style 1.
            case 2:
                statusText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                statusText.getPaint().setFakeBoldText(true);
                break;
            default:
                statusText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                break;
        }
        hasData = false;


        // Both observers use observeForever, so they stay active without a lifecycle owner. The H5
        // observer is also added again on attach, and LiveData ignores a repeat observeForever of
        // the same observer.
        subscribeVM = new SubscribeVM();
        subscribeVM.getReserveCount().observeForever(this::onSubscribeStateChanged);
        // 关注h5的订阅通知
        ClassifyEvent.Companion.getInstance().getH5SubscribeLiveData().observeForever(h5SubscribeObserver);

        ImageView gameIcon = root.findViewById(R.id.iv_play_game_icon);
        if (showIcon) {
            gameIcon.setVisibility(VISIBLE);
        } else {
            gameIcon.setVisibility(GONE);
        }
    }

    public final void setOrangeStyle() {
        if (statusText != null) {
            statusText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FFF57D05));
        }
        setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_faeadc_r100));
    }

    /**
     * Re-registers the H5 observer after a detach so a reattached view picks up shared reserve
     * changes again.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        ClassifyEvent.Companion.getInstance().getH5SubscribeLiveData().observeForever(h5SubscribeObserver);
    }

    @Override
    public void onDetachedFromWindow() {
        // A detached view stops reacting to H5 posts; the view model observer from initView is not
        // touched here.
        super.onDetachedFromWindow();
        ClassifyEvent.Companion.getInstance().getH5SubscribeLiveData().removeObserver(h5SubscribeObserver);
    }

    /**
     * gameInfo and gameUrl are stored before the hasData check, so reporting still has the game
     * even if the tap handler is refused.
     */
    public void setupClickListener(Activity activity, GameLaunchInfo gameInfo, int mini, String url, String miniId, int gamePortrait) {
        this.gameInfo = gameInfo;
        this.gameUrl = url;
        if (!hasData) {
            LogUtils.warn("自定义TextView", "请先初始化view");
            return;
        }

        // 游戏按钮点击
        setOnClickListener(view -> onGameClick(activity, mini, miniId, gameInfo, url, gamePortrait, view));
    }


    /**
     * Login comes first. Without login, only a play-mode tap is reported as a start click. In
     * reserve mode the game is reserved only if AppConfig allows it and reserve is still 2, and
     * the outcome reaches reportSubscribe. In play mode mini 1 goes to MiniGameManager and
     * anything else to WebGameLauncher, followed by reporting and the open-game listener.
     */
    private void onGameClick(Activity activity, int mini, String miniId, GameLaunchInfo gameInfo, String url, int gamePortrait, View view) {
        VdsAgent.lambdaOnClick(view);
        if (activity == null) {
            // A view bound with a null activity falls back to whatever activity is current at tap
            // time.
            activity = AppUtils2.getCurrentActivity();
        }

        if (!AppUtils.requireLogin(activity)) {
            if (!checkStatus(this.status, this.reserveStatus)) {
                reportClick(mini, miniId);
            }
            return;
        }

        if (checkStatus(this.status, this.reserveStatus)) {
            //非立即游戏模式
            if (AppConfig.isReservable(this.status, this.reserveStatus)) {
                if (this.gameInfo != null && this.subscribeVM != null && this.reserve == 2) {
                    //未预约
                    this.subscribeVM.reserveGame(this.gameInfo.getGameId(),this::reportSubscribe);
                }
            }
        } else {
            //立即开始游戏
            if (mini == 1) {  //小游戏

                MiniGameManager.getInstance().startGame(activity, gameInfo.getGameId(), this.gameInfo, miniId);
            } else {
                WebGameLauncher.getInstance().startWebGame(activity, url, this.gameInfo, gamePortrait);
            }
            reportClick(mini, miniId);

            if (this.clickOpenGameListener != null) {
                this.clickOpenGameListener.invoke();
            }
        }
    }

    /**
     * 小游戏和H5游戏打点区分上报
     */
    public final void reportClick(int mini, String miniId) {
        // Analytics failures are caught and printed so they cannot break the launch that has
        // already happened.
        try {
            if (gameInfo != null) {
                if (mini == 1) {
                    GGSMD.logSmallGameStartClick(gameInfo.getGameId(), gameInfo.getGameName(), source, miniId);
                } else {
                    GGSMD.trackH5GameStartGameClick(gameInfo.getGameId(), gameInfo.getGameName(), source, gameUrl);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The source type is "21" for a recommended view and "22" otherwise, and the page type is the
     * fixed "8".
     */
    public final void reportReserveEvent(boolean isSuccess) {
        String sourceType = isRecommend ? "21" : "22";
        GGSMD.reportGameReserveResult(
                gameInfo.getGameId(),gameInfo.getGameName(),
                "8",gameInfo.getGameName(),
                sourceType, isSuccess,this.trackData);
    }

    /**
     * The page type is "5" with the topic title. For example, a topic of type 3 reports a source
     * type of "15".
     */
    public final void reportTopicEvent(GameTopicBean.DataBeanX topicBean, boolean isSuccess) {
        // 专题来源类型为 12 + 专题类型
        int sourceType = 12 + topicBean.getType();
        GGSMD.reportGameReserveResult(
                gameInfo.getGameId(),gameInfo.getGameName(),
                "5",topicBean.getTitle(),
                String.valueOf(sourceType), isSuccess,this.trackData);
    }
}
