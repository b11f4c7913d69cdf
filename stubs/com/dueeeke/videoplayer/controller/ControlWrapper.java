// Stand-in for DKPlayer (com.dueeeke.videoplayer): what a control component may ask of the player.
package com.dueeeke.videoplayer.controller;

import androidx.annotation.NonNull;

public class ControlWrapper {
    private final MediaPlayerControl playerControl;

    public ControlWrapper(@NonNull MediaPlayerControl playerControl) {
        this.playerControl = playerControl;
    }

    public boolean isMute() {
        return playerControl.isMute();
    }

    public void setMute(boolean isMute) {
        playerControl.setMute(isMute);
    }
}
