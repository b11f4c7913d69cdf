/*
 * Binds a collected wiki entry's title, hides its divider when asked, and sets a tap that opens
 * the entry's jumpUrl in WebActivity.
 */
package com.dalsalor.yiyuan.main.personal.adapter.viewHolder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.personal.PersonalWikiCollectBean
import com.dalsalor.yiyuan.databinding.ItemPersonalWikiCollectLayoutBinding
import com.dalsalor.yiyuan.main.web.WebActivity

/**
 * Binds one collected wiki entry; a tap opens the entry's page.
 */
class PersonalWikiCollectViewHolder(private val binding: ItemPersonalWikiCollectLayoutBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: PersonalWikiCollectBean, hideLine: Boolean) {
        binding.tvTitle.text = data.title
        binding.viewLine.visibility = if (hideLine) View.GONE else View.VISIBLE
        binding.root.setOnClickListener {
            // An empty jumpUrl makes the tap do nothing.
            if (data.jumpUrl.isNotEmpty()) {
                WebActivity.jump(binding.root.context, data.jumpUrl)
            }
        }
    }
}
