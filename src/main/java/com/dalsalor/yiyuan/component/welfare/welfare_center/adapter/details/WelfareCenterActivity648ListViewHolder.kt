/*
 * Builds a section that lists games for the 648 activity in a nested vertical list. The header
 * title image is fixed at creation, and its more link opens the coupon web page. Init wires the
 * inner RecyclerView and the click handler once. bind submits the games and writes the total count
 * into the header's more text.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.details

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.common.business.extension.dpIntToPx
import com.dalsalor.yiyuan.common.business.extension.getFormattedString
import com.dalsalor.yiyuan.common.business.ui.recycler_view.LinearItemDecoration
import com.dalsalor.yiyuan.common.utils.extension.verticalLayoutManager
import com.dalsalor.yiyuan.component.welfare.R
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterActivity648ListBinding
import com.dalsalor.yiyuan.component.welfare.databinding.LayoutWelfareCenterItemHeaderBinding
import com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.activity648.WelfareCenterActivity648Adapter
import com.growingio.android.sdk.autoburry.VdsAgent
import net.velrevio.UrlPaths
import welfare.center.model.Activity648ListModel
import app.config.AppRouter
import app.welfare2.WelfareTracker2

class WelfareCenterActivity648ListViewHolder(binding: ItemWelfareCenterActivity648ListBinding) : RecyclerView.ViewHolder(binding.root) {
    val headerBinding = LayoutWelfareCenterItemHeaderBinding.bind(binding.root)

    val adapter = WelfareCenterActivity648Adapter()

    /**
     * The decoration is held as a field and added only in init, so rebinding never stacks extra
     * decorations.
     */
    val itemDecoration = LinearItemDecoration.create(
        dpIntToPx(16),
        dpIntToPx(12)
    )

    init {
        headerBinding.ivTitle.setImageResource(R.drawable.ic_activity_648_title)

        binding.activityList.apply {
            layoutManager = verticalLayoutManager()
            // The qualified this is needed because, inside apply, adapter would refer to the
            // RecyclerView's own property.
            adapter = this@WelfareCenterActivity648ListViewHolder.adapter
            itemAnimator = null
            addItemDecoration(itemDecoration)
            setHasFixedSize(true)
        }

        headerBinding.layoutMore.setOnClickListener { view ->
            VdsAgent.lambdaOnClick(view)
            AppRouter.openWebView(view.context, UrlPaths.couponUrl)
            WelfareTracker2.trackGame648AllGamesClick()
        }
    }

    fun bind(data: Activity648ListModel) {
        adapter.submitList(data.games)
        // The count comes from the list just submitted; for example, 5 games gives total_games
        // formatted with 5. It is set on every bind because it changes with the list.
        headerBinding.tvMore.text = getFormattedString(R.string.total_games, data.games.size)
    }
}
