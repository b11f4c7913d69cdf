/*
 * Tells DiffUtil how home template lists changed: two entries are the same page when their ids
 * match, and unchanged when the beans are equal by their equals method.
 */
package com.dalsalor.yiyuan.main.home_fragment.fragment_adapter

import androidx.recyclerview.widget.DiffUtil
import com.dalsalor.yiyuan.bean.details.RecomTopResult

class HomeTemplateDiffCallback(
    private val oldList: List<RecomTopResult.TemplateListBean>,
    private val newList: List<RecomTopResult.TemplateListBean>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size
    override fun getNewListSize() = newList.size
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldList[oldItemPosition].id == newList[newItemPosition].id
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldList[oldItemPosition] == newList[newItemPosition]

}
