/*
 * Shows a paged list that mixes game entries with date strings; each string becomes a date row and
 * also the sticky header drawn by StickHeaderItemDecoration. getItemViewType maps games to 0,
 * strings to 1 and anything else, including null placeholders from paging, to -1, and
 * onCreateViewHolder builds the matching holder. The sticky-header callbacks use that same type to
 * find and bind the date row above a position. The hasTimeHeader field carries state from one
 * onBindViewHolder call to the next, so a game row's padding depends on which holder was bound
 * just before it.
 */
package com.dalsalor.yiyuan.main.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isGone
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.category.CategoryGameBean
import com.dalsalor.yiyuan.databinding.ItemRecentTestBinding
import com.dalsalor.yiyuan.databinding.ItemRecentTestTimeBinding
import com.dalsalor.yiyuan.main.category.widget.StickHeaderItemDecoration
import com.dalsalor.yiyuan.tracker.helper.markImpressionWithPosition
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.norteria.yiyuancpa.R

class RecentTestAdapter(
    trackData: TrackData,
    onItemClick: (CategoryGameBean) -> Unit
) : PagingDataAdapter<Any, RecyclerView.ViewHolder>(COMPARATOR), StickHeaderItemDecoration.StickyHeaderCallback {
    private val onItemClick: (CategoryGameBean) -> Unit = onItemClick
    /**
     * Set when a date row is bound and cleared by the next game or blank bind, so only the game
     * row bound right after a date row gets the 10/20 dp padding.
     */
    private var hasTimeHeader = false
    private val trackData: TrackData = trackData
    private var lastTimeText = ""


    override fun isHeaderPosition(position: Int): Boolean {
        // Positions at or past itemCount are never headers; inside the list, a position is a
        // header only when it holds a String, which getItemViewType reports as 1.
        if (position == itemCount) {
            return false
        }
        if (position < itemCount) {
            return getItemViewType(position) == 1
        }
        return false
    }


    override fun getHeaderLayoutRes(position: Int): Int {
        return R.layout.item_recent_test_time
    }

    /**
     * Fills the sticky header inflated from item_recent_test_time. It does nothing unless the view
     * has tv_date and the item is a String; then it sets the header background colour and shows
     * the date followed by 上线.
     */
    override fun bindHeaderView(view: View?, position: Int) {
        if (position < itemCount) {
            val text = view?.findViewById<TextView>(R.id.tv_date)
            if (text != null && getItem(position) is String) {
                val timeText = getItem(position) as String
                view?.setBackgroundColor(ResourceHelper.getColor(R.color.color_FFF7F7FA))
                text.text = "${timeText}上线"
            }
        }

    }

    /**
     * Walks back from position to the nearest date row. For items ["date", game, game], position 2
     * checks 2, then 1, and stops at 0. If no String sits at or above position, the walk passes
     * below 0 and 0 is returned anyway, even when position 0 is not a header.
     */
    override fun getHeaderPosition(position: Int): Int {
        var itemPosition = position
        while (!isHeaderPosition(itemPosition)) {
            itemPosition--
            if (itemPosition < 0) {
                return 0
            }
        }
        return itemPosition
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is CategoryGameBean -> {
                0
            }

            is String -> {
                1
            }

            else -> {
                -1
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RecentTestHolder) {
            // Type 0 holders are only created for CategoryGameBean items, so the item at this
            // position has that type.
            val recentTestBean = getItem(position) as CategoryGameBean
            val binding = holder.binding
            val recentBinding = binding.layoutOpentest
            // A game row bound right after a date row gets 10/20 dp padding, and any other gets
            // 12/12 dp. The flag is then cleared, so a second game under the same date gets 12/12.
            if (hasTimeHeader) {
                recentBinding.root.setPadding(
                    recentBinding.root.paddingLeft,
                    DensityUtils.dpToPx(10, holder.itemView.context),
                    recentBinding.root.paddingRight,
                    DensityUtils.dpToPx(20, holder.itemView.context)
                )
            } else {
                recentBinding.root.setPadding(
                    recentBinding.root.paddingLeft,
                    DensityUtils.dpToPx(12, holder.itemView.context),
                    recentBinding.root.paddingRight,
                    DensityUtils.dpToPx(12, holder.itemView.context)
                )
            }
            hasTimeHeader = false
            recentBinding.setItem(recentTestBean)
            // Applies the bound values at once instead of on the next frame, before the visibility
            // changes below.
            recentBinding.executePendingBindings()

            // An empty serviceTime hides its label, which also hides the divider further down.
            if (recentTestBean.serviceTime.isEmpty()) {
                recentBinding.tvServiceTime.visibility = View.GONE
            } else {
                recentBinding.tvServiceTime.visibility = View.VISIBLE
                recentBinding.tvServiceTime.text = recentTestBean.serviceTime
            }
            if (recentTestBean.showGameMixServer()) {
                recentBinding.tvGameMixServer.visibility = View.VISIBLE
                recentBinding.tvGameMixServer.text = recentTestBean.gameMixServer
            } else {
                recentBinding.tvGameMixServer.visibility = View.GONE
            }
            // The divider only shows when both labels are visible
            if (recentBinding.tvServiceTime.isGone || recentBinding.tvGameMixServer.isGone) {
                recentBinding.vDivider.visibility = View.GONE
            } else {
                recentBinding.vDivider.visibility = View.VISIBLE
            }
            recentBinding.root.setOnClickListener {
                onItemClick.invoke(recentTestBean)
            }
            // The impression always carries gameOs "0" (the game form has no adapter position).
            binding.layoutOpentest.root.markImpressionWithPosition(
                trackData = trackData,
                null,
                gameId = recentTestBean.gameId,
                gameName = recentTestBean.gameName,
                gameOs = "0"
            )
        } else if (holder is TimeHolder) {
            // Tells the next game row bound to use the after-date padding; lastTimeText records
            // the latest date bound.
            hasTimeHeader = true
            val timeText = getItem(position) as String
            holder.binding.tvDate.text = "${timeText}上线"
            lastTimeText = timeText
        } else {
            // Blank rows clear the flag, so a later game row gets the default padding.
            hasTimeHeader = false
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                RecentTestHolder(ItemRecentTestBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            1 -> {
                TimeHolder(ItemRecentTestTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            else -> {
                // Types other than 0 and 1, such as -1 for null placeholder items, get an empty
                // View and bind nothing.
                object : RecyclerView.ViewHolder(View(parent.context)) {}
            }
        }
    }

    class RecentTestHolder(val binding: ItemRecentTestBinding) : RecyclerView.ViewHolder(binding.root)
    class TimeHolder(val binding: ItemRecentTestTimeBinding) : RecyclerView.ViewHolder(binding.root)


    companion object {
        /**
         * Both callbacks return false for every pair, so each diff treats all old and new items as
         * different and replaces rows instead of updating them in place.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(
                oldItem: Any,
                newItem: Any
            ): Boolean = false


            override fun areContentsTheSame(
                oldItem: Any,
                newItem: Any
            ): Boolean = false
        }
    }
}
