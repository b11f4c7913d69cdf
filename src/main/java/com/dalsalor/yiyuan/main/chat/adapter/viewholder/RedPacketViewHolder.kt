/*
 * Renders a red-packet chat attachment in one of two layouts. On a throttled click it fetches the
 * packet's details and opens a dialog for them. bindMessageContent picks the layout from
 * redPackStateType: 0 shows the appoint block, and any other value shows the red-packet block with
 * its status label. Each path hands its visible block to bindThrottledClick. Its coroutine runs in
 * the hosting activity's lifecycle scope, caches the fetched RedEnvelopeBean on the attachment,
 * then shows OpenRedPacketDialog.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.ClickTimeUtil
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean
import com.dalsalor.yiyuan.bean.chart.attachment.RedPacketAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.RedPacketData
import com.dalsalor.yiyuan.bean.chart.report.ImMessageLinkReporter
import com.dalsalor.yiyuan.databinding.NimItemRedPacketBinding
import com.dalsalor.yiyuan.dialog.nim.OpenRedPacketDialog
import com.dalsalor.yiyuan.enums.IMRedEnvelopeAwardType
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.utils.extension.LifecycleScopeProvider
import com.dalsalor.yiyuan.utils.extension.StringHelper
import com.netease.nimlib.sdk.msg.model.IMMessage
import kotlinx.coroutines.launch
import tracker.ActivityTracker

class RedPacketViewHolder<V : ViewBinding>(messageBinding : V) : BaseAttachViewHolder<V>(messageBinding){

    override fun hasContentPadding(): Boolean {
        return false
    }

    /**
     * Inflated and attached to groupLayout on first access only, so rebinding a recycled holder
     * reuses the same views instead of adding another copy.
     */
    private val contentBinding: NimItemRedPacketBinding by lazy {
        NimItemRedPacketBinding.inflate(LayoutInflater.from(messageBinding.root.context), groupLayout, true)
    }

    override fun bindMessageContent(message: IMMessage) {
        val attachment = message.attachment as? RedPacketAttachment ?: return
        contentLayout?.setBackgroundResource(com.norteria.yiyuancpa.R.drawable.shape_white_r10)

        val data = attachment.data ?: return

        if (data.redPackStateType == 0) {
            bindAppointState(data, message)
        } else {
            bindRedPacketState(data, message)
        }
    }

    private fun bindThrottledClick(view: View, context: Context, message: IMMessage) {
        val attachment = message.attachment as? RedPacketAttachment ?: return

        // 使用Activity的生命周期作用域来处理协程
        view.setOnClickListener {
            // A click within 800 ms of the last accepted one is dropped unless the view is
            // Checkable. For example, with the last accepted click at 1000, a click at 1600 (gap
            // 600) is ignored and one at 1900 (gap 900) passes. Only accepted clicks move the
            // stored time.
            val now = System.currentTimeMillis()
            if (now - ClickTimeUtil.getLastClickTime(view) <= 800 && view !is Checkable) return@setOnClickListener

            ClickTimeUtil.setLastClickTime(view, now)
            
            // 在Activity作用域中启动协程
            LifecycleScopeProvider.getActivity(context)?.lifecycleScope?.launch {
                val data = attachment.data ?: return@launch
                // A null result ends the coroutine silently; otherwise the click count is reported
                // whether the request succeeded or not.
                NimManager.getInstance().getRedPacketInfo(data)?.run {
                    if (isSuccess) {
                        attachment.data?.let {
                            // Stores the fetched bean on the attachment and reassigns it to the
                            // message, so later binds of this message can show its status in
                            // bindEnvelopeStatus.
                            it.redEnvelopeBean = this.data
                            message.attachment = attachment
                        }
                        // 更新UI（在主线程中执行）
                        this.data?.let {
                            showOpenDialog(it, contentBinding.root.context, message)
                        }
                        // Only packets with redPackStateType 1 also have their message status
                        // updated after the dialog is shown.
                        if (data.redPackStateType == 1) {
                            NimManager.getInstance().updateMessageStatus(message)
                        }
                    } else {
                        StringHelper.showToast(this.message)
                    }
                    ImMessageLinkReporter.reportClickCount(message)
                }
            }
            // Runs right after the launch, before the coroutine's request completes.
            ActivityTracker.trackClick(view)
        }
    }

    private fun showOpenDialog(bean: RedEnvelopeBean, context: Context, message: IMMessage) {
        bean.openFormSource = 2
        OpenRedPacketDialog.show(context, bean, message)
    }

    private fun bindRedPacketState(bean: RedPacketData, message: IMMessage) {
        contentBinding.clAppoint.visibility = View.GONE
        contentBinding.clRedPacket.visibility = View.VISIBLE
        contentBinding.tvRedPacketName.text = bean.redPackName
        contentBinding.tvRedPacketCondition.text = bean.redPackCondition
        bindEnvelopeStatus(bean.redEnvelopeBean)

        // An unknown awardType falls back to INTEGRAL, so an icon is always set; this block uses
        // messageIconRes, while the appoint block uses messagePreviewIconRes.
        val type = IMRedEnvelopeAwardType.findByType(bean.awardType) ?: IMRedEnvelopeAwardType.INTEGRAL
        contentBinding.ivRedPacketAward.setImageResource(type.messageIconRes)

        // 绑定点击事件（添加防抖处理）
        bindThrottledClick(contentBinding.clRedPacket, contentBinding.root.context,message)
    }

    private fun bindAppointState(bean: RedPacketData, message: IMMessage) {
        contentBinding.clAppoint.visibility = View.VISIBLE
        contentBinding.clRedPacket.visibility = View.GONE
        contentBinding.tvAppointContent.text = bean.redPackContent

        val type = IMRedEnvelopeAwardType.findByType(bean.awardType) ?: IMRedEnvelopeAwardType.INTEGRAL
        contentBinding.ivAppointAward.setImageResource(type.messagePreviewIconRes)

        // 绑定点击事件（添加防抖处理）
        bindThrottledClick(contentBinding.clAppoint, contentBinding.root.context,message)
    }

    private fun bindEnvelopeStatus(bean: RedEnvelopeBean?) {
        // Branch order matters: a received packet reads 已领取 even if its status is 5, 4 or 3. A
        // null bean or any other status shows 查看详情.
        contentBinding.tvRedPacketStatus.text = when {
            bean == null -> "查看详情"
            bean.receiveStatus == 1 -> "已领取"
            bean.status == 5 -> "已过期"
            bean.status == 4 -> "已结束"
            bean.status == 3 -> "已被领完"
            else -> "查看详情"
        }
        
        // Enabled exactly when the label is not the 查看详情 default, that is, for received packets or
        // status 3, 4 or 5.
        contentBinding.vRedPacketStatus.isEnabled = bean != null && 
                ((bean.receiveStatus == 1) || bean.status in setOf(3, 4, 5))
    }

}
