/*
 * List adapter that adds one footer row after the posts, choosing the view type by position. The
 * footer shows loadState with an empty-list text. Each post row is told whether it is the last
 * post and receives the title-tap listener. setLoadState redraws only the footer.
 */
package com.dalsalor.yiyuan.main.personal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.personal.PersonalPublishArticleResult
import com.dalsalor.yiyuan.databinding.ItemPersonalArticleBinding
import com.dalsalor.yiyuan.databinding.LayoutPersonalFootBinding
import com.dalsalor.yiyuan.main.personal.adapter.viewHolder.PersonalFootViewHolder
import com.dalsalor.yiyuan.main.personal.adapter.viewHolder.PersonalPublicArticleViewHolder

/**
 * The posts a user published, with a footer row for the load state.
 */
class PersonalPublishArticleAdapter(private val dataList: ArrayList<PersonalPublishArticleResult>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var loadState = 0
    private val articleType = 1  // 帖子
    private val footType = 2     // 底部
    private var isLoading = false // 是否在加载状态
    private var itemClickListener: ((PersonalPublishArticleResult) -> Unit)? = null

    override fun getItemCount(): Int {
        // Data rows plus one footer row.
        return dataList.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // The last position is the footer. With 3 posts itemCount is 4, so position 3 gives
        // footType. With no posts, position 0 is the footer.
        return if (position + 1 >= itemCount) footType else articleType
    }

    fun setLoadState(state: Int) {
        // Only the footer row is redrawn, and only when the state changes.
        if (state != loadState) {
            loadState = state
            // itemCount - 1 is always the footer position, and it is 0 for an empty list.
            notifyItemChanged(itemCount - 1)
        }
    }

    fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
    }

    /** Taps on a post's title. */
    fun setOnItemClickListener(listener: (PersonalPublishArticleResult) -> Unit) {
        itemClickListener = listener
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is PersonalFootViewHolder -> viewHolder.updateFootState(loadState, "暂无帖子内容~")
            is PersonalPublicArticleViewHolder -> {
                // Only the last post gets true as the second argument: with 3 posts, only position
                // 2.
                viewHolder.bindData(dataList[position], position == dataList.size - 1, itemClickListener)
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        // The holder class follows the view type from getItemViewType; onBindViewHolder tells the
        // two kinds apart by that class.
        return if (viewType == footType) {
            PersonalFootViewHolder(LayoutPersonalFootBinding.inflate(inflater, viewGroup, false))
        } else {
            PersonalPublicArticleViewHolder(ItemPersonalArticleBinding.inflate(inflater, viewGroup, false))
        }
    }
}
