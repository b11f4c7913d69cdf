package com.dalsalor.yiyuan.bean

/**
 * One entry of squareApp/recommendCircle: where the circle's chat is (position) and the circle
 * itself (factionRequest).
 */
data class RecommendCircleBean(
    val position: Position = Position(),
    val factionRequest: FactionRequest = FactionRequest(),
) {
    data class Position(
        val tagId: String? = null,
        val contactId: String? = null,
        val sessionType: Int = 0,
    )

    data class FactionRequest(
        val minIcon: String? = null,
        val factionName: String? = null,
        val onlinePerson: Int? = null,
        val messagePerson: Int? = null,
        val membersCount: Int = 0,
    )
}
