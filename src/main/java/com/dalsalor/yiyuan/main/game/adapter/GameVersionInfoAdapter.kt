/*
 * Shows VersionInfoBean rows, one LayoutVersionInfoItemBinding each, and hands the holder's bind
 * both the constructor's context and the bean. The list is kept as it was passed in, so its
 * current size decides the row count.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.VersionInfoBean
import com.dalsalor.yiyuan.databinding.LayoutVersionInfoItemBinding
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameVersionInfoViewHolder

class GameVersionInfoAdapter(
    private var context: Context,
    private var versionInfos: MutableList<VersionInfoBean>
) :
    RecyclerView.Adapter<GameVersionInfoViewHolder>() {

    override fun getItemCount(): Int {
        return versionInfos.size
    }

    override fun onBindViewHolder(holder: GameVersionInfoViewHolder, position: Int) {
        // Uses the context given to the constructor, not the parent's, so every holder gets the
        // context the adapter was built with.
        holder.bind(context, versionInfos[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameVersionInfoViewHolder {
        return GameVersionInfoViewHolder(
            LayoutVersionInfoItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
}
