package com.dalsalor.yiyuan.bean.welfare

import java.io.Serializable

/** A prize the user may pick within a recharge tier. */
class ChoiceAward : Serializable {
    var awardId: Int = 0
    var awardName: String = ""

    /** Picked in the prize list; not sent by the server. */
    @Transient
    var isChecked: Boolean = false
}
