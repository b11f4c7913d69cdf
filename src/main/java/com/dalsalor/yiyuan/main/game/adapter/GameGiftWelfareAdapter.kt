/*
 * Shows gift welfare entries from a list the caller owns, one GameGiftViewHolder per entry, and
 * passes each holder its entry together with the shared GiftWelfareCallback.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.game.GiftWelfareBean
import com.dalsalor.yiyuan.databinding.LayoutGameGiftItemBinding
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameGiftViewHolder
import callback.GiftWelfareCallback

/**
 * Both fields are public and mutable; after replacing or editing dataList the caller must notify
 * the adapter, since nothing here does.
 */
class GameGiftWelfareAdapter(
    @JvmField
    var dataList: ArrayList<GiftWelfareBean>,
    @JvmField
    var listener: GiftWelfareCallback
) :
    RecyclerView.Adapter<GameGiftViewHolder>() {


    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: GameGiftViewHolder, position: Int) {
        holder.bind(dataList[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameGiftViewHolder {
        val binding = LayoutGameGiftItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return GameGiftViewHolder(binding)
    }


}
