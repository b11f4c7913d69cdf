package com.dalsalor.yiyuan.bean.personal

import java.io.Serializable

/** A collected wiki entry of the personal centre. */
data class PersonalWikiCollectBean(
    var id: Int = 0,
    var title: String = "",
    var jumpUrl: String = "",
) : Serializable
