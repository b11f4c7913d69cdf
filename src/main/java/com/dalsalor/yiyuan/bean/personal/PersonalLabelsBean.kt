package com.dalsalor.yiyuan.bean.personal

import java.io.Serializable

data class PersonalLabelsBean(
    var name: String = "",
    var total: Int = 0,
    var type: Int = 0,
) : Serializable
