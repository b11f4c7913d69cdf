/*
 * Binds one welfare or community activity card. It fills the card from its bean and shows the time
 * badge only for limited-time items. A click opens the card's link by link type and logs the
 * activity click, together with the game's id and name.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder

import android.view.View
import android.widget.Checkable
import androidx.recyclerview.widget.RecyclerView
import app.jump.JumpKit
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.getLastClickTime
import com.dalsalor.yiyuan.base.setLastClickTime
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.details.GameWelfareCommunityBean
import com.dalsalor.yiyuan.databinding.ItemGameWelfareContentBinding
import com.dalsalor.yiyuan.main.game.fragment.GameInfoFragment
import com.dalsalor.yiyuan.tracker.key.TrackData

internal class GameOwnerContentViewHolder(val binding: ItemGameWelfareContentBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bindItem(gameWelfareCommunityBean: GameWelfareCommunityBean, gameInfo: GameInfoResult.DataBean?) {
        binding.bindData(gameWelfareCommunityBean)
        val root = binding.root
        root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // 800 毫秒内的重复点击忽略（可勾选的视图除外）
                val currentTimeMillis = System.currentTimeMillis()
                // Example: last accepted click at 1000 ms, new click at 1700 ms, difference 700 is
                // not over 800, so it is ignored; at 1900 ms it passes. Checkable roots skip this
                // check.
                if (currentTimeMillis - root.getLastClickTime() > 800L || root is Checkable) {
                    // Only accepted clicks update the stored time, so ignored taps never extend
                    // the window.
                    root.setLastClickTime(currentTimeMillis)
                    // 根据链接类型跳转
                    val trackData = buildPageTrackData()
                    JumpKit.jumpByLinkTypeNoGrowing(binding.root.context, gameWelfareCommunityBean.linkType, gameWelfareCommunityBean.linkUrl, 0, trackData)
                    // 上报点击埋点
                    GGSMD.logCommunityActivityClick(
                        gameInfo?.gameId.toString(),
                        gameInfo?.gameName,
                        gameWelfareCommunityBean.activityType.toString(),
                        gameWelfareCommunityBean.activityName,
                        gameWelfareCommunityBean.id.toString()
                    )
                }
            }
        })
        // Shown only when countDown equals that exact text; any other value hides the badge.
        binding.ivTime.setVisibility(if (gameWelfareCommunityBean.countDown == "限时") View.VISIBLE else View.GONE)
    }

    /**
     * Page and source names are class simple names, which change if either class is renamed.
     */
    private fun buildPageTrackData(): TrackData =
        TrackData.create(
            GameInfoFragment::class.java.simpleName,
            GameOwnerContentViewHolder::class.java.simpleName
        )
}
