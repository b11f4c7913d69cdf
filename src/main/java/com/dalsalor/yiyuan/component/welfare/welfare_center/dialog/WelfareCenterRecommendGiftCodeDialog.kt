/*
 * Shows a redeemed gift code with a title and two collapsible text sections, one for the gift
 * content and one for the usage method. The action button copies the code, shows a toast and
 * closes the dialog. initView measures each text once to decide whether it may expand. After that,
 * each tap switches a section between its collapsed and expanded show methods, which keep the
 * shared expanded flags up to date. Only one section is expanded at a time, and a section whose
 * text is empty is hidden entirely.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.dalsalor.yiyuan.common.business.base.dialog.BaseDialog
import com.dalsalor.yiyuan.common.business.extension.copyToClipboard
import com.dalsalor.yiyuan.common.business.extension.dpIntToPx
import com.dalsalor.yiyuan.common.business.extension.getStatusBarHeight
import com.dalsalor.yiyuan.common.business.ui.toast.ToastCenter
import com.dalsalor.yiyuan.component.welfare.databinding.DialogWelfareCenterRecommendGiftCodeBinding

/**
 * 推荐游戏礼包码弹窗
 */
class WelfareCenterRecommendGiftCodeDialog(
    context: Context,
    private val title: String,
    private val giftCode: String,
    private val giftContent: String,
    private val giftMethod: String,
) : BaseDialog<DialogWelfareCenterRecommendGiftCodeBinding>(context) {

    /**
     * Written only by the show methods; the click listeners read them to decide whether a tap
     * collapses or tries to expand.
     */
    private var contentExpanded = false
    private var methodExpanded = false

    /**
     * Set once in initView, before the first show calls that read them, and never recomputed; they
     * control both the arrow's visibility and whether a tap may expand.
     */
    private var contentOverflows = false
    private var methodOverflows = false

    /**
     * Width in pixels of the label prefix, drawn with the content view's paint; it is subtracted
     * from the line width the texts must fit in.
     */
    private val tipsWidth by lazy {
        binding.tvContentTips.paint.measureText("礼包内容：")
    }

    override fun initView() {
        // A blank title, including one that is only whitespace, falls back to the default success
        // text.
        binding.tvTitle.text = if (title.isBlank()) "兑换成功" else title
        binding.tvGiftCode.text = giftCode

        //预计算一下文字是否超过折叠最大行
        val maxWidth = getStatusBarHeight() * 0.85F - tipsWidth - 32.dpIntToPx()
        // These must be computed before showContentCollapsed and showMethodCollapsed run, because
        // both read them to set arrow visibility.
        contentOverflows = isTextOverflowing(giftContent, binding.tvContentCollapse, maxWidth)
        methodOverflows = isTextOverflowing(giftMethod, binding.tvMethodCollapse, maxWidth)
        
        // 初始化折叠状态
        showContentCollapsed()
        showMethodCollapsed()

        // A tap on a collapsed section whose text fits does nothing, so short texts never expand.
        binding.layoutContent.setOnClickListener {
            // 礼包内容展开/折叠
            if (contentExpanded) {
                // 点击时如果内容展开则折叠起来
                showContentCollapsed()
            } else {
                // 如果内容没有展开，则判断内容是否超过最大折叠行数，超过则展开
                if (contentOverflows){
                    showContentExpanded()
                }
            }
        }
        binding.layoutMethod.setOnClickListener {
            // 使用方法展开/折叠
            if (methodExpanded) {
                showMethodCollapsed()
            } else {
                if (methodOverflows){
                    showMethodExpanded()
                }
            }
        }

        // The code is copied before dismiss, and the toast is shown through the global toast
        // helper.
        binding.tvAction.setOnClickListener {
            giftCode.copyToClipboard()
            ToastCenter.showToastGlobal("礼包码已复制")
            dismiss()
        }
        binding.ivDialogClose.setOnClickListener {
            dismiss()
        }
    }

    private fun hideContentSection() {
        binding.layoutContent.visibility = View.GONE
        binding.tvContentExpand.visibility = View.GONE
        binding.intervalContent.visibility = View.GONE
    }

    private fun hideMethodSection() {
        binding.layoutMethod.visibility = View.GONE
        binding.tvMethodExpand.visibility = View.GONE
        binding.intervalMethod.visibility = View.GONE
    }

    /**
     * Compares the single-line pixel width of the text with the limit, ignoring wrapping; for
     * example, text measuring 300px against a 280px limit returns true, and empty text measures 0
     * so returns false.
     */
    private fun isTextOverflowing(text: String, textView: TextView, maxLineWidth: Float): Boolean {
        //计算文字所占的长度是否超过最大长度
        return textView.paint.measureText(text) > maxLineWidth
    }

    private fun showContentCollapsed() {
        // Only an empty string hides the section; whitespace-only text still shows. The expanded
        // flag is left unchanged on this path.
        if (giftContent.isEmpty()) {
            hideContentSection()
            return
        }
        contentExpanded = false
        
        binding.layoutContent.visibility = View.VISIBLE
        binding.tvContentCollapse.text = giftContent
        binding.ivContentArrow.visibility = if (contentOverflows) View.VISIBLE else View.GONE
        binding.ivContentArrow.rotation = 90f
        
        binding.tvContentExpand.visibility = View.GONE
        binding.intervalContent.visibility = View.GONE
    }

    private fun showContentExpanded() {
        if (giftContent.isEmpty()) {
            hideContentSection()
            return
        }
        // Collapses the other section first, so at most one section is open at any time.
        if (methodExpanded) {
            showMethodCollapsed()
        }
        contentExpanded = true
        
        binding.layoutContent.visibility = View.VISIBLE
        // Clears the one-line view so the full text appears only once, in the expanded view; the
        // arrow turns from 90 to 270 degrees to mark the state.
        binding.tvContentCollapse.text = ""
        binding.ivContentArrow.rotation = 270f
        
        binding.tvContentExpand.text = giftContent
        binding.tvContentExpand.visibility = View.VISIBLE
        binding.intervalContent.visibility = View.VISIBLE
    }

    private fun showMethodCollapsed() {
        if (giftMethod.isEmpty()) {
            hideMethodSection()
            return
        }
        methodExpanded = false
        
        binding.layoutMethod.visibility = View.VISIBLE
        binding.tvMethodCollapse.text = giftMethod
        binding.ivMethodArrow.visibility = if (methodOverflows) View.VISIBLE else View.GONE
        binding.ivMethodArrow.rotation = 90f
        
        binding.tvMethodExpand.visibility = View.GONE
        binding.intervalMethod.visibility = View.GONE
    }

    private fun showMethodExpanded() {
        if (giftMethod.isEmpty()) {
            hideMethodSection()
            return
        }
        if (contentExpanded) {
            showContentCollapsed()
        }
        methodExpanded = true
        
        binding.layoutMethod.visibility = View.VISIBLE
        binding.tvMethodCollapse.text = ""
        binding.ivMethodArrow.rotation = 270f
        
        binding.tvMethodExpand.text = giftMethod
        binding.tvMethodExpand.visibility = View.VISIBLE
        binding.intervalMethod.visibility = View.VISIBLE
    }

    /**
     * Gives BaseDialog the generated inflate function for this dialog's layout.
     */
    public override val bindingInflater: (LayoutInflater) -> DialogWelfareCenterRecommendGiftCodeBinding get() {
        return DialogWelfareCenterRecommendGiftCodeBinding::inflate
    }
}
