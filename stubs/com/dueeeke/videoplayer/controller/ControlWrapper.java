// Stand-in for DKPlayer (com.dueeeke.videoplayer): what a control component may ask of the player.
package com.dueeeke.videoplayer.controller;

import androidx.annotation.NonNull;

/**
 * Wraps only the player; DKPlayer's ControlWrapper also takes the controller and forwards its
 * show, hide and lock calls.
 */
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

    public void replay(boolean resetPosition) {
        playerControl.replay(resetPosition);
    }

    public boolean isPlaying() {
        return playerControl.isPlaying();
    }

    public long getDuration() {
        return playerControl.getDuration();
    }

    public long getCurrentPosition() {
        return playerControl.getCurrentPosition();
    }

    /** Pauses while playing, otherwise starts or resumes. */
    public void togglePlay() {
        if (playerControl.isPlaying()) {
            playerControl.pause();
        } else {
            playerControl.start();
        }
    }

    public void seekTo(long position) {
        playerControl.seekTo(position);
    }
}
