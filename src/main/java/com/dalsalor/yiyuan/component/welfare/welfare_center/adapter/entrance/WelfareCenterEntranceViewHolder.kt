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

    /**
     * Every view is written on each bind, including the badge visibility, so a recycled holder
     * carries nothing over from its previous item.
     */
    fun bind(item: WelfareCenterEntranceModel) {
        binding.backgroundImage.setImageResource(item.entrance.background)
        binding.nameText.text = item.name
        binding.descText.text = item.desc
        // descColor goes through getColorById rather than being used as a raw color value.
        binding.descText.setTextColor(getColorById(item.entrance.descColor))
        binding.ivBadge.visibility = if (item.showBubble) View.VISIBLE else View.GONE

        binding.root.setOnClickListener { view -> onClickEntrance(item, view) }
    }

    private companion object {

        private fun onClickEntrance(item: WelfareCenterEntranceModel, view: View) {
            // The jump opens first. The icon click is then tracked by item.name, not by link.
            AppRouter.openTrackedJump(
                context = view.context,
                linkType = item.entrance.linkType,
                linkUrl = item.entrance.jumpUrl,
                tracker = TrackData.welfareCenter().entrance()
            )

            WelfareTracker2.trackWelfareIconClick(item.name)
        }
    }
}
