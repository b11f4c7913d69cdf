/*
 * Binds paged games into open-server rows that show a server time and a mixed-server label; a
 * click opens the game detail screen and reports the click. Two settable values, the new-game mode
 * flag and the second source name, choose the tracking data and the report call. Clicks read them
 * when tapped, while the impression mark reads them at bind time.
 */
package com.dalsalor.yiyuan.main.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.category.CategoryGameBean
import com.dalsalor.yiyuan.databinding.ItemOpenServiceLayoutBinding
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.tracker.helper.findTrackValue
import com.dalsalor.yiyuan.tracker.helper.markImpressionWithPosition
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.DensityUtils

class RecentOpenServerAdapter : PagingDataAdapter<CategoryGameBean, RecentOpenServerAdapter.GameViewHolder>(COMPARATOR) {

    /**
     * When true, tracking uses fixed new-game source names and clicks are reported through
     * reportClassifyGameClick.
     */
    private var isNewGameMode = false

    fun setNewGameMode(enabled: Boolean) {
        isNewGameMode = enabled
    }

    /**
     * Used only as the load source 2 name outside new-game mode.
     */
    private var secondName = "全部"

    fun setSecondName(name: String) {
        secondName = name
    }

    /**
     * @param view 来源于item的root view的引用
     */
    private fun buildOpenServerTrackData(view: View): TrackData {
        // In new-game mode the view is ignored. Otherwise the source 1 id read from the view is
        // passed to sourceId, not loadSource1Id.
        return if (isNewGameMode) {
            TrackData.newGame()
                .openServer()
                .loadSource1Name("新游")
                .loadSource1Id("")
                .loadSource2Name("开服")
                .loadSource2Id("")
        } else {
            val loadSourceName = view.findTrackValue("load_source_1_name") as String?
            val loadSourceId = view.findTrackValue("load_source_1_id") as String?
            TrackData.page("首页", "开服表")
                .loadSource1Name(loadSourceName)
                .loadSource2Name(secondName)
                .sourceId(loadSourceId)
        }
    }

    class GameViewHolder(val binding: ItemOpenServiceLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: GameViewHolder, position: Int) {
        /**
         * A null item returns early, leaving the holder showing whatever it was last bound with.
         */
        val data = getItem(position) ?: return
        with(holder.binding) {

            val pd = DensityUtils.dpToPx(12, root.context)
            // Top padding is always 12dp, and bottom padding is 12dp except on the last loaded
            // item. For example, with itemCount 20 only position 19 gets a bottom padding of 0.
            root.setPadding(root.paddingLeft, pd, root.paddingRight,if (position == itemCount - 1)  0 else pd)

            bean = data
            // Flushes the data binding now, so the views reflect the new bean before the
            // visibility changes below.
            executePendingBindings()

            if (data.serviceTime.isNotEmpty()) {
                tvServerTime.visibility = View.VISIBLE
                tvServerTime.text = data.serviceTime
            } else {
                tvServerTime.visibility = View.GONE
            }
            if (data.showGameMixServer()) {
                tvMiniPackage.visibility = View.VISIBLE
                tvMiniPackage.text = data.gameMixServer
            } else {
                tvMiniPackage.visibility = View.GONE
            }
            // The divider shows only when both the server time and the mixed-server label are
            // visible.
            if (tvServerTime.visibility != View.GONE && tvMiniPackage.visibility != View.GONE) {
                threePartLine.visibility = View.VISIBLE
            } else {
                threePartLine.visibility = View.GONE
            }

            root.setOnClickListener {
                GameInfoActivity.jump(it.context, data.gameId, buildOpenServerTrackData(it))
                reportItemClick(data)
            }

            // The impression is marked with tracking data built at bind time, so a later mode or
            // name change reaches it only on the next bind.
            root.markImpressionWithPosition(buildOpenServerTrackData(root),
                null, data.gameId, data.gameName, "0")
        }
    }

    private fun reportItemClick(data: CategoryGameBean) {
        // New-game mode reports a classify click with the constant 3; otherwise a home-card click
        // is reported with fixed card fields.
        if (isNewGameMode) {
            GGSMD.reportClassifyGameClick(data.gameName, data.gameId, 3)
        } else {
            GGSMD.reportHomeCardClick(
                23,
                0,
                "首页开服",
                "",
                "",
                2,
                data.gameId.toString(),
                data.gameName,
                2
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameViewHolder {
        return GameViewHolder(
            ItemOpenServiceLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<CategoryGameBean>() {
            override fun areItemsTheSame(oldItem: CategoryGameBean, newItem: CategoryGameBean): Boolean {
                return false
            }

            override fun areContentsTheSame(oldItem: CategoryGameBean, newItem: CategoryGameBean): Boolean {
                return false
            }
        }
    }
}
