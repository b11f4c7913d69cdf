/*
 * Shows a mixed list in one RecyclerView: ActivesTypeBean items get the activity layout and every
 * other item gets the game layout. Taps on a game row go to the ClassifyGameClickListener, and the
 * page feeds the reserve result back through updateSelection. The adapter keeps the reserved rows
 * and the selected row itself, and redraws only the rows concerned.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.classifyGame.ActivesTypeBean
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyGameClickListener
import com.dalsalor.yiyuan.bean.classifyGame.GameInfoBean
import com.dalsalor.yiyuan.databinding.ClassActivityTypeItemBinding
import com.dalsalor.yiyuan.databinding.ClassGameTypeItemBinding
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.PopularActivitiesHolder
import com.norteria.yiyuancpa.R

/**
 * The chat room's recommend list: either recommended games (name, reserve, discuss) or hot
 * activities (PopularActivitiesHolder), as the list handed in holds.
 */
class GameClassifyAdapter(
    private val activity: Activity,
    private val list: List<Any>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until setClickListener runs; taps before then do nothing.
     */
    private var clickListener: ClassifyGameClickListener? = null

    /** Rows whose game was reserved from this list. */
    private val reservedPositions = HashSet<Int>()

    /** The row the page marks as selected; activity rows show their type badge there. */
    private var selectedPosition = -1

    fun setClickListener(listener: ClassifyGameClickListener) {
        clickListener = listener
    }

    /** The reserve of the game at [position] came back with [index] (0 means not reserved). */
    fun updateSelection(position: Int, index: Int) {
        // Positions outside the list are ignored. Marks are kept by row position, not by game, so
        // they stay with the position if the items move.
        if (position !in list.indices) return
        if (index != 0) reservedPositions.add(position) else reservedPositions.remove(position)
        notifyItemChanged(position)
    }

    /** Redraws the rows from [first] to [last] with [newSelectedPosition] as the selected row. */
    fun updateVisibleItems(first: Int, last: Int, newSelectedPosition: Int) {
        // The selection is stored even when the range is invalid; only the redraw is skipped. For
        // rows 3 to 7 the count is 7 - 3 + 1 = 5.
        selectedPosition = newSelectedPosition
        if (first < 0 || last < first) return
        notifyItemRangeChanged(first, last - first + 1)
    }

    /**
     * Any item that is not an ActivesTypeBean gets the game layout.
     */
    override fun getItemViewType(position: Int): Int = if (list[position] is ActivesTypeBean) TYPE_ACTIVITY else TYPE_GAME

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_ACTIVITY) {
            PopularActivitiesHolder(ClassActivityTypeItemBinding.inflate(inflater, parent, false))
        } else {
            GameHolder(ClassGameTypeItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        // A row is bound only when the holder and item kinds match. A game row whose item is not a
        // GameInfoBean keeps whatever it showed before.
        if (holder is PopularActivitiesHolder && item is ActivesTypeBean) {
            holder.bindBean(position == selectedPosition, item)
        } else if (holder is GameHolder && item is GameInfoBean) {
            holder.bind(item, position)
        }
    }

    private inner class GameHolder(val binding: ClassGameTypeItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: GameInfoBean, position: Int) {
            binding.tvGameName.text = bean.gameName
            val reserved = position in reservedPositions
            // A reserved game shows the reserved label and its button is disabled, so it cannot be
            // reserved twice from this list.
            binding.tvReserve.text = activity.getString(if (reserved) R.string.classify_game_reserved else R.string.classify_game_reserve)
            binding.tvReserve.isEnabled = !reserved
            binding.tvDiscuss.text = activity.getString(R.string.classify_game_discuss)
            // bindingAdapterPosition is read at tap time, so the position reported is the row's
            // current one.
            binding.root.setOnClickListener { clickListener?.jumpGameDetails(bean.gameId, bindingAdapterPosition) }
            binding.tvReserve.setOnClickListener { clickListener?.subscribe(bean.gameId, bindingAdapterPosition) }
            binding.tvDiscuss.setOnClickListener { clickListener?.discuss(bean) }
        }
    }

    private companion object {
        const val TYPE_GAME = 0
        const val TYPE_ACTIVITY = 1
    }
}
