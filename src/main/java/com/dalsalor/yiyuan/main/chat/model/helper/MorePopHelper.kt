/*
 * Builds the long-press menu at runtime as a horizontal row of TextViews. Each view is labelled
 * and wired to one OnMorePopClickListener action, and the finished row goes into a PopupWindow.
 * popupWindow holds the only open menu, and show calls dismiss before building a new one. A tap on
 * an item only calls its action; the window closes through dismiss or a touch outside it.
 */
package com.dalsalor.yiyuan.main.chat.model.helper

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import app.nim.query.NimMessageService
import com.dalsalor.yiyuan.bean.chart.attachment.EmojiImgAttachment
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.MessageBaseViewHolder
import com.dalsalor.yiyuan.main.chat.model.OnMorePopClickListener
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * The long-press menu of a chat message, shown above the message row. Which actions it offers
 * follows the message and the user's rights: everyone may reply and delete; text can be copied,
 * images and emoji added to the user's emoji; others' messages reported; own messages revoked; a
 * room owner or manager may also revoke, mute and remove other members. One menu is open at most.
 */
object MorePopHelper {

    /**
     * The menu now open, or null. Both dismiss and the window's dismiss listener clear it.
     */
    private var popupWindow: PopupWindow? = null

    fun show(
        service: NimMessageService?,
        message: IMMessage,
        holder: MessageBaseViewHolder<*>,
        tid: String,
        roomId: String,
        accId: String,
        roomName: String,
        listener: OnMorePopClickListener
    ) {
        // Closing the previous menu first keeps at most one menu on screen.
        dismiss()
        val anchor = holder.itemView
        val context = anchor.context
        val receiverUtil = ReceiverUtil.getInstance()
        val isSelf = receiverUtil.isSelfMessage(message)
        val isManager = receiverUtil.isOwnerOrManager(tid, accId, message.sessionType.value)
        val attachment = message.attachment

        // List order is button order from left to right, with reply first and delete last.
        val items = ArrayList<Pair<String, () -> Unit>>()
        items.add("回复" to listener::onReply)
        if (message.msgType == MsgTypeEnum.text) items.add("复制" to listener::copy)
        if (attachment is ImageAttachment || attachment is EmojiImgAttachment) {
            items.add("添加表情" to listener::addImgLib)
        }
        if (!isSelf) items.add("举报" to listener::onReport)
        // Revoke is offered on the user's own messages, and to an owner or manager on anyone's.
        if (isSelf || isManager) items.add("撤回" to listener::onRevoke)
        // Example: a manager long-pressing another member's text gets seven items: 回复, 复制, 举报, 撤回,
        // 禁言, 踢出群聊, 删除.
        if (isManager && !isSelf) {
            items.add("禁言" to listener::onMute)
            items.add("踢出群聊" to listener::onKickOut)
        }
        items.add("删除" to listener::delete)

        // 12 dp in pixels. At density 3 this is 36 px on the sides and 18 px top and bottom.
        val padding = (12 * context.resources.displayMetrics.density).toInt()
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            setBackgroundColor(Color.parseColor("#E6333333"))
        }
        for ((title, action) in items) {
            layout.addView(TextView(context).apply {
                text = title
                setTextColor(Color.WHITE)
                textSize = 13f
                setPadding(padding, padding / 2, padding, padding / 2)
                setOnClickListener { action() }
            })
        }
        // The window is focusable, so a touch outside it or the back key closes it.
        popupWindow = PopupWindow(
            layout,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        ).apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            isOutsideTouchable = true
            // The identity check stops a late callback from an older window from clearing a newer
            // one.
            setOnDismissListener { if (popupWindow === this) popupWindow = null }
            // Shifting up by the row's height puts the menu's top at the row's top instead of
            // below the row.
            showAsDropDown(anchor, 0, -anchor.height, Gravity.CENTER_HORIZONTAL)
        }
    }

    fun dismiss() {
        popupWindow?.dismiss()
        popupWindow = null
    }
}
