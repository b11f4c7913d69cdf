/*
 * A vertical RecyclerView that calls OnLoadListener.onLoad to load more items. Its scroll listener
 * is installed late. The constructor adds a one-shot global layout listener, which sends message 0
 * to the handler, which then calls setupScrollListener after the first layout. Mode 0 loads when
 * scrolling comes to rest on the last item after a rightward drag, tracked in onTouchEvent. Mode 1
 * loads while scrolling down within accuracy items of the end. isLoading blocks repeat calls until
 * the caller invokes resetLoading.
 */
package com.dalsalor.yiyuan.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.dalsalor.yiyuan.main.home.view.MessVelocityRecyclerView;

public class LoadRecyclerView extends MessVelocityRecyclerView {


    //触发模式
    public int mode = 0;

    public OnLoadListener loadListener;
    public CustomScrollListener customScrollListener = null;


    /**
     * Set to true just before onLoad and cleared only by resetLoading; if it is never reset, no
     * further loads fire.
     */
    public boolean isLoading;
    /**
     * Used only in mode 1. For example, with 20 items and accuracy 4, a downward scroll loads once
     * the last visible position reaches 16.
     */
    public int accuracy = 4;  //最后剩余item

    /**
     * downX is where the current touch started. lastX is the previous move point, with 0f treated
     * as unset; ACTION_DOWN does not clear it, so a gesture's first move compares against the last
     * point of the previous gesture.
     */
    public float downX;
    public float lastX = 0f;   //lastX上一次位置

    public boolean isMovingRight = false;
    public boolean isSwipingRight = false;

    public LoadRecyclerView(Context context) {
        this(context, null);
    }

    public LoadRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Sets the only layout manager type setupScrollListener accepts; replacing it with any
        // other type makes setup throw.
        this.setLayoutManager(new LinearLayoutManager(context));

        this.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }


    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                setupScrollListener();
            }
        }
    };

    /**
     * Removes itself on its first call, so the scroll listener is added only once per view.
     */
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            handler.sendEmptyMessage(0);
            removeGlobalListener(LoadRecyclerView.this, layoutListener);
        }
    };

    /**
     * Removing a listener from a ViewTreeObserver that is no longer alive throws
     * IllegalStateException, so a dead observer is skipped.
     */
    public final void removeGlobalListener(View target, ViewTreeObserver.OnGlobalLayoutListener observer) {
        ViewTreeObserver observer1 = target.getViewTreeObserver();
        if (!observer1.isAlive()) {
            return;
        }
        observer1.removeOnGlobalLayoutListener(observer);
    }

    /**
     * The cast assumes the item animator is a SimpleItemAnimator, as the default animator is.
     * Turning off change animations makes item changes rebind without a cross-fade.
     */
    private void setupScrollListener() {
        RecyclerView.LayoutManager layoutManager = this.getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager)) {
            throw new IllegalStateException("LoadRecyclerView 的布局管理器只能为 LinearLayoutManager");
        }

        ((SimpleItemAnimator) this.getItemAnimator()).setSupportsChangeAnimations(false);
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;

        LoadRecyclerView.this.addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // The custom listener receives every event, whatever the mode, and before any load
                // check.
                if (customScrollListener != null) {
                    customScrollListener.onScrollStateChanged2(recyclerView, newState);
                }

                if (mode != 0) {
                    return;
                }

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int itemCount = linearLayoutManager.getItemCount();
                    int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                    // For example, with 10 items and position 9 last visible, 10 <= 10 counts as
                    // the bottom. At least two items are needed, so an empty or single-item list
                    // never loads in mode 0.
                    boolean isBottom = itemCount <= lastVisibleItem + 1;
                    boolean canSwipe = itemCount >= 2;

                    if (!isLoading && isBottom && canSwipe) {
                        // Needs both flags from onTouchEvent: the drag ended to the right of its
                        // start point, and its last move was also rightward.
                        boolean isSwipeLeft = isMovingRight && isSwipingRight;

                        if (isSwipeLeft) {
                            isLoading = true;

                            if (null != loadListener) {
                                loadListener.onLoad();
                            }
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (customScrollListener != null) {
                    customScrollListener.onScrolled2(recyclerView, dx, dy);
                }

                if (mode != 1) {
                    return;
                }

                int lastItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                int totalItemCount = linearLayoutManager.getItemCount();

                // A scroll with dy <= 0, upward or horizontal, never triggers, even when the end
                // of the list is visible.
                if (lastItemPosition >= totalItemCount - accuracy && dy > 0) {
                    if (isLoading) {
                        return;
                    }

                    isLoading = true;

                    if (null != loadListener) {
                        loadListener.onLoad();
                    }

                }

            }

        });

    }

    public interface OnLoadListener {
        void onLoad();
    }

    public interface CustomScrollListener {
        void onScrolled2(RecyclerView recyclerView, int dx, int dy);

        void onScrollStateChanged2(RecyclerView recyclerView, int newState);
    }


    public void setCustomScrollListener(CustomScrollListener customScrollListener) {
        this.customScrollListener = customScrollListener;
    }

    /**
     * Call this once a load has finished or failed, or neither mode will call onLoad again.
     */
    public void resetLoading() {
        isLoading = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Only records drag direction and always hands the event to super, so scrolling is
        // unchanged. For example, a down at 100, a previous move at 130 and a move to 140 give
        // swipeValue 40 and movingValue 10, so both flags become true. A difference of 0 leaves a
        // flag as it was.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.downX = ev.getX();

                break;
            case MotionEvent.ACTION_MOVE: {
                float swipeValue = ev.getX() - downX;   //右滑此值为正

                if (swipeValue < 0) {
                    //左滑
                    this.isSwipingRight = false;
                }

                if (swipeValue > 0) {
                    //右滑
                    this.isSwipingRight = true;
                }

                //如果lastX有值
                if (this.lastX != 0f) {
                    float movingValue = ev.getX() - lastX;   //右滑此值为正
                    if (movingValue > 0) {
                        //右滑
                        this.isMovingRight = true;
                    }
                    if (movingValue < 0) {
                        //左滑
                        this.isMovingRight = false;
                    }
                }
                this.lastX = ev.getX();
                break;
            }
        }
        return super.onTouchEvent(ev);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setAccuracy(int accuracy) {
        this.accuracy = accuracy;
    }

    public void setOnLoadListener(OnLoadListener loadListener) {
        this.loadListener = loadListener;
    }


}
