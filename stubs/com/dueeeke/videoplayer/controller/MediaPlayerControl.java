// Stand-in for DKPlayer (com.dueeeke.videoplayer): the player side a ControlWrapper drives.
package com.dueeeke.videoplayer.controller;

public interface MediaPlayerControl {
    boolean isMute();

    void setMute(boolean isMute);
}
