package com.dalsalor.yiyuan.bean.message

import com.dalsalor.yiyuan.base.ApiResponse
import java.io.Serializable

class MessageDetailBean : ApiResponse() {
    var data: Data = Data()

    /**
     * One message: what it shows and, in [action], where a tap on it leads.
     */
    class Data : Serializable {
        var id: Int = 0
        var mid: Int = 0
        var msgType: Int = 0
        var title: String? = ""
        var content: String = ""
        var action: Action = Action()

        /** The list the message was opened from; set by the caller, not sent by the server. */
        var msgListType: Int = 0

        /** 1 when the tap came from the message's jump button; set by the caller. */
        var clickOrigin: Int = 0

        /**
         * [type] picks the target (0 detail page, 1 link, 2 topic, 3 game, 8/9 community, ...);
         * [args] carries the ids that target needs.
         */
        class Action : Serializable {
            var type: Int = 0
            var args: ActionBean? = null

            class ActionBean : Serializable {
                var url: String = ""
                var objType: Int = 0
                var objId: String = ""
                var commentId: Int = 0
                var replyType: Int = 0
                var replyCommentId: Int = 0
                var replySecondCommentId: Int = 0
                var gameName: String = ""
                var gameid: Int = 0
                var gametab: Int = 0
                var link_id: Int = 0
                var articleId: String? = null
                var applyResultId: Int? = null
                var tid: String? = null
                var messageId: String? = null
                var sendUserName: String? = null

                fun hasSecondComment(): Boolean = replySecondCommentId != 0

                /** An at-mention can be located only with both the message id and the sender. */
                fun hasAitInfo(): Boolean = !messageId.isNullOrEmpty() && !sendUserName.isNullOrEmpty()
            }
        }
    }
}
