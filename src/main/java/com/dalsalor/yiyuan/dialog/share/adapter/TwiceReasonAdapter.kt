/*
 * A thin adapter over the reasons list it is given. Rows are TwiceReasonViewHolder, which gets the
 * bean, its position and the listener on each bind, so the holder decides when onItemClick fires.
 */
package com.dalsalor.yiyuan.dialog.share.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.share.CommunityReasonBean
import com.dalsalor.yiyuan.databinding.LayoutTwiceReasonItemBinding
import com.dalsalor.yiyuan.dialog.share.adapter.viewholder.TwiceReasonViewHolder

/**
 * List of reasons asked for a second time (lock / ban reasons); a click is passed to the listener
 * with the bound position.
 */
class TwiceReasonAdapter(
    private val reasons: MutableList<CommunityReasonBean>,
    private val listener: ReasonClickListener
) : RecyclerView.Adapter<TwiceReasonViewHolder>() {

    interface ReasonClickListener {
        fun onItemClick(position: Int, reasonBean: CommunityReasonBean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TwiceReasonViewHolder =
        TwiceReasonViewHolder(LayoutTwiceReasonItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TwiceReasonViewHolder, position: Int) {
        // reasons is read directly, with no notify calls in this class, so whoever changes the
        // list must also notify the adapter or the rows and positions go stale.
        holder.bind(reasons[position], position, listener)
    }

    override fun getItemCount(): Int = reasons.size
}
