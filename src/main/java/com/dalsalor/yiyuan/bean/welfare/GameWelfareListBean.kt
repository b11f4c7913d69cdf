package com.dalsalor.yiyuan.bean.welfare

import java.io.Serializable

data class GameWelfareListBean(
    var autoSend: Int = 0,
    var rebateType: Int = 0,
    var welfareId: String = "",
    var activityName: String = "",
    var welfareContent: String = "",
    var tagList: ArrayList<Any> = arrayListOf(),
    var join: Int = 0,
    var canJoin: Boolean = false,
) : Serializable
