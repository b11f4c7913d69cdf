/*
 * Base RecyclerView holder that keeps its ViewBinding, whose root becomes the item view, plus an
 * optional reply-emoji observer slot that starts null.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.bean.chart.ReplyEmojiListBean

open class BaseViewHolder(var mBinding: ViewBinding) : RecyclerView.ViewHolder(mBinding.root) {
    var replyObserver: Observer<ReplyEmojiListBean>? = null
}
