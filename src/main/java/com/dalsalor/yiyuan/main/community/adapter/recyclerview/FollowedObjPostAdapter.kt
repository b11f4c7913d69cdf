/*
 * Lists posts from followed objects as paged data, with COMPARATOR letting PagingDataAdapter diff
 * successive pages. Each row is an ArticleItemViewHolder. The like callback is fixed when the
 * holder is created, while the article callback and a vote callback are passed on each bind. A
 * vote redraws just that row. Every row gets an 8dp bottom margin once, at creation.
 */
package com.dalsalor.yiyuan.main.community.adapter.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.community.ArticleInfoBean
import com.dalsalor.yiyuan.databinding.ItemCommunityArticleBinding
import com.dalsalor.yiyuan.main.community.adapter.viewholder.ArticleItemViewHolder
import com.dalsalor.yiyuan.utils.DensityUtils

/**
 * description：关注对象列表帖子适配器
 */
class FollowedObjPostAdapter(
        private val likeCallBack: (ArticleInfoBean) -> Unit,
        private val articleCallBack: (ArticleInfoBean) -> Unit
) : PagingDataAdapter<ArticleInfoBean, ArticleItemViewHolder>(
    COMPARATOR
) {
    override fun onBindViewHolder(holder: ArticleItemViewHolder, position: Int) {
        val data = getItem(position)
        // getItem returns null for a placeholder; the row is then left with whatever it showed
        // before.
        if (data == null) {
            return
        }
        // Every row is bound with user type 0.
        val userType = 0
        // The action rebinds this row through notifyItemChanged on the holder's current position.
        holder.bindData(data, userType, voteCallBack = {
            val currentPosition = holder.bindingAdapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                // bindingAdapterPosition is read at callback time rather than the captured
                // position, so a row shifted by a page update is still targeted. NO_POSITION means
                // the holder is no longer bound, so nothing is refreshed.
                notifyItemChanged(currentPosition)
            }
        }, articleCallBack)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ArticleItemViewHolder {
        val binding = ItemCommunityArticleBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        // The holder is built with enterType 0 and the like callback for its whole lifetime.
        return ArticleItemViewHolder(
            binding = binding,
            enterType = 0,
            likeCallBack = likeCallBack).apply {
            // Because the margin is the same for every row, setting it once here carries over
            // through recycling.
            binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // 统一设置间距为 8dp
                bottomMargin = DensityUtils.dp2px(8)
            }
        }
    }
    

    companion object {


        /**
         * Both checks use ==, so two items count as the same item only when fully equal. A changed
         * field makes DiffUtil treat it as a removal plus an insertion, and areContentsTheSame is
         * true whenever it is reached.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<ArticleInfoBean>() {

            override fun areItemsTheSame(
                oldItem: ArticleInfoBean,
                newItem: ArticleInfoBean
            ): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(
                oldItem: ArticleInfoBean,
                newItem: ArticleInfoBean
            ): Boolean =
                oldItem == newItem
        }
    }
}
