package com.dalsalor.yiyuan.main.community.helper

import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.share.VoteInfoBean
import com.dalsalor.yiyuan.bean.chart.share.VoteOptions

/**
 * Events of a post's vote card (see [CommunityVoteHelper]). Every member is empty by default.
 */
abstract class VoteCallback {

    /** The vote was cancelled (isVoted false) so the user can vote again. */
    open fun onVoteStateChange(isVoted: Boolean) {}

    /** The commit button was pressed: with no option chosen, or with the chosen descriptions. */
    open fun onVoteClick(isNotHoldVote: Boolean, selectVoteItemDesc: List<String>) {}

    /** The vote's title was clicked. */
    open fun onContentClick() {}

    open fun onVoteDetailClick() {}

    /** A vote or a cancel succeeded; model.data is the vote as it is now. */
    open fun onVoteSuccess(model: BaseDataModel<VoteInfoBean>) {}

    open fun onOptionSelect(voteItem: VoteOptions) {}
}
