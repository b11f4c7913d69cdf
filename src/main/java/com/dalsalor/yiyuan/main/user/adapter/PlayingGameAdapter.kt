/*
 * A ViewPager adapter that builds each page by hand: a vertical LinearLayout with the game name in
 * a TextView, above a grid whose JumpItemAdapter binds the game's jumpItems through
 * PlayingJumpHolder. The page view itself is the key object, so isViewFromObject compares by
 * identity and destroyItem removes that view. setGames refills the shared games list and, because
 * getItemPosition returns POSITION_NONE, makes the pager rebuild every page. reportSelected
 * touches no views; it only sends tracking for one page.
 */
package com.dalsalor.yiyuan.main.user.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.game.CommunityListData
import com.dalsalor.yiyuan.bean.game.GameToolsList
import com.dalsalor.yiyuan.bean.game.PlayingGameData
import com.dalsalor.yiyuan.bean.game.ServiceListData
import com.dalsalor.yiyuan.databinding.LayoutPlayingGameJumpItemBinding
import com.dalsalor.yiyuan.main.user.adapter.viewholder.PlayingJumpHolder

/**
 * 我的-我在玩：每页一个游戏，游戏名下是它的社区、服务与游戏工具入口（每行 [SPAN_COUNT] 个）。
 * The list is the fragment's own, refilled in place; [setGames] redraws the pages.
 */
class PlayingGameAdapter(
    private val activity: ComponentActivity,
    private val games: ArrayList<PlayingGameData>
) : PagerAdapter() {

    fun setGames(list: List<PlayingGameData>) {
        // Passing the adapter's own list skips the refill: clearing it first would also empty the
        // source before addAll, leaving no games.
        if (list !== games) {
            games.clear()
            games.addAll(list)
        }
        notifyDataSetChanged()
    }

    /** Reports each entry of the selected game as seen. */
    fun reportSelected(position: Int) {
        // A position out of range does nothing instead of throwing.
        val game = games.getOrNull(position) ?: return
        // Makes one tracking call per jump item. nameOf gives items of other types an empty name.
        game.jumpItems.forEach { item ->
            GGSMD.trackPlayingFunctionView(game.gameName, game.gameId, nameOf(item))
        }
    }

    override fun getCount(): Int = games.size

    /**
     * instantiateItem returns the page view, so the key object and the view are the same thing.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    // Pages are rebuilt on every notifyDataSetChanged, so a refilled list never shows an old game.
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val game = games[position]
        val context = container.context
        val page = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        page.addView(TextView(context).apply {
            text = game.gameName
            gravity = Gravity.START
        })
        val list = RecyclerView(context)
        // SPAN_COUNT columns, so 4 entries share a row.
        list.layoutManager = GridLayoutManager(context, SPAN_COUNT)
        // Each page gets its own adapter, bound to the game at this position when the page is
        // built.
        list.adapter = JumpItemAdapter(game)
        // WRAP_CONTENT height makes the grid take only the height of its rows below the title.
        page.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // The pager expects the page to be added to the container here, before it is returned.
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Pages are not reused. A removed page is built again by instantiateItem.
        container.removeView(`object` as View)
    }

    private inner class JumpItemAdapter(private val game: PlayingGameData) : RecyclerView.Adapter<PlayingJumpHolder>() {
        /**
         * This is the game's list as it was when the page was built. A later setGames builds new
         * pages instead of updating this one.
         */
        private val items = game.jumpItems

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayingJumpHolder =
            PlayingJumpHolder(LayoutPlayingGameJumpItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), activity)

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: PlayingJumpHolder, position: Int) {
            // Each cell gets the span count, the game's id and name, its own item and its index.
            // The game's id is passed both second and last.
            holder.bind(SPAN_COUNT, game.gameId, game.gameName, items[position], position, game.gameId)
        }
    }

    /**
     * Only the three entry types carry a name. Any other item gives an empty name.
     */
    private fun nameOf(item: Any): String = when (item) {
        is CommunityListData -> item.name
        is ServiceListData -> item.name
        is GameToolsList -> item.name
        else -> ""
    }

    companion object {
        /**
         * Used both for the grid's columns and in each holder's bind, so the two stay the same.
         */
        const val SPAN_COUNT = 4
    }
}
