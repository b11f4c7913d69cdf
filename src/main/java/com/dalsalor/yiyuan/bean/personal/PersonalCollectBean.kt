package com.dalsalor.yiyuan.bean.personal

import java.io.Serializable

data class PersonalCollectBean(
    /** 1 a game comment, 2 a wiki entry, any other value a community post. */
    var businessType: Int = 0,
    var gameComment: PersonalGameCollectBean? = null,
    var wiki: PersonalWikiCollectBean? = null,
    var community: PersonalCommCollectBean? = null,
) : Serializable
