package com.dalsalor.yiyuan.bean.personal

import java.io.Serializable

/** One reply the user wrote under a post, as the personal centre lists it. */
class PersonalReplayBean : Serializable {
    var commentId: String = ""
    var content: String = ""

    /** Title of the post replied to. */
    var articleTitle: String = ""
    var createTime: String = ""
}
