package com.dalsalor.yiyuan.bean.welfare

import com.dalsalor.yiyuan.enums.GameWelfareType
import com.dalsalor.yiyuan.enums.WelfareTag
import java.io.Serializable

/**
 * One welfare activity of a game's welfare list. [welfareTags] is not in the JSON: the list view
 * model builds it from [autoSend] and [rebateType].
 */
data class GameWelfareListBean(
    var autoSend: Int = 0,
    var rebateType: Int = 0,
    var welfareId: Int = 0,
    var activityName: String = "",
    var welfareContent: String = "",
    var welfareType: Int = 0,
    var join: Int = 0,
    var canJoin: Int = 0,
    @Transient var welfareTags: List<WelfareTag> = emptyList(),
) : Serializable {

    /** The section the activity is listed under, from [welfareType]. */
    val welfareTypeEnum: GameWelfareType
        get() = GameWelfareType.findByType(welfareType)
}
