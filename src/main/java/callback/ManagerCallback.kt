package callback

import com.dalsalor.yiyuan.bean.share.CommunityManagerBean

/**
 * Answer of the check of the user's manager rights in a community: the rights on success, the
 * server's (or the network's) message on failure.
 */
interface ManagerCallback {
    fun success(dataBean: CommunityManagerBean)

    fun fail(massage: String)
}
