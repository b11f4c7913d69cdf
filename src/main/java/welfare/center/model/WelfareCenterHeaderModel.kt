/*
 * Header data for the welfare center: banners default to an empty list, and user info defaults to
 * a default instance.
 */
package welfare.center.model

data class WelfareCenterHeaderModel(
    val banners: List<WelfareCenterBannerModel> = emptyList(),
    val userInfo: WelfareCenterUserModel = WelfareCenterUserModel(),
)
