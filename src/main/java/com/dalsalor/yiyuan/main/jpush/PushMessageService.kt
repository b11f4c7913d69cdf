/*
 * Handles JPush callbacks: it logs alias results and turns an opened notification into navigation.
 * jumpByPushInfo parses the notification extras into a PushInfo and prepares the base state for
 * its action type. It then opens the target screen for that type. For every type except the chat
 * type, MainActivity is started first. The chat type instead initializes the NIM SDK and, when not
 * yet logged in, defers entering the chat to a login callback.
 */
package com.dalsalor.yiyuan.main.jpush

import android.content.Context
import android.content.Intent
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.dalsalor.yiyuan.bean.jpush.PushInfo
import com.dalsalor.yiyuan.main.chat.helper.NimEnterHelper
import com.dalsalor.yiyuan.main.chat.helper.classify.JumpEnterBean
import com.dalsalor.yiyuan.main.chat.helper.classify.NimEnterSourceType
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity
import com.dalsalor.yiyuan.main.home.activity.MainActivity
import com.dalsalor.yiyuan.main.message.activity.MessageDetailActivity
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.main.welfare.activity.ApplyWelfareDetailActivity
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.GsonUtils
import com.dalsalor.yiyuan.utils.LogUtils

class PushMessageService : JPushMessageReceiver() {

    override fun onAliasOperatorResult(p0: Context?, p1: JPushMessage?) {
        // Logs the error code and alias of the alias operation before passing the result on to the
        // base receiver.
        LogUtils.log("TAG", "P1:" + p1?.errorCode + "\t" + p1?.alias)
        super.onAliasOperatorResult(p0, p1)
    }

    override fun onNotifyMessageArrived(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageArrived(context, message)
    }

    override fun onNotifyMessageOpened(context: Context, message: NotificationMessage) {
        jumpByPushInfo(context, message.notificationExtras)
    }

    companion object {

        const val TAG = "PushMessageReceiver"

        fun jumpByPushInfo(context: Context, extras: String?) {
            LogUtils.log(TAG, "ClickJump: $extras")
            // A null parse result stops here, so no screen is opened, not even MainActivity.
            val pushInfo = GsonUtils.fromJson(extras, PushInfo::class.java) ?: return
            val actionType = pushInfo.actionType
            // The chat type skips MainActivity and registers NimInitCallback before initializing
            // the SDK, so the callback is in place when initialization reports. Every other type,
            // including unknown ones, returns to MainActivity first.
            if (actionType == 26) {
                NimManager.getInstance().setInitListener(NimInitCallback(context))
                NimManager.getInstance().initNimSdk()
            } else {
                // 返回首页
                openMainActivity(context)
            }
            // The track data marks the jump as coming from a push and carries the message id. Only
            // the web, topic and game-detail branches pass it on.
            val trackData = buildTrackData(pushInfo)
            when (actionType) {
                // 跳转h5链接
                1 -> WebActivity.jumpPush(context, pushInfo.url, trackData)

                // 跳转专题
                4 -> GameTopicActivity.jump(context, pushInfo.id.toString(), trackData, true)

                // 跳转游戏详情
                10, 11, 12, 13, 14, 15, 16 -> {
                    GameInfoActivity.jump(
                        context,
                        pushInfo.classifygameid,
                        actionType,
                        null,
                        trackData
                    )
                }

                // 跳转福利申请结果
                24 -> ApplyWelfareDetailActivity.jumpNewTask(context, pushInfo.applyResultId)

                // 跳转聊天
                26 -> {
                    // When not yet logged in, the jump is deferred to NimLoginCallback, which is
                    // given the PushInfo so it can enter the chat later.
                    if (NimManager.getInstance().isLoggedIn) {
                        NimEnterHelper.enter(
                            context,
                            JumpEnterBean.create(pushInfo.tid, 0, 2, NimEnterSourceType.OTHER)
                        )
                    } else {
                        NimManager.getInstance().setLoginListener(NimLoginCallback(context, pushInfo))
                    }
                }

                // 跳转消息页
                27 -> {
                    // Without a login the message page is skipped, so only the MainActivity opened
                    // earlier remains.
                    if (AppUtils.isLogin()){
                        MessageDetailActivity.jump(context, pushInfo.messageId, 2)
                    }
                }
                else -> {}
            }
        }

        private fun buildTrackData(pushInfo: PushInfo): TrackData {
            return TrackData.create()
                .fromPush()
                .setMessageId(pushInfo.messageId.toString())
        }

        fun openMainActivity(context: Context?) {
            val intent = Intent(context, MainActivity::class.java).apply {
                // The context need not be an Activity; onNotifyMessageOpened passes the receiver's
                // context. Starting an activity from a non-activity context requires
                // FLAG_ACTIVITY_NEW_TASK.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context?.startActivity(intent)
        }
    }

}
