// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout): a FrameLayout that hosts one
// content view with a header above it and a footer below it. Pulling down at the top of the
// content (or autoRefresh) opens the header and refreshes; scrolling the content to its end loads
// more; finishRefresh/finishLoadMore close them again. Every state change reaches the header, the
// footer and the OnMultiPurposeListener. A TwoLevelHeader adds the second-floor states.
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ScrollingView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.header.TwoLevelHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    /** The library's default header height (srlHeaderHeight), in dp. */
    private static final int DEFAULT_HEADER_HEIGHT_DP = 100;
    protected RefreshState mState = RefreshState.None;
    /** Duration (ms) of the spring-back animations. */
    protected int mReboundDuration = 300;
    /** Current offset of the content: positive while the header shows, negative for the footer. */
    protected int mSpinner;
    protected float mDragRate = 0.5f;
    protected float mHeaderMaxDragRate = 2.5f;
    protected float mHeaderTriggerRate = 1f;
    protected boolean mEnableRefresh = true;
    protected boolean mEnableLoadMore = false;
    protected RefreshInternal mRefreshHeader;
    protected RefreshInternal mRefreshFooter;
    protected View mRefreshContent;
    protected OnRefreshListener mRefreshListener;
    protected OnLoadMoreListener mLoadMoreListener;
    protected OnMultiPurposeListener mOnMultiPurposeListener;

    private boolean manualLoadMore;
    private int[] primaryColors;
    private ValueAnimator spinnerAnimator;
    private final RefreshKernel kernel = new Kernel();
    private final Interpolator decelerate = new DecelerateInterpolator();
    private final int touchSlop;
    private float downY;
    private boolean dragging;
    private int initializedHeaderHeight = -1;
    private int initializedFooterHeight = -1;
    private View scrollTarget;
    private RecyclerView watchedList;
    private final ViewTreeObserver.OnScrollChangedListener scrollWatcher = this::checkLoadMore;
    private final RecyclerView.OnScrollListener listWatcher = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            checkLoadMore();
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** The first footer, header and other view added become footer, header and content. */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child == viewOf(mRefreshHeader) || child == viewOf(mRefreshFooter)) {
            return;
        }
        if (child instanceof RefreshFooter && mRefreshFooter == null) {
            mRefreshFooter = (RefreshInternal) child;
            setGravity(child, Gravity.BOTTOM);
            applyColors();
        } else if (child instanceof RefreshInternal && mRefreshHeader == null) {
            mRefreshHeader = (RefreshInternal) child;
            setGravity(child, Gravity.TOP);
            applyColors();
        } else if (mRefreshContent == null && !(child instanceof RefreshInternal)) {
            mRefreshContent = child;
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child == viewOf(mRefreshHeader)) {
            mRefreshHeader = null;
            initializedHeaderHeight = -1;
        } else if (child == viewOf(mRefreshFooter)) {
            mRefreshFooter = null;
            initializedFooterHeight = -1;
        } else if (child == mRefreshContent) {
            mRefreshContent = null;
            scrollTarget = null;
        }
    }

    private static View viewOf(RefreshInternal internal) {
        return internal == null ? null : internal.getView();
    }

    private static void setGravity(View child, int gravity) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        if (lp instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) lp).gravity = gravity;
        }
    }

    // ---- RefreshLayout ----

    @NonNull
    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @NonNull
    @Override
    public RefreshState getState() {
        return mState;
    }

    @Nullable
    @Override
    public RefreshHeader getRefreshHeader() {
        return mRefreshHeader instanceof RefreshHeader ? (RefreshHeader) mRefreshHeader : null;
    }

    @Override
    public RefreshLayout setRefreshHeader(@NonNull RefreshHeader header) {
        if (mRefreshHeader != null) {
            removeView(mRefreshHeader.getView());
        }
        mRefreshHeader = header;
        initializedHeaderHeight = -1;
        addView(header.getView(), 0, edgeParams(header.getView(), Gravity.TOP));
        applyColors();
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(@NonNull RefreshFooter footer) {
        if (mRefreshFooter != null) {
            removeView(mRefreshFooter.getView());
        }
        mRefreshFooter = footer;
        initializedFooterHeight = -1;
        addView(footer.getView(), edgeParams(footer.getView(), Gravity.BOTTOM));
        applyColors();
        return this;
    }

    private static FrameLayout.LayoutParams edgeParams(View view, int gravity) {
        ViewGroup.LayoutParams old = view.getLayoutParams();
        int height = old != null ? old.height : ViewGroup.LayoutParams.WRAP_CONTENT;
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        lp.gravity = gravity;
        return lp;
    }

    @Override
    public RefreshLayout setPrimaryColorsId(@ColorRes int... primaryColorId) {
        int[] colors = new int[primaryColorId.length];
        for (int i = 0; i < primaryColorId.length; i++) {
            colors[i] = getContext().getColor(primaryColorId[i]);
        }
        primaryColors = colors;
        applyColors();
        return this;
    }

    private void applyColors() {
        if (primaryColors == null) {
            return;
        }
        if (mRefreshHeader != null) mRefreshHeader.setPrimaryColors(primaryColors);
        if (mRefreshFooter != null) mRefreshFooter.setPrimaryColors(primaryColors);
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        if (!manualLoadMore) {
            // Until setEnableLoadMore has been called, passing null here turns load-more off
            // again. The library's setter only ever turns it on.
            mEnableLoadMore = listener != null;
        }
        return this;
    }

    @Override
    public RefreshLayout setOnMultiPurposeListener(OnMultiPurposeListener listener) {
        mOnMultiPurposeListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        // The layout closes as soon as the header's onFinish delay has passed. The library's
        // no-argument finishRefresh also waits until the refresh has shown for about 300 ms.
        return finishRefresh(true);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (mState != RefreshState.Refreshing && mState != RefreshState.RefreshReleased) {
            return this;
        }
        setStateInternal(RefreshState.RefreshFinish);
        int delay = mRefreshHeader != null ? mRefreshHeader.onFinish(this, success) : 0;
        if (mOnMultiPurposeListener != null) {
            mOnMultiPurposeListener.onHeaderFinish(getRefreshHeader(), refreshHeight(), maxDragHeight());
        }
        postDelayed(() -> {
            if (mState == RefreshState.RefreshFinish) {
                animateTo(0, mReboundDuration, () -> setStateInternal(RefreshState.None));
            }
        }, Math.max(delay, 0));
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        // Like finishRefresh(), this has no minimum showing time; the library's no-argument
        // version waits about 300 ms from the start of loading.
        return finishLoadMore(true);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        if (mState != RefreshState.Loading && mState != RefreshState.LoadReleased) {
            return this;
        }
        setStateInternal(RefreshState.LoadFinish);
        int delay = mRefreshFooter != null ? mRefreshFooter.onFinish(this, success) : 0;
        if (mOnMultiPurposeListener != null) {
            mOnMultiPurposeListener.onFooterFinish(footer(), footerHeight(), footerHeight());
        }
        postDelayed(() -> {
            if (mState == RefreshState.LoadFinish) {
                animateTo(0, mReboundDuration, () -> setStateInternal(RefreshState.None));
            }
        }, Math.max(delay, 0));
        return this;
    }

    @Override
    public boolean autoRefresh() {
        // This opens to exactly the header height and starts at once. The library's default opens
        // further, by a rate derived from the max drag rate, and waits 400 ms when the layout is
        // not yet attached to a window.
        return autoRefresh(0, mReboundDuration, 1f, false);
    }

    @Override
    public boolean autoRefresh(int delayed, final int duration, final float dragRate, final boolean animationOnly) {
        if (mState != RefreshState.None || !mEnableRefresh) {
            return false;
        }
        Runnable open = () -> {
            if (mState != RefreshState.None) {
                return;
            }
            setStateInternal(RefreshState.PullDownToRefresh);
            int target = (int) (refreshHeight() * dragRate);
            animateTo(target, duration, () -> {
                if (mState == RefreshState.PullDownToRefresh) {
                    setStateInternal(RefreshState.ReleaseToRefresh);
                    startRefreshing(!animationOnly);
                }
            });
        };
        if (delayed > 0) {
            postDelayed(open, delayed);
        } else {
            open.run();
        }
        return true;
    }

    // ---- spinner ----

    /**
     * Animates the content offset to endSpinner after startDelay ms; returns the animator, or null
     * when the content is already there.
     */
    protected ValueAnimator animSpinner(int endSpinner, int startDelay, Interpolator interpolator, int duration) {
        if (spinnerAnimator != null) {
            spinnerAnimator.cancel();
            spinnerAnimator = null;
        }
        if (mSpinner == endSpinner) {
            return null;
        }
        final ValueAnimator animator = ValueAnimator.ofInt(mSpinner, endSpinner);
        animator.setDuration(Math.max(duration, 0));
        animator.setStartDelay(Math.max(startDelay, 0));
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(a -> moveSpinner((Integer) a.getAnimatedValue(), false));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (spinnerAnimator == animator) {
                    spinnerAnimator = null;
                }
            }
        });
        spinnerAnimator = animator;
        animator.start();
        return animator;
    }

    /** Animates to end, then runs after: at once when already there, never when cancelled. */
    private void animateTo(int end, int duration, final Runnable after) {
        ValueAnimator animator = animSpinner(end, 0, decelerate, duration);
        if (animator == null) {
            after.run();
            return;
        }
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) {
                    after.run();
                }
            }
        });
    }

    protected void moveSpinner(int spinner, boolean isDragging) {
        boolean changed = spinner != mSpinner;
        mSpinner = spinner;
        applySpinner();
        if (!changed) {
            return;
        }
        int headerHeight = refreshHeight();
        int maxDrag = maxDragHeight();
        if (spinner >= 0 && mRefreshHeader != null) {
            float percent = headerHeight == 0 ? 0 : spinner / (float) headerHeight;
            mRefreshHeader.onMoving(isDragging, percent, spinner, headerHeight, maxDrag);
            if (mOnMultiPurposeListener != null) {
                mOnMultiPurposeListener.onHeaderMoving(getRefreshHeader(), isDragging, percent, spinner, headerHeight, maxDrag);
            }
        }
        if (spinner <= 0 && mRefreshFooter != null) {
            int footerHeight = footerHeight();
            float percent = footerHeight == 0 ? 0 : -spinner / (float) footerHeight;
            // The max drag passed on is the footer height itself. The library passes its footer
            // max drag rate (2.5 by default) times that height.
            mRefreshFooter.onMoving(isDragging, percent, -spinner, footerHeight, footerHeight);
            if (mOnMultiPurposeListener != null) {
                mOnMultiPurposeListener.onFooterMoving(footer(), isDragging, percent, -spinner, footerHeight, footerHeight);
            }
        }
    }

    private void applySpinner() {
        if (mRefreshContent != null) {
            mRefreshContent.setTranslationY(mSpinner);
        }
        if (mRefreshHeader != null) {
            View header = mRefreshHeader.getView();
            header.setTranslationY(mSpinner - header.getMeasuredHeight());
        }
        if (mRefreshFooter != null) {
            View footer = mRefreshFooter.getView();
            footer.setTranslationY(footer.getMeasuredHeight() + Math.min(mSpinner, 0));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        applySpinner();
        if (mRefreshHeader != null && initializedHeaderHeight != refreshHeight()) {
            initializedHeaderHeight = refreshHeight();
            mRefreshHeader.onInitialized(kernel, initializedHeaderHeight, maxDragHeight());
        }
        if (mRefreshFooter != null && initializedFooterHeight != footerHeight()) {
            initializedFooterHeight = footerHeight();
            mRefreshFooter.onInitialized(kernel, initializedFooterHeight, initializedFooterHeight);
        }
    }

    /** Height of the refresh part of the header: a TwoLevelHeader's inner header when it has one. */
    private int refreshHeight() {
        if (mRefreshHeader == null) {
            return 0;
        }
        View header = mRefreshHeader.getView();
        if (mRefreshHeader instanceof TwoLevelHeader && header instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) header;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i) instanceof RefreshInternal) {
                    return group.getChildAt(i).getMeasuredHeight();
                }
            }
        }
        ViewGroup.LayoutParams lp = header.getLayoutParams();
        if (lp != null && lp.height == ViewGroup.LayoutParams.MATCH_PARENT) {
            // As in the library: a header as high as the layout (a second floor) refreshes at the
            // default header height, not at its own.
            return Math.round(DEFAULT_HEADER_HEIGHT_DP * getResources().getDisplayMetrics().density);
        }
        int h = header.getMeasuredHeight();
        return h > 0 ? h : header.getHeight();
    }

    private int maxDragHeight() {
        return (int) (refreshHeight() * mHeaderMaxDragRate);
    }

    private int footerHeight() {
        return mRefreshFooter == null ? 0 : mRefreshFooter.getView().getMeasuredHeight();
    }

    private RefreshFooter footer() {
        return mRefreshFooter instanceof RefreshFooter ? (RefreshFooter) mRefreshFooter : null;
    }

    private TwoLevelHeader twoLevelHeader() {
        if (mRefreshHeader instanceof TwoLevelHeader && ((TwoLevelHeader) mRefreshHeader).isEnableTwoLevel()) {
            return (TwoLevelHeader) mRefreshHeader;
        }
        return null;
    }

    // ---- states ----

    private void setStateInternal(RefreshState state) {
        RefreshState old = mState;
        if (old == state) {
            return;
        }
        mState = state;
        if (mRefreshHeader != null) mRefreshHeader.onStateChanged(this, old, state);
        if (mRefreshFooter != null) mRefreshFooter.onStateChanged(this, old, state);
        if (mOnMultiPurposeListener != null) mOnMultiPurposeListener.onStateChanged(this, old, state);
    }

    private void startRefreshing(boolean notify) {
        setStateInternal(RefreshState.RefreshReleased);
        int height = refreshHeight();
        if (mOnMultiPurposeListener != null) {
            mOnMultiPurposeListener.onHeaderStartAnimator(getRefreshHeader(), height, maxDragHeight());
        }
        animateTo(height, mReboundDuration, () -> { });
        // Refreshing is set, and the listeners are called, right away while the header is still
        // opening. The library does both only when the opening animation ends.
        setStateInternal(RefreshState.Refreshing);
        if (!notify) {
            return;
        }
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
        if (mOnMultiPurposeListener != null) {
            mOnMultiPurposeListener.onRefresh(this);
        }
    }

    private void startLoading() {
        setStateInternal(RefreshState.LoadReleased);
        int height = footerHeight();
        if (mOnMultiPurposeListener != null) {
            mOnMultiPurposeListener.onFooterStartAnimator(footer(), height, height);
        }
        animateTo(-height, mReboundDuration, () -> { });
        // As with refreshing, the Loading state and onLoadMore come before the footer has finished
        // opening. The library waits for the animation to end.
        setStateInternal(RefreshState.Loading);
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
        if (mOnMultiPurposeListener != null) {
            mOnMultiPurposeListener.onLoadMore(this);
        }
    }

    /** Opens until the whole floor (the header) shows, its top at the layout's top. */
    private void openTwoLevel() {
        setStateInternal(RefreshState.TwoLevelReleased);
        animateTo(viewOf(mRefreshHeader).getMeasuredHeight(), mReboundDuration, () -> {
            if (mState == RefreshState.TwoLevelReleased) {
                setStateInternal(RefreshState.TwoLevel);
            }
        });
    }

    private void closeTwoLevel() {
        if (mState != RefreshState.TwoLevel && mState != RefreshState.TwoLevelReleased) {
            return;
        }
        setStateInternal(RefreshState.TwoLevelFinish);
        animateTo(0, mReboundDuration, () -> setStateInternal(RefreshState.None));
    }

    // ---- load more when the content reaches its end ----

    /** The list under the finger reports its scrolling: a RecyclerView to its scroll listeners, others to their scroll-change listener. */
    private void watchList() {
        View target = scrollTarget;
        if (target == watchedList) {
            return;
        }
        if (watchedList != null) {
            watchedList.removeOnScrollListener(listWatcher);
            watchedList = null;
        }
        if (target instanceof RecyclerView) {
            watchedList = (RecyclerView) target;
            watchedList.addOnScrollListener(listWatcher);
        } else if (target != null && mLoadMoreListener != null) {
            // The view tree reports a scroll only when it draws a frame; the view reports it at once.
            target.setOnScrollChangeListener((v, x, y, oldX, oldY) -> checkLoadMore());
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollWatcher);
        if (spinnerAnimator != null) {
            spinnerAnimator.cancel();
            spinnerAnimator = null;
        }
        super.onDetachedFromWindow();
    }

    private void checkLoadMore() {
        if (!mEnableLoadMore || mState != RefreshState.None || mRefreshContent == null) {
            return;
        }
        View target = scrollTarget;
        // Content that cannot scroll up, for example a list shorter than the layout, never loads
        // more here. The library by default also loads more when the content does not fill the
        // layout.
        if (target != null && target.canScrollVertically(-1) && !target.canScrollVertically(1)) {
            startLoading();
        }
    }

    /** The list the finger is on: the first up-and-down scroller shown at (x, y), else the content. */
    private View findScrollTarget(float x, float y) {
        View found = mRefreshContent == null ? null : scrollerAt(mRefreshContent, x + getScrollX(), y + getScrollY());
        return found != null ? found : mRefreshContent;
    }

    /** (x, y) is in the view's parent; a pager's or a horizontal list's pages are looked into. */
    private static View scrollerAt(View view, float x, float y) {
        x -= view.getLeft() + view.getTranslationX();
        y -= view.getTop() + view.getTranslationY();
        if (view.getVisibility() != VISIBLE || x < 0 || y < 0 || x >= view.getWidth() || y >= view.getHeight()) {
            return null;
        }
        if (view instanceof RecyclerView ? ((RecyclerView) view).getLayoutManager() != null
                && ((RecyclerView) view).getLayoutManager().canScrollVertically()
                : view instanceof ScrollingView || view instanceof AbsListView || view instanceof ScrollView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = scrollerAt(group.getChildAt(i), x + group.getScrollX(), y + group.getScrollY());
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // ---- pulling by touch ----

    private boolean canStartPull(float dy) {
        if (mState == RefreshState.TwoLevel) {
            TwoLevelHeader header = twoLevelHeader();
            return header != null && header.isEnablePullToCloseTwoLevel() && dy < -touchSlop;
        }
        // Only a downward pull is taken. Dragging up to open the footer, which the library allows,
        // is not handled, so the footer opens only through checkLoadMore.
        if (mState != RefreshState.None || !mEnableRefresh || mRefreshHeader == null || dy <= touchSlop) {
            return false;
        }
        return scrollTarget == null || !scrollTarget.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                scrollTarget = findScrollTarget(ev.getX(), ev.getY());
                watchList();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && canStartPull(ev.getY() - downY)) {
                    dragging = true;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return (mEnableRefresh && mRefreshHeader != null) || super.onTouchEvent(ev);
            case MotionEvent.ACTION_MOVE: {
                float dy = ev.getY() - downY;
                if (!dragging) {
                    if (!canStartPull(dy)) {
                        return super.onTouchEvent(ev);
                    }
                    dragging = true;
                }
                if (mState == RefreshState.TwoLevel) {
                    dragging = false;
                    closeTwoLevel();
                    return true;
                }
                // This is a straight line capped at maxDragHeight. For example, a 300 px pull with
                // a 24 px slop gives 138 px. The library's pull instead slows down smoothly past
                // the header height.
                int spinner = (int) Math.max(0, Math.min((dy - touchSlop) * mDragRate, maxDragHeight()));
                updatePullState(spinner);
                moveSpinner(spinner, true);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release();
                    return true;
                }
                return super.onTouchEvent(ev);
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void updatePullState(int spinner) {
        if (mState != RefreshState.None && mState != RefreshState.PullDownToRefresh
                && mState != RefreshState.ReleaseToRefresh && mState != RefreshState.ReleaseToTwoLevel) {
            return;
        }
        int height = refreshHeight();
        TwoLevelHeader twoLevel = twoLevelHeader();
        if (twoLevel != null && spinner >= height * twoLevel.getFloorRate()) {
            setStateInternal(RefreshState.ReleaseToTwoLevel);
        } else if (spinner > 0 && spinner >= height * mHeaderTriggerRate) {
            setStateInternal(RefreshState.ReleaseToRefresh);
        } else {
            setStateInternal(RefreshState.PullDownToRefresh);
        }
    }

    private void release() {
        switch (mState) {
            case ReleaseToTwoLevel:
                openTwoLevel();
                break;
            case ReleaseToRefresh:
                startRefreshing(true);
                break;
            case PullDownToRefresh:
                setStateInternal(RefreshState.PullDownCanceled);
                animateTo(0, mReboundDuration, () -> setStateInternal(RefreshState.None));
                break;
            default:
                break;
        }
    }

    private final class Kernel implements RefreshKernel {
        @NonNull
        @Override
        public RefreshLayout getRefreshLayout() {
            return SmartRefreshLayout.this;
        }

        @Override
        public void setState(@NonNull RefreshState state) {
            setStateInternal(state);
        }

        @Override
        public void animSpinner(int endSpinner) {
            SmartRefreshLayout.this.animSpinner(endSpinner, 0, decelerate, mReboundDuration);
        }

        @Override
        public void startTwoLevel(boolean open) {
            if (open) {
                openTwoLevel();
            } else {
                closeTwoLevel();
            }
        }

        @Override
        public void finishTwoLevel() {
            closeTwoLevel();
        }
    }

    /** How far the header may be dragged, as a multiple of its height. */
    public RefreshLayout setHeaderMaxDragRate(float rate) {
        mHeaderMaxDragRate = rate;
        return this;
    }

    /** How far the header must be dragged to refresh, as a multiple of its height. */
    public RefreshLayout setHeaderTriggerRate(float rate) {
        mHeaderTriggerRate = rate;
        return this;
    }
}
