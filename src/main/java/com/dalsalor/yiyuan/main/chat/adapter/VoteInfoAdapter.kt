/*
 * Shows a chat vote's options as a list and styles each row from four inputs: the vote's status,
 * the option's status, the selection type and highlightSelected. While voteInfo.status is 0, rows
 * hide results; otherwise they show each option's percent and progress. bindCommitButton adds a
 * click listener that toggles the selected flags in dataList, refreshes rows, enables the commit
 * view and reports the click. The row count is capped by displayCount or the shared
 * maxDisplayCount until refreshMaxDisplayCount lifts the cap to the list size.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.chart.report.ImMessageLinkReporter
import com.dalsalor.yiyuan.bean.chart.share.VoteInfoBean
import com.dalsalor.yiyuan.bean.chart.share.VoteOptions
import com.dalsalor.yiyuan.databinding.NimItemVoteOptionBinding
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.norteria.webgame.R

class VoteInfoAdapter(
    private var voteInfo: VoteInfoBean,
    private var dataList: ArrayList<VoteOptions>,
    private var highlightSelected:Boolean = false,
    private var selectionType: Int,
    private val onSelectChanged: ((VoteOptions) -> Unit)? = null
) : MVVMBaseQuickAdapter<VoteOptions, MVVMBaseViewHolder<NimItemVoteOptionBinding>>(dataList) {

    /**
     * Returns the smaller of the list size and the cap, e.g. 6 options with the default cap 4 show
     * 4 rows, and 6 rows after refreshMaxDisplayCount.
     */
    override fun getDefItemCount(): Int {
        val cap = displayCount ?: maxDisplayCount
        return if (dataList.size > cap) cap else dataList.size
    }

    /**
     * Null means the shared maxDisplayCount applies; only refreshMaxDisplayCount sets it.
     */
    private var displayCount: Int? = null

    override fun createBinding(parent: ViewGroup): ViewBinding {
        return NimItemVoteOptionBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun convert(holder: MVVMBaseViewHolder<NimItemVoteOptionBinding>, item: VoteOptions) {
        // 更新 binding 的数据
        holder.binding.item = item
        updateItemColors(holder.binding, item)
        updateItemBackground(holder, item)

        // Status 0 is treated as voting still open, so percent text is cleared and progress reset
        // to 0.
        if (voteInfo.status != 0) {
            holder.binding.tvPercent.text = item.percent
            holder.binding.progressBar.progress = item.process
        } else {
            holder.binding.tvPercent.text = ""
            holder.binding.progressBar.progress = 0
        }

        // 立即执行绑定
        holder.binding.executePendingBindings()
    }

    /**
     * Reads every entry of dataList in list order, including options past the displayed cap.
     */
    fun getSelectedDescriptions(): List<String> =
        dataList.filter { it.selected }.map { it.optionDesc }

    fun getSelectedOptionIds(): List<String> =
        dataList.filter { it.selected }.map { it.voteOptionId }

    /**
     * Option status 1 tints title and percent with appColor; any other value uses the two fixed
     * grey tones.
     */
    private fun updateItemColors(binding: NimItemVoteOptionBinding, item: VoteOptions) {
        // 根据 item.status 设置文字颜色
        if (item.status == 1) {
            binding.tvTitle.setTextColor(ContextCompat.getColor(binding.root.context, R.color.appColor))
            binding.tvPercent.setTextColor(ContextCompat.getColor(binding.root.context, R.color.appColor))
        } else {
            binding.tvTitle.setTextColor(ContextCompat.getColor(binding.root.context, com.norteria.yiyuancpa.R.color.color_FF17171A))
            binding.tvPercent.setTextColor(ContextCompat.getColor(binding.root.context, com.norteria.yiyuancpa.R.color.color_FF8A8A99))
        }
    }

    /**
     * Open vote (status 0) uses the white shape, except single choice without highlight, which
     * uses the grey one. Otherwise option status 1 picks a select drawable and others a default
     * one. Multiple choice uses the unsuffixed variant, while single choice varies with
     * highlightSelected. Example: status 1, option status 0, SINGLE, no highlight gives
     * progressbar_nim_vote_default_info_1.
     */
    private fun updateItemBackground(holder: MVVMBaseViewHolder<NimItemVoteOptionBinding>, item: VoteOptions) {
        val drawable = if (voteInfo.status == 0) {
            if (SINGLE == selectionType) {
                if (highlightSelected) {
                    ResourceHelper.getDrawable(com.norteria.yiyuancpa.R.drawable.shape_radius_4_white)
                }
                else{
                    ResourceHelper.getDrawable(com.norteria.yiyuancpa.R.drawable.shape_r4_f2f4f7)
                }
            }else {
                ResourceHelper.getDrawable(com.norteria.yiyuancpa.R.drawable.shape_radius_4_white)
            }
        } else {
            if (item.status == 1) {
                if (MULTIPLE == selectionType) {
                    ResourceHelper.getDrawable(com.norteria.yiyuancpa.R.drawable.progressbar_nim_vote_select_info)
                }else{
                    if (highlightSelected) {
                        ResourceHelper.getDrawable(com.norteria.yiyuancpa.R.drawable.progressbar_nim_vote_select_info)
                    }
                    else{
                        ResourceHelper.getDrawable(com.norteria.yiyuancpa.R.drawable.progressbar_nim_vote_select_info_1)
                    }
                }
            } else {
                if (MULTIPLE == selectionType) {
                    ResourceHelper.getDrawable(com.norteria.yiyuancpa.R.drawable.progressbar_nim_vote_default_info)
                }else{
                    if (highlightSelected) {
                        ResourceHelper.getDrawable(com.norteria.yiyuancpa.R.drawable.progressbar_nim_vote_default_info_2)
                    }
                    else{
                        ResourceHelper.getDrawable(com.norteria.yiyuancpa.R.drawable.progressbar_nim_vote_default_info_1)
                    }
                }
            }
        }
        // Set as a binding variable and applied when convert calls executePendingBindings.
        holder.binding.background = drawable
    }

    /**
     * Raises the cap for this adapter only; maxDisplayCount stays the default for other adapters.
     */
    fun refreshMaxDisplayCount() {
        // Fixes the cap at the current size, so options added later can still be cut off;
        // notifyDataSetChanged is needed because the item count changes.
        displayCount = dataList.size
        notifyDataSetChanged()
    }

    /**
     * The voteInfo parameter shadows the constructor field, so the status and multipleChoice
     * checks below use the passed vote. No listener is set unless its status is 0.
     */
    fun bindCommitButton(
        voteInfo: VoteInfoBean,
        tvCommit: TextView,
        message: IMMessage? = null
    ) {
        if (voteInfo.status == 0) {
            setOnItemClickListener { _, _, position ->
                if (voteInfo.multipleChoice == SINGLE) {
                    // Clicking the selected option clears it, so zero selections are possible;
                    // every other option is cleared and only the clicked one triggers
                    // onSelectChanged.
                    dataList.forEachIndexed { index, item ->
                        if (index == position) {
                            item.selected = !item.selected
                            onSelectChanged?.invoke(item)
                        } else {
                            item.selected = false
                        }
                    }
                    // A full refresh is needed because rows other than the clicked one may have
                    // lost their selection.
                    notifyDataSetChanged()
                } else {
                    dataList[position].selected = !dataList[position].selected
                    onSelectChanged?.invoke(dataList[position])
                    notifyItemChanged(position)
                }

                val selected = dataList.filter { it.selected }
                // The commit view stays enabled only while at least one option is selected.
                tvCommit.isEnabled = selected.isNotEmpty()

                // 报告选项点击
                message?.let {
                    val optionsReporter = ImMessageLinkReporter.createCommunityVote(it)
                    // Records 1 when the click left the option selected and 2 when it cleared it.
                    optionsReporter.voteSelect = if (dataList[position].selected) 1 else 2
                    GGSMD.reportImVoteOptionsClick(optionsReporter)
                }
            }
        }
    }

    companion object{

        const val SINGLE = 0
        const val MULTIPLE = 1
        /**
         * Held in the companion, so one value is shared by every adapter without its own
         * displayCount.
         */
        var maxDisplayCount = 4 // 最大显示数量
    }
}
