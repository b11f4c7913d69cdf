/*
 * A DialogFragment whose view is a plain RecyclerView of TextViews that show only each game's
 * name. The list and the callback arrive through the constructor, not through arguments, so they
 * live only in the instance the caller created. A copy the system rebuilds falls back to the
 * defaults, an empty list and a no-op callback.
 */
package com.dalsalor.yiyuan.dialog.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.cloud.CloudGameResult

/**
 * 云挂机-切换游戏弹窗：列出可挂机的游戏，点中一款后回调并关闭。
 */
class CloudOnHookGameListDialog(
    private val gameList: List<CloudGameResult> = emptyList(),
    private val onGameSelected: (CloudGameResult) -> Unit = {}
) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system (rotation, process restore) it has lost its list and callback: it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = GameAdapter()
        }
    }

    // Inner, so it reads gameList and onGameSelected straight from the fragment.
    private inner class GameAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int = gameList.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val game = gameList[position]
            (holder.itemView as TextView).text = game.gameName
            // The listener is set again on every bind, so a recycled row reports the game it now
            // shows.
            holder.itemView.setOnClickListener {
                onGameSelected(game)
                // dismissAllowingStateLoss also works after the host has saved its state, where
                // dismiss would throw.
                dismissAllowingStateLoss()
            }
        }
    }
}
