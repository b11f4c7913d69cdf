/*
 * Binds one welfare entry: its name, a one-line description, a horizontal tag list, a joined badge
 * and an action button driven by canJoin. bind fills the views, then updateActionButton sets the
 * button state and bindClickListeners wires the adapter's two callbacks. Each holder owns its own
 * WelfareTagAdapter, which is set up once in init.
 */
package com.dalsalor.yiyuan.main.game_welfare.list.adapter

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.welfare.GameWelfareListBean
import com.dalsalor.yiyuan.custom.decoration.LinearItemDecoration
import com.dalsalor.yiyuan.custom.refresh.BanScrollLinearLayoutManager
import com.dalsalor.yiyuan.databinding.ItemGameWelfareListBinding
import com.dalsalor.yiyuan.utils.extension.DpConverter

class GameWelfareListViewHolder(
    private val binding: ItemGameWelfareListBinding,
    private val openWelfareDetail: (GameWelfareListBean) -> Unit,
    private val contactService: (GameWelfareListBean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private val tagAdapter = WelfareTagAdapter()

    private val tagSpacing = DpConverter.dpToPx(4)

    /**
     * This runs once per holder, so the item decoration is added only once; adding it in bind
     * would stack a new decoration on every rebind.
     */
    init {
        binding.rvTag.apply {
            adapter = tagAdapter
            itemAnimator = null
            layoutManager = BanScrollLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            addItemDecoration(LinearItemDecoration(tagSpacing, tagSpacing, 0, 0))
        }
    }

    fun bind(data: GameWelfareListBean) {
        // 标题
        binding.tvTitle.text = data.activityName
        // 奖励说明
        binding.tvContent.text = data.welfareContent.replace("\n", " ")
        // 标签
        tagAdapter.submitList(data.welfareTags)
        // 是否参与
        binding.tvJoined.isVisible = data.join == 1 || data.rebateType == 1
        // The badge shows when join is 1 or rebateType is 1, and rebateType decides the label:
        // join 1 with rebateType 0 shows 曾申请过, while rebateType 1 shows 自动返利 whatever join is.
        binding.tvJoined.text = if (data.rebateType == 1) {
            "自动返利"
        } else {
            "曾申请过"
        }

        updateActionButton(data)

        bindClickListeners(data)
    }

    private fun updateActionButton(bean: GameWelfareListBean) {
        // Values other than 0, 1 and 2 get the same look as 1.
        when(bean.canJoin) {
            0 -> {
                // 自动发放
                binding.tvAction.isSelected = false
                binding.tvAction.isEnabled = false
                binding.tvAction.text = "自动发放"
            }
            1 -> {
                // 申请
                binding.tvAction.isSelected = false
                binding.tvAction.isEnabled = true
                binding.tvAction.text = "申请"
            }
            2 -> {
                // 联系客服
                binding.tvAction.isSelected = true
                binding.tvAction.isEnabled = true
                binding.tvAction.text = "联系客服"
            }
            else -> {
                binding.tvAction.isSelected = false
                binding.tvAction.isEnabled = true
                binding.tvAction.text = "申请"
            }
        }
    }

    /**
     * 点击事件绑定
     */
    private fun bindClickListeners(bean: GameWelfareListBean) {
        // Both listeners are reset on each bind because the holder is recycled and the lambdas
        // capture the current bean.
        binding.root.setOnClickListener { _ ->
            openWelfareDetail(bean)
        }
        binding.tvAction.setOnClickListener { _ ->
            when (bean.canJoin) {
                1 -> {
                    openWelfareDetail(bean)
                }
                2 -> {
                    contactService(bean)
                }
            }
        }
    }
}
