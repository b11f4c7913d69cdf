/*
 * One broadcast entry made of a creation timestamp, a user nickname and an award name.
 */
package welfare.center.model

data class WelfareCenterNewbieBroadcastItemModel(
    val createTime: Long,
    val userNickName: String,
    val awardName: String,
)
