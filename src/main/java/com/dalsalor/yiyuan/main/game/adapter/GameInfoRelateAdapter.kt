/*
 * Shows up to six related games. Tapping one opens GameInfoActivity for that game, with tracking
 * data naming the host activity and this adapter, and reports the click with its 1-based rank.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.details.GameRelateResult
import com.dalsalor.yiyuan.databinding.ItemRelateGameBinding
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.tracker.key.TrackData

class GameInfoRelateAdapter(
    var data: List<GameRelateResult.DataPage.Result>,
    var activity: Activity
) : RecyclerView.Adapter<GameInfoRelateAdapter.RelateVM>() {


    inner class RelateVM(mBinding: ItemRelateGameBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        var binding = mBinding
    }

    override fun getItemCount(): Int {
        // Seven results show six cards; fewer show all.
        return if (data.size <= 6) data.size else 6
    }

    fun createTrackData(): TrackData {
        // Runtime simple class name of the activity, so the page name follows whichever subclass
        // hosts the adapter.
        val fromPage = activity::class.java.simpleName
        val fromPosition = GameInfoRelateAdapter::class.java.simpleName

        return TrackData.create(fromPage, fromPosition)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RelateVM, position: Int) {
        holder.binding.setItem(data[position])
        holder.binding.setOnClick {
            val trackData = createTrackData()
            // position comes from the bind call, so the reported rank is that plus one: the third
            // card reports 3.
            GameInfoActivity.jump(activity, data[position].gameId, trackData)
            reportClick(data[position], position + 1)
        }
        // selected state lets the marquee text scroll
        holder.binding.tvName.isSelected = true
        // Applies the binding now rather than on the next frame, so the row shows the new item at
        // once.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RelateVM {
        var binding = ItemRelateGameBinding.inflate(activity.layoutInflater, parent, false)
        return RelateVM(
            binding
        )

    }
    fun reportClick(result: GameRelateResult.DataPage.Result, position: Int) {
        GGSMD.reportRelatedGameClick(result.gameId, result.gameName, position)
    }
}
