/*
 * Binds one welfare or community title row: the bean goes into the layout's data binding, and the
 * whole row becomes clickable. A handled click opens the bean's link through JumpKit, then reports
 * an activity-click event with the game's id and name and the activity's type, name and id. A
 * click that follows the last recorded click on the same view within 800 ms is dropped.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder

import android.view.View
import android.widget.Checkable
import androidx.recyclerview.widget.RecyclerView
import app.jump.JumpKit
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.ClickTimeUtil
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.details.GameWelfareCommunityBean
import com.dalsalor.yiyuan.databinding.ItemGameWelfareTitleBinding
import com.dalsalor.yiyuan.main.game.fragment.GameInfoFragment
import com.dalsalor.yiyuan.tracker.key.TrackData

class GameOwnerTitleViewHolder(var binding: ItemGameWelfareTitleBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Rebuilt on every handled click, naming GameInfoFragment as the page and this holder as the
     * source.
     */
    private fun buildTrackData(): TrackData {
        return TrackData.create(
            GameInfoFragment::class.java.simpleName,
            GameOwnerTitleViewHolder::class.java.simpleName,
        )
    }

    /**
     * Each bind replaces the row's click listener, so a recycled holder always acts on the most
     * recently bound items.
     */
    fun bind(gameWelfareCommunityBean: GameWelfareCommunityBean, bean: GameInfoResult.DataBean?) {
        binding.bean = gameWelfareCommunityBean
        val root = binding.root
        root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // 800ms 内的重复点击不处理
                val currentTimeMillis = System.currentTimeMillis()
                // The timestamp is kept per view by ClickTimeUtil; for example, a last click at
                // 1000 ms and a new one at 1500 ms gives 500, which is not above 800, so nothing
                // happens. A root that implements Checkable skips this check and is never
                // throttled.
                if (currentTimeMillis - ClickTimeUtil.getLastClickTime(root) > 800L || root is Checkable) {
                    ClickTimeUtil.setLastClickTime(root, currentTimeMillis)
                    JumpKit.jumpByLinkTypeNoGrowing(
                        binding.root.context,
                        gameWelfareCommunityBean.linkType,
                        gameWelfareCommunityBean.linkUrl,
                        0,
                        buildTrackData()
                    )
                    // When bean is null, Kotlin's nullable toString yields the text "null" for the
                    // game id, and the game name is passed as null.
                    GGSMD.logCommunityActivityClick(
                        bean?.gameId.toString(),
                        bean?.gameName, gameWelfareCommunityBean.activityType.toString(),
                        gameWelfareCommunityBean.activityName,
                        gameWelfareCommunityBean.id.toString()
                    )
                }
            }
        })
    }
}
