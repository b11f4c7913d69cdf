package com.dalsalor.yiyuan.bean.community

import java.io.Serializable

data class BannerInfoBean(
    var id: Int = 0,
    var image: String = "",
    var jumpUrl: String = "",
) : Serializable
