package com.dalsalor.yiyuan.bean.welfare2.apply

import java.io.Serializable

data class WelfareApplyImageAddBean(
    var images: String = "",
) : Serializable
