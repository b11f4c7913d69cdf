// Stand-in for DKPlayer's VideoView (com.dueeeke.videoplayer.player): a view that plays one URL
// through android.media.MediaPlayer on a TextureView, reports its play states to its controller,
// and scales the picture by screen scale type. P only names the engine type (not used here).
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.controller.MediaPlayerControl;

public class VideoView<P extends AbstractPlayer> extends FrameLayout implements MediaPlayerControl {

    public static final int SCREEN_SCALE_DEFAULT = 0;
    public static final int SCREEN_SCALE_16_9 = 1;
    public static final int SCREEN_SCALE_4_3 = 2;
    public static final int SCREEN_SCALE_MATCH_PARENT = 3;
    public static final int SCREEN_SCALE_ORIGINAL = 4;
    public static final int SCREEN_SCALE_CENTER_CROP = 5;

    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;
    public static final int STATE_BUFFERING = 6;
    public static final int STATE_BUFFERED = 7;
    public static final int STATE_START_ABORT = 8;

    public static final int PLAYER_NORMAL = 10;
    public static final int PLAYER_FULL_SCREEN = 11;

    protected FrameLayout mPlayerContainer;
    @Nullable
    protected BaseVideoController mVideoController;
    protected int mCurrentPlayState = STATE_IDLE;
    protected int mCurrentPlayerState = PLAYER_NORMAL;

    private MediaPlayer mMediaPlayer;
    private VideoTextureView mTextureView;
    private Surface mSurface;
    private String mUrl;
    private boolean mLooping;
    private boolean mMute;
    private boolean mEnableAudioFocus = true;
    private boolean mIsFullScreen;
    private int mScreenScaleType = SCREEN_SCALE_DEFAULT;
    private int mVideoWidth;
    private int mVideoHeight;

    public VideoView(@NonNull Context context) {
        this(context, null);
    }

    public VideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPlayerContainer = new FrameLayout(getContext());
        addView(mPlayerContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setVideoController(@Nullable BaseVideoController controller) {
        if (mVideoController != null) {
            mPlayerContainer.removeView(mVideoController);
        }
        mVideoController = controller;
        if (controller != null) {
            controller.setMediaPlayer(this);
            mPlayerContainer.addView(controller, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
        if (mMediaPlayer != null) {
            mMediaPlayer.setLooping(looping);
        }
    }

    public void setEnableAudioFocus(boolean enableAudioFocus) {
        mEnableAudioFocus = enableAudioFocus;
    }

    /** Whether playing asks for audio focus; setEnableAudioFocus sets it. */
    protected boolean isAudioFocusEnabled() {
        return mEnableAudioFocus;
    }

    public void setScreenScaleType(int screenScaleType) {
        mScreenScaleType = screenScaleType;
        if (mTextureView != null) {
            mTextureView.requestLayout();
        }
    }

    /** Starts from idle, or resumes a paused or completed video. */
    @Override
    public void start() {
        if (mCurrentPlayState == STATE_PAUSED || mCurrentPlayState == STATE_PREPARED || mCurrentPlayState == STATE_BUFFERED) {
            startPlayer();
            return;
        }
        if (mCurrentPlayState == STATE_PLAYBACK_COMPLETED) {
            replay(true);
            return;
        }
        if (mCurrentPlayState != STATE_IDLE && mCurrentPlayState != STATE_START_ABORT && mCurrentPlayState != STATE_ERROR) {
            return;
        }
        // Only a missing or empty URL aborts here, and the mobile-network setting in
        // VideoViewManager is never read; DKPlayer's VideoView also ends in STATE_START_ABORT when
        // the network is mobile and playing there is not allowed.
        if (mUrl == null || mUrl.isEmpty()) {
            setPlayState(STATE_START_ABORT);
            return;
        }
        prepare();
    }

    private void prepare() {
        releaseMediaPlayer();
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setLooping(mLooping);
        applyVolume();
        mMediaPlayer.setOnPreparedListener(mp -> {
            setPlayState(STATE_PREPARED);
            startPlayer();
        });
        mMediaPlayer.setOnCompletionListener(mp -> setPlayState(STATE_PLAYBACK_COMPLETED));
        mMediaPlayer.setOnErrorListener((mp, what, extra) -> {
            setPlayState(STATE_ERROR);
            return true;
        });
        mMediaPlayer.setOnInfoListener((mp, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                setPlayState(STATE_BUFFERING);
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                setPlayState(STATE_BUFFERED);
            }
            return true;
        });
        mMediaPlayer.setOnVideoSizeChangedListener((mp, width, height) -> {
            mVideoWidth = width;
            mVideoHeight = height;
            if (mTextureView != null) {
                mTextureView.requestLayout();
            }
        });
        addTextureView();
        try {
            mMediaPlayer.setDataSource(mUrl);
            if (mSurface != null) {
                mMediaPlayer.setSurface(mSurface);
            }
            setPlayState(STATE_PREPARING);
            mMediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            setPlayState(STATE_ERROR);
        }
    }

    private void addTextureView() {
        if (mTextureView != null) {
            mPlayerContainer.removeView(mTextureView);
        }
        mTextureView = new VideoTextureView(getContext());
        mTextureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
                mSurface = new Surface(surface);
                if (mMediaPlayer != null) {
                    mMediaPlayer.setSurface(mSurface);
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
            }
        });
        mPlayerContainer.addView(mTextureView, 0, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    private void startPlayer() {
        if (mMediaPlayer == null) {
            return;
        }
        // Focus is asked for with no listener and never given back, so losing it neither pauses
        // nor lowers the sound here, unlike DKPlayer's VideoView, which reacts to focus loss
        // through its audio focus helper.
        if (isAudioFocusEnabled() && !mMute) {
            AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null) {
                audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
            }
        }
        mMediaPlayer.start();
        setPlayState(STATE_PLAYING);
    }

    @Override
    public void pause() {
        if (mMediaPlayer != null && isInPlaybackState() && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            setPlayState(STATE_PAUSED);
        }
    }

    @Override
    public void replay(boolean resetPosition) {
        if (mMediaPlayer == null || mCurrentPlayState == STATE_ERROR || mCurrentPlayState == STATE_IDLE) {
            prepare();
            return;
        }
        if (resetPosition) {
            mMediaPlayer.seekTo(0);
        }
        startPlayer();
    }

    /** Stops and frees the player; the view goes back to idle. */
    public void release() {
        releaseMediaPlayer();
        if (mTextureView != null) {
            mPlayerContainer.removeView(mTextureView);
            mTextureView = null;
        }
        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }
        if (mCurrentPlayState != STATE_IDLE) {
            setPlayState(STATE_IDLE);
        }
    }

    private void releaseMediaPlayer() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    private boolean isInPlaybackState() {
        return mCurrentPlayState != STATE_ERROR && mCurrentPlayState != STATE_IDLE
                && mCurrentPlayState != STATE_PREPARING && mCurrentPlayState != STATE_START_ABORT
                && mCurrentPlayState != STATE_PLAYBACK_COMPLETED;
    }

    @Override
    public void seekTo(long position) {
        if (mMediaPlayer != null && isInPlaybackState()) {
            mMediaPlayer.seekTo((int) position);
        }
    }

    @Override
    public boolean isPlaying() {
        return mMediaPlayer != null && isInPlaybackState() && mMediaPlayer.isPlaying();
    }

    @Override
    public long getDuration() {
        return mMediaPlayer != null && isInPlaybackState() ? mMediaPlayer.getDuration() : 0;
    }

    @Override
    public long getCurrentPosition() {
        return mMediaPlayer != null && isInPlaybackState() ? mMediaPlayer.getCurrentPosition() : 0;
    }

    @Override
    public boolean isMute() {
        return mMute;
    }

    @Override
    public void setMute(boolean isMute) {
        mMute = isMute;
        applyVolume();
    }

    private void applyVolume() {
        if (mMediaPlayer != null) {
            float volume = mMute ? 0f : 1f;
            mMediaPlayer.setVolume(volume, volume);
        }
    }

    public int getCurrentPlayState() {
        return mCurrentPlayState;
    }

    public boolean isFullScreen() {
        return mIsFullScreen;
    }

    /** Leaves full screen; the stand-in never enters it, so this only resets the player state. */
    public void stopFullScreen() {
        if (!mIsFullScreen) {
            return;
        }
        mIsFullScreen = false;
        setPlayerState(PLAYER_NORMAL);
    }

    protected void setPlayState(int playState) {
        mCurrentPlayState = playState;
        if (mVideoController != null) {
            mVideoController.setPlayState(playState);
        }
    }

    protected void setPlayerState(int playerState) {
        mCurrentPlayerState = playerState;
        if (mVideoController != null) {
            mVideoController.setPlayerState(playerState);
        }
    }

    /** The picture, measured by the screen scale type and the video size. */
    private class VideoTextureView extends TextureView {
        VideoTextureView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            int videoWidth = mVideoWidth;
            int videoHeight = mVideoHeight;
            if (mScreenScaleType == SCREEN_SCALE_16_9) {
                videoWidth = 16;
                videoHeight = 9;
            } else if (mScreenScaleType == SCREEN_SCALE_4_3) {
                videoWidth = 4;
                videoHeight = 3;
            }
            if (mScreenScaleType == SCREEN_SCALE_MATCH_PARENT || videoWidth <= 0 || videoHeight <= 0 || width == 0 || height == 0) {
                setMeasuredDimension(width, height);
                return;
            }
            if (mScreenScaleType == SCREEN_SCALE_ORIGINAL) {
                setMeasuredDimension(videoWidth, videoHeight);
                return;
            }
            boolean wider = (long) videoWidth * height > (long) width * videoHeight;
            boolean crop = mScreenScaleType == SCREEN_SCALE_CENTER_CROP;
            if (wider != crop) {
                setMeasuredDimension(width, (int) ((long) width * videoHeight / videoWidth));
            } else {
                setMeasuredDimension((int) ((long) height * videoWidth / videoHeight), height);
            }
        }
    }
}
