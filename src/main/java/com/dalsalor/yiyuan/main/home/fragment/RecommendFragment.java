/*
 * Shows one recommendation template as a paged RecyclerView. It also handles the floating entries,
 * dialogs and exposure reports tied to that list. requestTemplate passes requestFirstPage to the
 * presenter. The presenter's RecommendView callbacks (onFirstListLoaded, onMoreListLoaded,
 * onTopDataLoaded, showErrorMsg) fill the adapter and advance or roll back the shared currentPage,
 * totalPages and isLoadingMore. Scroll callbacks keep one accumulated scrollOffset. That offset
 * drives paging, the top banner margin, the toolbar background and the parent HomeFragment. When
 * scrolling stops, the visible video cards start or pause against a probe line at one third of the
 * screen height. Pop and bubble events shown on the main thread control the float ball, its
 * countdown and the single-game or mini-game float view.
 */
package com.dalsalor.yiyuan.main.home.fragment;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.yiyuan.base.BaseFragment;
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyEvent;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.bean.details.RecommendListResult;
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.dalsalor.yiyuan.bean.init.InitModel;
import com.dalsalor.yiyuan.bean.main.PopBean;
import com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean;
import com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView;
import com.dalsalor.yiyuan.custom.swipeview.SwipeShellHolder;
import com.dalsalor.yiyuan.databinding.FloatDownViewBinding;
import com.dalsalor.yiyuan.databinding.FloatSmallGameBinding;
import com.dalsalor.yiyuan.databinding.FragmentRecommendBinding;
import com.dalsalor.yiyuan.dialog.LaunchGameActDialog;
import com.dalsalor.yiyuan.dialog.LaunchGameDialog;
import com.dalsalor.yiyuan.dialog.WebDisCountDialog;
import com.dalsalor.yiyuan.main.chat.helper.BannerLoopHelper;
import com.dalsalor.yiyuan.main.download.DownloadBroadcastReceiver;
import com.dalsalor.yiyuan.main.download.DownloadManager;
import com.dalsalor.yiyuan.main.feedback.dialog.FeedbackDialog;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.game.view.HintInstallTipViewManager;
import com.dalsalor.yiyuan.main.helper.GameListPostHelper;
import com.dalsalor.yiyuan.main.helper.RecommendBannerPostHelper;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.dalsalor.yiyuan.main.home.adapter.RecommendListAdapter;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.HalfActiveVideoViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.NewGameVideoInfoViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.OfficialChoiceViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.RecommendGameListContentViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.RecommendGameListTitleViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.RecommendGuessGameListViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.SingleGameFullVideoViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.SingleGameVideoViewHolder;
import com.dalsalor.yiyuan.main.home.helper.HomeSkinTransformation;
import com.dalsalor.yiyuan.main.home.helper.NavigatorHelper;
import com.dalsalor.yiyuan.main.home.helper.RecommendFragmentDelayEventHelper;
import com.dalsalor.yiyuan.main.home.view.RecommendDecoration;
import com.dalsalor.yiyuan.main.home_fragment.HomeFragment;
import com.dalsalor.yiyuan.main.web.SmallGameWebActivity;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.dalsalor.yiyuan.manager.InitDataManager;
import com.dalsalor.yiyuan.manager.InitStatsManager;
import com.dalsalor.yiyuan.manager.NewUserGiftManager;
import com.dalsalor.yiyuan.tracker.helper.TrackParams;
import com.dalsalor.yiyuan.tracker.helper.TrackStackHelper;
import com.dalsalor.yiyuan.tracker.helper.ViewTrackKt;
import com.dalsalor.yiyuan.tracker.key.TrackData;
import com.dalsalor.yiyuan.utils.DateUtils;
import com.dalsalor.yiyuan.utils.DensityUtils;
import com.dalsalor.yiyuan.utils.FloatViewUtil;
import com.dalsalor.yiyuan.utils.MmkvStore;
import com.dalsalor.yiyuan.utils.StringUtils;
import com.dalsalor.yiyuan.utils.TaskUtils;
import com.dalsalor.yiyuan.utils.ggsm.VisibleBeanCollector;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.norteria.yiyuancpa.R;

import app.home.card.OnRefreshListener;
import app.jump.JumpKit;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;

import presenter.RecommendPresenter;

import contract.RecommendView;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import app.jump.AppConfig;

import kotlin.jvm.functions.Function0;

/**
 * Serves as both the presenter's view and the parent's refresh target. Most methods read
 * requireArguments(), so the fragment must be created through newInstance.
 */
public class RecommendFragment extends BaseFragment<RecommendPresenter> implements RecommendView, OnRefreshListener {

    /**
     * Assigned in onCreateView. Any view callback, timer tick or event handled before that point,
     * or after the view is gone, would see it unset.
     */
    FragmentRecommendBinding binding;

    RecommendListAdapter adapter;
    LinearLayoutManager layoutManager;
    private RecommendFragmentDelayEventHelper delayEventHelper;
    private int contentPagerSelectIndex = 0;
    /**
     * Index last posted by the main navigation pager. Exposure reports are scheduled only while it
     * is 0.
     */
    private int mainPagerSelectIndex = 0;

    @Subscriber(mode = ThreadMode.MAIN, tag = "content_card_pager_select_index")
    private void getContentPagerSelectIndex(int index) {
        contentPagerSelectIndex = index;
    }

    /**
     * Reacts only to a real change of index, so repeated posts of the same page do not queue
     * duplicate exposure reports.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "main_navigation_pager_select_index")
    private void getMainPagerSelectIndex(int index) {
        if (mainPagerSelectIndex != index) {
            mainPagerSelectIndex = index;
            scheduleExposureReport();
        }
    }

    /**
     * 当前页码
     */
    private int currentPage = 1;

    /**
     * 总页数
     */
    private int totalPages = 0;


    /**
     * Stores the template id, its position, whether it is the first recommend tab and its display
     * name. Later code reads these back from the arguments; the id must parse as an int because it
     * becomes the RecyclerView id.
     */
    public static RecommendFragment newInstance(RecomTopResult.TemplateListBean templateListBean, int position, boolean isFirstRecommend) {
        RecommendFragment fragment = new RecommendFragment();
        Bundle args = new Bundle();
        args.putString("id", templateListBean.getId());
        args.putInt("template_index", position);
        args.putBoolean("isFirstRecommend", isFirstRecommend);
        args.putString("key_name", templateListBean.getName());
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 首页浮球
     */
    private FloatDownViewBinding floatDownBinding;

    /**
     * 浮球倒计时
     */
    private CountDownTimer floatBallTimer;

    /**
     * Makes the first-visible auto-open run at most once per fragment instance.
     */
    private boolean autoOpenChecked = false;
    /**
     * Tracks which background the toolbar currently has. updateToolbarBackground then swaps the
     * drawable only when crossing the 300 px threshold, not on every scroll frame.
     */
    private boolean isToolbarOpaque = false;
    /**
     * Set by applyTopResult when an active home-page banner exists. adjustFloatTop shows the top
     * banner image only while this is true.
     */
    private boolean hasFirstBanner = false;
    /**
     * Direction of the latest scroll step (dy > 0). Passed to the title holder so it can choose
     * which video to play when scrolling stops.
     */
    private boolean scrolledDown = false;
    /**
     * Time of the last accepted float-ball click, used for a 500 ms debounce.
     */
    private long lastClickTime = 0L;

    /**
     * 滚动监听
     */
    private int scrollOffset = 0;
    /**
     * True from the load-more request until onMoreListLoaded or showErrorMsg. It stops onScrolled
     * from requesting the same next page twice.
     */
    private boolean isLoadingMore = false;
    /**
     * Starts true so a float-down visibility event arriving before the first onResume can still
     * show the view. onPause clears it.
     */
    private boolean isResumed = true;

    /**
     * 是否手指在滑动该Fragment
     */
    private  boolean isScrolling = false;

    /**
     * Handed to the adapter so an item can ask the page to refresh. It returns null because
     * Kotlin's Function0<Unit> is called from Java here.
     */
    Function0<Unit> refreshCallback = () -> {
        scheduleRefresh();
        return null;
    };

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initViewProperty() {
        // The adapter gets the parent's banner loop helper, which is null when the parent is not a
        // HomeFragment. The listener handles guess-game clicks and the per-item "more" feedback
        // flow.
        adapter = new RecommendListAdapter(getActivity(), getBannerLoopHelper(), refreshCallback,new RecommendGuessGameListViewHolder.GuessGameListListener() {
            @Override
            public void onGameClick(@NonNull String trackScenId, @NonNull RecommendResultBean.CardGameListBean bean, @NonNull View view) {
                // Source names and ids are looked up on the clicked view's track nodes and
                // forwarded to the game detail page, together with the card id and type.
                String loadSource1Name = (String) ViewTrackKt.findTrackValue(view, "load_source_1_name");
                String loadSource1Id = (String) ViewTrackKt.findTrackValue(view, "load_source_1_id");
                GameInfoActivity.jump(requireContext(), bean.getGameId(), TrackData.create().gameInfoPage().cardTitle(trackScenId)
                        .cardId(bean.getCardId() + "")
                        .position(0).cardType(bean.getCardType() + "").loadSource1Name(loadSource1Name).loadSource1Id(loadSource1Id));
            }

            @Override
            public void onMoreClick(final int position, final @NonNull RecommendResultBean item) {
                // Opens the feedback dialog as a child fragment and waits for its result under
                // "req_key_result".
                FeedbackDialog dialog = new FeedbackDialog();
                dialog.show(getChildFragmentManager(), null);
                // Clears any stored result first, so an old answer from an earlier dialog is not
                // delivered to the new listener. Registering again under the same key replaces the
                // previous listener.
                getChildFragmentManager().clearFragmentResult("req_key_result");
                getChildFragmentManager().setFragmentResultListener("req_key_result", getViewLifecycleOwner(), new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                        boolean isSuccess = result.getBoolean("key_result");
                        // On success the item's keyId becomes 1 and only that position is rebound.
                        // The position captured when the dialog opened is reused, so it assumes
                        // the list has not shifted meanwhile.
                        if (isSuccess) {
                            item.setKeyId(1);
                            adapter.notifyItemChanged(position);
                        }
                    }
                });
            }
        });
        adapter.setHeaderContainer(binding.headerContainer);
        layoutManager = new LinearLayoutManager(getActivity());
        // Gives each template's list its own view id from the numeric template id. A non-numeric
        // or missing id throws here.
        binding.recyclerView.setId(Integer.parseInt(Objects.requireNonNull(requireArguments().getString("id"))));
        binding.recyclerView.setLayoutManager(layoutManager);
        // Zero remove and move durations make paged inserts and rebinds apply without the default
        // item animation.
        if (binding.recyclerView.getItemAnimator() != null) {
            binding.recyclerView.getItemAnimator().setRemoveDuration(0);
            binding.recyclerView.getItemAnimator().setMoveDuration(0);
        }
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new RecommendDecoration());
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            /**
             * 获取屏幕 1/3 处的 Y 坐标
             * 该值用于后续的滑动判断范围
             */
            private final int probeY = getDividedScreenHeight(3);

            /**
             * 判断探测点是否在指定View内
             *
             * @param target 目标 View
             */
            private boolean isProbeInView(View target) {

                // 获取 View 上下边界的坐标
                int[] location = new int[2];
                target.getLocationOnScreen(location); // 获取相对于屏幕的坐标
                int top = location[1]; // 上边界 Y 轴坐标
                int bottom = location[1] + target.getHeight(); // 下边界 Y 轴坐标

                // The probe counts as inside when it lies on either edge too (inclusive range).
                // Example: a card spanning screen Y 700 to 1100 contains a probe at 800.
                return probeY >= top && probeY <= bottom;
            }

            /**
             * 获取屏幕高度的若干等分
             *
             * @param dividedBy 需要等分的数量
             * @return 根据输入的参数进行等分后的高度
             */
            private int getDividedScreenHeight(int dividedBy) {
                // The display size is read once, when the listener field is initialised. probeY
                // keeps that value for the life of this listener.
                Point point = new Point(0, 0);
                requireActivity().getWindowManager().getDefaultDisplay().getSize(point);
                // Example: a 2400 px tall display divided by 3 gives probeY = 800.
                return (int) (point.y / (double) dividedBy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                /*
                    滚动状态：
                        0：闲置状态
                        1：拖动状态
                        2：惯性滑动
                 */
                if (newState == 0){
                    // On idle, each bound holder is checked. Positions with no holder (off screen
                    // or past the end) return null and are skipped.
                    isScrolling = false;
                    for (int i=0;i<=adapter.getItemCount();i++){
                        // 遍历屏幕内每一个Item，获取View
                        RecyclerView.ViewHolder viewHolder = binding.recyclerView.findViewHolderForLayoutPosition(i);
                        if (null != viewHolder){
                            // 根据View类型获取内部的视频播放器
                            YiYuanPlayerView yiYuanPlayerView = null;
                            // These two holder types expose the player through the dkVideo view
                            // id. The other video holders provide their own getters.
                            if (viewHolder instanceof SingleGameVideoViewHolder || viewHolder instanceof NewGameVideoInfoViewHolder){
                                yiYuanPlayerView = viewHolder.itemView.findViewById(R.id.dkVideo);
                            }else if (viewHolder instanceof HalfActiveVideoViewHolder){
                                HalfActiveVideoViewHolder halfActiveVideoViewHolder = (HalfActiveVideoViewHolder) viewHolder;
                                yiYuanPlayerView = halfActiveVideoViewHolder.getPlayer();
                            }else if (viewHolder instanceof OfficialChoiceViewHolder)
                            {
                                OfficialChoiceViewHolder officialChoiceViewHolder = (OfficialChoiceViewHolder) viewHolder;
                                yiYuanPlayerView = officialChoiceViewHolder.getPlayerView();
                            } else if (viewHolder instanceof SwipeShellHolder){
                                SwipeShellHolder swipeShellHolder = (SwipeShellHolder) viewHolder;
                                // Uses the part of the card that is visible in its own coordinates
                                // to decide whether to show the large image at once or run the
                                // holder's animator.
                                int height = viewHolder.itemView.getHeight();

                                Rect rect = new Rect();
                                viewHolder.itemView.getLocalVisibleRect(rect);

                                if (rect.top > 0 && rect.left == 0 && rect.bottom == height) {
                                    //说明view 完全隐藏，需要加载大图
                                    swipeShellHolder.showLargeImage(true);
                                }else if (rect.top == 0 && rect.left == 0 && rect.bottom < height){
                                    //说明底部带了阴影大图已经加载过了不需要重新加载
                                    swipeShellHolder.showLargeImage(true);
                                }else {
                                    // The animator is started only when one was created and none
                                    // is already running, so repeated idle events do not restart
                                    // it.
                                    ValueAnimator animator = swipeShellHolder.createAnimator(requireActivity());
                                    if (animator != null && !swipeShellHolder.isAnimating()) {
                                        swipeShellHolder.startAnimator(animator,true,false);
                                    }
                                }
                            } else if (viewHolder instanceof RecommendGameListTitleViewHolder){
                                RecommendGameListTitleViewHolder recommendGameListTitleViewHolder = (RecommendGameListTitleViewHolder) viewHolder;
                                // The title holder manages its own videos, given the probe line
                                // and the last scroll direction.
                                recommendGameListTitleViewHolder.updateVideoPlayback(probeY,scrolledDown);
                            } else if (viewHolder instanceof SingleGameFullVideoViewHolder){
                                // A full-video card plays while the probe is on it and is released once it leaves.
                                SingleGameFullVideoViewHolder fullVideoViewHolder = (SingleGameFullVideoViewHolder) viewHolder;
                                // Handled here instead of in the shared player branch below,
                                // because this holder exposes startPlay and release itself.
                                if (isProbeInView(viewHolder.itemView)){
                                    fullVideoViewHolder.startPlay();
                                }else {
                                    fullVideoViewHolder.release();
                                }
                            }
                            // Shared rule for players found above. If the probe is inside the
                            // card, a stopped player starts; otherwise the player pauses. A player
                            // that is already playing is left alone.
                            if (null != yiYuanPlayerView){
                                // 根据播放器和探测点的位置关系开启/关闭 当前视频播放
                                if (isProbeInView(viewHolder.itemView)){
                                    if (!yiYuanPlayerView.isPlaying()) {
                                        yiYuanPlayerView.startPlay();
                                    }
                                }else {
                                    yiYuanPlayerView.pausePlay();
                                }
                            }
                        }
                    }
                    // After every idle state, the visible game-list cards are reported as exposed.
                    postCardGameList();
                }else {
                    isScrolling = true;
                    // State 1 is a finger drag. Fling (2) only marks isScrolling.
                    if (newState == 1){
                        // 每次用户开始拖动 RecyclerView 时，更新 floatEventValue 的值
                        ClassifyEvent.Companion.getInstance().setFloatEventValue(true);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The running sum of dy stands for the distance scrolled from the top.
                // adjustFloatTop resets it to 0 whenever the list can no longer scroll up, which
                // removes drift.
                scrollOffset += dy;
                Fragment parentFragment = getParentFragment();
                if (parentFragment instanceof HomeFragment) {
                    ((HomeFragment) parentFragment).onChildScroll(scrollOffset);
                }
                // A zero-dy callback counts as not scrolling down.
                scrolledDown = dy > 0;

                // Load-more fires when scrolling down with no request pending and the last visible
                // position is within the last four items. Example: with 20 items, reaching
                // position 16 triggers it.
                if (layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 4 && dy > 0 && !isLoadingMore) {
                    // The page is advanced before the request. showErrorMsg moves it back if the
                    // request fails, so the next scroll retries the same page.
                    if (currentPage < totalPages) {
                        currentPage++;
                        presenter.getRecommendList(currentPage, requireArguments().getString("id"));
                        // Load states as used here: 0 more pages remain, 1 loading, 2 nothing more
                        // to load.
                        isLoadingMore = true;
                        if (adapter != null) {
                            adapter.setLoadState(1);
                        }
                    } else {
                        // 加载完成
                        if (adapter != null) {
                            adapter.setLoadState(2);
                        }
                    }
                }
                // 顶部图片位置
                adjustFloatTop(scrollOffset, dy, recyclerView);
                // 顶部背景
                updateToolbarBackground();
                // 获取已加载列表项【内容加载的曝光上报】
                if (dy <= 0) {
                    // Scrolling up or with no movement, the first visible position is checked;
                    // scrolling down, the last one.
                    updateExposedItems(false, true);
                }else {
                    updateExposedItems(false, false);
                }
            }
        });

        // When the adapter reports the skin as hidden, the plain recommend background is set.
        // updateToolbarBackground then stops changing it while the state is false.
        adapter.getSkinState().observe(getViewLifecycleOwner(), visible -> {
            if (!visible) {
                binding.topBackground.setBackground(ContextCompat.getDrawable(requireActivity(),
                        R.drawable.shape_recommend_bg));
            }
        });
    }

    @Override
    public void initData() {
        // The presenter is created and attached here. loadTemplateIfReady does nothing until this
        // has run.
        presenter = new RecommendPresenter();
        presenter.attachView(this);
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();

        // Each lazy load asks for the template top data and passes requestFirstPage as the
        // follow-up.
        loadTemplateIfReady();
    }

    /**
     * Resets paging to page 1 before the request, so the next onFirstListLoaded compares against a
     * fresh page count. It returns null to satisfy Function0<Unit>.
     */
    private Unit requestFirstPage() {
        currentPage = 1;
        presenter.getRecommendList(1, requireArguments().getString("id"));
        return null;
    }

    private void recordFirstShowTime() {
        // -1 means no time has been stored yet. Only the first float show is recorded, so the
        // 24-hour windows in startCountdown and autoOpenSmallGame count from that first show.
        if (MmkvStore.getLong2(requireContext(), AppConfig.FLOAT_SHOW_TIME) == -1) {
            MmkvStore.putLong(requireContext(), AppConfig.FLOAT_SHOW_TIME, System.currentTimeMillis());
        }
    }

    /**
     * 广告弹窗
     * @param bean
     */
    @Subscriber(mode = ThreadMode.MAIN,tag = "main_pop")
    public void freshPop(PopBean bean){
        Log.e("TestFragment", "freshPop: " );
        // An event with no data is ignored and leaves the current float views as they are.
        if (bean == null || bean.getData() == null){
            return;
        }
        PopBean.DataListBean data = bean.getData();
        int popType = data.getPopType();
        String floatBallUrl = data.getFloatBallUrl();
        String popUrl = data.getPopUrl();
        // Type 2 and type 0 show the round ball; type 1 shows the expandable panel. Any other type
        // leaves both views unchanged.
        if (data.getHaveFloatBall() == 1){
            int floatBallType = data.getFloatBallType();
            //只显示红包浮标
            if (floatBallType == 2){
                binding.newFishLayout.floatBallLayout.setVisibility(View.VISIBLE);
                binding.expandFloatLayout.expandLayout.setVisibility(View.GONE);
            }   //只显示新人任务浮标
            else if (floatBallType == 1){
                binding.newFishLayout.floatBallLayout.setVisibility(View.GONE);
                binding.expandFloatLayout.expandLayout.setVisibility(View.VISIBLE);
            } //只显示浮球
            else if (floatBallType == 0){
                binding.newFishLayout.floatBallLayout.setVisibility(View.VISIBLE);
                binding.expandFloatLayout.expandLayout.setVisibility(View.GONE);
            }

            // Types 1 and 2 share one setup. Both layouts get the same icon and click handler, and
            // a countdown runs to the event end time.
            if (floatBallType == 2 || floatBallType == 1){
                binding.expandFloatLayout.titleText.setText(data.getTitle()+"");
                Glide.with(getContext()).load(data.getFloatBallIcon()).into(binding.newFishLayout.floatBallIcon);
                Glide.with(getContext()).load(data.getFloatBallIcon()).into(binding.expandFloatLayout.iconImage);
                View.OnClickListener l = view -> onFloatBallClick(data, bean, view);
                binding.newFishLayout.floatBallLayout.setOnClickListener(l);
                binding.expandFloatLayout.expandLayout.setOnClickListener(l);

                // An end time already in the past hides both float views. It also clears the delay
                // helper's pop state, so no timer is started.
                if (data.getFloatBallShowEndtimeM() <= System.currentTimeMillis()){
                    // 悬浮球时间小于等于当前的时间，说明超过活动时间了，直接移除
                    binding.newFishLayout.floatBallLayout.setVisibility(View.GONE);
                    binding.expandFloatLayout.expandLayout.setVisibility(View.GONE);
                    if (delayEventHelper != null){
                        delayEventHelper.clearPopState();
                    }
                }else {
                    // Remaining time in milliseconds until the float ball's end time. The timer
                    // below ticks once per second until then.
                    long time = data.getFloatBallShowEndtimeM() - System.currentTimeMillis();
                    // Each pop event creates a new timer and cancels the one it replaces. Only the
                    // last one is held for the close-pop event to cancel.
                    if (floatBallTimer != null) {
                        floatBallTimer.cancel();
                    }
                    floatBallTimer = new CountDownTimer(time, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            //防止在倒计时的时候 activity已经销毁的时候，没有cancel
                            if (binding == null && binding.newFishLayout == null && binding.newFishLayout.floatBallLayout == null) {
                                return;
                            }

                            // 格式化时分秒
                            String[] time = DateUtils.splitDuration(millisUntilFinished, true);
                            // Split parts are used as day, hour, minute and second. If the day
                            // part does not parse, it stays 0 and the short hh:mm:ss form is used.
                            String day = time[0];
                            // 转换成小时
                            int dayInt = 0;
                            try {
                                dayInt = Integer.parseInt(day);
                            } catch (Exception ignored) {
                            }
                            String hour = time[1];
                            String minute = time[2];
                            String second = time[3];


                            // Three or more days show as days plus hours. One or two days fold the
                            // days into the hour count. Under a day shows hours, minutes and
                            // seconds.
                            if (dayInt >= 3) {
                                // 用天展示
                                binding.newFishLayout.countdownText.setText(dayInt + "天" + hour + "小时");
                            } else if (dayInt > 0) {
                                // 用小时表示
                                try {
                                    // Example: 1 day and "05" hours gives fullHour 29, shown as
                                    // "29:mm:ss". If the hour text does not parse, that tick
                                    // leaves the old text.
                                    int fullHour = Integer.parseInt(hour) + 24 * dayInt;
                                    binding.newFishLayout.countdownText.setText(fullHour + ":" + minute + ":" + second);
                                } catch (Exception ignored) {
                                }
                            } else {
                                // 用分钟表示
                                binding.newFishLayout.countdownText.setText(hour + ":" + minute + ":" + second);
                            }
                            //展开式悬浮球的时间展示处理
                            binding.expandFloatLayout.timeText.setText(hour + ":" + minute + ":" + second);
                        }

                        @Override
                        public void onFinish() {
                            // When the countdown ends, the guide and bubble views are hidden. The
                            // float ball layouts keep their current visibility.
                            hideGuideViews();
                        }
                    }.start();

                    // One view report is sent for each pop event whose countdown is started.
                    GGSMD.reportNewTaskBallView("首页", data.getTitle());
                }
            }else if (floatBallType == 0){
                // Type 0 only loads the icon and opens the pop in its other mode. It gets no
                // countdown and no view report.
                Glide.with(getContext()).load(data.getFloatBallIcon()).into(binding.newFishLayout.floatBallIcon);
                binding.newFishLayout.floatBallLayout.setOnClickListener(view -> {
                    onFloatIconClick(bean, view);
                });
            }
        }else {
            // No float ball in the data hides both layouts and clears the delay helper's pop
            // state.
            binding.newFishLayout.floatBallLayout.setVisibility(View.GONE);
            binding.expandFloatLayout.expandLayout.setVisibility(View.GONE);
            if (delayEventHelper != null) {
                delayEventHelper.clearPopState();
            }
        }
    }

    private void onFloatBallClick(PopBean.DataListBean data, PopBean bean, View v) {
        GGSMD.trackEvent("home_newuser_voucher_window_button_click_count", "新人红包-首页浮球入口-点击数");
        GGSMD.reportNewTaskBallClick("首页", data.getTitle());
        // The two tracking events above fire on every tap. The 500 ms debounce only limits how
        // often the pop is opened.
        if ( System.currentTimeMillis()-lastClickTime > 500){
            lastClickTime = System.currentTimeMillis();
            JumpKit.showPop(getActivity(),bean,false);
        }
    }

    private void onFloatIconClick(PopBean popBean, View view) {
        // Uses requireActivity and passes true as the last argument, unlike the false used by the
        // debounced float-ball click.
        JumpKit.showPop(requireActivity(),popBean,true);
    }

    /**
     * 展示开屏新人气泡
     * @param bubbleUrl
     */
    @Subscriber(mode = ThreadMode.MAIN,tag = "home_new_person_bubble")
    private void setFloatBubble(String bubbleUrl) {
        showNewPersonBubble(bubbleUrl);
    }

    private void showNewPersonBubble(String bubbleUrl) {
        // The view may already be gone when this event arrives, so nothing is loaded then.
        if (binding == null) {
            return;
        }
        Glide.with(this).load(bubbleUrl).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                binding.bubbleImage.setVisibility(View.VISIBLE);
                binding.bubbleImage.setImageDrawable(resource);
                // The bubble hides itself 3 seconds after its image is ready.
                TaskUtils.INSTANCE.postDelayed2(() -> hideBubble(), 3000L);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }

            private void hideBubble() {
                binding.bubbleImage.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onSingleGameLoaded(SingleSpreadGameBean bean) {
        //统计相关信息初始化
        InitStatsManager.INSTANCE.initStats(bean);

        InitDataManager instance = InitDataManager.INSTANCE;
        // A current game id of 0 stops here, after stats setup but before any float view or
        // dialog.
        if(instance.getCurrentGameId() == 0) {
            return;
        }
        showFloatDown(bean);
        // On the stored first launch the flag flips to false and the launch dialog is armed. On
        // later calls it is disarmed, so the check below shows the dialog only on that first
        // launch.
        if (MmkvStore.getBooleanOrDefault(getActivity(), AppConfig.FIRST_LAUNCH, true)) {
            MmkvStore.putBoolean(getActivity(), AppConfig.FIRST_LAUNCH, false);
            MmkvStore.putBoolean(getActivity(), AppConfig.SHOW_LAUNCH_DIALOG, true);
        } else {
            MmkvStore.putBoolean(getActivity(), AppConfig.SHOW_LAUNCH_DIALOG, false);
        }
        // The value read here is always the one just written above.
        if (MmkvStore.getBooleanOrDefault(getActivity(), AppConfig.SHOW_LAUNCH_DIALOG, false)) {
            showLaunchDialog(bean);
        }
    }


    @Override
    public void onFirstListLoaded(RecommendListResult result) {
        hideLoading();
        // The total page count comes from the first page's response. Later load-more decisions in
        // onScrolled compare currentPage with it.
        this.totalPages = result.getDataPage().getTotalPages();
        // An empty first page or a single-page result marks the list as fully loaded.
        if (result.getDataPage().getResult().size() == 0) {
            adapter.setLoadState(2);
        }
        if (currentPage >= totalPages) {
            adapter.setLoadState(2);
        }
        if (adapter != null) {
            // true marks this as the first page for the adapter. The exposure check is then
            // delayed so the new rows can be laid out first.
            adapter.setListData(result, true);
            scheduleExposureCheck();
        }
    }

    @Override
    public void onMoreListLoaded(RecommendListResult result) {
        if (adapter != null) {
            adapter.setListData(result, false);
        }
        // The flag is cleared after the data is added, which lets the next scroll near the end
        // request another page.
        isLoadingMore = false;
        if (currentPage >= totalPages) {
            if (adapter != null) {
                adapter.setLoadState(2);
            }
        } else {
            if (adapter != null) {
                // Pages remain, so the footer returns to its idle state.
                adapter.setLoadState(0);
            }
        }
    }

    @Override
    public void onTopDataLoaded(RecomTopResult result) {
        hideLoading();
        // Top data goes into the adapter only when both the result and the adapter exist. The
        // refresh indicator stops in either case.
        if (null != result && null != adapter) {
            adapter.setTopData(result);
        }
    }

    @Override
    public void showErrorMsg(String msg) {
        hideLoading();
        // A failure during load-more moves currentPage back by one so that page is asked for
        // again. Failures of other requests only stop the refresh indicator.
        if (isLoadingMore) {
            isLoadingMore = false;
            currentPage--;
        }
    }

    private void hideLoading() {
        // The refresh layout belongs to the parent HomeFragment. Without that parent there is
        // nothing to finish.
        RefreshLayout scrollHelper = getHomeScrollHelper();
        if (scrollHelper != null) {
            scrollHelper.finishRefresh();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The tip countdown and the float-ball timer are cancelled here. The float-ball timer is
        // also cancelled by the close-pop event.
        if (tipCountDownTimer != null) {
            // The countdown timers would otherwise keep ticking and write to views of a destroyed
            // layout.
            tipCountDownTimer.cancel();
        }
        if (floatBallTimer != null) {
            floatBallTimer.cancel();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRecommendBinding.inflate(inflater, container,false);
        // The top spacer is sized to the parent's app bar height, so the first row starts below
        // the header. The value is 0 when the parent is not a HomeFragment.
        headerHeight = getHomeHeaderHeight();
        ViewGroup.LayoutParams layoutParams = binding.topSpace.getLayoutParams();
        layoutParams.height = headerHeight;
        observeNavigator();
        // The returned root comes from BaseFragment.initView, not from the binding directly.
        return super.initView(binding.getRoot());
    }

    /**
     * Parent app bar height, also used as the offset in scrollToContentStart.
     */
    int headerHeight;

    /**
     * Counts down the mini-game float's 24-hour window. Created in startCountdown and cancelled in
     * onDestroyView.
     */
    private CountDownTimer tipCountDownTimer;

    @Subscriber(mode = ThreadMode.MAIN, tag = "set_float_down_visible")
    private void hideFloatDown(Boolean isHidden) {
        if (floatDownBinding != null) {
            // Shows the float-down view only when the event value is true and the fragment is
            // resumed; any other case hides it.
            if (isHidden && isResumed) {
                floatDownBinding.getRoot().setVisibility(View.VISIBLE);
            } else {
                floatDownBinding.getRoot().setVisibility(View.GONE);
            }
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "closepop")
    private void closePop(String s) {
        //关闭pop的浮标
        if (floatBallTimer != null) {
            // Stops the float-ball countdown before hiding the guide views, so a later tick or
            // finish cannot act on them.
            floatBallTimer.cancel();
        }
        hideGuideViews();
    }

    private void openSmallGameWeb(String spreadJumpH5Url,int smallGameId){
        // The click opens the mini-game page and then reports the click with the mini-game id.
        SmallGameWebActivity.Companion.jump(requireActivity(), spreadJumpH5Url);
        GGSMD.reportMiniGameFloatBallClick(smallGameId);
    }

    private void startCountdown(TextView time) {
        long noShowSecond = MmkvStore.getLong2(requireContext(), AppConfig.FLOAT_SHOW_TIME);
        long mnsInterval = 24 * 60 * 60 * 1000L;
        // With a stored first-show time, only what is left of the 24 hours is counted down.
        // Example: first shown 20 hours ago leaves 4 hours; -1 keeps the full 24.
        if (noShowSecond != -1L) {
            long startTime = System.currentTimeMillis();
            long lastSec = startTime - noShowSecond;
            long nowMns = mnsInterval - lastSec;
            mnsInterval = nowMns;
        }

        // 倒计时时间为0（已结束）
        if (mnsInterval <= 0) {
            // The window has already passed, so no timer is created and the view keeps its current
            // text.
            return;
        }

        // Each second, the remaining hours, minutes and seconds are written into the given text
        // view.
        tipCountDownTimer = new CountDownTimer(mnsInterval, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 格式化时分秒
                String[] time1 = DateUtils.splitDuration(millisUntilFinished, true);
                String hour = time1[1];
                String minute = time1[2];
                String second = time1[3];

                String format = hour + ":" + minute + ":" + second;
                time.setText(format);
            }

            @Override
            public void onFinish() {
                // When the window ends, the float view is removed from the screen.
                FloatViewUtil.Companion.getInstance().removeFloatView();
            }
        }.start();
    }
    private void startDownloadProgress(SingleSpreadGameBean singleSpreadGameBean, int gameId) {
        // 监听入口
        DownloadEntity entity = new DownloadEntity();
        entity.setGameId(gameId);
        entity.setUrl(singleSpreadGameBean.getDownloadUrl());
        entity.setIcon(singleSpreadGameBean.getGameIcon());
        entity.setStatus(0);
        entity.setGameName(singleSpreadGameBean.getGameName());
        entity.setMd5(singleSpreadGameBean.getMd5code());
        entity.setMd5(singleSpreadGameBean.getMd5code());
        entity.setPackageName(singleSpreadGameBean.getPackageName());
        // Registers a receiver that updates the float-down progress bar from download broadcasts.
        // No reference to it is kept here.
        new DownloadBroadcastReceiver(requireContext()) {
            @Override
            public void onReceiveDeleteTask(int gameId, String packageName) {

            }

            @Override
            public void onReceiveDownloader(DownloadEntity localTaskInfo) {
                if (localTaskInfo == null) {
                    return;
                }

                long loadProgress = 100;
                // Statuses 2 and 3 show a full bar.
                if (localTaskInfo.getStatus() == 2 ||
                        localTaskInfo.getStatus() == 3) {
                    loadProgress = 100;
                }else {
                    // A total of 0 would divide by zero. In that case the bar ends at 0.
                    if (localTaskInfo.getTotal() == 0) {
                        floatDownBinding.progressBar.setProgress(100);
                        loadProgress = 0;
                    } else {
                        // Integer percent of bytes received. Example: offset 30 of total 120 gives
                        // 25.
                        loadProgress = (localTaskInfo.getOffset() * 100 / localTaskInfo.getTotal());
                    }
                }
                floatDownBinding.progressBar.setProgress((int) loadProgress);
            }

        }.registerReceiver();
    }

    /**
     * 单个游戏浮标交互
     */
    private void showFloatDown(SingleSpreadGameBean singleSpreadGameBean) {
        // The float-down binding is replaced on every call. The field is then used by the pause,
        // resume, visibility event and progress code.
        floatDownBinding = FloatDownViewBinding.inflate(getLayoutInflater());
        if (InitDataManager.INSTANCE.getInitModel().hasDisCountGameType()) {
            floatDownBinding.discountIcon.setVisibility(View.VISIBLE);
            floatDownBinding.discountIcon.setImageResource(R.drawable.discount_game_icon);
            floatDownBinding.gameIconLayout.setVisibility(View.GONE);
        } else {
            floatDownBinding.setGameIcon(singleSpreadGameBean.getGameIcon());
            floatDownBinding.discountIcon.setVisibility(View.GONE);
            floatDownBinding.gameIconLayout.setVisibility(View.VISIBLE);
        }
        // The download entity is looked up once here. The click handler keeps using this snapshot
        // for its report.
        DownloadEntity downloadEntity = DownloadManager.getInstance(requireContext()).getEntityByGameId(singleSpreadGameBean.getGameId());
        // Adds the view through the shared FloatViewUtil instance and sets it as the click target.
        // A later float view set there replaces this click handler.
        FloatViewUtil.Companion.getInstance().addFloatView(floatDownBinding.getRoot(), requireContext());
        FloatViewUtil.Companion.getInstance().setOnFloatClickListener(() -> {
            onFloatGameAction(singleSpreadGameBean, downloadEntity);
            return null;
        });
        // A stored download sets the bar from its status and progress. Without one, only non-H5
        // games listen for download broadcasts.
        if (downloadEntity != null) {
            if (downloadEntity.getStatus() == 2 ||
                    downloadEntity.getStatus() == 3) {
                floatDownBinding.progressBar.setProgress(100);
            } else if (downloadEntity.getTotal() == 0) {
                floatDownBinding.progressBar.setProgress(0);
            } else {
                floatDownBinding.progressBar.setProgress((int) (downloadEntity.getOffset() * 100 / downloadEntity.getTotal()));
            }
        } else if (!singleSpreadGameBean.isH5Game()) {
            startDownloadProgress(singleSpreadGameBean, singleSpreadGameBean.getGameId());
        }

        // Showing the float view starts the 24-hour window if it has not started yet.
        recordFirstShowTime();
    }

    /**
     * 小游戏图标
     */

    private void showFloatSmallGame(String spreadJumpH5Url,int smallGameId) {
        // This local binding shadows the fragment's binding field and belongs only to the
        // mini-game float view.
        FloatSmallGameBinding binding = FloatSmallGameBinding.inflate(getLayoutInflater());
        Glide.with(requireActivity())
                .load(R.drawable.ic_float_game)
                    .into(binding.gameIcon);
            FloatViewUtil.FloatViewUtilHolder holder = FloatViewUtil.Companion;
            holder.getInstance().addFloatView(binding.getRoot(), requireContext());
            holder.getInstance().setOnFloatClickListener(() -> {
                openSmallGameWeb(spreadJumpH5Url,smallGameId);
                return null;
            });
            recordFirstShowTime();
            // The first show time is recorded before the countdown starts, so a first show counts
            // down the full 24 hours.
            startCountdown(binding.countdownText);
    }


    /**
     * 处理 dialog 的信息
     */
    private void showLaunchDialog(SingleSpreadGameBean singleSpreadGameBean) {
        InitDataManager instance = InitDataManager.INSTANCE;
        // The activity type opens a stored web page when one exists, and falls back to the
        // activity dialog when it does not.
        if (instance.getInitModel().hasLaunchActDialogType()) {
            String strUrl = MmkvStore.getStringOrDefaultByKey(AppConfig.LAUNCH_ACT_URL, null);
            if (StringUtils.isNotEmpty(strUrl)) {
                TrackData data = buildTrackData();
                WebActivity.jumpWithDown(getActivity(), strUrl, data);
            } else {
                LaunchGameActDialog dialog = new LaunchGameActDialog(getActivity(), singleSpreadGameBean);
                dialog.show();
            }
        } else if (instance.getInitModel().hasDisCountGameType()) {
            TrackData data = buildTrackData();
            // The discount type shows a web dialog for the spread H5 link, with the current track
            // path stack.
            WebDisCountDialog.showDialog(getActivity(), instance.getInitModel().getSpreadJumpH5Url(), data);
        } else {
            LaunchGameDialog dialog = new LaunchGameDialog(getActivity(), singleSpreadGameBean);
            dialog.show();
        }
    }

    /**
     * 判断游戏浮标处理事件
     */
    private void onFloatGameAction(SingleSpreadGameBean singleSpreadGameBean, DownloadEntity downloadEntity) {
        // The dialog opens before the click report is built, on every float click.
        showLaunchDialog(singleSpreadGameBean);
        int packageType = singleSpreadGameBean.getPackageType();
        // The reported package type comes from the game. A stored download overrides it, and H5
        // games always become 2.
        if(downloadEntity != null){
            packageType = downloadEntity.getPackageType();
        }
        if (singleSpreadGameBean.isH5Game()) {
            packageType = 2;
        }
        InitModel initModel = InitDataManager.INSTANCE.getInitModel();
        int type = 0;
        // With a spread type set, config flags can change the report. An activity dialog sets type
        // 2, an H5-game dialog sets package type 1, a discount type sets package type 4. Example:
        // an H5 game with the discount type reports package 4 and type 0.
        if (initModel.getSpreadType() != null) {
            if (initModel.hasLaunchActDialogType()) {
                type = 2;
            } else if (initModel.hasLaunchH5GameDialogType()) {
                packageType = 1;
            } else if (initModel.hasDisCountGameType()) {
                packageType = 4;
            }
        }
        GGSMD.reportHomeFloatClick(singleSpreadGameBean.getGameId(), singleSpreadGameBean.getGameName(), packageType, type);
    }

    /**
     * 处理订阅推荐页列表
     */
    @Override
    public void onRefresh() {
        // Clears the banner post records so banners are reported again after the refresh.
        RecommendBannerPostHelper.INSTANCE.clearRecords();
        // The template reload runs through TaskUtils.submitToSingle, not directly in this
        // callback.
        TaskUtils.INSTANCE.submitToSingle(this::loadTemplateIfReady);
        // Only the first recommend tab also refreshes the new-user gift.
        if (requireArguments().getBoolean("isFirstRecommend")) {
            NewUserGiftManager.getInstance().refreshNewUserGift();
        }
    }

    private void adjustFloatTop(int scrollOffset, int d, RecyclerView recyclerView) {
        // canScrollVertically(-1) is false at the very top. Both the parameter and the field
        // offset reset to 0 there.
        boolean top = recyclerView.canScrollVertically(-1);
        if (!top) {
            scrollOffset = 0;
            this.scrollOffset = 0;
        }

        // The top banner follows the scroll only on the first recommend tab and only when an
        // active banner was found. In every other case it stays hidden.
        if (hasFirstBanner && requireArguments().getBoolean("isFirstRecommend")) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.topBannerImage.getLayoutParams();
            // A negative margin is left unchanged while the list can still scroll up; otherwise it
            // is set back to 0.
            if (layoutParams.topMargin < 0 && top) {
                // 不处理
            } else {
                layoutParams.topMargin = 0;
                binding.topBannerImage.setLayoutParams(layoutParams);
            }
            // Past 246 dp of scrolling the banner is hidden. Below that its top margin moves up
            // with the content.
            if (scrollOffset > DensityUtils.dp2px(246, requireActivity())) {
                binding.topBannerImage.setVisibility(View.GONE);
            } else {
                binding.topBannerImage.setVisibility(View.VISIBLE);
                if (scrollOffset < DensityUtils.dp2px(246, requireActivity())) {
                    // Example: scrollOffset 100 px sets topMargin to -100, so the banner moves up
                    // with the list. An offset of 0 or less keeps the margin at 0.
                    if (-scrollOffset >= 0) {
                        layoutParams.topMargin = 0;
                    } else {
                        layoutParams.topMargin = -scrollOffset;
                    }
                    binding.topBannerImage.setLayoutParams(layoutParams);
                }
            }
        } else {
            // Tabs without a first banner, or other tabs, always hide the top banner image.
            binding.topBannerImage.setVisibility(View.GONE);
        }
    }

    /**
     * Maps an adapter position to the data index already reported for it. Entries are removed once
     * that position leaves the visible range, so a card is reported again when it comes back into
     * view.
     */
    HashMap<Integer, Integer> exposedPositions = new HashMap<>();

    /**
     * Data-list indices copied from exposedPositions on the main thread for the background report.
     */
    private volatile List<Integer> exposedSnapshot = new ArrayList<>();

    /**
     * Converts layout positions to data indices for VisibleBeanCollector using the adapter's own
     * mapping.
     */
    private Integer mapPosition(Integer position) {
        return adapter.getDataPosition(position);
    }

    private void scheduleExposureReport() {
        // Reports are sent only while the main pager shows page 0. The 200 ms delay runs before
        // the snapshot is taken.
        if(mainPagerSelectIndex == 0) {
            TaskUtils.INSTANCE.postDelayed2(this::reportExposedCardsAsync, 200L);
        }
    }

    private void reportExposedCards() {
        // Runs off the main thread on the snapshot list. Each index is checked against the current
        // data size, because the list may have changed since the snapshot.
        for (Integer dataIndex : exposedSnapshot) {
            List<Object> list = adapter.getDataList();
            if (list != null && dataIndex < list.size()) {
                // 当前页面，上报
                Object o = list.get(dataIndex);
                if (o instanceof RecommendResultBean) {
                    RecommendResultBean item = (RecommendResultBean) o;
                    GGSMD.trackRecommendCardClick(item, item.getType(), item.getTitle(), item.getKeyId());
                    try {
                        // Leaves a 20 ms gap between card reports.
                        Thread.sleep(20);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    private void updateToolbarBackground() {
        // While the adapter reports the skin as hidden, the background is left to the skin
        // observer.
        if (adapter != null && adapter.getSkinState().getValue() != null && !adapter.getSkinState().getValue()) {
            return;
        }
        // Above 300 px the plain background is used. It changes back only when the offset drops to
        // 300 or less after being opaque.
        if (scrollOffset > 300) {
            if (!isToolbarOpaque) {
                binding.topBackground.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.shape_recommend_bg));
                isToolbarOpaque = true;
            }
        } else if (isToolbarOpaque) {
            // The first recommend tab fades to its own light gradient; other tabs use the
            // recommend gradient.
            if (requireArguments().getBoolean("isFirstRecommend")) {
                binding.topBackground.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.shape_gradient_transparent_to_f7f7fa));
            } else {
                binding.topBackground.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.shape_gradient_recommend_bg));
            }
            isToolbarOpaque = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing isResumed makes later float-down visibility events hide the view while paused.
        isResumed = false;
        if (floatDownBinding != null) {
            floatDownBinding.getRoot().setVisibility(View.GONE);
        }
        // Passing true calls markStopped on the parent's banner loop; resume passes false to start
        // it again.
        setBannerLoop(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
        if (floatDownBinding != null) {
            floatDownBinding.getRoot().setVisibility(View.VISIBLE);
        }
        // Resending exposures depends on BaseFragment's isRealResume, and the report itself still
        // requires main pager index 0.
        if (isRealResume()) {
            scheduleExposureReport();
        }
        setBannerLoop(false);
        String keyName = requireArguments().getString("key_name");
        // The install hint is shown only when MainActivity's tag position is 0 and the fragment is
        // still attached to a live activity. The tab name is added to its source text.
        if(MainActivity.tagPosition == 0 && !requireActivity().isFinishing()
                && !isDetached() && isAdded()) {
            HintInstallTipViewManager.getInstance().show(requireActivity(), "首页-推荐-" + keyName);
        }
    }

    public void onFirstVisible() {
        // Later calls do nothing after the first.
        if(!autoOpenChecked) {
            autoOpenChecked = true;
            autoOpenSmallGame();
        }
    }

    public void setBannerLoop(boolean isAutoLoop) {
        BannerLoopHelper loopHelper = getBannerLoopHelper();
        if (loopHelper == null) {
            return;
        }
        if (isAutoLoop) {
            loopHelper.markStopped();
        } else {
            loopHelper.start();
        }
    }

    /**
     * 自动打开小游戏第一次
     */
    private void autoOpenSmallGame() {
        // Only the first recommend tab, with loaded init data, auto-opens anything.
        if (!requireArguments().getBoolean("isFirstRecommend")) {
            return;
        }
        InitModel initModel = InitDataManager.INSTANCE.getInitModel();
        if(initModel == null) {
            return;
        }

        // Nothing opens unless the config has the launch-dialog type.
        if (initModel.hasLaunchDialogType()) {
            // 24小时后不再弹起
            long noShowSecond = MmkvStore.getLong2(requireContext(), AppConfig.FLOAT_SHOW_TIME);
            if (noShowSecond != -1L) {
                long interval = 1 * 24 * 60 * 60 * 1000L;
                long nowMills = System.currentTimeMillis();
                // Example: a first show 25 hours ago exceeds the 24-hour interval, so nothing
                // opens. A value of -1 means the float has not been shown yet, so the check is
                // skipped.
                if (nowMills - noShowSecond > interval) {
                    return;
                }
            }

            // 小游戏优先
            if (initModel.hasSmallGameType() && StringUtils.isNotEmpty(initModel.getSpreadJumpH5Url())) {
                // A mini-game with a non-empty link takes priority over the single spread game.
                showFloatSmallGame(initModel.getSpreadJumpH5Url(), initModel.getGameId());
                // The stored flag lets the mini-game page auto-open only on the first time ever;
                // later calls show just the float view.
                if (MmkvStore.getBooleanOrDefaultByKey("small_game_first_auto_open", true)) {
                    MmkvStore.putBooleanByKey("small_game_first_auto_open", false);
                    SmallGameWebActivity.Companion.jump(requireActivity(), initModel.getSpreadJumpH5Url());
                }
            } else if (initModel.getGameId() != 0){
                // Requests the single spread game from the presenter. A game id of 0 requests
                // nothing.
                presenter.getSingleSpreadGame(initModel.getGameId());
            }
        }
    }

    public void scrollToContentStart() {
        // Content starts one position after the headers, matching the position-to-data offset used
        // by updateExposedItems.
        int index = adapter.getHeaderList().size() + 1;
        if (adapter.getItemCount() > index) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
            if (layoutManager == null) {
                return;
            }
            // The app bar height is used as offset, so the first content row ends up just below
            // the header.
            layoutManager.scrollToPositionWithOffset(index, headerHeight);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        String name = requireArguments().getString("key_name");
        String id = requireArguments().getString("id");
        // Track parameters are attached to the root view before super.onViewCreated, so views
        // found under it can read this page's name and id.
        Map<String, Object> modelName = TrackParams.buildViewParams(getClass(), name, id);
        ViewTrackKt.setTrackNodeMap(view, modelName);

        // The delay helper is created with this fragment before the base class runs its own view
        // setup.
        delayEventHelper = new RecommendFragmentDelayEventHelper(this);

        super.onViewCreated(view, savedInstanceState);
    }

    private void postCardGameList() {
        List<Class<?>> filters = new ArrayList<>();
        filters.add(RecommendGameListContentViewHolder.class);
        filters.add(RecommendGameListTitleViewHolder.class);
        // Collects the game-list beans from visible content and title holders only, mapping each
        // layout position to a data index.
        List<RecommendResultBean.CardGameListBean> cardGameListBeans = VisibleBeanCollector.INSTANCE.collectVisibleBeans(binding.recyclerView, adapter.getDataList(),
                RecommendResultBean.CardGameListBean.class, filters, this::mapPosition);
        if (cardGameListBeans != null) {
            // The first collected bean supplies the card id for the whole report.
            RecommendResultBean.CardGameListBean cardGameListBean = cardGameListBeans.get(0);
            // A set keeps each game id once, even when several visible rows show the same game.
            HashSet<String> gameIds = new HashSet<>();
            for (RecommendResultBean.CardGameListBean gameListBean : cardGameListBeans) {
                gameIds.add(gameListBean.getGameId() + "");
            }
            // All visible game ids are posted together as one game-list exposure with the fixed
            // value 3.
            GameListPostHelper.INSTANCE.postExposure(cardGameListBean.getCardId(), GameListPostHelper.GameListType.GAME_LIST, 3, gameIds);
        }
    }

    /**
     * 获取当前顶部的高度
     */
    private int getHomeHeaderHeight() {
        Fragment parentFragment = getParentFragment();
        // The parent header height; 0 when hosted by any other fragment.
        if (parentFragment instanceof HomeFragment) {
            return ((HomeFragment) parentFragment).getAppBarHeight();
        }
        return 0;
    }

    private RefreshLayout getHomeScrollHelper() {
        Fragment parentFragment = getParentFragment();
        // The refresh layout also belongs to the parent HomeFragment; callers check for null.
        if (parentFragment instanceof HomeFragment) {
            return ((HomeFragment) parentFragment).getRefreshLayout();
        }
        return null;
    }

    private BannerLoopHelper getBannerLoopHelper() {
        Fragment parentFragment = getParentFragment();
        // The banner loop helper comes from the parent. The adapter and setBannerLoop both handle
        // a null value.
        if (parentFragment instanceof HomeFragment) {
            return ((HomeFragment) parentFragment).getBannerLoopHelper();
        }
        return null;
    }

    private void reloadTemplateData() {
        RecommendBannerPostHelper.INSTANCE.clearRecords();
        // A null callback reloads only the top data; the first list page is not requested again.
        requestTemplate(null);
    }

    public int getScrollOffsetValue() {
        return scrollOffset;
    }

    private void hideGuideViews() {
        if (binding != null) {
            binding.popGuideView.setVisibility(View.GONE);
            binding.bubbleImage.setVisibility(View.GONE);
        }
    }
    private void onTopResult(RecomTopResult result) {
        applyTopResult(result);
    }

    private void onDelayedExposure() {
        // The delayed first check reports every card above the last visible one, not just the
        // newest.
        updateExposedItems(true, false);
    }

    private void applyTopResult(RecomTopResult topResult) {
        // Reset first, so a missing or empty template list turns off the top banner.
        hasFirstBanner = false;
        RecomTopResult.HomeItemConfBean homeItemConf = null;

        if(topResult != null) {
            List<RecomTopResult.TemplateListBean> templateListBeans = topResult.getTemplateList();

            // 首页开头的第一个 Banner
            if (templateListBeans != null && templateListBeans.size() > 0) {
                for (int i = 0; i < templateListBeans.size(); i++) {
                    RecomTopResult.TemplateListBean templateListBean = templateListBeans.get(i);
                    // The first template on the home page with link type "0" supplies the banner
                    // config; the search stops at the first match.
                    if (1 == templateListBean.getHomePage() && "0".equals(templateListBean.getLinkType())) {
                        // 获取到官方 Banner
                        homeItemConf = templateListBeans.get(i).getHomeItemConf();
                        break;
                    }
                }
            }
        }

        // Only status 1 counts as an active banner.
        if (homeItemConf != null && homeItemConf.getItemStatus() == 1) {
            hasFirstBanner = true;
        }

        // The banner image is loaded only on the first recommend tab; other tabs hide it.
        if (homeItemConf != null && homeItemConf.getItemStatus() == 1 && requireArguments().getBoolean("isFirstRecommend")) {
            // 动态换肤-首页推荐页顶部图片
            Glide.with(this)
                    .load(homeItemConf.getBannerBackgroundImg())
                    .transform(new HomeSkinTransformation.BannerTransformation())
                    .addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            binding.topBannerImage.setVisibility(View.VISIBLE);
                            return false;
                        }
                    })
                    .into(binding.topBannerImage);
        } else {
            binding.topBannerImage.setVisibility(View.GONE);
        }
    }

    private void updateExposedItems(boolean scrollUp, boolean isFirst) {
        if (layoutManager == null) {
            return;
        }

        // Adapter positions are treated as header count plus one plus data index. The check below
        // compares the exposed map against the current visible range.
        int index = isFirst ? layoutManager.findFirstVisibleItemPosition() : layoutManager.findLastVisibleItemPosition();

        // 删除已退出屏幕的节点
        Iterator<Map.Entry<Integer, Integer>> iterator = exposedPositions.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Integer, Integer> exposedPosition = iterator.next();
            // Entries outside the visible range are dropped, so those positions can be reported
            // again later.
            if (exposedPosition.getKey() > layoutManager.findLastVisibleItemPosition() ||
                    exposedPosition.getKey() < layoutManager.findFirstVisibleItemPosition()) {
                iterator.remove();
            }
        }
        // Reports only when the list is actually on screen and this position has not been reported
        // while it stayed visible.
        if (index >= 0 && binding.recyclerView.isVisibleOnScreen() && !exposedPositions.containsKey(index)) {
            int count = adapter.getItemCount();
            int offset = adapter.getHeaderList().size();
            // startIndex is still one above the data index. Example: 2 headers and position 5 give
            // startIndex 3, which maps to data index 2.
            int startIndex = index - offset;

            List<Object> list = adapter.getDataList();
            // Bounds guard the data list lookups below against positions outside the header and
            // data ranges.
            if (startIndex >= 0 && index < count && startIndex <= list.size()) {
                if (scrollUp) {
                    // 上报所有已经滚动过的卡片信息
                    for (int i = 0; i < startIndex; i++) {
                        // Example: with 2 headers and startIndex 3, data indices 0, 1 and 2 are
                        // reported under keys 3, 4 and 5.
                        int key = i + offset + 1;
                        if (adapter.getDataList().get(i) instanceof RecommendResultBean) {
                            RecommendResultBean item = (RecommendResultBean) list.get(i);
                            GGSMD.trackRecommendCardClick(item, item.getType(), item.getTitle(), item.getKeyId());
                            exposedPositions.put(key, i);
                        }
                    }
                } else {
                    // Position offset plus zero has no data item behind it, so nothing is
                    // reported.
                    if (startIndex - 1 < 0) {
                        return;
                    }
                    // 上报最新刷到的卡片
                    startIndex--;
                    // Only the newest card is reported, recorded under the visible position that
                    // triggered it.
                    if (adapter.getDataList().get(startIndex) instanceof RecommendResultBean) {
                        RecommendResultBean item = (RecommendResultBean) list.get(startIndex);
                        GGSMD.trackRecommendCardClick(item, item.getType(), item.getTitle(), item.getKeyId());
                        exposedPositions.put(index, startIndex);
                    }
                }
            }
        }
    }

    private void scheduleExposureCheck() {
        // Posted on the RecyclerView with a 100 ms delay, so the rows from the first page can be
        // laid out before the exposure check.
        binding.recyclerView.postDelayed(this::onDelayedExposure, 100);
    }

    private void observeNavigator() {
        // Observed with the view's lifecycle, so the observer stops when the view is destroyed.
        NavigatorHelper.getInstance().getRecomTopResult().observe(getViewLifecycleOwner(), this::onTopResult);
    }

    private void reportExposedCardsAsync() {
        if (adapter == null) {
            return;
        }
        // The map values are copied on the calling thread into the volatile field. The background
        // reporter never iterates the live HashMap.
        exposedSnapshot = new ArrayList<>(exposedPositions.values());
        // reportExposedCards runs through TaskUtils.submitToSingle, including its 20 ms pauses.
        TaskUtils.INSTANCE.submitToSingle(this::reportExposedCards);
    }

    public void loadTemplateIfReady() {
        if (presenter != null) {
            // Before initData creates the presenter, this does nothing.
            requestTemplate(this::requestFirstPage);
        }
    }

    private void requestTemplate(Function0<Unit> callback) {
        String id = requireArguments().getString("id");
        int index = requireArguments().getInt("template_index");
        // The template id and index come from newInstance arguments; the callback is passed to the
        // presenter unchanged.
        presenter.getRecommendTop(id, index, callback);
    }

    private void scheduleRefresh() {
        // The refresh layout starts its animation first, and the template reload follows 300 ms
        // later.
        scrollHomeTo(300);
        TaskUtils.INSTANCE.postDelayed2(this::reloadTemplateData, 300);
    }

    public void scrollHomeTo(int offset) {
        RefreshLayout refreshLayout = getHomeScrollHelper();
        if (refreshLayout != null) {
            // The offset goes to the parent's autoRefresh as its second argument, with 0 first, a
            // drag rate of 1.0 and true last. Without a HomeFragment parent nothing happens.
            refreshLayout.autoRefresh(0, offset, 1.0f, true);
        }
    }

    private TrackData buildTrackData() {
        // Web-page track data, carrying the current track stack path, for the pages opened from
        // launch dialogs.
        TrackData data = TrackData.create().webPage();
        String path = TrackStackHelper.buildStackPath();
        data.setPathStack(path);
        return data;
    }
}
