/*
 * Turns an incoming team notification message into a one-line display text, or returns null when
 * the message is not a recognized notification. The ReceiverUtil extension picks a notification
 * type list by session type, finds the attachment's type in that list, and branches on that type's
 * position. Most branches suspend to fetch the sender's user info, then join a display name with
 * the target members' names taken from the attachment. The dissolve branch also shows a toast and
 * posts a leave-room event, so it has side effects beyond building text.
 */
package com.dalsalor.yiyuan.main.chat.model.receive

import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.team.model.MemberChangeAttachment
import com.netease.nimlib.sdk.team.model.MuteMemberAttachment
import com.netease.nimlib.sdk.team.model.UpdateTeamAttachment
import org.simple.eventbus.EventBus
import app.jump.ToastUtils2

/**
 * Must run inside a coroutine, since several branches suspend on the user info lookup. Returns
 * null for non-notification messages, for non-notification attachments, and for types missing from
 * the chosen list.
 */
internal suspend fun ReceiverUtil.getNotificationContent(message: IMMessage): String? {
    if (message.msgType != MsgTypeEnum.notification) return null

    val attachment = message.attachment
    if (attachment !is NotificationAttachment) return null

    // Super team sessions use their own type list; every other session type uses the team list.
    val notificationTypes = if (SessionTypeEnum.SUPER_TEAM == message.sessionType) {
        superTeamNotifyTypes
    } else {
        teamNotifyTypes
    }

    // indexOf returns the first matching position, so a type that appears twice only takes the
    // branch for its earlier position.
    val index = notificationTypes.indexOf(attachment.type)
    if (index < 0) return null

    // The branches are tried in order against list entries, so the position found above decides
    // the text; for example, a type at position 3 yields the kick-out text. Entries past position
    // 10 reach else and give an empty string, not null.
    val content: String = when (val type = notificationTypes[index]) {
        // Positions 0 and 1, like position 5 below, cast the attachment to MemberChangeAttachment
        // and build the same welcome text from its targets.
        notificationTypes[0],
        notificationTypes[1] -> {
            "欢迎" + getToNamesByUserInfo((message.attachment as MemberChangeAttachment).targets) + "进群"
        }

        notificationTypes[2] -> {
            val memberChangeAttachment = message.attachment as MemberChangeAttachment
            // The actor's name comes from the fetched user info passed with the message to
            // getDisplayName; the target names and the role wording both come from the
            // attachment's targets.
            val userInfo = fetchUserInfoSuspend(message.fromAccount)
            val name = getDisplayName(userInfo, message)
            name + "添加" + getToNamesByUserInfo(memberChangeAttachment.targets) + "为群" + getManagerDescription(message, memberChangeAttachment.targets)
        }

        notificationTypes[3] -> {
            val memberChangeAttachment = message.attachment as MemberChangeAttachment
            val userInfo1 = fetchUserInfoSuspend(message.fromAccount)
            val name1 = getDisplayName(userInfo1, message)
            name1 + "把" + getToNamesByUserInfo(memberChangeAttachment.targets) + "踢出群"
        }

        notificationTypes[4] -> {
            val memberChangeAttachment = message.attachment as MemberChangeAttachment
            val userInfo2 = fetchUserInfoSuspend(message.fromAccount)
            val name2 = getDisplayName(userInfo2, message)
            name2 + "把" + getToNamesByUserInfo(memberChangeAttachment.targets) + "设置为圈主"
        }

        notificationTypes[5] -> {
            "欢迎" + getToNamesByUserInfo((message.attachment as MemberChangeAttachment).targets) + "进群"
        }

        notificationTypes[6] -> {
            val memberChangeAttachment = message.attachment as MemberChangeAttachment
            val userInfo3 = fetchUserInfoSuspend(message.fromAccount)
            val name3 = getDisplayName(userInfo3, message)
            name3 + "移除" + getToNamesByUserInfo(memberChangeAttachment.targets) + "的" + getManagerDescription(
                message,
                memberChangeAttachment.targets
            ) + "身份"
        }

        notificationTypes[7] -> {
            val userInfo4 = fetchUserInfoSuspend(message.fromAccount)
            val name4 = getDisplayName(userInfo4, message)
            // Besides returning text, this branch shows a toast and posts an empty string tagged
            // nim_leave_room on the default EventBus, so every call repeats both effects.
            ToastUtils2.show(name4 + "解散群")
            EventBus.getDefault().post("", "nim_leave_room")
            name4 + "解散了群聊"
        }

        notificationTypes[8] -> {
            val userInfo5 = fetchUserInfoSuspend(message.fromAccount)
            getDisplayName(userInfo5, message) + "退出群"
        }

        notificationTypes[9] -> {
            val muteMemberAttachment = message.attachment as MuteMemberAttachment
            // The actor is shown with a generic label unless the fetched sender is the current
            // account, in which case the second-person label is used; null user info keeps the
            // generic label.
            var name5 = "管理员"
            val userInfo6 = fetchUserInfoSuspend(message.fromAccount)
            if (userInfo6 != null && userInfo6.account == getCurrentAccount()) {
                name5 = "你"
            }
            val targets = muteMemberAttachment.targets
            val x = getToNamesByUserInfo(targets)
            // isMute picks between the mute and the unmute wording for the same target names.
            if (muteMemberAttachment.isMute) {
                x + "被" + name5 + "禁言"
            } else {
                x + "被" + name5 + "解除禁言"
            }
        }

        notificationTypes[10] -> {
            val updateTeamAttachment = message.attachment as UpdateTeamAttachment
            // Team info updates are worded entirely by buildUpdateText, from the sender account
            // and the update attachment.
            buildUpdateText(message.fromAccount, updateTeamAttachment)
        }

        else -> ""
    }
    return content
}
