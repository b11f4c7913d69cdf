/*
 * Holds the message list header and runs a caller-supplied block each time the click listener it
 * puts on the binding fires.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.databinding.TopicMessageHeaderBinding

class MessageTopViewHolder(
    var mBinding: TopicMessageHeaderBinding
) : RecyclerView.ViewHolder(mBinding.root) {
    fun setClickBlock(block: () -> Unit){
        mBinding.click = View.OnClickListener {
            block.invoke()
        }
    }
}
