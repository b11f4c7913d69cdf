// Stand-in for DKPlayer (com.dueeeke.videoplayer): process-wide player settings.
package com.dueeeke.videoplayer.player;

public class VideoViewManager {
    private static final VideoViewManager INSTANCE = new VideoViewManager();

    private boolean playOnMobileNetwork;

    private VideoViewManager() {
    }

    public static VideoViewManager instance() {
        return INSTANCE;
    }

    /** Whether videos may play over a mobile network without asking. */
    public boolean playOnMobileNetwork() {
        return playOnMobileNetwork;
    }

    public void setPlayOnMobileNetwork(boolean playOnMobileNetwork) {
        this.playOnMobileNetwork = playOnMobileNetwork;
    }
}
