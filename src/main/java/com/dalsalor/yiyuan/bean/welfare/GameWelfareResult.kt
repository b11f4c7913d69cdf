package com.dalsalor.yiyuan.bean.welfare

import java.io.Serializable

class GameWelfareResult : Serializable {

    /** One welfare activity of a game's welfare list. */
    class DataListBean : Serializable {
        var welfareId: Int = 0
        var welfareType: Int = 0
        var activityName: String = ""
        var welfareContent: String = ""
        /** 1: rewards are sent automatically */
        var autoSend: Int = 0
        /** 1: the user has joined */
        var join: Int = 0
        /** 0: no rebate tag; 1: automatic rebate; other: rebate */
        var rebateType: Int = 0
        /** 0: sent automatically (no apply); 1: apply; 2: contact customer service */
        var canJoin: Int = 0
    }
}
