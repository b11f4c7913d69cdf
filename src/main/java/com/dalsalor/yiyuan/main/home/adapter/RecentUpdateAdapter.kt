/*
 * Lists recently updated games from mList: NewGameTimeBean entries are date rows that also act as
 * the sticky header, other entries are game rows, and one footer row showing a tips string follows
 * them. getContentCount adds that footer to the list size, and getItemType assigns 0 to the
 * footer, 2 to dates and 1 to games. onCreateItemViewHolder and onBindItem both switch on those
 * codes. The sticky-header callbacks find and bind the nearest date row above a position, and game
 * rows pause their player when detached.
 */
package com.dalsalor.yiyuan.main.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.game.NewGameDetailBean
import com.dalsalor.yiyuan.bean.game.NewGameTimeBean
import com.dalsalor.yiyuan.databinding.LayoutNewGameItemV2Binding
import com.dalsalor.yiyuan.databinding.LayoutNoNewGamesBinding
import com.dalsalor.yiyuan.databinding.LayoutRecentUpdateBinding
import com.dalsalor.yiyuan.main.category.adapter.LoadAdapter
import com.dalsalor.yiyuan.main.category.widget.StickHeaderItemDecoration
import com.dalsalor.yiyuan.main.home.adapter.viewholder.NewGamesFootViewHolder
import com.dalsalor.yiyuan.main.home.adapter.viewholder.RecentGamesViewHolder
import com.dalsalor.yiyuan.main.home.adapter.viewholder.RecentUpdateViewHolder
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.norteria.yiyuancpa.R

class RecentUpdateAdapter(private var context: Context, private var mList: ArrayList<Any>) : LoadAdapter<RecyclerView.ViewHolder>(), StickHeaderItemDecoration.StickyHeaderCallback{

    override fun isHeaderPosition(position: Int): Boolean {
        // The footer slot, which is mList.size, and anything past the list are never headers;
        // inside the list only type 2, a NewGameTimeBean, is.
        if (position == getContentCount()) {
            return false
        }
        if (position < mList.size) {
            return getItemType(position) == 2
        }

        return false
    }

    override fun getHeaderLayoutRes(position: Int): Int = R.layout.layout_recent_update

    /**
     * Hides the sort divider on every call. It fills the header only when the item is a
     * NewGameTimeBean, setting the date text and showing the top row only when isTop is 1.
     */
    override fun bindHeaderView(view: View?, position: Int) {
        if (position < mList.size) {
            val tvTime = view?.findViewById<TextView>(R.id.tv_time)
            val llTimeTopRoot = view?.findViewById<LinearLayout>(R.id.ll_time_top_root)
            val ivDivider = view?.findViewById<ImageView>(R.id.iv_game_sort_type_divider)
            ivDivider?.visibility = View.GONE
            if (tvTime != null && llTimeTopRoot != null && mList[position] is NewGameTimeBean) {
                view?.setBackgroundColor(ResourceHelper.getColor(R.color.color_FFF7F7FA))
                (mList[position] as? NewGameTimeBean)?.let {
                    tvTime.text = it.upTimeStr
                    if (it.isTop == 1) {
                        llTimeTopRoot.visibility = View.VISIBLE
                    } else {
                        llTimeTopRoot.visibility = View.GONE
                    }
                }
            }
        }
    }


    /**
     * Returns the nearest date row at or above position, or 0 when the backward walk finds none.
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

    override fun onBindItem(holder: RecyclerView.ViewHolder, position: Int) {
        // A position equal to mList.size passes this guard; that is the footer slot, whose branch
        // below never reads mList.
        if (position > mList.size) {
            return
        }
        if (holder is RecentUpdateViewHolder) {
            holder.bind(mList[position] as NewGameTimeBean, position)
        } else if (holder is RecentGamesViewHolder) {
            holder.bind(mList[position] as NewGameDetailBean)
        } else if (holder is NewGamesFootViewHolder) {
            val tips = context.getString(R.string.new_game_module_footer_tips)
            holder.bind(tips)
        }
    }

    override fun onCreateItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any code other than 0 and 2 falls through to a game row.
        return when(viewType) {
            0 -> {
                NewGamesFootViewHolder(LayoutNoNewGamesBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            2 -> {
                RecentUpdateViewHolder(context, LayoutRecentUpdateBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            else -> {
                RecentGamesViewHolder(LayoutNewGameItemV2Binding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
        }
    }

    override fun getContentCount(): Int {
        return mList.size + 1       //列表数量 + 底部footer
    }

    override fun getItemType(position: Int): Int {
        // 0: footer, 2: time header, 1: game item
        return if (position + 1 >= itemCount) {
            0
        } else {
            if (position < mList.size) {
                if (mList[position] is NewGameTimeBean) {
                    2
                } else {
                    1
                }
            } else {
                1
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Only game rows own a playerView; it is reset (unless fullscreen) when the row leaves the window.
        if (holder is RecentGamesViewHolder) {
            holder.playerView.pauseIfWindowed()
        }
    }
}
