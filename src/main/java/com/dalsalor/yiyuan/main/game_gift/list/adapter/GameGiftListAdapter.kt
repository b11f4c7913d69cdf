/*
 * Shows one RecyclerView list that mixes section titles and gift entries, and picks each row's
 * layout from the runtime class of its item. getItemViewType maps the item class to a type code,
 * and onCreateViewHolder inflates the matching holder for that code. onBindViewHolder hands an
 * item to a holder only when the two kinds agree. The three gift callbacks go unchanged into every
 * gift holder, so taps inside a row reach whoever built the adapter.
 */
package com.dalsalor.yiyuan.main.game_gift.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.gift.GameGiftListBean
import com.dalsalor.yiyuan.bean.gift.GameGiftListTitleBean
import com.dalsalor.yiyuan.databinding.ItemGameGiftListBinding
import com.dalsalor.yiyuan.databinding.ItemGameGiftListTitleBinding
import com.dalsalor.yiyuan.utils.adapter.CommonDiffCallback

class GameGiftListAdapter(
    private val openGiftDetail: (GameGiftListBean) -> Unit,
    private val receiveGift: (GameGiftListBean) -> Unit,
    private val onCopiedGiftCode: (GameGiftListBean) -> Unit,
) : ListAdapter<Any, RecyclerView.ViewHolder>(CommonDiffCallback<Any>()) {

    override fun getItemViewType(position: Int): Int {
        // Positions outside the current list take the default type instead of calling getItem out
        // of range.
        if (position == RecyclerView.NO_POSITION || position >= itemCount) {
            return super.getItemViewType(position)
        }
        // An item that is neither bean gets the default type, which falls to the else branch of
        // onCreateViewHolder.
        val item = getItem(position)
        return when (item) {
            is GameGiftListBean -> TYPE_GIFT
            is GameGiftListTitleBean -> TYPE_TITLE
            else -> super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position) ?: return
        // When the holder and item kinds differ, such as a title holder made for an unknown item,
        // the row is left unbound.
        when (holder) {
            is GameGiftListTitleViewHolder -> {
                if (item is GameGiftListTitleBean) {
                    holder.bind(item)
                }
            }
            is GameGiftListViewHolder -> {
                if (item is GameGiftListBean) {
                    holder.bind(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_TITLE -> GameGiftListTitleViewHolder(
                ItemGameGiftListTitleBinding.inflate(
                    inflater,
                    parent,
                    false,
                )
            )

            TYPE_GIFT -> GameGiftListViewHolder(
                ItemGameGiftListBinding.inflate(inflater, parent, false),
                openGiftDetail = openGiftDetail,
                receiveGift = receiveGift,
                onCopiedGiftCode = onCopiedGiftCode,
            )
            else -> GameGiftListTitleViewHolder(
                ItemGameGiftListTitleBinding.inflate(
                    inflater,
                    parent,
                    false,
                )
            )
        }
    }

    companion object {
        private const val TYPE_TITLE = 1000
        private const val TYPE_GIFT = 1001
    }
}
