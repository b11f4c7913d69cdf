/*
 * Fills a lazily inflated text layout with the fixed string_undef_type resource and never reads
 * the message itself, so every bound message shows the same text.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.content.Context
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.databinding.NimTextItemBinding
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.norteria.yiyuancpa.R

class UndefViewHolder<V : ViewBinding>(messageBinding: V) :
    MessageBaseViewHolder<V>(messageBinding) {

    /**
     * Stays null when groupLayout is null, in which case bindContent shows nothing.
     */
    private val contentBinding: NimTextItemBinding? by lazy {
        groupLayout?.let { parent ->
            NimTextItemBinding.inflate(LayoutInflater.from(parent.context), parent)
        }
    }

    override fun bindContent(message: IMMessage, isAnimating: Int?, context: Context) {
        contentBinding?.tvContent?.let { tv ->
            tv.text = context.getString(R.string.string_undef_type)
        }
    }
}
