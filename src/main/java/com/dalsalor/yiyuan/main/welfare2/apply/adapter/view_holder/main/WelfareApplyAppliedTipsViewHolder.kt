/*
 * Shows a fixed notice that the user has already applied for this activity, with a trailing "tap
 * to view" phrase drawn in the app color. A tap anywhere on the notice area is passed to the
 * jumpAppliedPage callback. The click listener is set once in init, while bind rebuilds the styled
 * text on every call and reads nothing from the bean.
 */
package com.dalsalor.yiyuan.main.welfare2.apply.adapter.view_holder.main

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyAppliedTipsBean
import com.dalsalor.yiyuan.databinding.ItemWelfareApplyAppliedTipsBinding
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.norteria.webgame.R

class WelfareApplyAppliedTipsViewHolder(
    val binding: ItemWelfareApplyAppliedTipsBinding,
    val jumpAppliedPage: () -> Unit
): RecyclerView.ViewHolder(binding.root) {

    init {
        binding.layoutAppliedTips.setOnClickListener {
            jumpAppliedPage.invoke()
        }
    }

    fun bind(data: WelfareApplyAppliedTipsBean) {
        val color = ResourceHelper.getColor(R.color.appColor)
        val clickText = "点我快速查看"
        val tipsText = "${TEMP_TIPS}${clickText}"
        // The span starts right after the prefix and ends after the click phrase, so only the
        // phrase is colored; with a 14-character prefix and a 6-character phrase it covers indices
        // 14 to 20, end exclusive.
        val startIndex = TEMP_TIPS.length
        val endIndex = startIndex + clickText.length
        val spanColor = ForegroundColorSpan(color)
        val spannableString = SpannableStringBuilder(tipsText).apply {
            setSpan(spanColor, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.tvAppliedTips.text = spannableString
    }

    companion object {
        private const val TEMP_TIPS = "温馨提示：您已申请过该活动，"
    }

}
