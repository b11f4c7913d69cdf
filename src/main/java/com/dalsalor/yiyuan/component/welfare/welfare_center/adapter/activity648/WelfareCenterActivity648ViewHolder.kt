/*
 * Binds one Activity648Model to a row: icon and name prefix are shown, and tapping builds tracking
 * data from the game's id and name prefix, then opens the game detail page through AppRouter.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.activity648

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.common.business.extension.loadRoundedImage
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterActivity648Binding
import com.dalsalor.yiyuan.tracker.key.TrackData
import app.config.AppRouter
import welfare.center.model.Activity648Model

class WelfareCenterActivity648ViewHolder(
    private val binding: ItemWelfareCenterActivity648Binding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: Activity648Model) {
        binding.gameIcon.loadRoundedImage(data.gameIcon)
        binding.gameName.text = data.gameNamePrefix
        // The listener is replaced on each bind, so a recycled row opens the game it now shows.
        binding.root.setOnClickListener { openGameDetail(data, it) }
    }

    companion object {
        /**
         * Needs only the item and the clicked view; that view's context starts the navigation.
         */
        private fun openGameDetail(data: Activity648Model, view: View) {
            TrackData.createDefaultTrackData()
                .setGameId(data.gameId.toString())
                .setGameName(data.gameNamePrefix).let {
                    AppRouter.openGameDetail(
                        view.context,
                        data.gameId,
                        it
                    )
                }
        }
    }
}
