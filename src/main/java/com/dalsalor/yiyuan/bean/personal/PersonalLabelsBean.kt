package com.dalsalor.yiyuan.bean.personal

import java.io.Serializable

data class PersonalLabelsBean(
    var type: String = "",
    var number: String = "",
    var title: String = "",
) : Serializable
