/*
 * The playback states that PlayerManager maps player callbacks onto and publishes through
 * LiveData.
 */
package com.dalsalor.yiyuan.custom.mediaplayer

enum class CustomPlaybackState {
    LOADING, PLAYING, PAUSED, ERROR,STATE_IDLE,ENDED
}
