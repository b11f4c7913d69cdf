package com.dalsalor.yiyuan.main.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.game.PlayGameRechargeBean
import com.dalsalor.yiyuan.databinding.ItemRechargeGameBinding
import com.dalsalor.yiyuan.main.category.adapter.LoadAdapter
import com.dalsalor.yiyuan.utils.extension.loadImage

/**
 * The games on which platform coins can be spent, three to a row, with a loading row after them.
 * The list is the caller's: rows added to it are shown after a notify call.
 */
class PlayGameRechargeAdapter(private val games: List<PlayGameRechargeBean.GameBean>) :
    LoadAdapter<PlayGameRechargeAdapter.GameHolder>() {

    class GameHolder(val binding: ItemRechargeGameBinding) : RecyclerView.ViewHolder(binding.root)

    /** With no more pages the loading row shows the end of the list and asks for nothing. */
    fun setNoMore(noMore: Boolean) {
        setLoadState(noMore)
    }

    override fun onBindItem(holder: GameHolder, position: Int) {
        val game = games[position]
        holder.binding.ivGameIcon.loadImage(game.gameIcon)
        holder.binding.tvGameName.text = game.gameName
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): GameHolder {
        return GameHolder(ItemRechargeGameBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getContentCount(): Int = games.size
}
