/*
 * Binds one welfare entry to a list row: text first, then tag visibility from autoSend, join and
 * rebateType, then the apply button's look from canJoin. Button clicks branch on canJoin again,
 * while a click elsewhere on the row opens the detail screen.
 */
package com.dalsalor.yiyuan.main.welfare.adapter.viewholder

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.EventReporter
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.welfare.GameWelfareResult
import com.dalsalor.yiyuan.databinding.ItemWelfareList2Binding
import com.dalsalor.yiyuan.main.welfare2.apply.AssistanceWelfareApplyActivity
import com.dalsalor.yiyuan.main.welfare2.detail.WelfareDetailActivity
import com.dalsalor.yiyuan.utils.AppUtils
import com.norteria.yiyuancpa.R

class WelfareListViewHolder(var binding: ItemWelfareList2Binding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds the layout's original status text, so bind can restore it after an auto-rebate item
     * has changed it.
     */
    private val statusTagDefaultText: CharSequence = binding.tvStatusTag.text

    fun bind(bean: GameWelfareResult.DataListBean, position: Int, gamename: String) {
        // Line breaks become spaces, so the description reads as one line.
        val desc = bean.welfareContent.replace("\n", " ")
        binding.tvContent.text = desc
        binding.tvActivityName.text = bean.activityName

        // join and then rebateType set the status tag again below, so in the end autoSend decides
        // only the auto-send tag here.
        if (bean.autoSend == 1) {
            binding.autoSendTag.visibility = View.VISIBLE
            binding.tvStatusTag.visibility = View.VISIBLE
        } else {
            binding.autoSendTag.visibility = View.GONE
            binding.tvStatusTag.visibility = View.GONE
        }

        //已参与
        if (bean.join == 1) {
            binding.tvStatusTag.visibility = View.VISIBLE
        } else {
            binding.tvStatusTag.visibility = View.GONE
        }

        // Reset first, because a reused holder may still show the auto-rebate text.
        binding.tvStatusTag.text = statusTagDefaultText
        // Value 1 also forces the status tag visible with the auto-rebate text; values other than
        // 0 and 1 just show the rebate tag.
        when (bean.rebateType) {
            0 -> binding.rebateTag.visibility = View.GONE
            1 -> {
                binding.rebateTag.visibility = View.VISIBLE
                binding.tvStatusTag.visibility = View.VISIBLE
                binding.tvStatusTag.text = BTApp.getInstances().getText(R.string.auto_rebate)
            }
            else -> {
                binding.rebateTag.visibility = View.VISIBLE
            }
        }

        //是否可以报名
        when (bean.canJoin) {
            // Values other than 0, 1 and 2 leave the button as this holder last drew it.
            0 -> {
                binding.tvApply.text = BTApp.getInstances().getString(R.string.auto_send)
                binding.tvApply.setBackgroundResource(R.drawable.shape_commit_normal)
                binding.tvApply.setTextColor(ContextCompat.getColor(binding.root.context,
                    R.color.color_FF8A8A99
                ))
            }

            //申请
            1 -> {
                binding.tvApply.text = BTApp.getInstances().getString(R.string.apply)
                binding.tvApply.setBackgroundResource(R.drawable.bg_appcolor_r100)
                binding.tvApply.setTextColor(ContextCompat.getColor(binding.root.context,
                    R.color.white
                ))
            }
            //联系客服
            2 -> {
                binding.tvApply.text = BTApp.getInstances().getString(R.string.contact_customer_service)
                binding.tvApply.setBackgroundResource(R.drawable.shape_round_100_29bccc)
                binding.tvApply.setTextColor(ContextCompat.getColor(binding.root.context,
                    com.norteria.webgame.R.color.appColor
                ))
            }
        }

        // Does nothing for canJoin 0 or unknown values; bean, position and gamename are the ones
        // captured by this bind.
        binding.tvApply.setOnClickListener {
            when (bean.canJoin) {
                //申请
                1 -> {
                    WelfareDetailActivity.start(binding.root.context, bean.welfareId, gamename, position)
                    EventReporter.reportRebateApplyClick(
                        gamename, position, bean.welfareId, bean.welfareType, bean.canJoin
                    )
                }
                //联系客服
                2 -> {
                    // Opens the assistance form only when AppUtils.requireLogin returns true.
                    if (AppUtils.requireLogin(binding.root.context)) {
                        AssistanceWelfareApplyActivity.start(binding.root.context, bean.welfareId)
                    }
                }
            }
        }

        // Opens the detail screen whatever canJoin is, without the report that the apply path
        // sends.
        binding.root.setOnClickListener {
            WelfareDetailActivity.start(binding.root.context, bean.welfareId, gamename, position)
        }
    }
}
