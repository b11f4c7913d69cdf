/*
 * Banner data; every field defaults to an empty string or zero.
 */
package welfare.center.model

data class WelfareCenterBannerModel(
    val title: String = "",
    val imageUrl: String = "",
    val linkUrl: String = "",
    val jumpType: Int = 0
)
