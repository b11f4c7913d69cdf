/*
 * Binds the My tab's game row, using item types, positions and items from BaseMyItemAdapter
 * (getItemType, getMainItem, getSubItem). createTypedViewHolder maps each MyItemType to a holder
 * class, and onBindViewHolder dispatches on that class. Clicks go to GameActionListener together
 * with this adapter, so one listener can serve several adapters.
 */
package com.dalsalor.yiyuan.main.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import coil.load
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.databinding.ItemMoreGameBinding
import com.dalsalor.yiyuan.databinding.ItemMyGameBinding
import com.dalsalor.yiyuan.databinding.ItemMyGamePromptBinding
import com.dalsalor.yiyuan.databinding.ItemMyRecommendGameBinding
import com.dalsalor.yiyuan.databinding.ItemRecommendGameTitleBinding
import com.dalsalor.yiyuan.main.home.adapter.BaseMyItemAdapter.MyItemType

/**
 * The My tab's game row: the games being played (main items), then recommended games (sub items)
 * under their title and a "more" entry; a prompt stands in for an empty or logged-out list.
 */
class MyGameAdapter(private val listener: GameActionListener) :
    BaseMyItemAdapter<GameInfoResult.DataBean, GameInfoResult.DataBean>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is MyGameViewHolder -> {
                // With no main item at this position, the holder keeps whatever it showed before.
                val bean = getMainItem(position) ?: return
                holder.binding.tvGameName.text = bean.gameName
                holder.binding.ivIcon.load(bean.gameIcon)
                // The play button and the whole row both open the game.
                holder.binding.tvPlay.setOnClickListener {
                    listener.onPlayClick(bean, this@MyGameAdapter)
                }
                holder.binding.root.setOnClickListener {
                    listener.onPlayClick(bean, this@MyGameAdapter)
                }
            }

            is RecommendViewHolder -> {
                val bean = getSubItem(position) ?: return
                holder.binding.tvGameName.text = bean.gameName
                holder.binding.ivIcon.load(bean.gameIcon)
                holder.binding.root.setOnClickListener {
                    listener.onItemClick(bean, this@MyGameAdapter)
                }
            }

            is PromptViewHolder -> {
                // Both logged-out types ask the user to log in. TYPE_ALL_ITEM_EMPTY_PROMPT says
                // there are no games. The remaining prompt type also points to the recommended
                // games.
                holder.binding.tvPrompt.text = when (getItemType(position)) {
                    MyItemType.TYPE_LOGOUT_MAIN_ITEM_EMPTY_PROMPT,
                    MyItemType.TYPE_LOGOUT_ALL_ITEM_EMPTY_PROMPT -> "登录查看我的游戏"
                    MyItemType.TYPE_ALL_ITEM_EMPTY_PROMPT -> "暂无在玩游戏"
                    else -> "暂无在玩游戏，看看推荐游戏吧"
                }
            }

            is MoreViewHolder -> {
                holder.binding.root.setOnClickListener {
                    listener.onMoreClick(this@MyGameAdapter)
                }
            }
        }
    }

    /**
     * The when has no else, so it must list every MyItemType value; a new value needs a branch
     * here.
     */
    override fun createTypedViewHolder(parent: ViewGroup, myItemType: MyItemType): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (myItemType) {
            MyItemType.TYPE_MAIN_ITEM -> MyGameViewHolder(ItemMyGameBinding.inflate(inflater, parent, false))
            MyItemType.TYPE_SUB_ITEM -> RecommendViewHolder(ItemMyRecommendGameBinding.inflate(inflater, parent, false))
            MyItemType.TYPE_ALL_ITEM_EMPTY_PROMPT,
            MyItemType.TYPE_MAIN_ITEM_EMPTY_PROMPT,
            MyItemType.TYPE_LOGOUT_MAIN_ITEM_EMPTY_PROMPT,
            MyItemType.TYPE_LOGOUT_ALL_ITEM_EMPTY_PROMPT -> PromptViewHolder(ItemMyGamePromptBinding.inflate(inflater, parent, false))
            // The title holder is never bound in onBindViewHolder; it shows only its layout.
            MyItemType.TYPE_SUB_ITEM_TITLE -> TitleViewHolder(ItemRecommendGameTitleBinding.inflate(inflater, parent, false))
            MyItemType.TYPE_SUB_MORE -> MoreViewHolder(ItemMoreGameBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * Each callback also receives the adapter that raised it.
     */
    interface GameActionListener {
        /** A game being played: open it. */
        fun onPlayClick(item: GameInfoResult.DataBean, adapter: MyGameAdapter)

        /** A recommended game. */
        fun onItemClick(item: GameInfoResult.DataBean, adapter: MyGameAdapter)

        fun onMoreClick(adapter: MyGameAdapter)
    }

    class MyGameViewHolder(val binding: ItemMyGameBinding) : ViewHolder(binding.root)

    class RecommendViewHolder(val binding: ItemMyRecommendGameBinding) : ViewHolder(binding.root)

    class PromptViewHolder(val binding: ItemMyGamePromptBinding) : ViewHolder(binding.root)

    /**
     * Keeps no binding, since nothing in it is set after inflation.
     */
    class TitleViewHolder(binding: ItemRecommendGameTitleBinding) : ViewHolder(binding.root)

    class MoreViewHolder(val binding: ItemMoreGameBinding) : ViewHolder(binding.root)
}
