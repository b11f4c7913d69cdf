/*
 * Shows a game's tags, picking a rank layout for tags whose type equals rankViewType and a normal
 * layout for every other type. Each holder gets the tag along with the game id and name set
 * through setGameInfo.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.game.GameInfoTagBean
import com.dalsalor.yiyuan.databinding.LayoutGameInfoNormalTagBinding
import com.dalsalor.yiyuan.databinding.LayoutGameInfoRankTagBinding
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameInfoNormalTagViewHolder
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameInfoRankTagViewHolder

class GameInfoTagAdapter(var tagList: ArrayList<GameInfoTagBean>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Tag type that selects the rank layout; it doubles as that layout's view type, so changing it
     * changes both which tags count as rank and the code onCreateViewHolder matches.
     */
    var rankViewType = 0

    val normalViewType = 1

    var gameId:String = "0"

    var gameName:String = ""

    override fun getItemCount(): Int {
        return tagList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Example: tag types [0, 2, 1] give rank, normal, normal rows.
        if (tagList[position].type == rankViewType) {
            return rankViewType
        }
        return normalViewType
    }

    /**
     * The id and name are read at bind time, so call this before rows bind; rows already shown
     * keep the old values until rebound.
     */
    fun setGameInfo(gameId:String,gameName:String){
        this.gameId = gameId
        this.gameName = gameName
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {


        if (holder is GameInfoRankTagViewHolder) {
            holder.bind(tagList[position],gameId,gameName)
            holder.binding.executePendingBindings()
        } else if (holder is GameInfoNormalTagViewHolder) {
            holder.bind(tagList[position],gameId,gameName)
            holder.binding.executePendingBindings()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == rankViewType) {
            return GameInfoRankTagViewHolder(
                LayoutGameInfoRankTagBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
        return GameInfoNormalTagViewHolder(
            LayoutGameInfoNormalTagBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

}
