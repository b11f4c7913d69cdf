/*
 * Binds one reason chip in a selectable list, styling it by its selected flag. Taps report the
 * bind-time position and the bean to the adapter's ReasonClickListener.
 */
package com.dalsalor.yiyuan.dialog.share.adapter.viewholder

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.share.CommunityReasonBean
import com.dalsalor.yiyuan.databinding.LayoutTwiceReasonItemBinding
import com.dalsalor.yiyuan.dialog.share.adapter.TwiceReasonAdapter.ReasonClickListener
import com.norteria.yiyuancpa.R

class TwiceReasonViewHolder(var binding: LayoutTwiceReasonItemBinding): RecyclerView.ViewHolder(binding.root) {

    fun bind(reasonBean: CommunityReasonBean, position: Int, listener: ReasonClickListener){
        binding.a.text = reasonBean.reason
        // Each branch sets both the background and the text colour, so a reused holder never keeps
        // the other state's look.
        if (reasonBean.selected) {
            binding.a.background = ContextCompat.getDrawable(binding.root.context, R.drawable.bg_community_reason_selected)
            binding.a.setTextColor(ContextCompat.getColor(binding.root.context, com.norteria.webgame.R.color.appColor))
        } else {
            binding.a.background = ContextCompat.getDrawable(binding.root.context, R.drawable.bg_community_reason_default)
            binding.a.setTextColor(ContextCompat.getColor(binding.root.context, R.color.color_FF8A8A8F))
        }
        binding.root.setOnClickListener {
            // position is the value passed in at bind time, not looked up when the tap happens.
            listener.onItemClick(position, reasonBean)
        }
    }
}
