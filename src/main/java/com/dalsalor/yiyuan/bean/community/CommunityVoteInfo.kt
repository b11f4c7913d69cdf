/*
 * Holds voteCancel, an Int code.
 */
package com.dalsalor.yiyuan.bean.community

import java.io.Serializable

data class CommunityVoteInfo(
    var voteCancel: Int = 0,
) : Serializable
