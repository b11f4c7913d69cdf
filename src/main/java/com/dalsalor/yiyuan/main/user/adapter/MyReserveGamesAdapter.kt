/*
 * Builds on LoadAdapter. getContentCount reports the number of games, onCreateItemViewHolder and
 * onBindItem serve the content rows, and LoadAdapter supplies the loading row after them. Each
 * holder gets the activity, to open a game, and the page's cancel listener.
 */
package com.dalsalor.yiyuan.main.user.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalsalor.yiyuan.bean.game.MyReserveGamesResult
import com.dalsalor.yiyuan.databinding.ItemReserveGamesBinding
import com.dalsalor.yiyuan.main.category.adapter.LoadAdapter
import com.dalsalor.yiyuan.main.user.adapter.viewholder.MyReserveGamesHolder

/**
 * 我的-预约游戏列表，末尾一行加载状态。The list is the page's own and changes in place.
 */
class MyReserveGamesAdapter(
    private val activity: Activity,
    private val items: List<Any>,
    private val cancelListener: MyReserveGamesHolder.ReserveCancelListener
) : LoadAdapter<MyReserveGamesHolder>() {

    override fun getContentCount(): Int = items.size

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): MyReserveGamesHolder =
        MyReserveGamesHolder(
            ItemReserveGamesBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            activity,
            cancelListener
        )

    /**
     * Entries that are not MyReserveGamesResult are not bound, so the holder keeps whatever it
     * showed before.
     */
    override fun onBindItem(holder: MyReserveGamesHolder, position: Int) {
        (items[position] as? MyReserveGamesResult)?.let { holder.bind(it) }
    }
}
