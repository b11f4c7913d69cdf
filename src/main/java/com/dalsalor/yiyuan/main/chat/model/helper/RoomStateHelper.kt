package com.dalsalor.yiyuan.main.chat.model.helper

import com.dalsalor.yiyuan.main.chat.task.ShowWebDialogTask

/**
 * State that a chat room's start-up tasks keep in shared (static) fields. It outlives the room, so
 * the room resets it when its view is destroyed; otherwise a dialog left marked as showing would
 * keep the next room's dialogs from opening.
 */
object RoomStateHelper {

    fun reset() {
        ShowWebDialogTask.communityShowing = false
        ShowWebDialogTask.updateDialogShowing(false)
    }
}
