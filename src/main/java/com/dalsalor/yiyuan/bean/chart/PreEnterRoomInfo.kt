package com.dalsalor.yiyuan.bean.chart

import java.io.Serializable

data class PreEnterRoomInfo(
    var enterType: Int = 0,
) : Serializable
