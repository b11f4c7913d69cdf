/*
 * Shows a user's collected items in a RecyclerView as community posts, games and wiki entries,
 * with one footer row always placed after the data. getItemViewType picks the row kind from each
 * bean's businessType, and onCreateViewHolder inflates the matching binding. onBindViewHolder
 * passes each holder its sub-object and a flag that marks the last data row while a load runs. The
 * footer renders loadState, and changing it through the property or setLoadState redraws the
 * footer only when the value differs.
 */
package com.dalsalor.yiyuan.main.personal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.personal.PersonalCollectBean
import com.dalsalor.yiyuan.databinding.ItemPersonalCommunityCollectLayoutBinding
import com.dalsalor.yiyuan.databinding.ItemPersonalGameCollectLayoutBinding
import com.dalsalor.yiyuan.databinding.ItemPersonalWikiCollectLayoutBinding
import com.dalsalor.yiyuan.databinding.LayoutPersonalFootBinding
import com.dalsalor.yiyuan.main.personal.adapter.viewHolder.PersonalCommunityViewHolder
import com.dalsalor.yiyuan.main.personal.adapter.viewHolder.PersonalFootViewHolder
import com.dalsalor.yiyuan.main.personal.adapter.viewHolder.PersonalGameCollectViewHolder
import com.dalsalor.yiyuan.main.personal.adapter.viewHolder.PersonalWikiCollectViewHolder

class PersonalCollectAdapter(dataBean: ArrayList<PersonalCollectBean>, lifecycleCoroutineScope: LifecycleCoroutineScope) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    companion object {
        val LOAD_STATE_NO_MORE = 1
        val LOAD_STATE_LOADING = 2
        val LOAD_STATE_FAILED = 3

        /** Footer states read by PersonalFootViewHolder.updateFootState. */
        const val typeCommunity = 1
        const val typeGame = 2
        const val typeWiki = 3

        /** Footer shows the loading spinner. */
        fun loadingState() = typeCommunity

        /** Footer shows the end-of-list text. */
        fun endState() = typeGame

        /**
         * Returns the same value as endState (2), so a completed list and an exhausted list give
         * the footer the same state.
         */
        fun completeState() = endState()

        /** Footer shows the empty image and tips. */
        fun emptyState() = typeWiki
    }

    /**
     * Keeps the caller's list by reference, so items the caller adds show up once the adapter is
     * notified.
     */
    private var dataList: ArrayList<PersonalCollectBean>
    var loadState = 0
        set(value) {
            if (value != field) {
                field = value
                // The footer is always at itemCount - 1, which equals dataList.size.
                notifyItemChanged(itemCount - 1)
            }
        }
    private val communityType = 1  // 社区帖子
    private val gameType = 2 // 游戏收藏
    private val wikiType = 3 //百科
    private val footType = 4
    private val scope = lifecycleCoroutineScope
    private var isLoading = false //是否在加载状态

    init {
        dataList = dataBean
    }

    override fun getItemCount(): Int {
        return dataList.size + 1   //数据大小+整个底部加载状态bar
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // With 3 items itemCount is 4, so only position 3 meets position + 1 >= 4 and becomes
            // the footer.
            position + 1 >= itemCount -> footType//最后一条显示状态bar
            else -> when(dataList[position].businessType){
                1 ->{
                    gameType
                }
                2 ->{
                    wikiType
                }
                else ->{
                    communityType
                }
            }
        }
    }

    @JvmName("updateLoadState")
    fun setLoadState(state: Int) {
        if (state != loadState){
            loadState = state
            notifyItemChanged(itemCount - 1)
        }
    }

    fun setLoading(isLoading: Boolean){
        this.isLoading = isLoading
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The footer position has no bean, so it gets an empty default, and the bounds check keeps
        // dataList[position] from throwing there.
        var data = PersonalCollectBean()
        if (position < dataList.size){
            data = dataList[position]
        }
        // True only for the final data row while isLoading is set; for example, with 5 items it is
        // true at position 4.
        val isFooding = dataList.isNotEmpty() && isLoading && position == dataList.size - 1//判断是否为显示 旋转 正在加载的item
        when (viewHolder) {
            is PersonalGameCollectViewHolder -> {
                if (dataList.isNotEmpty())
                // Nothing is bound when the matching sub-object is null, so the holder keeps
                // whatever it showed before.
                data.gameComment?.let {
                    viewHolder.setData(it, isFooding)
                }
            }
            is PersonalWikiCollectViewHolder -> {
                data.wiki?.let {
                    viewHolder.bindData(it, isFooding)
                }
            }
            is PersonalCommunityViewHolder -> {
                data.community?.let {
                    viewHolder.bindData(it, isFooding)
                }
            }
            is PersonalFootViewHolder -> {
                viewHolder.updateFootState(loadState, "暂无收藏内容~")
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            wikiType -> {
                val binding: ItemPersonalWikiCollectLayoutBinding =
                    ItemPersonalWikiCollectLayoutBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
                PersonalWikiCollectViewHolder(binding)
            }
            gameType -> {
                val binding: ItemPersonalGameCollectLayoutBinding =
                    ItemPersonalGameCollectLayoutBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
                // Only the game holder receives the lifecycle scope passed to the adapter.
                PersonalGameCollectViewHolder(binding, scope)
            }
            footType -> {
                val binding: LayoutPersonalFootBinding =  LayoutPersonalFootBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
                PersonalFootViewHolder(binding)
            }
            else -> {
                val binding: ItemPersonalCommunityCollectLayoutBinding =
                    ItemPersonalCommunityCollectLayoutBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
                PersonalCommunityViewHolder(binding)
            }
        }
    }
}
