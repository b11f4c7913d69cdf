/*
 * Holds one extra-benefit entry: title, subtitle, image, and link target and type.
 */
package welfare.center.model

data class WelfareCenterMoreWelfareItemModel(
    val id: Int = 0,
    val title: String = "",
    val imageUrl: String = "",
    val subtitle: String = "",
    val linkUrl: String = "",
    val linkType: Int = 0
)
