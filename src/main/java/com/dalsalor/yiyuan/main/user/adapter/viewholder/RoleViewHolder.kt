/*
 * Shows one of the user's game roles and opens that game's detail page on tap. The listener is
 * attached once in init and reads model, so bind must set model first; a tap before bind throws,
 * because model is lateinit.
 */
package com.dalsalor.yiyuan.main.user.adapter.viewholder

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.game.MyGameRoleResult
import com.dalsalor.yiyuan.databinding.ItemMyGameRoleBinding
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.user.fragment.MyPlayingGamesFragment
import com.dalsalor.yiyuan.tracker.key.TrackData

class RoleViewHolder(var binding: ItemMyGameRoleBinding) : RecyclerView.ViewHolder(binding.root) {
    
    lateinit var model: MyGameRoleResult
    
    init {
        setClickListener()
    }
    
    /**
     * The data names the fragment and this holder as the source, tagged "1".
     */
    private fun buildTrackData(): TrackData {
        return TrackData.create(
                MyPlayingGamesFragment::class.java.simpleName,
                RoleViewHolder::class.java.simpleName
        ).withTag("1")
    }
    
    private fun setClickListener() {
        binding.root.setOnClickListener {
            val data  = buildTrackData()
            GameInfoActivity.jump(it.context, model.gameId, data)
    
            GGSMD.trackMyGameListClick(model.gameName, model.gameId, 1)
        }
    }
    
    @SuppressLint("SetTextI18n")
    fun bind(model: MyGameRoleResult) {
        this.model = model
        binding.tvRoleName.text = model.roleName
        // With serverName "S1" and level 30, this shows "S1 | Lv.30".
        binding.tvServerLevel.text = "${model.serverName} | Lv.${model.level}"
    }
}
