/*
 * Shows gift entries, each with an icon that Glide loads from giftIconExtend and a text from
 * giftContentExtend. Each row's width is set during binding so that three rows fill the screen
 * width left after margins.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.details.GameReserveGiftInfo
import com.dalsalor.yiyuan.databinding.ItemGiftContentBinding
import com.dalsalor.yiyuan.utils.DensityUtils
import com.bumptech.glide.Glide

class GiftContentAdapter(
    private val items: List<GameReserveGiftInfo.ContentExtendList>
) : RecyclerView.Adapter<GiftContentAdapter.Holder>() {

    class Holder(val binding: ItemGiftContentBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemGiftContentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return Holder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Three items share the screen width minus 72dp of margins
        val screenW = DensityUtils.getScreenWidth(holder.binding.root.context) -
                DensityUtils.dp2px(holder.binding.root.context, 8 * 9)

        // Example: a 1080px screen at density 3 turns 72dp into 216px, which leaves 864px, so each
        // row is 288px wide. Integer division drops any remainder.
        holder.binding.root.layoutParams.width = screenW / 3

        val item = items[position]
        // A new Glide load into the same ImageView replaces the earlier request, so a recycled row
        // does not end up with a stale icon.
        Glide.with(holder.binding.root.context)
            .load(item.giftIconExtend)
            .into(holder.binding.ivGiftIcon)
        holder.binding.tvGiftContent.setText(item.giftContentExtend)
    }
}
