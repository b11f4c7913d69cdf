package callback

import com.dalsalor.yiyuan.bean.share.CommunityManagerBean

/**
 * Answer of the community-manager check (yunXinImApp/communityCheckUserManager): the user's
 * manager rights on success, the server message on failure.
 */
interface ManagerCallback {
    fun onSuccess(dataBean: CommunityManagerBean)

    fun onFail(massage: String)
}
