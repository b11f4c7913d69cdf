package com.dalsalor.yiyuan.bean.personal

import java.io.Serializable

data class PersonalCollectBean(
    var gameComment: String = "",
    var wiki: String = "",
    var community: String = "",
) : Serializable
