package pickermodel

/**
 * A province, city or district of the region picker, with the regions under it.
 */
data class RegionItem(
    val name: String,
    val code: String? = null,
    val children: List<RegionItem>? = null
)
