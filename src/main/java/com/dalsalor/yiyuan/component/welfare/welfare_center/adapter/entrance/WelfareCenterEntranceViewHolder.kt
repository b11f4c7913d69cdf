/*
 * Shows one welfare-center entrance tile. bind sets the background, texts, description colour and
 * badge from the model. A click first routes through AppRouter.openTrackedJump with the entrance's
 * link type and URL, then reports the click by the tile's name.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.entrance

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.common.business.extension.getColorById
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterEntranceBinding
import com.dalsalor.yiyuan.tracker.key.TrackData
import welfare.center.model.WelfareCenterEntranceModel
import app.config.AppRouter
import app.welfare2.WelfareTracker2

class WelfareCenterEntranceViewHolder(private val binding: ItemWelfareCenterEntranceBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: WelfareCenterEntranceModel) {
        binding.ivBackground.setImageResource(item.entrance.background)
        binding.tvName.text = item.name
        binding.tvDesc.text = item.desc
        binding.tvDesc.setTextColor(getColorById(item.entrance.descColor))
        // Both branches are set because a recycled holder would otherwise keep the previous item's
        // badge state.
        binding.ivBadge.visibility = if (item.showBubble) View.VISIBLE else View.GONE

        binding.root.setOnClickListener { view -> onClickEntrance(item, view) }
    }

    private companion object {

        private fun onClickEntrance(item: WelfareCenterEntranceModel, view: View) {
            AppRouter.openTrackedJump(
                context = view.context,
                id = item.entrance.linkType,
                jumpUrl = item.entrance.jumpUrl,
                data = TrackData.createDefaultTrackData()
            )

            // Tracking runs after the jump call and is keyed by the displayed name rather than by
            // an id.
            WelfareTracker2.trackWelfareIconClick(item.name)
        }
    }
}
