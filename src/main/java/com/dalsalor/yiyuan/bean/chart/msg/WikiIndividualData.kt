package com.dalsalor.yiyuan.bean.chart.msg

import java.io.Serializable

/**
 * The wiki card sent into a group chat: the wiki page (id, title), who sent it (platform user id
 * and IM account) and the entries it lists.
 */
data class WikiIndividualData(
    var id: String = "",
    var title: String? = null,
    var sendUserId: String? = null,
    var sendUserAccId: String? = null,
    var dataList: List<WikiIndividualItem>? = null,
) : Serializable

/** One entry listed on a wiki card. */
data class WikiIndividualItem(
    var id: String = "",
    var title: String? = null,
) : Serializable
