/*
 * Builds the view for a global red-envelope notification: each call reports the display, inflates
 * the reward layout, binds the message, loads the author avatar in the given scope and sets the
 * award icon. Once the manager's IM is ready, a click dismisses the notification, reports the
 * click and opens the team chat for the message's tid.
 */
package com.dalsalor.yiyuan.manager

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeMsgBean
import com.dalsalor.yiyuan.databinding.LayoutGlobalRewardBinding
import com.dalsalor.yiyuan.enums.IMRedEnvelopeAwardType
import com.dalsalor.yiyuan.main.chat.helper.classify.NimEnterSourceType
import com.dalsalor.yiyuan.utils.AppUtils2
import com.growingio.android.sdk.autoburry.VdsAgent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class RedEnvelopeNotificationView(
    private val message: RedEnvelopeMsgBean,
    private val manager: NimManager
) : (ViewGroup, GlobalNotificationManager.Notification, CoroutineScope) -> View {

    override fun invoke(
        parent: ViewGroup,
        notification: GlobalNotificationManager.Notification,
        scope: CoroutineScope
    ): View {
        // The display report runs in GlobalScope, so it is not cancelled with the scope passed in.
        GlobalScope.launch {
            reportRedEnvelopeTeam(message)
        }
        val binding = LayoutGlobalRewardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        binding.bindMessage(message)

        // 加载作者头像
        scope.launch {
            loadAuthorAvatar(binding, message)
        }

        // 根据奖励类型设置图标
        val awardType = IMRedEnvelopeAwardType.findByType(message.awardType)
            ?: IMRedEnvelopeAwardType.INTEGRAL
        // Unrecognised award types fall back to INTEGRAL, so an icon is set for any type.
        binding.ivType.setImageResource(awardType.activityBarIconRes)

        // 点击通知栏去聊天页
        binding.clickView.setOnClickListener {
            VdsAgent.lambdaOnClick(it)
            // Until the IM is ready the click does nothing: the notification stays and no report
            // or jump occurs.
            if (!manager.isNimReady()) {
                return@setOnClickListener
            }

            notification.dismiss()
            // Without a tid the notification is still dismissed, but no report or jump happens.
            val tid = message.tid ?: return@setOnClickListener
            GlobalScope.launch {
                reportRedEnvelopeOnline(tid, message)
            }

            // With no current activity no chat is opened, though the click report is still
            // launched.
            val currentActivity = AppUtils2.getCurrentActivity()
            if (currentActivity != null) {
                manager.jumpToChat(
                    tid,
                    currentActivity,
                    NimEnterSourceType.FLOAT_NIM_MESSAGE,
                    true
                )
            }
        }

        return binding.root
    }

}
