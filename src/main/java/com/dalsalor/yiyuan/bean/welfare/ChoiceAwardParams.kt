package com.dalsalor.yiyuan.bean.welfare

import java.io.Serializable

/**
 * activity/choiceAwardV2 的请求体：申请记录、关联活动、活动类型与勾选的奖品。
 */
data class ChoiceAwardParams(
    var applyResultId: Int = 0,
    var connectActivityId: Int = 0,
    var activityType: Int = 0,
    var choiceAward: List<ChoiceAward> = emptyList(),
) : Serializable
