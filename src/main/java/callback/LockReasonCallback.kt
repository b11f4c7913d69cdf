package callback

import com.dalsalor.yiyuan.bean.share.LockCommunityReasonBean

/**
 * Answer of the lock-reason list request (community/getLockCommunityCommentReason): the reasons a
 * manager can pick on success, the server message on failure.
 */
interface LockReasonCallback {
    fun onSuccess(reasons: List<LockCommunityReasonBean>)

    fun onFail(message: String)
}
