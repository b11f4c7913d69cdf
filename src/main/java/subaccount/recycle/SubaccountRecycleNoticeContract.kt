/*
 * Notice data whose fields all default to empty or 0, so no-argument construction works.
 */
package subaccount.recycle

data class SubaccountRecycleNoticeContract (
    val imageUrl: String = "",
    val title: String = "",
    val linkUrl: String = "",
    val linkType: Int = 0,
)
