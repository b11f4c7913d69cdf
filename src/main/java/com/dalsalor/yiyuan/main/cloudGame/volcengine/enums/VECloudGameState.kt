/*
 * Lists the stages of a cloud game session, from preparing through queueing and playing to exited,
 * with one check per stage.
 */
package com.dalsalor.yiyuan.main.cloudGame.volcengine.enums

enum class VECloudGameState {

    // 开始准备，未准备完成（初始状态）
    PREPARING,
    // 准备完成
    PREPARED,
    // 进入排队
    QUEUEING,
    // 游戏中
    PLAYING,
    // 退出中
    EXITING,
    // 已退出
    EXITED;

    fun isPreparing(): Boolean {
        return this == PREPARING
    }

    fun isPrepared(): Boolean {
        return this == PREPARED
    }

    fun isQueueing(): Boolean {
        return this == QUEUEING
    }

    fun isPlaying(): Boolean {
        return this == PLAYING
    }

    fun isExiting(): Boolean {
        return this == EXITING
    }

    fun isExited(): Boolean {
        return this == EXITED
    }

    /**
     * True only while queueing or playing, and false for the other four states.
     */
    val needHeartbeat: Boolean
        get() = isPlaying() || isQueueing()
}
