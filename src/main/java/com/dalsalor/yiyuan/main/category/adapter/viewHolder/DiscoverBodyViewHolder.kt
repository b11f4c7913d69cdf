/*
 * Binds one discover card: it sets the card title and flattens the `dataList` of every
 * `NewGameTopicBean` in the card's game list into one list. That list feeds a horizontal
 * `DiscoverBodyGameAdapter`, which gets fresh spacing decorations on each bind. Both "more" views
 * report the card click, then post a `HomeRefreshEvent` on the default `EventBus`.
 */
package com.dalsalor.yiyuan.main.category.adapter.viewHolder

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyDiscoverGameBean
import com.dalsalor.yiyuan.bean.game.NewGameTopicBean
import com.dalsalor.yiyuan.databinding.LayoutDiscoverBodyItemBinding
import com.dalsalor.yiyuan.main.category.adapter.DiscoverBodyGameAdapter
import com.dalsalor.yiyuan.main.welfare.view.RightAndFirstLeftDecoration
import com.dalsalor.yiyuan.utils.AppUtils2
import com.dalsalor.yiyuan.utils.DensityUtils
import event.HomeRefreshEvent
import org.greenrobot.eventbus.EventBus

class DiscoverBodyViewHolder(val binding: LayoutDiscoverBodyItemBinding) : RecyclerView.ViewHolder(
    binding.root
) {

    fun bind(context: Context, dataBean: ClassifyDiscoverGameBean) {
        binding.setTitle(dataBean.discoverTypeBean.title)
        val listAll: MutableList<Any> = mutableListOf()
        val gameList = dataBean.gameList
        // Only an `ArrayList` game list is read, and elements that are not `NewGameTopicBean` are
        // skipped, so other inputs bind an empty row.
        if (gameList is ArrayList<*>) {
            gameList.forEach {
                if (it is NewGameTopicBean) {
                    listAll.addAll(it.dataList)
                }
            }
        }
        val adapter = DiscoverBodyGameAdapter(listAll, dataBean.discoverTypeBean)

        binding.rvGame.adapter = adapter
        binding.rvGame.layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL, false)
        // 移除所有的装饰器
        for (i in 0 until binding.rvGame.itemDecorationCount) {
            binding.rvGame.removeItemDecoration(binding.rvGame.getItemDecorationAt(i))
        }
        // Both spacings are converted from dp to pixels before they reach the decoration.
        val itemInterval = DensityUtils.dip2px(context, 8)
        val enlargedWidth = DensityUtils.dip2px(context, 14)
        // The decoration is added only after the old ones are cleared, so rebinding a recycled
        // holder does not stack spacing.
        binding.rvGame.addItemDecoration(RightAndFirstLeftDecoration(enlargedWidth, itemInterval))

        // `ivMore` and `tvMore` run the same code: report the click, then broadcast a refresh.
        // This holder does not navigate anywhere itself.
        binding.ivMore.setOnClickListener {
            //刷新游戏tab
            GGSMD.findgameDiscoverCardTypeClick(
                AppUtils2.getCartTypeTitle(dataBean.discoverTypeBean),
                dataBean.discoverTypeBean.title,
                dataBean.discoverTypeBean.cartId
            )
            EventBus.getDefault().post(HomeRefreshEvent())
        }

        binding.tvMore.setOnClickListener {
            //刷新游戏tab
            GGSMD.findgameDiscoverCardTypeClick(
                AppUtils2.getCartTypeTitle(dataBean.discoverTypeBean),
                dataBean.discoverTypeBean.title,
                dataBean.discoverTypeBean.cartId
            )
            EventBus.getDefault().post(HomeRefreshEvent())
        }

    }


}
