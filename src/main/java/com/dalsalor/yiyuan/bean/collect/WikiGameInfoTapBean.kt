package com.dalsalor.yiyuan.bean.collect

import java.io.Serializable

data class WikiGameInfoTapBean(
    var tabType: Int = 0,
) : Serializable
