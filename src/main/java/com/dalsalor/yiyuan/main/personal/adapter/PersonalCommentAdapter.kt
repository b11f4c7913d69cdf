/*
 * Shows a user's published comments in a RecyclerView, followed by one footer row whose look
 * follows loadState. Each comment row gets a flag that marks the last row while a load is running.
 * Callers drive the footer through setLoadState and the flag through setLoading. setLoading only
 * stores the flag, so the flag takes effect on the next bind.
 */
package com.dalsalor.yiyuan.main.personal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.personal.PersonalPublishCommentResult
import com.dalsalor.yiyuan.databinding.ItemPersonalCommentBinding
import com.dalsalor.yiyuan.databinding.LayoutPersonalFootBinding
import com.dalsalor.yiyuan.main.personal.adapter.viewHolder.PersonalCommentViewHolder
import com.dalsalor.yiyuan.main.personal.adapter.viewHolder.PersonalFootViewHolder

class PersonalCommentAdapter(dataBeanList : ArrayList<PersonalPublishCommentResult>,lifecycleCoroutineScope : LifecycleCoroutineScope): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var dataList: ArrayList<PersonalPublishCommentResult>
    private var loadState = 0
    private val commentType = 1  // 评论
    private val footType = 2     //底部
    private var isLoading = false //是否在加载状态
    private val scope = lifecycleCoroutineScope

    init {
        dataList = dataBeanList
    }

    override fun getItemCount(): Int {
        return dataList.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // The footer is the single position equal to dataList.size, and every earlier position
            // is a comment.
            position + 1 >= itemCount -> footType//最后一条显示状态bar
            else -> commentType
        }
    }

    fun setLoadState(state: Int) {
        if (state != loadState){
            loadState = state
            // Only the footer row is redrawn, and only when the state actually changes.
            notifyItemChanged(itemCount - 1)
        }
    }

    fun setLoading(isLoading: Boolean){
        this.isLoading = isLoading
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when(viewHolder){
            is PersonalFootViewHolder ->{
                viewHolder.updateFootState(loadState, "暂无评价内容~")
            }
            is PersonalCommentViewHolder ->{
                dataList.isNotEmpty().apply {
                    if (this) {
                        // The flag is true only for the final comment while isLoading is set; for
                        // example, with 10 comments it is true at position 9.
                        viewHolder.setData(dataList[position], this && isLoading && position == dataList.size - 1)
                    }
                }
                // Applies the data-binding changes at once instead of on the next frame, so the
                // row is measured with its new content.
                viewHolder.getBinding().executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (viewType == footType){
            val binding: LayoutPersonalFootBinding =  LayoutPersonalFootBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            PersonalFootViewHolder(binding)
        } else{
            val binding: ItemPersonalCommentBinding = ItemPersonalCommentBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            PersonalCommentViewHolder(binding, scope)
        }
    }
}
