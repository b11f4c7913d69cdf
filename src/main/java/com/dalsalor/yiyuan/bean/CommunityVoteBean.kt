package com.dalsalor.yiyuan.bean

import java.io.Serializable

/**
 * The vote sent with a new post (the "communityVote" field of the publish request).
 * kind: 0 single choice, 1 multiple choice; endDate: the deadline in epoch seconds, or null.
 */
data class CommunityVoteBean(
    val kind: Int,
    val voteOptions: List<VoteOptions>,
    val endDate: Int?,
    val title: String?,
) : Serializable {

    /** One option; options is its text. */
    data class VoteOptions(
        val options: String,
    ) : Serializable
}
