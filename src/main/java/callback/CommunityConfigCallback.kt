package callback

import com.dalsalor.yiyuan.bean.community.CommunityConfigListBean

/**
 * Answer of the community module configuration request (community/getconfiglist): the
 * configuration on success, the server message on failure.
 */
interface CommunityConfigCallback {
    fun onSuccess(data: CommunityConfigListBean)

    fun onFail(message: String)
}
