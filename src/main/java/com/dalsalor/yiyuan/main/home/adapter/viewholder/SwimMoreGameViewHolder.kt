/*
 * Binds a block of open-service games into a horizontal RecyclerView, building a new
 * OpenServiceGameAdapter and LinearLayoutManager on every bind.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.card.ReportListener
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.databinding.ItemSwimMoreGameOpenTimeBinding
import com.dalsalor.yiyuan.main.home.adapter.OpenServiceGameAdapter

class SwimMoreGameViewHolder(
    var binding: ItemSwimMoreGameOpenTimeBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(recommendResultBean: RecommendResultBean, reportListener: ReportListener?) {
        binding.data = recommendResultBean
        val openServiceList = recommendResultBean.openServiceList
        // The block data is bound before this check, so a null list still shows the block's bound
        // fields but leaves the inner list's previous adapter in place.
        if (openServiceList == null) {
            return
        }
        // 更多游戏
        binding.rvOpenService.adapter = OpenServiceGameAdapter(
            openServiceList,
            reportListener
        )
        binding.rvOpenService.layoutManager = LinearLayoutManager(
            binding.root.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
    }
}
