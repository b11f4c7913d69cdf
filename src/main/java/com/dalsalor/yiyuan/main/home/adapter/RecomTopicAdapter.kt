package com.dalsalor.yiyuan.main.home.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.utils.extension.loadImage
import com.norteria.yiyuancpa.R

/**
 * The horizontal topic row of the home header: each topic as its picture and title. Taps go
 * through the adapter's item click listener.
 */
class RecomTopicAdapter(
    private val context: Context,
    data: List<RecomTopResult.SubjectListBean>?,
) : BaseQuickAdapter<RecomTopResult.SubjectListBean, BaseViewHolder>(R.layout.item_recom_topic, data?.toMutableList()) {

    /** Width of one item, so that maxVisibleCount items fill the row; 0 keeps wrap_content. */
    private var itemWidth = 0

    override fun convert(holder: BaseViewHolder, item: RecomTopResult.SubjectListBean) {
        if (itemWidth > 0) {
            holder.itemView.layoutParams = holder.itemView.layoutParams.apply { width = itemWidth }
        }
        holder.getView<ImageView>(R.id.iv_topic_image).loadImage(item.images)
        holder.getView<TextView>(R.id.tv_topic_title).text = item.title
    }

    /** Sizes the items once the list is laid out so that maxVisibleCount of them show at once. */
    fun setupRecyclerView(recyclerView: RecyclerView, maxVisibleCount: Int) {
        if (maxVisibleCount <= 0) return
        recyclerView.post {
            val width = recyclerView.width - recyclerView.paddingStart - recyclerView.paddingEnd
            if (width > 0) {
                itemWidth = width / maxVisibleCount
                notifyDataSetChanged()
            }
        }
    }

    fun replaceData(list: List<RecomTopResult.SubjectListBean>?) {
        setList(list)
    }
}
