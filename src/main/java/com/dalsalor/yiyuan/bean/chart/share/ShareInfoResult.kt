package com.dalsalor.yiyuan.bean.chart.share

import com.dalsalor.yiyuan.bean.details.GameInfoResult
import java.io.Serializable

data class ShareInfoResult(
    var gameInfo: GameInfoResult.DataBean? = null,
) : Serializable
