/*
 * Shows a mixed list of welfare rows in which each item's runtime type chooses the row:
 * WelfareContent items become key rows and String items become normal rows. Items come in through
 * ListAdapter's submitList and are compared by CommonDiffCallback. getItemViewType,
 * onCreateViewHolder and onBindViewHolder each repeat the same type check, so a new item type
 * needs a branch in all three.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.details.WelfareContent
import com.dalsalor.yiyuan.databinding.ItemGameDetailOnlineWelfareKeyBinding
import com.dalsalor.yiyuan.databinding.ItemGameDetailOnlineWelfareNormalBinding
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameDetailOnlineWelfareKeyViewHolder
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameDetailOnlineWelfareNormalViewHolder
import com.dalsalor.yiyuan.utils.adapter.CommonDiffCallback

class GameDetailOnlineWelfareAdapter :
    ListAdapter<Any, RecyclerView.ViewHolder>(CommonDiffCallback()) {

    companion object {
        /**
         * View type codes produced by getItemViewType and matched in onCreateViewHolder, so
         * changing one changes both ends.
         */
        const val WELFARE_KEY = 1001
        const val WELFARE_NORMAL = 1002
    }


    override fun getItemViewType(position: Int): Int {
        // Any other item falls back to the base type, 0 for a plain adapter; onCreateViewHolder
        // turns that into a normal row, which onBindViewHolder then leaves unbound because the
        // item is not a String.
        return when (getItem(position)) {
            is WelfareContent -> WELFARE_KEY
            is String -> WELFARE_NORMAL
            else -> super.getItemViewType(position)
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is GameDetailOnlineWelfareKeyViewHolder -> {
                if (item is WelfareContent)
                    holder.bind(item)
            }
            is GameDetailOnlineWelfareNormalViewHolder -> {
                if (item is String)
                    holder.bind(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            WELFARE_KEY -> {
                val binding = ItemGameDetailOnlineWelfareKeyBinding.inflate(inflater, parent, false)
                GameDetailOnlineWelfareKeyViewHolder(binding)
            }
            WELFARE_NORMAL -> {
                val binding =
                    ItemGameDetailOnlineWelfareNormalBinding.inflate(inflater, parent, false)
                GameDetailOnlineWelfareNormalViewHolder(binding)
            }
            else -> {
                val binding =
                    ItemGameDetailOnlineWelfareNormalBinding.inflate(inflater, parent, false)
                GameDetailOnlineWelfareNormalViewHolder(binding)
            }
        }
    }
}
