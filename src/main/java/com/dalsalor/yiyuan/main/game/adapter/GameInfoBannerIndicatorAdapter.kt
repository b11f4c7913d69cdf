/*
 * Draws count banner indicator dots and marks only the dot at selectedPosition as visible.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.LayoutGameInfoIndeicatorBinding
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameInfoBannerIndicatorViewHolder

class GameInfoBannerIndicatorAdapter(
) :
    RecyclerView.Adapter<GameInfoBannerIndicatorViewHolder>() {

    /**
     * Setting count or selectedPosition does not refresh the list; the caller must notify the
     * adapter afterwards for the dots to change.
     */
    var count: Int = 0

    var selectedPosition: Int = 0

    override fun getItemCount(): Int {
        return count
    }

    override fun onBindViewHolder(holder: GameInfoBannerIndicatorViewHolder, position: Int) {
        // Example: with selectedPosition 2, only the third dot gets true.
        holder.setIndicatorVisible(selectedPosition == position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GameInfoBannerIndicatorViewHolder {
        return GameInfoBannerIndicatorViewHolder(
            LayoutGameInfoIndeicatorBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        );
    }

}
