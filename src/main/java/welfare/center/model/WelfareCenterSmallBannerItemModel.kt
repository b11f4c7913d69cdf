/*
 * Describes one small banner item, with a zero or empty default for every field.
 */
package welfare.center.model

data class WelfareCenterSmallBannerItemModel(
    val type: Int = 0,
    val img: String = "",
    val linkType: Int = 0,
    val jumpUrl: String = "",
    val showTime: Long = 0L,
    val showTimeDisplay: String = ""
)
