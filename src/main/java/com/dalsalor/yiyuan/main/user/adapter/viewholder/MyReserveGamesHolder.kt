package com.dalsalor.yiyuan.main.user.adapter.viewholder

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.dalsalor.yiyuan.bean.game.MyReserveGamesResult
import com.dalsalor.yiyuan.databinding.ItemReserveGamesBinding
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.tracker.key.TrackData

/**
 * One reserved game: tapping the row opens the game, tapping cancel asks the page to cancel the
 * reservation.
 */
class MyReserveGamesHolder(
    private val binding: ItemReserveGamesBinding,
    private val activity: Activity,
    private val listener: ReserveCancelListener
) : RecyclerView.ViewHolder(binding.root) {

    interface ReserveCancelListener {
        /** [position] is the game's id, as the page sends it to the server. */
        fun onCancelReserve(position: Int, gameName: String)
    }

    fun bind(item: MyReserveGamesResult) {
        binding.ivGameIcon.load(item.gameIcon)
        binding.tvGameName.text = item.gameName
        binding.tvReserveNum.text = "${item.reserveNum}人已预约"
        binding.tvTime.text = item.onlineTime
        binding.tvCancel.text = "取消预约"
        binding.tvCancel.setOnClickListener { listener.onCancelReserve(item.gameId, item.gameName) }
        binding.root.setOnClickListener {
            GameInfoActivity.jump(activity, item.gameId, TrackData.getInstance().snapshot())
        }
    }
}
