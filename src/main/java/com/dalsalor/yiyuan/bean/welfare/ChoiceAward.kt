package com.dalsalor.yiyuan.bean.welfare

import java.io.Serializable

/**
 * 待领取记录里可选的一个奖品；isChecked 记录用户的勾选，随选择结果一起提交。
 */
data class ChoiceAward(
    var id: Int = 0,
    var name: String = "",
    var isChecked: Boolean = false,
) : Serializable
