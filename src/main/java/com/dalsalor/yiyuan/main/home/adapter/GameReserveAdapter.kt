/*
 * Lists reservable games with an optional title row and a fixed footer row. The data list may
 * start with a String, which becomes the title, and otherwise holds HomeReserveGame entries. One
 * extra position is appended for the footer text. getItemViewType picks the row type from the
 * position and the first entry's class, and onCreateViewHolder and onBindViewHolder switch on the
 * same three constants.
 */
package com.dalsalor.yiyuan.main.home.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.game.HomeReserveGame
import com.dalsalor.yiyuan.databinding.ItemGameReserveBinding
import com.dalsalor.yiyuan.databinding.ItemGameReserveTitleBinding
import com.dalsalor.yiyuan.databinding.LayoutNoNewGamesBinding
import com.dalsalor.yiyuan.main.home.adapter.viewholder.GameReserveTitleViewHolder
import com.dalsalor.yiyuan.main.home.adapter.viewholder.GameReserveViewHolder
import com.dalsalor.yiyuan.main.home.adapter.viewholder.NewGamesFootViewHolder
import com.dalsalor.yiyuan.main.home.fragment.GameReserveFragment
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.norteria.yiyuancpa.R

class GameReserveAdapter(
    private val activity: Activity,
    private var source: GameReserveFragment.Source,
    private val data: List<Any>,
    private val titleDescIsEmpty: Boolean
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_TOP = 1
        private const val TYPE_GAME = 2
        private const val TYPE_FOOT = 3
    }

    override fun getItemCount(): Int {
        // The extra row is the footer, so an empty list still shows one row.
        return data.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        val itemCount = itemCount
        return when {
            // This is checked first so that the footer position never indexes data, which has no
            // entry there. With data ["title", g1, g2] the types are top, game, game, foot.
            position == itemCount - 1  -> {
                TYPE_FOOT
            }
            position == 0 && data[position] is String -> {
                TYPE_TOP
            }
            else -> {
                TYPE_GAME
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_TOP -> {
                val horizontalGap = holder.itemView.context.resources
                    .getDimensionPixelSize(R.dimen.game_reserve_list_horizontal_gap)
                // The title row gets 12dp top padding only when the title has no description. Side
                // padding comes from a dimension and the bottom padding is kept, and all of it is
                // set on each bind.
                val topPadding = if (titleDescIsEmpty) DpConverter.dpToPx(12) else 0
                holder.itemView.setPadding(horizontalGap, topPadding, horizontalGap, holder.itemView.paddingBottom)
                (holder as GameReserveTitleViewHolder).binding.setTitle(data[position] as String)
            }
            TYPE_FOOT -> (holder as NewGamesFootViewHolder).bind(activity.getString(R.string.new_game_module_footer_tips))
            // The game holder is told whether a title row precedes it and receives the adapter
            // position, which counts that title row.
            TYPE_GAME -> (holder as GameReserveViewHolder).bind(
                activity,
                data[position] as HomeReserveGame,
                data.getOrNull(0) is String,
                position
            )

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_TOP -> {
                val binding = ItemGameReserveTitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                GameReserveTitleViewHolder(
                    binding
                )
            }
            TYPE_FOOT -> {
                val binding =
                    LayoutNoNewGamesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                NewGamesFootViewHolder(binding)
            }
            else -> {
                // Any view type other than top or foot gets a game holder that carries the source.
                GameReserveViewHolder(
                    ItemGameReserveBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    source
                )
            }
        }
    }
}
