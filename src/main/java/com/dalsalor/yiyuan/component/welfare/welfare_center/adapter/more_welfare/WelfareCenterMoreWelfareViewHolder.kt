/*
 * Binds one more-welfare card and reports it. bind sets the rounded image, title and subtitle,
 * reports a view of the card via WelfareTracker, and installs a click handler. A click routes
 * through AppRouter.openTrackedJump with the item's link type and URL, then reports the click via
 * WelfareTracker2. Both reports use the item id.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.more_welfare

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.common.business.extension.dpToPx
import com.dalsalor.yiyuan.common.business.extension.setImageUrl
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterMoreWelfareBinding
import com.dalsalor.yiyuan.tracker.key.TrackData
import welfare.center.model.WelfareCenterMoreWelfareItemModel
import app.config.AppRouter
import app.welfare2.WelfareTracker
import app.welfare2.WelfareTracker2

class WelfareCenterMoreWelfareViewHolder(private val binding: ItemWelfareCenterMoreWelfareBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: WelfareCenterMoreWelfareItemModel) {
        binding.ivImage.setImageUrl(item.imageUrl, radius = 10.dpToPx())

        binding.tvTitle.text = item.title
        binding.tvSubtitle.text = item.subtitle

        binding.root.setOnClickListener { view -> onClickWelfare(item, view) }
        // Called on every bind, including rebinds of recycled holders.
        WelfareTracker.trackHotActivityView(binding.root, item.id)
    }

    private companion object {

        private fun onClickWelfare(item: WelfareCenterMoreWelfareItemModel, view: View) {
            AppRouter.openTrackedJump(
                context = view.context,
                id = item.linkType,
                jumpUrl = item.linkUrl,
                data = TrackData.createDefaultTrackData().setId(item.id.toString()).setTitle(item.title)
            )

            WelfareTracker2.trackHotActivityClick(item.id)
        }
    }
}
