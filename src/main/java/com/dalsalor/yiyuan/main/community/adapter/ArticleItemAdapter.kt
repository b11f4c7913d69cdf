/*
 * Turns a mixed feed list into rows for a LoadAdapter. Each non-empty list of banners, hot
 * searches or top icons becomes one special row, and every other entry is bound as an
 * ArticleInfoBean row. getItemType picks the row type from the class of a list's first element.
 * onCreateItemViewHolder then inflates the matching binding, and onBindItem casts the entry back
 * and hands it to that holder. Article rows send like and article taps to the constructor
 * callbacks, and a payload bind refreshes only their counts.
 */
package com.dalsalor.yiyuan.main.community.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.chart.community.TopIconBean
import com.dalsalor.yiyuan.bean.community.ArticleInfoBean
import com.dalsalor.yiyuan.bean.community.BannerInfoBean
import com.dalsalor.yiyuan.bean.community.HotSearchBean
import com.dalsalor.yiyuan.databinding.ItemArticleBannerBinding
import com.dalsalor.yiyuan.databinding.ItemArticleSearchBinding
import com.dalsalor.yiyuan.databinding.ItemCommunityArticleBinding
import com.dalsalor.yiyuan.databinding.ItemRecTopIconListBinding
import com.dalsalor.yiyuan.main.category.adapter.LoadAdapter
import com.dalsalor.yiyuan.main.chat.helper.BannerLoopHelper
import com.dalsalor.yiyuan.main.community.adapter.viewholder.ArticleItemViewHolder
import com.dalsalor.yiyuan.main.community.adapter.viewholder.ArticleSearchViewHolder
import com.dalsalor.yiyuan.main.community.adapter.viewholder.BannerViewHolder
import com.dalsalor.yiyuan.main.community.adapter.viewholder.RecTopIconViewHolder

/**
 * @description 帖子列表 Adapter
 */
class ArticleItemAdapter(
    var data: List<Any>,
    private val itemWidth: Int,
    private val hotSearchBack: (HotSearchBean) -> Unit,
    private val likeCallBack: (ArticleInfoBean) -> Unit,
    private val articleCallBack: (ArticleInfoBean) -> Unit,
    private val bannerLoopHelper: BannerLoopHelper?,
) : LoadAdapter<RecyclerView.ViewHolder>() {

    override fun getContentCount(): Int {
        return data.size
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_SEARCH -> {
                val binding = ItemArticleSearchBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ArticleSearchViewHolder(binding)
            }

            TYPE_BANNER -> {
                val binding = ItemArticleBannerBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                // bannerLoopHelper may be null and is handed to the holder as is.
                BannerViewHolder(binding, bannerLoopHelper)
            }

            TYPE_TOP_ICON -> {
                val binding = ItemRecTopIconListBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                RecTopIconViewHolder(binding)
            }

            else -> {
                // Every type other than the three list types, TYPE_EMPTY included, gets an
                // ArticleItemViewHolder, which is how plain article rows get their holder.
                val binding = ItemCommunityArticleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ArticleItemViewHolder(itemWidth, binding, likeCallBack)
            }
        }
    }

    override fun getItemType(position: Int): Int {
        // Positions at or past the end of data also report TYPE_EMPTY, so the read below never
        // goes out of range.
        if (position >= data.size) {
            return TYPE_EMPTY
        }
        val item = data[position]
        return when {
            // Only the first element decides the type, so a list whose head is a BannerInfoBean
            // becomes TYPE_BANNER even if later elements differ. Empty lists and non-list items,
            // such as an ArticleInfoBean, fall to TYPE_EMPTY.
            item is List<*> && item.isNotEmpty() -> {
                when (item.first()) {
                    is BannerInfoBean -> TYPE_BANNER   // Banner数据
                    is HotSearchBean -> TYPE_SEARCH    // 热搜数据
                    is TopIconBean -> TYPE_TOP_ICON    // 顶部圆形推荐数据
                    else -> TYPE_EMPTY
                }
            }

            else -> TYPE_EMPTY
        }
    }

    override fun onBindItem(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ArticleItemViewHolder -> {
                // This cast relies on getItemType, since an article holder is bound only to an
                // entry that is not a recognised list. That entry must be an ArticleInfoBean, or
                // this line throws ClassCastException.
                val item = data[position] as ArticleInfoBean
                holder.bindData(item, itemWidth,
                    { itemData ->
                        val pos = data.indexOf(itemData)
                        if (pos != -1) notifyItemChanged(pos)
                    }, articleCallBack)
                // Applies pending binding changes now, so the row shows its new values within this
                // bind.
                holder.binding.executePendingBindings()
            }

            is BannerViewHolder -> {
                val item = data[position]
                // Unchecked cast: getItemType checked only the first element's type.
                holder.setData(item as List<BannerInfoBean>)
            }

            is ArticleSearchViewHolder -> {
                val item = data[position]
                holder.bindHotSearches(item as List<HotSearchBean>, hotSearchBack)
            }

            is RecTopIconViewHolder -> {
                val item = data[position]
                holder.bindTopIcons(item as List<TopIconBean>)
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // A non-empty payload means only counters changed, so bindCounts updates them without a
        // full rebind. Other holders, and calls without a payload, take the full path through the
        // base class.
        if (holder is ArticleItemViewHolder && payloads.isNotEmpty()) {
            val item = data[position] as ArticleInfoBean
            holder.bindCounts(item)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    companion object {
        const val TYPE_EMPTY = 0
        const val TYPE_SEARCH = 10001
        const val TYPE_BANNER = 10002
        const val TYPE_TOP_ICON = 10003
    }
}
