/*
 * Binds one game card inside a discover module. The bean goes to the data-binding layout, and one
 * TrackData is built from the adapter position, the module's cartId and its type title. That
 * TrackData is used both for the detail-screen jump on click and for the impression mark.
 */
package com.dalsalor.yiyuan.main.category.adapter.viewHolder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.classifyGame.DiscoverTypeBean
import com.dalsalor.yiyuan.bean.game.NewGameDetailBean
import com.dalsalor.yiyuan.databinding.LayoutDiscoverBodyGameBinding
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.tracker.helper.markViewImpression2
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.AppUtils2

class DiscoverBodyGameViewHolder(val binding : LayoutDiscoverBodyGameBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(dataBean : NewGameDetailBean, typeBean: DiscoverTypeBean) {
        binding.setDataBean(dataBean)
        // The position is read once here, so the click and the impression both report the position
        // this card had when it was bound.
        val trackData = TrackData.create().child().setPosition(bindingAdapterPosition).setPageName("发现").setModuleId(typeBean.cartId).setModuleName(AppUtils2.getCartTypeTitle(typeBean)).setCardId(typeBean.cartId)
        binding.root.setOnClickListener {
            GameInfoActivity.jump(binding.root.context,dataBean.gameId, trackData)
            GGSMD.findgameDiscoverCardTypeClick(AppUtils2.getCartTypeTitle(typeBean),typeBean.title,typeBean.cartId)
        }
        // The impression mark is deferred with post, so it runs after binding returns rather than
        // while the holder is still being bound.
        binding.root.post {
            binding.root.markViewImpression2(trackData, null, dataBean.gameId.toString(), dataBean.gameName, dataBean.gameOs.toString())
        }
    }



}
