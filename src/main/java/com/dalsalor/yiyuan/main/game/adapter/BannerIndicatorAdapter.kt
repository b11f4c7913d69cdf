/*
 * Draws a row of short bar indicators, one per item, built in code rather than inflated. The owner
 * sets itemCount and selectedIndex and then notifies the adapter. Binding marks the matching bar
 * selected so the selector drawable shows it, and spaces the bars 8dp apart with no trailing gap.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.utils.DensityUtils
import com.norteria.yiyuancpa.R

class BannerIndicatorAdapter : RecyclerView.Adapter<BannerIndicatorAdapter.Holder>() {

	var selectedIndex: Int? = null
	@JvmField
	var itemCount: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val itemView = View(parent.context).apply {
	        background = AppCompatResources.getDrawable(parent.context, R.drawable.selector_game_info_banner_indicator)
	        layoutParams = ViewGroup.MarginLayoutParams(
		        DensityUtils.dpToPx(parent.context,16),
		        DensityUtils.dpToPx(parent.context,2)
	        )
        }
        return Holder(itemView)
    }

	override fun getItemCount(): Int = itemCount


	override fun onBindViewHolder(
		holder: Holder,
		position: Int
	) {
		holder.itemView.isSelected = selectedIndex != null && position == selectedIndex
		holder.itemView.layoutParams.apply {
			if (this is ViewGroup.MarginLayoutParams) {
				// With itemCount 3 the end margins are 8, 8 and 0 dp.
				this.marginEnd = DensityUtils.dpToPx(holder.itemView.context,if (position == itemCount - 1) 0 else 8)
			}
		}
	}

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
