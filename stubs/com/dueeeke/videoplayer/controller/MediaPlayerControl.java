// Stand-in for DKPlayer (com.dueeeke.videoplayer): the player side a ControlWrapper drives.
package com.dueeeke.videoplayer.controller;

public interface MediaPlayerControl {
    boolean isMute();

    void setMute(boolean isMute);

    void replay(boolean resetPosition);

    boolean isPlaying();

    long getDuration();

    long getCurrentPosition();

    void start();

    void pause();

    void seekTo(long position);
}
