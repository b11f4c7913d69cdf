/*
 * Binds claimed-gift rows from a list the caller owns and changes; the adapter keeps no copy, so
 * the caller must notify it after each change. Copy and delete clicks go to Listener, which
 * decides what they do.
 */
package com.dalsalor.yiyuan.main.gift.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.gift.MyGiftBean
import com.dalsalor.yiyuan.databinding.ItemMyGiftBinding
import com.norteria.yiyuancpa.R

/**
 * 我的礼包列表：每条领取记录显示礼包码，可复制；[showDelete] 为真时还可删除（回收）
 */
class MyGiftListAdapter(
    private val gifts: List<MyGiftBean>,
    private val showDelete: Boolean,
    private val listener: Listener
) : RecyclerView.Adapter<MyGiftListAdapter.MyGiftViewHolder>() {

    interface Listener {
        fun onCopy(gift: MyGiftBean)

        fun onDelete(gift: MyGiftBean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyGiftViewHolder {
        return MyGiftViewHolder(ItemMyGiftBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Read live from the caller's list on every call.
     */
    override fun getItemCount() = gifts.size

    override fun onBindViewHolder(holder: MyGiftViewHolder, position: Int) {
        holder.bind(gifts[position])
    }

    /**
     * Inner, so that bind can reach showDelete and listener.
     */
    inner class MyGiftViewHolder(private val binding: ItemMyGiftBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(gift: MyGiftBean) {
            val context = binding.root.context
            // Null fields are shown as empty text rather than "null".
            binding.tvGiftName.text = gift.giftName ?: ""
            binding.tvGameName.text = gift.gameName ?: ""
            binding.tvContent.text = gift.content ?: ""
            // A null code is formatted as an empty string inside the resource text.
            binding.tvCode.text = context.getString(R.string.gift_code_format, gift.code ?: "")
            binding.tvReceiveTime.text = context.getString(R.string.gift_receive_time_format, gift.receiveTime ?: "")
            // A record that was copied before reads "再次复制".
            binding.tvCopy.setText(if (gift.copyStatus == 1) R.string.gift_copy_again else R.string.gift_copy)
            // A record without a code has nothing to copy.
            binding.tvCopy.visibility = if (gift.code.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Listeners are set again on every bind, so a recycled holder acts on the gift it
            // currently shows.
            binding.tvCopy.setOnClickListener { listener.onCopy(gift) }
            // The same for every row, fixed when the adapter is built.
            binding.tvDelete.visibility = if (showDelete) View.VISIBLE else View.GONE
            binding.tvDelete.setOnClickListener { listener.onDelete(gift) }
        }
    }
}
