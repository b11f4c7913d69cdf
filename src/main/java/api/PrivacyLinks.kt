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
}
