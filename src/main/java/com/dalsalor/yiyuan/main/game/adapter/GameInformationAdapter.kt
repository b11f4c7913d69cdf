package com.dalsalor.yiyuan.main.game.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.details.GameInformationBean
import com.dalsalor.yiyuan.utils.ItemClickListener

/**
 * The game's news list on its detail page: one title per row; a tap goes to [listener] with the
 * row's position.
 */
class GameInformationAdapter(
    private val dataList: MutableList<GameInformationBean>,
    private val listener: ItemClickListener?
) : RecyclerView.Adapter<GameInformationAdapter.Holder>() {

    class Holder(val titleView: TextView) : RecyclerView.ViewHolder(titleView)

    fun getDataList(): MutableList<GameInformationBean> = dataList

    override fun getItemCount(): Int = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder(TextView(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.titleView.text = dataList[position].title
        holder.titleView.setOnClickListener { listener?.onItemClick(it, holder.bindingAdapterPosition) }
    }
}
