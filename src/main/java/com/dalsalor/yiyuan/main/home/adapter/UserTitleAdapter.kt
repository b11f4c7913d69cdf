/*
 * Binds a list of mixed items to user title rows in a RecyclerView. Only UserTitleBean entries are
 * passed to the holder's bind, together with their position, the list size and the stored layout
 * values. setClickListener stores the span count, item spacing and reporter that every later bind
 * hands on. Until it is called, spanCount and itemSpan stay 0 and the listener stays null.
 */
package com.dalsalor.yiyuan.main.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.card.TitleReporter
import com.dalsalor.yiyuan.bean.userTitle.ChildMeasureBean
import com.dalsalor.yiyuan.bean.userinfo.UserTitleBean
import com.dalsalor.yiyuan.databinding.LayoutItemUserTitleBinding
import com.dalsalor.yiyuan.main.home.adapter.viewholder.UserTitleHolder

class UserTitleAdapter(private var data: ArrayList<Any>, private var childMeasure: ChildMeasureBean) :
        RecyclerView.Adapter<UserTitleHolder>() {

    private var spanCount = 0
    private var itemSpan = 0
    private var listener: TitleReporter? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserTitleHolder {
        val root = LayoutItemUserTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UserTitleHolder(root)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: UserTitleHolder, i: Int) {
        // Any item that is not a UserTitleBean is left unbound and only gets
        // executePendingBindings.
        when (val item = data[i]) {
            is UserTitleBean -> {
                holder.bind(i, data.size, spanCount, itemSpan, item, childMeasure, listener, null)
            }
        }
        // Applies pending data binding changes at once, so the row shows its new values without
        // waiting for the next frame.
        holder.binding.executePendingBindings()
    }

    /**
     *点击监听
     * @param spanCount 每行数量
     * @param itemSpan item 间距
     */
    fun setClickListener(spanCount: Int, itemSpan: Int, userTitleClickListener: TitleReporter) {
        // These values take effect only for rows bound after this call. Rows already on screen
        // keep their old values until they are rebound.
        this.spanCount = spanCount
        this.itemSpan = itemSpan
        this.listener = userTitleClickListener
    }
}
