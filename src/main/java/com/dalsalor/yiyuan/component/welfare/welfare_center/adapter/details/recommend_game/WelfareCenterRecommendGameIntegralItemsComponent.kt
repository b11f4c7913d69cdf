/*
 * Shows the item exchange list for the current recommended game and hides the whole group when the
 * model has no items. bind stores the model in selectedData, so an exchange tap from the adapter
 * is reported together with the model bound last. Taps that arrive before any bind are dropped.
 * bind also wires the login-gated records link and reports list exposure along with the user's
 * integral.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.details.recommend_game

import android.view.View
import com.dalsalor.yiyuan.common.business.extension.dpIntToPx
import com.dalsalor.yiyuan.common.business.extension.loadGif
import com.dalsalor.yiyuan.common.business.extension.runIfLoggedIn
import com.dalsalor.yiyuan.common.business.ui.recycler_view.LinearItemDecoration
import com.dalsalor.yiyuan.common.utils.extension.verticalLayoutManager
import com.dalsalor.yiyuan.component.welfare.R
import com.dalsalor.yiyuan.component.welfare.databinding.LayoutWelfareCenterRecommendGameIntegralItemsBinding
import com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.recommend_game.integral_item.WelfareCenterRecommendGameIntegralItemAdapter
import welfare.center.model.WelfareCenterRecommendGameIntegralItemModel
import welfare.center.model.WelfareCenterRecommendGameListModel
import com.growingio.android.sdk.autoburry.VdsAgent
import app.config.AppRouter
import app.welfare2.WelfareTracker

/**
 * 中心 - 详情 - 推荐游戏信息组件 - 游戏道具列表组件
 */
class WelfareCenterRecommendGameIntegralItemsComponent(
    root: View,
    private val onIntegralItemExchange: (WelfareCenterRecommendGameListModel, WelfareCenterRecommendGameIntegralItemModel) -> Unit,
) {
    private val binding = LayoutWelfareCenterRecommendGameIntegralItemsBinding.bind(root)
    /**
     * The adapter is built with a reference to handleIntegralItemExchange and calls it with the
     * tapped item; the model is attached to the item there.
     */
    private val integralItemAdapter = WelfareCenterRecommendGameIntegralItemAdapter(this::handleIntegralItemExchange)

    /**
     * Null until the first bind, then always the most recently bound model.
     */
    private var selectedData: WelfareCenterRecommendGameListModel? = null

    init {
        binding.rvIntegralItems.run {
            adapter = integralItemAdapter
            layoutManager = verticalLayoutManager()
            itemAnimator = null
            // Disables the list's own nested scrolling, leaving scrolling to the enclosing
            // container.
            isNestedScrollingEnabled = false
            addItemDecoration(LinearItemDecoration.createVertical(12.dpIntToPx()))
        }

        binding.ivIntegralItemsNew.loadGif(R.drawable.ic_badge_new)
    }

    fun bind(data: WelfareCenterRecommendGameListModel) {
        selectedData = data

        // An empty item list hides the group, but the empty list is still submitted so the adapter
        // does not keep stale rows.
        val groupVisibility = if (data.integralItems.isNotEmpty()) View.VISIBLE else View.GONE
        binding.groupIntegralItems.visibility = groupVisibility
        VdsAgent.onSetViewVisibility(binding.groupIntegralItems, groupVisibility)
        integralItemAdapter.submitList(data.integralItems)
        // The records link opens the gift page only through runIfLoggedIn; the listener is
        // replaced on every bind.
        binding.tvMyIntegralItemsRecord.setOnClickListener {
            VdsAgent.lambdaOnClick(it)
            it.context.runIfLoggedIn { AppRouter.openGift(it.context) }
        }

        // 上报游戏道具列表展示数据
        WelfareTracker.trackGamePropView(binding.rvIntegralItems, data.userIntegral)
    }

    private fun handleIntegralItemExchange(item: WelfareCenterRecommendGameIntegralItemModel) {
        // 绑定的数据为空时，则不处理
        val data = selectedData ?: return

        onIntegralItemExchange(data, item)
    }
}
