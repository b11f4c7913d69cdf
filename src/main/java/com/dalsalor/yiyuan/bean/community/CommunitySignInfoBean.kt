package com.dalsalor.yiyuan.bean.community

import java.io.Serializable

data class CommunitySignInfoBean(
    var signId: String = "",
    var nowTime: Long = 0L,
    var signDayNum: String = "",
    var leakDayNum: Int = 0,
    var richDayNum: Int = 0,
    var richAwardList: ArrayList<CommunitySignAwardBean> = arrayListOf(),
) : Serializable
