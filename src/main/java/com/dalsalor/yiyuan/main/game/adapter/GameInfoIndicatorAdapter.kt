/*
 * Shows indicator groups for the game info banner, each covering the positions from its position
 * up to endPosition. selectIndex moves the selected flag onto the group that holds a banner
 * position, then posts that index on EventBus under the tag game_info_banner_select, except for an
 * entry titled 宣传图.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.game.GameInfoIndicatorBean
import com.dalsalor.yiyuan.databinding.LayoutGameinfoBannerIndicatorBinding
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameInfoIndicatorViewHolder
import org.simple.eventbus.EventBus
import callback.GameInfoIndicatorListener

class GameInfoIndicatorAdapter(
    var indicatorList: ArrayList<GameInfoIndicatorBean>,
    var listener: GameInfoIndicatorListener
) :
    RecyclerView.Adapter<GameInfoIndicatorViewHolder>() {

    var selectedIndex: Int = 0

    override fun getItemCount(): Int {
        return indicatorList.size
    }


    fun selectIndex(index: Int) {
        selectedIndex = index
        indicatorList.forEach {
            // A group is selected when position <= index < endPosition: for groups 0..3 and 3..5,
            // index 3 selects only the second. Clearing a flag never notifies by itself; the list
            // redraws only when some group turns from unselected to selected.
            if (index >= it.endPosition || it.position > index) {
                it.selected = false
            } else {
                if (!it.selected) {
                    it.selected = true
                    notifyDataSetChanged()
                }
            }
        }
        // Here index is used as a list index into indicatorList, and the event is skipped when
        // that entry's title is 宣传图.
        if (index < indicatorList.size) {
            if (indicatorList[index].title == "宣传图") {
                return
            }
            EventBus.getDefault().post(index, "game_info_banner_select")
        }
    }


    override fun onBindViewHolder(holder: GameInfoIndicatorViewHolder, position: Int) {

        val bean = indicatorList.getOrNull(position) ?: return
        holder.bind(bean, listener)
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GameInfoIndicatorViewHolder {
        return GameInfoIndicatorViewHolder(
            LayoutGameinfoBannerIndicatorBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        );
    }
}
