/*
 * Shows the reward types in a horizontal list, sends the chosen type and the trimmed message for
 * the post, a comment or a reply, and reflects the request's progress on the send button.
 * onViewCreated wires the adapter's selection into viewModel.rewardType, starts the collectors and
 * then asks the view model for the types. The type list reaches the adapter through
 * rewardTypesFlow. The result flows are handed, with the dialog, to collector functions that read
 * its private state through the companion accessors.
 */
package com.dalsalor.yiyuan.main.community.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.bean.CommunityDetailBean
import com.dalsalor.yiyuan.bean.community.CommunityDetailReplyBean
import com.dalsalor.yiyuan.databinding.DialogCommunityRewardBinding
import com.dalsalor.yiyuan.main.community.viewmodel.CommunityMessageViewModel
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 打赏弹窗：选一种打赏类型（setting/getByCode 配置）并留言后打赏。
 *
 * comment 与 reply 都为空时打赏帖子本身；只有 comment 时打赏这条一级回复；两者都有时打赏 comment
 * 下的二级回复 reply。打赏完成后以被打赏的对象（帖子、回复或回复对）回调 callback 并关闭弹窗。
 */
class CommunityRewardDialog(
    private val detailBean: CommunityDetailBean,
    private val comment: CommunityDetailReplyBean?,
    private val reply: CommunityDetailReplyBean?,
    private val callback: (Any) -> Unit
) : BottomSheetDialogFragment() {

    /**
     * Inflated in onCreateView, so only the view callbacks after it may touch it.
     */
    private lateinit var binding: DialogCommunityRewardBinding
    /**
     * Scoped to this dialog fragment, so it is kept while only the view is recreated; the
     * companion's viewModelOf hands it out.
     */
    private lateinit var viewModel: CommunityMessageViewModel
    /**
     * Created with the fragment, and filled each time rewardTypesFlow emits.
     */
    private val typeAdapter = CommunitySwitchAdapterFactory()

    /** 打赏完成后的回调 */
    val onResultListener: ((Any) -> Unit)?
        get() = callback

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogCommunityRewardBinding.inflate(inflater, container, false)
        // Created before onViewCreated runs, which needs it for the selection listener and the
        // collectors.
        viewModel = ViewModelProvider(this)[CommunityMessageViewModel::class.java]
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvRewardType.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvRewardType.adapter = typeAdapter
        // setData selects the first type, so a loaded list always has a reward type.
        typeAdapter.setOnItemSelectedListener { viewModel.rewardType = it }
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvSend.setOnClickListener { onSend() }
        observeData()
        // Called after observeData, so the collectors are already running when the types request
        // starts.
        viewModel.loadRewardTypes()
    }

    private fun onSend() {
        // Nothing is sent until a type has been selected; a tap before the types load does
        // nothing.
        val type = viewModel.rewardType ?: return
        val content = binding.etContent.text.toString().trim()
        when {
            // The order matters: comment is checked first, so a reply given without a comment
            // still rewards the post itself.
            comment == null -> viewModel.doRewardByDetailBean(content, detailBean, type)
            reply == null -> viewModel.doRewardByReplyBean(content, detailBean, comment, type)
            else -> viewModel.doRewardByFloorReplyBean(content, detailBean, comment, reply, type)
        }
    }

    private fun observeData() {
        // Every collector runs in the view's lifecycle scope, so they all stop when the view is
        // destroyed rather than when the dialog is.
        val owner = viewLifecycleOwner
        val state = Lifecycle.State.STARTED
        owner.lifecycleScope.launch {
            collectRewardResult(owner, state, viewModel.commentIdFlow, this@CommunityRewardDialog)
        }
        owner.lifecycleScope.launch {
            collectDefaultFlow(owner, state, viewModel.detailBeanFlow, this@CommunityRewardDialog)
        }
        owner.lifecycleScope.launch {
            collectReplyResult(owner, state, viewModel.replyFlow, this@CommunityRewardDialog)
        }
        owner.lifecycleScope.launch {
            collectDefaultFlow(owner, state, viewModel.replyPairFlow, this@CommunityRewardDialog)
        }
        owner.lifecycleScope.launch {
            owner.lifecycle.yyRepeatOnLifecycle(state) {
                // While a request is loading, the progress bar shows and send is disabled, so a
                // second reward can't be started meanwhile.
                viewModel.loadingFlow.collectLatest {
                    binding.pbLoading.isVisible = it
                    binding.tvSend.isEnabled = !it
                }
            }
        }
        owner.lifecycleScope.launch {
            owner.lifecycle.yyRepeatOnLifecycle(state) {
                viewModel.rewardTypesFlow.collectLatest { typeAdapter.setData(it) }
            }
        }
    }

    companion object {
        /**
         * These accessors expose the dialog's private fields to code outside the class, such as
         * the collector functions called in observeData.
         */
        fun viewModelOf(dialog: CommunityRewardDialog): CommunityMessageViewModel = dialog.viewModel

        /** 被打赏的一级回复，打赏帖子时为空 */
        fun commentTarget(dialog: CommunityRewardDialog): CommunityDetailReplyBean? = dialog.comment

        /** 被打赏的二级回复 */
        fun replyTarget(dialog: CommunityRewardDialog): CommunityDetailReplyBean? = dialog.reply

        fun replyCallback(dialog: CommunityRewardDialog): ((Any) -> Unit)? = dialog.callback
    }
}
