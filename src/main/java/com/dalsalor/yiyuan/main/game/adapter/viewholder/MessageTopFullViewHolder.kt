/*
 * Header holder that exposes only a way to set its click action.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.TopicFullMessageHeaderBinding

class MessageTopFullViewHolder(var mBinding: TopicFullMessageHeaderBinding) :
    RecyclerView.ViewHolder(mBinding.root) {
    /**
     * Each call replaces the layout's click variable, so only the most recent block runs.
     */
    fun setClickBlock(block: () -> Unit) {
        mBinding.click = View.OnClickListener { block.invoke() }
    }
}
