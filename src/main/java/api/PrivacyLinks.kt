package api

import net.velrevio.UrlPaths

/**
 * The user agreement and privacy policy H5 pages, built on the current base URL the way
 * UrlPaths builds the app's other in-app pages. Kotlin callers use law and privacy; Java callers
 * use the upper-case names, which are the same two links.
 */
object PrivacyLinks {
    /** 《用户协议》 */
    @JvmField
    val law = UrlPaths.buildUrl("/protocol/user/agreement")

    /** 《隐私政策》 */
    @JvmField
    val privacy = UrlPaths.buildUrl("/protocol/privacy/policy")

    @JvmField
    val USER_AGREEMENT_URL = law

    @JvmField
    val PRIVACY_POLICY_URL = privacy

    @JvmField
    val PRIVACY_URL = privacy

    /**
     * The circle square H5 page (更多圈子). type 0 opens it from the My tab's recommended circles,
     * 1 from the community's followed circles. No caller names the path: this one is assumed, on the
     * base URL like the other pages.
     */
    @JvmStatic
    fun getUrl(type: Int): String = UrlPaths.buildUrl("/circle/square?type=$type")

    /**
     * The circle admin H5 page of one community, opened from the admin avatars in the community
     * chat. No caller names the path: this one is assumed, on the base URL like the other pages.
     */
    @JvmStatic
    fun buildWebUrl(circleId: String, communityType: Int, communityId: Int): String =
        UrlPaths.buildUrl("/circle/admin?circleId=$circleId&communityType=$communityType&communityId=$communityId")
}
