package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import com.dalsalor.yiyuan.bean.xiaohao.DescXiaoHaoDialogBean
import com.norteria.yiyuancpa.R

/**
 * Confirms recycling (type 1) or exchanging (type 2) a sub-account. The texts come from [desc];
 * with a [maxWelfare] the message also tells the most a game transfer can bring.
 */
class NewXiaoHaoDialog(
    context: Context,
    private val maxWelfare: String?,
    private val type: Int,
    private val desc: DescXiaoHaoDialogBean,
    listener: OnActionListener
) : OKDialog(context, listener) {

    interface OnActionListener : ConfirmDialogListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = custom()
        binding.tvTitle.text = desc.title
        binding.tvContent.text = if (maxWelfare.isNullOrEmpty()) {
            desc.content
        } else {
            desc.content + "\n" + context.getString(R.string.user_xiaohao_max_welfare, maxWelfare)
        }
        if (desc.cancel.isNotEmpty()) {
            binding.tvCancel.text = desc.cancel
        }
        binding.tvConfirm.setText(if (type == 2) R.string.user_xiaohao_exchange else R.string.user_xiaohao_recycle)
        binding.tvTitle.visibility = if (desc.title.isEmpty()) View.GONE else View.VISIBLE
    }
}
