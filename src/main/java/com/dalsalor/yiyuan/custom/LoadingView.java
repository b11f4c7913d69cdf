/*
 * An overlay that shows a loading GIF, an error panel with retry, an empty message, or nothing. It
 * implements LoadingStateCallback so paging code can drive it through PageLoadingState. The int
 * state, from 0 to 3, is what getCurrentState, getContentHeight and resume read. Each show method
 * sets the state, switches child visibility and makes the overlay visible. Each setVisibility is
 * followed by a VdsAgent call that reports the change to the GrowingIO SDK. The GIF is loaded by
 * Glide when the view is attached and released when it is detached.
 */
package com.dalsalor.yiyuan.custom;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.dalsalor.yiyuan.custom.paging.state.PageLoadingState;
import com.dalsalor.yiyuan.databinding.LayoutLoadingNewBinding;
import com.bumptech.glide.Glide;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.norteria.yiyuancpa.R;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import loading.LoadingStateCallback;

import kotlin.jvm.functions.Function0;

public class LoadingView extends RelativeLayout implements LoadingStateCallback {

    /**
     * setStatus maps these four values onto the same show and hide methods that setState uses for
     * PageLoadingState.
     */
    public enum StatusType {
        HIDE, LOADING, ERROR, EMPTY
    }

    // 0: 隐藏 1: 加载中 2: 错误 3: 空数据
    public int state = 1;
    /**
     * Run only by a tap on the retry text; while it is null, taps do nothing.
     */
    public Function0 retryCallback;
    /**
     * Null only while the superclass constructor runs, before initView; setBackground checks for
     * this.
     */
    public LayoutLoadingNewBinding binding;

    public LoadingView(Context context) {
        super(context);
        initView();
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Child visibility is left as it was; the next show method sets it again.
     */
    public void hideView() {
        state = 0;
        setVisibility(GONE);
        VdsAgent.onSetViewVisibility(this, GONE);
    }

    public void hideStatusPanel() {
        View panel = binding.layoutError;
        panel.setVisibility(GONE);
        VdsAgent.onSetViewVisibility(panel, GONE);
    }

    public void hideLoadingGif() {
        binding.ivLoading.setVisibility(GONE);
    }

    public void initView() {
        // Inflates the layout and attaches it, so the layout's root becomes this overlay's child.
        binding = LayoutLoadingNewBinding.inflate(LayoutInflater.from(getContext()), this, true);

        // Being clickable lets the overlay take taps, so content underneath cannot be touched
        // while it is shown.
        setClickable(true);
        binding.tvRetry.setOnClickListener(this::onRetryClick);
    }

    private void onRetryClick(View view) {
        VdsAgent.lambdaOnClick(view);
        if (retryCallback != null) {
            retryCallback.invoke();
        }
    }

    /**
     * A null drawable hides the image instead of keeping the last one. The retry text is hidden,
     * so the empty state offers no retry.
     */
    public void showEmpty(String des, Drawable drawable) {
        state = 3;
        hideLoadingGif();

        if (drawable != null) {
            binding.ivError.setImageDrawable(drawable);
            binding.ivError.setVisibility(VISIBLE);
        } else {
            binding.ivError.setVisibility(GONE);
        }

        binding.tvTips.setText(des);
        View retry = binding.tvRetry;
        retry.setVisibility(GONE);
        VdsAgent.onSetViewVisibility(retry, GONE);
        View panel = binding.layoutError;
        panel.setVisibility(VISIBLE);
        VdsAgent.onSetViewVisibility(panel, VISIBLE);
        setVisibility(VISIBLE);
        VdsAgent.onSetViewVisibility(this, VISIBLE);
    }

    /**
     * Height of whichever panel the state shows. It is 0 when hidden, and views that have not been
     * laid out also report 0.
     */
    public int getContentHeight() {
        switch (state) {
            case 1:
                return binding.ivLoading.getHeight();

            case 2:
            case 3:
                return binding.layoutError.getHeight();

            default:
                return 0;
        }
    }

    @NotNull
    @Override
    public PageLoadingState getCurrentState() {
        switch (state) {
            case 1:
                return PageLoadingState.LOADING;
            case 2:
                return PageLoadingState.ERROR;
            case 3:
                return PageLoadingState.EMPTY;
            default:
                return PageLoadingState.GONE;
        }
    }

    /**
     * Uses the fixed network error text and icon and shows the retry text, unlike the empty state.
     */
    public void showError() {
        state = 2;
        hideLoadingGif();
        binding.tvTips.setText(getContext().getString(R.string.network_error_retry));
        binding.ivError.setImageResource(R.drawable.ic_network);
        binding.ivError.setVisibility(VISIBLE);
        View retry = binding.tvRetry;
        retry.setVisibility(VISIBLE);
        VdsAgent.onSetViewVisibility(retry, VISIBLE);
        View panel = binding.layoutError;
        panel.setVisibility(VISIBLE);
        VdsAgent.onSetViewVisibility(panel, VISIBLE);
        setVisibility(VISIBLE);
        VdsAgent.onSetViewVisibility(this, VISIBLE);
    }

    /**
     * Called when the page resumes: a view still in the loading state shows its loading panel
     * again; any other state is left as it is.
     */
    public void resume() {
        // Any other state is left alone, so an error or empty panel is not replaced on resume.
        if (state == 1) {
            showLoading();
        }
    }

    /**
     * Hides the error panel and shows the GIF view. The GIF itself is loaded only in
     * onAttachedToWindow.
     */
    public void showLoading() {
        state = 1;
        hideStatusPanel();
        binding.ivLoading.setVisibility(VISIBLE);
        setVisibility(VISIBLE);
        VdsAgent.onSetViewVisibility(this, VISIBLE);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        try {
            if (binding != null && !isInEditMode()) {
                // Loads the raw resource loadinggif through an android.resource URI, using the
                // application context so the request is not tied to an activity's lifecycle. If
                // Glide throws IllegalStateException, it is swallowed and the image stays empty.
                Glide.with(getContext().getApplicationContext())
                        .asGif()
                        .load(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + getContext().getPackageName() + "/raw/loadinggif")
                        .into(binding.ivLoading);
            }
        } catch (IllegalStateException exception) {
            // 加载失败时忽略
        }


    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releases the GIF while the view is off screen; onAttachedToWindow loads it again if the
        // view is reattached.
        binding.ivLoading.setImageDrawable(null);
    }

    @Override
    public void setBackground(Drawable background) {
        // Applies to the inflated root; before it is inflated, to this view itself.
        if (binding == null) {
            // The View constructor can call setBackground for a background attribute before
            // initView has run, so the background then goes on this view itself.
            super.setBackground(background);
            return;
        }
        binding.getRoot().setBackground(background);
    }

    public void setCallback(Function0 callback) {
        retryCallback = callback;
    }

    @Override
    public void setRetryAction(@NotNull Function0<Unit> callback) {
        this.setCallback(callback);
    }

    /** Shows the overlay for a page's StatusType: HIDE hides it, the others show their panel. */
    public void setStatus(StatusType status) {
        switch (status) {
            case HIDE:
                hideView();
                break;
            case LOADING:
                showLoading();
                break;
            case ERROR:
                showError();
                break;
            case EMPTY:
                // EMPTY always uses the fixed "暂无数据" text and the default empty image; call
                // showEmpty directly for other content.
                showEmpty("暂无数据", ContextCompat.getDrawable(getContext(), R.drawable.empty_view));
                break;
        }
    }

    @Override
    public void setState(@NotNull PageLoadingState state) {
        switch (state) {
            case LOADING:
                showLoading();
                break;
            case ERROR:
                showError();
                break;
            case EMPTY:
                showEmpty("暂无数据", ContextCompat.getDrawable(getContext(), R.drawable.empty_view));
                break;
            case GONE:
                hideView();
                break;
        }
    }

    public void setTopCenterGravity(boolean isCenterTop) {
        // Both casts assume the loading image and the error panel sit in a FrameLayout. true pins
        // both to the top centre and false centres them.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.ivLoading.getLayoutParams();
        params.gravity = isCenterTop ? Gravity.TOP | Gravity.CENTER_HORIZONTAL : Gravity.CENTER;
        binding.ivLoading.setLayoutParams(params);

        FrameLayout.LayoutParams params2 = (FrameLayout.LayoutParams) binding.layoutError.getLayoutParams();
        params2.gravity = !isCenterTop ? Gravity.CENTER : Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        binding.layoutError.setLayoutParams(params2);
    }

    /**
     * Only a view whose gravity is exactly top and horizontal centre gets the offset; any other
     * view gets a top margin of 0. For example, setTopCenterGravity(true) followed by
     * setTopOffset(120) gives both children a top margin of 120.
     */
    public void setTopOffset(int offset) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.ivLoading.getLayoutParams();
        if (params.gravity == (Gravity.TOP | Gravity.CENTER_HORIZONTAL)) {
            params.topMargin = offset;
        } else {
            params.topMargin = 0;
        }
        binding.ivLoading.setLayoutParams(params);

        FrameLayout.LayoutParams params2 = (FrameLayout.LayoutParams) binding.layoutError.getLayoutParams();
        if (params2.gravity == (Gravity.TOP | Gravity.CENTER_HORIZONTAL)) {
            params2.topMargin = offset;
        } else {
            params2.topMargin = 0;
        }
        binding.layoutError.setLayoutParams(params2);
    }

}
