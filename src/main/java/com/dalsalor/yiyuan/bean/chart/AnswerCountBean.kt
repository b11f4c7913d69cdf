package com.dalsalor.yiyuan.bean.chart

import java.io.Serializable

/** How many answers a question message has (imQuestion answer counts). */
class AnswerCountBean : Serializable {
    var messageId: String = ""
    var answerCount: Int = 0
}
