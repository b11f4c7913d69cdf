/*
 * Draws one 8x2 dp bar per banner page, with a 4 dp gap after every bar except the last. Selection
 * uses the drawable selector through isSelected. setSelectedPosition rebinds only the old and new
 * bars.
 */
package com.dalsalor.yiyuan.main.home.adapter

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.utils.DensityUtils
import com.norteria.yiyuancpa.R

/**
 * The dots under the home head banner: one per banner, the selected one highlighted. The banner
 * holder moves the selection with setSelectedPosition as pages change.
 */
class BannerIndicatorAdapter(private val count: Int) : RecyclerView.Adapter<BannerIndicatorAdapter.Holder>() {

    /**
     * Starts at 0, so the first bar is highlighted before any page change.
     */
    private var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val itemView = View(parent.context).apply {
            background = AppCompatResources.getDrawable(parent.context, R.drawable.selector_game_info_banner_indicator)
            // MarginLayoutParams is used so onBindViewHolder can set marginEnd.
            layoutParams = ViewGroup.MarginLayoutParams(
                DensityUtils.dpToPx(parent.context, 8),
                DensityUtils.dpToPx(parent.context, 2)
            )
        }
        return Holder(itemView)
    }

    override fun getItemCount(): Int = count

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // isSelected switches the selector drawable between its states.
        holder.itemView.isSelected = position == selectedPosition
        (holder.itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd =
            DensityUtils.dpToPx(holder.itemView.context, if (position == count - 1) 0 else 4)
    }

    /** Positions outside the dots are ignored. */
    fun setSelectedPosition(position: Int) {
        // With count 5, positions 5 and -1 are ignored, as is the position already selected.
        if (position !in 0 until count || position == selectedPosition) return
        val old = selectedPosition
        selectedPosition = position
        // Only the two affected bars are rebound, not the whole row.
        notifyItemChanged(old)
        notifyItemChanged(position)
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
