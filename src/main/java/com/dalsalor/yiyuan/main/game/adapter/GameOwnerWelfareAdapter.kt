/*
 * Lists a game's owner welfare and community entries, choosing a title, content or comment row
 * from each entry's activityType and whether it carries a communityComment. The game data passed
 * in, possibly null, goes unchanged to every row, and comment rows are also told whether they are
 * the last entry.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.details.GameWelfareCommunityBean
import com.dalsalor.yiyuan.databinding.ItemGameCommunityContentBinding
import com.dalsalor.yiyuan.databinding.ItemGameWelfareContentBinding
import com.dalsalor.yiyuan.databinding.ItemGameWelfareTitleBinding
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameCommunityCommentViewHolder
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameOwnerContentViewHolder
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameOwnerTitleViewHolder

class GameOwnerWelfareAdapter(var data: List<GameWelfareCommunityBean>, @JvmField val gameData: GameInfoResult.DataBean?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * View type codes; TYPE_TITLE is also the fallback returned for any entry not matched
         * below.
         */
        const val TYPE_TITLE = 1

        const val TYPE_CONTENT = 2

        const val TYPE_COMMENT = 3
    }


    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        // activityType 2 gives a content row; 4 gives a comment row only when communityComment is
        // set; every other type, and a 4 without a comment, gives a title row. Example: types [1,
        // 2, 4 with comment, 4 without] give title, content, comment, title.
        if (data.size > 0) {
            when (data[position].activityType) {
                2 -> {
                    return TYPE_CONTENT
                }

                4 -> {
                    if (data[position].communityComment != null)
                        return TYPE_COMMENT
                }
            }
        }
        return TYPE_TITLE
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Dispatches on the holder class created for the view type, so each holder receives only
        // entries whose type chose it.
        if (holder is GameOwnerContentViewHolder) {
            holder.bindItem(data[position], gameData)
        } else if (holder is GameCommunityCommentViewHolder) {

            // The last flag is true only for the final entry, so with five entries only position 4
            // gets it.
            holder.bindData(
                data[position],
                gameData,
                position == data.size - 1
            )
        } else if (holder is GameOwnerTitleViewHolder) {
            holder.bind(data[position], gameData)
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Any view type other than TYPE_CONTENT and TYPE_COMMENT builds a title row.
        return when (viewType) {
            TYPE_CONTENT -> {
                var binding = ItemGameWelfareContentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                GameOwnerContentViewHolder(binding)
            }
            TYPE_COMMENT -> {
                var binding = ItemGameCommunityContentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                GameCommunityCommentViewHolder(binding)
            }
            else -> {
                var binding = ItemGameWelfareTitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                GameOwnerTitleViewHolder(binding)
            }
        }
    }


}
