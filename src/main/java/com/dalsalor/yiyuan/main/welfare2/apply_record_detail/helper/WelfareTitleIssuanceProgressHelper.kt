/*
 * Fills the title-issuance progress card from the base data of a JoinRebateInfoResult.
 * bindApplyData is the entry point. It first opens the rectify dialog if any title is flagged,
 * then either hides the card for status NONE or fills in the status styles, remark, applied
 * titles, naming remark and click handler. At most one dialog is held in rectifyDialog, and each
 * new one dismisses the previous one. Its submissions go to onTitleRectifySubmit together with the
 * applyResultId. The owner can close the open dialog through dismissRectifyDialog.
 */
package com.dalsalor.yiyuan.main.welfare2.apply_record_detail.helper

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.Checkable
import androidx.core.view.isVisible
import com.dalsalor.yiyuan.base.ClickTimeUtil
import com.dalsalor.yiyuan.bean.welfare.BaseDataBean
import com.dalsalor.yiyuan.bean.welfare.JoinRebateInfoResult
import com.dalsalor.yiyuan.bean.welfare2.apply_record_detail.WelfareTitleRectifyBean
import com.dalsalor.yiyuan.databinding.LayoutWelfareTitleIssuanceProgressBinding
import com.dalsalor.yiyuan.enums.WelfareTitleReviewStatus
import com.dalsalor.yiyuan.main.welfare2.apply_record_detail.dialog.WelfareTitleRectifyDialog
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.norteria.yiyuancpa.R

/**
 * 称号发放进度（头衔审核）区域的卡片内容逻辑。
 * 负责渲染状态、生成已申请称号列表、展示审核备注，并在需要时拉起修改弹窗。
 */
class WelfareTitleIssuanceProgressHelper(
    private val binding: LayoutWelfareTitleIssuanceProgressBinding,
    private val onTitleRectifySubmit: (applyResultId: Int, payload: List<WelfareTitleRectifyBean>) -> Unit
) {
    private var rectifyDialog: WelfareTitleRectifyDialog? = null

    fun bindApplyData(applyData: JoinRebateInfoResult) {
        val baseData = applyData.baseData
        val status = WelfareTitleReviewStatus.fromStatus(baseData.activityModelStatusNew)

        // 存在待修改项时主动弹窗提醒。
        if (hasRectifyItem(baseData)) {
            // This check runs before the NONE check, so the dialog can appear even when the card
            // itself ends up hidden.
            showRectifyDialog(baseData)
        }

        // 状态为 NONE 时直接隐藏整个称号发放进度区域。
        if (status == WelfareTitleReviewStatus.NONE) {
            binding.layoutContent.isVisible = false
            // Returning here leaves the inner views with whatever a previous bind set; they are
            // only hidden.
            return
        }

        // 起止点、提示文字都依赖状态样式。
        binding.layoutContent.isVisible = true
        bindStatusStyles(status)
        bindRemark(status, baseData.activityModelRemark)
        bindAppliedTitles(baseData.activityModelList)
        bindNamingRemark(baseData.namingRemark)
        // The listener is rebound on every call, so a click opens the dialog with this call's
        // baseData.
        bindSubmitClick(baseData)
    }

    fun dismissRectifyDialog() {
        rectifyDialog?.dismiss()
    }

    private fun bindAppliedTitles(list: List<WelfareTitleRectifyBean>) {
        binding.tvAppliedTitle.isVisible = list.isNotEmpty()
        // Writes one line per title as "name：display title". For example, two titles give two
        // lines; an empty list gives empty text in a hidden view.
        binding.tvAppliedTitle.text = list.joinToString("\n") { "${it.activityModelName}：${it.displayModelTitle}" }
    }

    private fun bindStatusStyles(status: WelfareTitleReviewStatus) {
        // The begin style sets the first icon and its text. The end style also colours the
        // connecting line.
        binding.ivBeginStatus.setImageDrawable(ResourceHelper.getDrawable(status.getBeginStyle().icon))
        binding.tvBeginStatus.text = status.getBeginStyle().message
        binding.tvBeginStatus.setTextColor(ResourceHelper.getColor(status.getBeginStyle().textColor))

        binding.viewStatusLine.setBackgroundColor(ResourceHelper.getColor(status.getEndStyle().lineColor))
        binding.ivEndStatus.setImageDrawable(ResourceHelper.getDrawable(status.getEndStyle().icon))
        binding.tvEndStatus.text = status.getEndStyle().message
        binding.tvEndStatus.setTextColor(ResourceHelper.getColor(status.getEndStyle().textColor))
    }

    private fun bindRemark(status: WelfareTitleReviewStatus, remark: String) {
        // 待修改场景要求左对齐+最多两行，其他状态居中即可。
        val (gravity, maxLines) = when (status) {
            WelfareTitleReviewStatus.RECTIFY -> Gravity.START to 2 // 待修改左对齐
            else -> Gravity.CENTER to Int.MAX_VALUE // 不限行数
        }
        // Only RECTIFY and ERROR take the end style's text colour; every other status uses black.
        val textColor = when (status) {
            WelfareTitleReviewStatus.RECTIFY,//待修改
            WelfareTitleReviewStatus.ERROR //审核异常
            -> status.getEndStyle().textColor
            else -> R.color.txt_black
        }

        binding.tvRemark.apply {
            this.text = remark
            this.maxLines = maxLines
            this.gravity = gravity
            // The ellipsis only takes effect under the two-line limit that RECTIFY sets.
            this.ellipsize = TextUtils.TruncateAt.END
            this.setTextColor(ResourceHelper.getColor(textColor))
        }

        // 仅“待修改”状态展示修改区域，其余状态隐藏。
        binding.groupRectify.isVisible = status == WelfareTitleReviewStatus.RECTIFY
    }

    private fun bindNamingRemark(remark: String) {
        // 起名备注区域可选展示，字数为0时自动隐藏。
        binding.tvNamingRemark.isVisible = remark.isNotEmpty()
        binding.tvNamingRemark.text = remark
    }

    private fun bindSubmitClick(bean: BaseDataBean) {
        // 点击后弹出修改弹窗
        binding.flRectify.setOnClickListener(DebounceClickListener(binding.flRectify) {
            // Wrapped in DebounceClickListener so that a quick double tap does not open the dialog
            // twice.
            showRectifyDialog(bean)
        })
    }

    private fun hasRectifyItem(bean: BaseDataBean): Boolean {
        // Returns true if any title is flagged isRectify. An empty list gives false.
        return bean.activityModelList.any { it.isRectify }
    }

    private fun showRectifyDialog(baseData: BaseDataBean) {
        // Dismissing first keeps repeated binds or clicks from stacking dialogs on screen.
        rectifyDialog?.dismiss()
        val dialog = WelfareTitleRectifyDialog(binding.root.context, baseData) { payload ->
            onTitleRectifySubmit(baseData.applyResultId, payload)
        }
        rectifyDialog = dialog
        dialog.show()
    }

    /**
     * Keeps the last accepted click time per view through ClickTimeUtil, with an 800 ms default
     * window.
     */
    private class DebounceClickListener(
        private val targetView: View,
        private val interval: Long = 800L,
        private val onClick: () -> Unit
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            val now = System.currentTimeMillis()
            val last = ClickTimeUtil.getLastClickTime(targetView)
            // For example, with a last click at 1000 ms, a click at 1500 ms is ignored (500 ≤ 800)
            // and one at 1900 ms runs (900 > 800). Checkable views always pass. Ignored clicks do
            // not update the stored time, so they do not lengthen the window.
            if (now - last > interval || targetView is Checkable) {
                ClickTimeUtil.setLastClickTime(targetView, now)
                onClick()
            }
        }
    }
}
