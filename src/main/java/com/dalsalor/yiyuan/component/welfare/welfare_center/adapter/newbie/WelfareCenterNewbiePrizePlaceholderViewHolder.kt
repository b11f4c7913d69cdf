/*
 * Grid cell for placeholder items that carries only the draw button. Its listener is set once at
 * creation and calls onDrawClick through runIfLoggedIn on the clicked view's context.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.newbie

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.common.business.extension.runIfLoggedIn
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterNewbiePrizePlaceholderBinding

class WelfareCenterNewbiePrizePlaceholderViewHolder(binding: ItemWelfareCenterNewbiePrizePlaceholderBinding, onDrawClick: () -> Unit) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        binding.ivDrawBtn.setOnClickListener {
            it.context.runIfLoggedIn { onDrawClick() }
        }
    }
}
