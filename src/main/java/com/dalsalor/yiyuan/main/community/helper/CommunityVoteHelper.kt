/*
 * Binds a post's vote card and sends vote or cancel requests from its commit button. bindVote
 * wraps bindVoteLayout with a callback that reports only success. bindVoteLayout fills the views,
 * builds a VoteInfoAdapter over the options and wires the commit button to request. request runs
 * the call off the main thread and, on a successful reply with data, binds the same layout again
 * with the returned vote. Each bind of a non-null vote sets every click listener anew, so the
 * newest vote and callback drive the next click.
 */
package com.dalsalor.yiyuan.main.community.helper

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.jump.ToastUtils
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.share.VoteInfoBean
import com.dalsalor.yiyuan.databinding.LayoutCommunityVoteBinding
import com.dalsalor.yiyuan.main.chat.adapter.VoteInfoAdapter
import com.dalsalor.yiyuan.utils.DateUtils
import com.dalsalor.yiyuan.utils.TextLayoutUtils
import com.dalsalor.yiyuan.utils.extension.DpConverter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The vote card of a post (layout_community_vote): title, deadline or number of voters, the
 * options, and a commit button that votes (status 0) or cancels the user's vote (status 1).
 * After a vote or a cancel the card is bound again with the vote the server returns.
 */
object CommunityVoteHelper {

    /**
     * Binds the card with no listener but a call once a vote or a cancel succeeded.
     */
    @JvmStatic
    fun bindVote(context: Context, layout: View, vote: VoteInfoBean?, onVoted: (() -> Unit)?) {
        bindVoteLayout(context, layout, vote, object : VoteCallback() {
            override fun onVoteSuccess(model: BaseDataModel<VoteInfoBean>) {
                // With onVoted null, success goes unreported, but the card is still bound again
                // with the new vote.
                onVoted?.invoke()
            }
        })
    }

    @JvmStatic
    fun bindVoteLayout(context: Context, layout: View, vote: VoteInfoBean?, callback: VoteCallback?) {
        // A null vote hides the card and leaves its views and listeners as they were.
        if (vote == null) {
            layout.visibility = View.GONE
            return
        }
        layout.visibility = View.VISIBLE
        val binding = LayoutCommunityVoteBinding.bind(layout)
        // The 投票 label lies under the title's first line, which starts past it (as the chat card does).
        binding.tvVoteTitle.text = TextLayoutUtils.buildIndentedText(binding.tvLabel, DpConverter.dpToPx(18), vote.voteTitle)
        binding.tvVoteTitle.setOnClickListener { callback?.onContentClick() }
        // An open vote (status 0) shows its deadline, or nothing when deadline is 0 or below; any
        // other status shows the number of voters.
        binding.tvVoteTime.text = if (vote.status == 0) {
            if (vote.deadline > 0) "${DateUtils.formatMinute(vote.deadline)}截止" else ""
        } else {
            "${vote.voteTotal}人参与投票"
        }
        binding.btnVoteDetail.setOnClickListener { callback?.onVoteDetailClick() }
        binding.tvCommit.text = vote.statusStr

        val adapter = VoteInfoAdapter(vote, vote.voteOptions, false, vote.multipleChoice) {
            callback?.onOptionSelect(it)
        }
        binding.rvVote.layoutManager = LinearLayoutManager(context)
        binding.rvVote.adapter = adapter
        // The show-more button appears only when the options outnumber the adapter's display
        // limit; a tap hides the button and then refreshes the adapter.
        binding.tvShowMore.visibility =
            if (vote.voteOptions.size > VoteInfoAdapter.maxDisplayCount) View.VISIBLE else View.GONE
        binding.tvShowMore.setOnClickListener {
            it.visibility = View.GONE
            adapter.refreshMaxDisplayCount()
        }
        adapter.bindCommitButton(vote, binding.tvCommit)

        binding.tvCommit.setOnClickListener {
            // Statuses other than 0 and 1 make the commit button do nothing.
            when (vote.status) {
                0 -> {
                    val optionIds = adapter.getSelectedOptionIds()
                    // With no option selected, the listener gets isNotHoldVote true and an empty
                    // list, and no request is sent.
                    if (optionIds.isEmpty()) {
                        callback?.onVoteClick(true, emptyList())
                        ToastUtils.showToast("请选择")
                        return@setOnClickListener
                    }
                    callback?.onVoteClick(false, adapter.getSelectedDescriptions())
                    // The selected option ids go as one list under voteOptionIds, passed through
                    // setPostParams before the call.
                    val params = mapOf("voteId" to vote.voteId, "voteOptionIds" to optionIds)
                    request(context, layout, callback, BTApp.getInstances().getHttpServer()
                        .increaseUserVote(BasePresenter.setPostParams(params)))
                }
                1 -> {
                    // The listener hears that the vote is off before the cancel is answered, so it
                    // hears this even when the cancel fails.
                    callback?.onVoteStateChange(false)
                    val params = mapOf("voteId" to vote.voteId)
                    request(context, layout, callback, BTApp.getInstances().getHttpServer()
                        .cancelUserVote(BasePresenter.setPostParams(params)))
                }
                else -> Unit
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun request(
        context: Context, layout: View, callback: VoteCallback?,
        call: Observable<BaseDataModel<VoteInfoBean>>
    ) {
        // The call runs on the io scheduler, and its result is handled on the main thread.
        call.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ model ->
                if (model.isSuccess && model.data != null) {
                    // onVoteSuccess runs before the card is bound again, so the callback sees
                    // model.data while the card still shows the old vote.
                    callback?.onVoteSuccess(model)
                    bindVoteLayout(context, layout, model.data, callback)
                } else {
                    // A reply that is not a success, or that has no data, shows the server's
                    // message and leaves the card as it was.
                    ToastUtils.showToast(model.message)
                }
            }, {
                // Any error from the call shows a network error toast instead.
                ToastUtils.showToast("网络异常！")
            })
    }
}
