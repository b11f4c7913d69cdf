/*
 * Shows one sign-in award row with its icon and name, plus a copy button that is visible only when
 * the bean carries getGiftVo. A tap on the button reports the click using the communityId and
 * communityType given to the constructor, then opens MyGiftListActivity.
 */
package com.dalsalor.yiyuan.main.community.adapter.viewholder

import android.annotation.SuppressLint
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.community.CommunitySignAwardBean
import com.dalsalor.yiyuan.databinding.ItemCommunitySignAwardBinding
import com.dalsalor.yiyuan.main.gift.activity.MyGiftListActivity
import com.dalsalor.yiyuan.utils.extension.loadImage

/**
 * Bonus item【Bind award info】
 */
class CommunitySignAwardViewHolder(
    private val binding: ItemCommunitySignAwardBinding,
    private val communityId: Int,
    private val communityType: Int
): RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("SetTextI18n")
    fun bind(data: CommunitySignAwardBean) {
        // 是否有礼包
        binding.tvCopy.apply {
            // The click listener below is set on every bind, even when the button is hidden.
            visibility = if (data.getGiftVo != null) View.VISIBLE else View.GONE
        }
        // 礼包icon
        binding.ivAwardIcon.apply {
            loadImage(data.awardIcon)
        }
        // 礼包名称
        binding.tvAwardName.apply {
            text = data.awardName
        }

        // 去复制
        binding.tvCopy.setOnClickListener {
            // 上报
            GGSMD.reportSignInCopyCodeClick(communityId, communityType)
            // 跳转到 -> 我的礼包
            MyGiftListActivity.start(it.context)
        }
    }

}
