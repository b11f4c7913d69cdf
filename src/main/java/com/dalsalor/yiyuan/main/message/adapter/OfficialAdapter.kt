/*
 * Binds message detail rows with load-more paging. Rows whose item is expired also get a nested
 * list parsed from the item's templateMsg JSON and shown in layoutExpired's RecyclerView. Tapping
 * any entry in that nested list calls itemClick with the outer message bean, not with the nested
 * entry.
 */
package com.dalsalor.yiyuan.main.message.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.message.NewMessageDetailBean
import com.dalsalor.yiyuan.databinding.ItemOfficialBinding
import com.dalsalor.yiyuan.utils.GsonUtils
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * description ：游戏官号小助手更多消息列表
 */
class OfficialAdapter(data:ArrayList<NewMessageDetailBean>, var itemClick:(bean: NewMessageDetailBean)->Unit = {}) : MVVMBaseQuickAdapter<NewMessageDetailBean,MVVMBaseViewHolder<ItemOfficialBinding>>(
    data),LoadMoreModule {
    override fun createBinding(parent: ViewGroup): ViewBinding {
        return ItemOfficialBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun convert(holder: MVVMBaseViewHolder<ItemOfficialBinding>, item: NewMessageDetailBean) {
        holder.getBinding().setData(item)
        holder.getBinding().executePendingBindings()
        // Only expired items parse templateMsg and fill the nested list.
        if (item.isExpired){
            setupExpiredView(item, holder)
        }
    }

    private fun setupExpiredView(bean: NewMessageDetailBean,holder: MVVMBaseViewHolder<ItemOfficialBinding>) {
        // A null or empty templateMsg, or a parse that yields null, leaves the nested list without
        // new content.
        bean.templateMsg?.takeIf { StringUtils.isNotEmpty(it) }?.let {
            // OfficialAdapterType supplies the target type for the parse, and the result goes
            // straight into MessageGameServerContentAdapter.
            var data = GsonUtils.fromJson(it, OfficialAdapterType())
            data?.let {data->
                val rv = holder.getBinding().layoutExpired.rvContent
                rv.layoutManager = LinearLayoutManager(rv.context)
                // A new layout manager and adapter are set on every bind, replacing any left from
                // a recycled row.
                val adapter = MessageGameServerContentAdapter(data)
                rv.adapter = adapter
                adapter.setOnItemClickListener { _, _, _ ->
                    itemClick(bean)
                }
                // Decorations outlive rebinding, so the count check adds the spacing once per
                // RecyclerView; without it each bind would stack another 7dp gap.
                if (rv.itemDecorationCount == 0){
                    rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                            // Every entry except the first gets a 7dp top offset. With three
                            // entries, for example, gaps appear above only the second and third.
                            if (parent.getChildAdapterPosition(view) != 0) outRect.set(0, DpConverter.dpToPx(7), 0, 0)
                        }
                    })
                }
            }
        }

    }
}
