/*
 * Binds one apply record to a list row. It fills the texts and icon, maps handleStatus to a
 * WelfareRecordStatus, and uses that status to pick the status colour, the description's selected
 * state and the action button. The row itself and the "去选择" button open the record detail, but
 * only when the login check passes. "重新申请" goes to the outer callback, and tvWelfareApply opens
 * the service chat. Every click listener that depends on the record is set again in bind, because
 * holders are reused for other rows.
 */
package com.dalsalor.yiyuan.main.welfare2.apply_record_list.adapter.view_holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.welfare2.apply_record_list.WelfareApplyRecordListBean
import com.dalsalor.yiyuan.databinding.ItemWelfareApplyRecordListBinding
import com.dalsalor.yiyuan.main.welfare.activity.ApplyWelfareDetailActivity
import com.dalsalor.yiyuan.main.welfare2.apply_record_list.enums.WelfareRecordStatus
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.dalsalor.yiyuan.utils.extension.loadImage
import com.norteria.yiyuancpa.R

import app.home.HomeTabNavigator

class WelfareApplyRecordListViewHolder(
    private val binding: ItemWelfareApplyRecordListBinding,
    private val onClickReapply: (data: WelfareApplyRecordListBean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Set once here because the handler does not depend on which record is bound.
        binding.tvWelfareApply.setOnClickListener { onToastClick() }
    }

    private fun onToastClick() {
        showToast()
    }

    private fun onItemClick(bean: WelfareApplyRecordListBean) {
        openDetail(bean)
    }

    private fun onReapplyClick(data: WelfareApplyRecordListBean) {
        onClickReapply(data)
    }

    private fun onGoChooseClick(data: WelfareApplyRecordListBean) {
        openDetail(data)
    }

    fun bind(data: WelfareApplyRecordListBean) {
        binding.tvOrderId.text = data.orderId
        binding.tvStatus.text = data.hStatusText
        // The default drawable is passed as the fallback image for the icon load.
        binding.ivGameIcon.loadImage(data.gameIcon, ResourceHelper.getDrawable(R.drawable.classify_list_default))
        binding.tvTitle.text = data.title
        binding.tvPayStatus.text = data.payEnum.desc
        binding.tvPayStatus.isSelected = data.payEnum.isPay()
        binding.tvGameName.text = data.gameNamePrefix
        binding.tvDescription.text = data.description

        // Any code that is not in the enum becomes ALL. For example, handleStatus 8 gives ALL,
        // which has no case of its own in either when, so it gets the grey colour and a hidden
        // button.
        val status = WelfareRecordStatus.findByStatus(data.handleStatus)
        bindStatusColor(status)
        // The selected flag is only set for ERROR, so the layout can style the description of
        // failed records differently.
        binding.tvDescription.isSelected = status == WelfareRecordStatus.ERROR
        bindActionButton(status, data)
        bindItemClick(data)
    }

    /**
     * Shows no toast. It opens the customer-service chat with the source page "福利申请".
     */
    private fun showToast() {
        val context = itemView.context
        val title = "福利申请"
        HomeTabNavigator.openService(context, title, 0)
    }

    private fun openDetail(bean: WelfareApplyRecordListBean) {
        val context = itemView.context
        // The detail screen opens only when requireLogin returns true; otherwise nothing further
        // happens here.
        if (AppUtils.requireLogin(context)) {
            val applyResultId = bean.applyResultId
            ApplyWelfareDetailActivity.jump(context, applyResultId)
        }
    }

    private fun bindItemClick(bean: WelfareApplyRecordListBean) {
        binding.root.setOnClickListener { onItemClick(bean) }
    }

    /**
     * Every branch sets both the visibility and the click listener, so a reused holder never keeps
     * the previous row's button. In the first branch, the listener is attached even when the
     * button is hidden because showApplyAgain is false.
     */
    private fun bindActionButton(status: WelfareRecordStatus, bean: WelfareApplyRecordListBean) {
        when (status) {
            WelfareRecordStatus.ERROR,
            WelfareRecordStatus.NOT_REACHED,
            WelfareRecordStatus.ADDITIONAL_ISSUED -> {
                // 不达标、派发错误、追加发放可显示重新申请按钮
                binding.tvAction.visibility = if (bean.showApplyAgain) View.VISIBLE else View.GONE
                binding.tvAction.text = "重新申请"
                binding.tvAction.setOnClickListener { onReapplyClick(bean) }
            }

            WelfareRecordStatus.WAIT_CHOOSE -> {
                // 显示去选择按钮
                binding.tvAction.visibility = View.VISIBLE
                binding.tvAction.text = "去选择"
                binding.tvAction.setOnClickListener { onGoChooseClick(bean) }

            }

            else -> {
                binding.tvAction.visibility = View.GONE
                binding.tvAction.setOnClickListener(null)
            }
        }
    }

    private fun bindStatusColor(status: WelfareRecordStatus) {
        // NOT_REACHED and WAIT_CHOOSE share one colour. Every status without its own case,
        // including the ALL fallback, uses color_8a8a8f.
        val color = when (status) {
            WelfareRecordStatus.WAIT_END -> R.color.txt_black // 待领取
            WelfareRecordStatus.ERROR -> R.color.color_ff6d6d // 派发错误
            WelfareRecordStatus.NOT_REACHED -> R.color.color_ffa03f // 不达标
            WelfareRecordStatus.WAIT_CHOOSE -> R.color.color_ffa03f// 待选择
            else -> R.color.color_8a8a8f
        }
        binding.tvStatus.setTextColor(ResourceHelper.getColor(color))
    }
}
