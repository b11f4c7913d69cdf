/*
 * Renders a system notification line in the chat. Tip messages show their content directly. Other
 * messages set the join flags and fetch their text in a coroutine on the given scope. When the
 * binding reports show-more, they turn instead into a tappable look-more label that passes the
 * message to the listener.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.content.Context
import com.dalsalor.yiyuan.databinding.NimNotificationItemBinding
import com.dalsalor.yiyuan.main.chat.adapter.MessageAdapter
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.norteria.yiyuancpa.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NotificationViewHolder(notificationBinding: NimNotificationItemBinding) :
    BaseViewHolder(notificationBinding) {

    /**
     * Typed handle on the same binding given to BaseViewHolder, used by bind to reach this
     * layout's views.
     */
    val binding8: NimNotificationItemBinding

    init {
        this.binding8=notificationBinding
    }

    fun bind(
        message: IMMessage, scope: CoroutineScope, context: Context,
        listener: MessageAdapter.OnMessageClickListener?
    ) {
        // Clears any click handler left by an earlier message on this recycled holder, since only
        // show-more rows set a new one.
        binding8.tvContent.setOnClickListener(null)
        binding8.setShowTime(ReceiverUtil.getInstance().needShowTime(message))
        binding8.tvTime.text = ReceiverUtil.getInstance().formatTime(message.time)
        if (message.msgType==MsgTypeEnum.tip){
            binding8.tvContent.text = message.content
        }else{
            binding8.setMoreJoin(ReceiverUtil.getInstance().isInMoreJoin(message))
            binding8.setGoneJoin(ReceiverUtil.getInstance().isInGoneJoin(message))
            scope.launch{
                // This text is set whenever the coroutine runs, which may be after the lines below
                // have run, so collapsed rows keep their look-more label.
                val content = ReceiverUtil.getInstance().getNotificationContent(message)
                if (!binding8.getShowMore()) binding8.tvContent.text = content
            }
            if (binding8.getShowMore()) {
                binding8.tvContent.setOnClickListener {
                    listener?.onMessageSelect(message)
                }
                // Overrides the time flag set above, so collapsed show-more rows never show a
                // time.
                binding8.setShowTime(false)
                binding8.tvContent.text = context.getString(R.string.string_nim_look_more)
            }
        }


    }

}
