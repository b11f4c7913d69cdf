/*
 * Lists sub-accounts to choose from, with one row layout, and forwards a tapped account to
 * onSelect through each holder.
 */
package com.dalsalor.yiyuan.main.game_gift.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dalsalor.yiyuan.bean.gift.GiftSubAccountBean
import com.dalsalor.yiyuan.databinding.ItemSubAccountSelectBinding
import com.dalsalor.yiyuan.common.business.ui.recycler_view.CommonDiffCallback

class GameSubAccountAdapter(
    private val onSelect: (GiftSubAccountBean) -> Unit,
) : ListAdapter<GiftSubAccountBean, GameSubAccountViewHolder>(
    CommonDiffCallback<GiftSubAccountBean>(itemsTheSame = { oldItem, newItem ->
        oldItem.isSameAccount(newItem)
    },
        contentsTheSame = { oldItem, newItem ->
            oldItem == newItem
        }
    )
) {


    override fun onBindViewHolder(holder: GameSubAccountViewHolder, position: Int) {
        val data = getItem(position) ?: return
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameSubAccountViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return GameSubAccountViewHolder(
            ItemSubAccountSelectBinding.inflate(inflater, parent, false),
            onSelect = onSelect
        )
    }

}
