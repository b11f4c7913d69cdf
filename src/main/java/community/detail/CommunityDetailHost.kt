/*
 * Contract a host implements so community detail UI can read the full-screen setting and ask the
 * host to dismiss it.
 */
package community.detail

internal interface CommunityDetailHost {
    val openFullScreenCommunityDetail: Boolean
    fun dismissCommunityDetail()
}
