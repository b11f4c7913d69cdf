/*
 * Binds the games a user plays into list rows. It marks an impression for each bound row, tagged
 * with the row's position and the game's id, name and os.
 */
package com.dalsalor.yiyuan.main.personal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.personal.PlayGamesObj
import com.dalsalor.yiyuan.databinding.ItemPersonalFilesPlayBinding
import com.dalsalor.yiyuan.tracker.helper.markImpressionWithPosition
import com.dalsalor.yiyuan.tracker.key.TrackData

class PersonalFilesPlayAdapter(data: ArrayList<PlayGamesObj>) : MVVMBaseQuickAdapter<PlayGamesObj, MVVMBaseViewHolder<ItemPersonalFilesPlayBinding>>(data) {
    override fun convert(
        holder: MVVMBaseViewHolder<ItemPersonalFilesPlayBinding>,
        item: PlayGamesObj
    ) {
        holder.binding.setItem(item)
        holder.binding.tvGameName.paint.isFakeBoldText = true

        // Read during binding, before the post, so the impression uses the position the item had
        // at bind time.
        val itemPosition = getItemPosition(item)
        // Deferred with post, so the mark runs on the main thread after this bind pass has
        // finished.
        holder.binding.root.post {
            val data = getTrackData(itemPosition)
            holder.binding.root.markImpressionWithPosition(
                data,
                null,
                item.gameId,
                item.gameName,
                item.gameOs)
        }
    }

    override fun createBinding(parent: ViewGroup): ViewBinding {
        return ItemPersonalFilesPlayBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
    }

    fun getTrackData(position: Int): TrackData {
        // Each call builds a fresh TrackData for the personal-files screen with the given
        // position.
        return TrackData.create().personalFiles().position(position)
    }
}
