// Stand-in for DKPlayer's BaseVideoController (com.dueeeke.videoplayer.controller): the layer over a
// VideoView that holds the control components, passes them the player's states and, while playing,
// the progress once a second; a tap shows the components, which hide again after four seconds.
// Orientation following (setEnableOrientation) is only recorded: the stand-in has no sensor.
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Components never hear of lock changes here, because nothing calls onLockStateChanged; DKPlayer's
 * controller tells them whenever its lock state is set.
 */
public abstract class BaseVideoController extends FrameLayout {

    private static final int DEFAULT_TIMEOUT = 4000;

    protected ControlWrapper mControlWrapper;
    protected boolean mEnableOrientation;
    private boolean mShowing;
    private int mCurrentPlayState;
    private final LinkedHashMap<IControlComponent, Boolean> mControlComponents = new LinkedHashMap<>();

    private final Runnable mFadeOut = this::hide;

    /**
     * While playing, progress goes out every 1000 ms flat; DKPlayer's controller instead times
     * each next tick to the coming whole second of the position.
     */
    private final Runnable mShowProgress = new Runnable() {
        @Override
        public void run() {
            if (mControlWrapper == null) {
                return;
            }
            int duration = (int) mControlWrapper.getDuration();
            int position = (int) mControlWrapper.getCurrentPosition();
            for (IControlComponent component : mControlComponents.keySet()) {
                component.setProgress(duration, position);
            }
            if (mControlWrapper.isPlaying()) {
                postDelayed(this, 1000);
            }
        }
    };

    public BaseVideoController(@NonNull Context context) {
        this(context, null);
    }

    public BaseVideoController(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseVideoController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        }
        setOnClickListener(v -> {
            if (mShowing) {
                hide();
            } else {
                show();
            }
        });
    }

    protected abstract int getLayoutId();

    /** Called by VideoView when this controller is set on it. */
    public void setMediaPlayer(MediaPlayerControl mediaPlayer) {
        mControlWrapper = new ControlWrapper(mediaPlayer);
        for (IControlComponent component : mControlComponents.keySet()) {
            component.attach(mControlWrapper);
        }
    }

    public void setEnableOrientation(boolean enableOrientation) {
        mEnableOrientation = enableOrientation;
    }

    public void addControlComponent(IControlComponent... components) {
        for (IControlComponent component : components) {
            addControlComponent(component, false);
        }
    }

    /**
     * A private component is told of states but its view is not added here (it sits elsewhere).
     */
    public void addControlComponent(IControlComponent component, boolean isPrivate) {
        if (component == null) {
            return;
        }
        mControlComponents.put(component, isPrivate);
        if (mControlWrapper != null) {
            component.attach(mControlWrapper);
        }
        View view = component.getView();
        if (view != null && !isPrivate) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            addView(view, 0);
        }
        component.onPlayStateChanged(mCurrentPlayState);
    }

    public void removeControlComponent(IControlComponent component) {
        if (component == null) {
            return;
        }
        Boolean isPrivate = mControlComponents.remove(component);
        View view = component.getView();
        if (view != null && isPrivate != null && !isPrivate) {
            removeView(view);
        }
    }

    public void show() {
        mShowing = true;
        for (IControlComponent component : mControlComponents.keySet()) {
            component.onVisibilityChanged(true, null);
        }
        removeCallbacks(mFadeOut);
        postDelayed(mFadeOut, DEFAULT_TIMEOUT);
    }

    public void hide() {
        mShowing = false;
        removeCallbacks(mFadeOut);
        for (IControlComponent component : mControlComponents.keySet()) {
            component.onVisibilityChanged(false, null);
        }
    }

    /** Called by VideoView on each play state (VideoView.STATE_*). */
    public void setPlayState(int playState) {
        mCurrentPlayState = playState;
        for (Map.Entry<IControlComponent, Boolean> entry : mControlComponents.entrySet()) {
            entry.getKey().onPlayStateChanged(playState);
        }
        removeCallbacks(mShowProgress);
        if (playState == 3) {
            post(mShowProgress);
        }
    }

    /** Called by VideoView on each player state (normal or full screen). */
    public void setPlayerState(int playerState) {
        for (IControlComponent component : mControlComponents.keySet()) {
            component.onPlayerStateChanged(playerState);
        }
    }
}
