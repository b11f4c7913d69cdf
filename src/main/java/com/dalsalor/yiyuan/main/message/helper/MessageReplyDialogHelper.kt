/*
 * Opens one shared comment dialog to collect a reply, then passes the entered text, images and
 * check flag to MessageDetailViewModel for sending and reports the submit to GGSMD. Each reply
 * method chooses a dialog type and an emoji setting. Its callback runs only when the user commits,
 * and it sends first and tracks second.
 */
package com.dalsalor.yiyuan.main.message.helper

import android.content.Context
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.message.reply.CommunityCommentReply
import com.dalsalor.yiyuan.bean.message.reply.GameCommentReply
import com.dalsalor.yiyuan.dialog.CommentDialog
import com.dalsalor.yiyuan.main.chat.model.emoji.EmojiXmlLoader
import com.dalsalor.yiyuan.main.message.viewmodel.MessageDetailViewModel
import com.dalsalor.yiyuan.utils.extension.showCommentDialog

class MessageReplyDialogHelper(val context: Context, private val msgDetailVM: MessageDetailViewModel) {

    /**
     * Created once per helper and reused by every showCommentDialog call, so game and community
     * replies share one dialog instance.
     */
    private val commentDialog = CommentDialog(context)

    /**
     * 发布游戏评论回复
     */
    fun replyToGameComment(msgId: Int, inMsgType: String, hintString: String?, gameReply: GameCommentReply, mid: Int) {
        showCommentDialog(type = 1, hint = hintString, showEmoji = false) {
            // Null reply fields become empty strings and a null relaCommentid becomes -1, so the
            // view model always receives non-null arguments.
            msgDetailVM.sendGameComment(it.content, gameReply.objId ?: "", gameReply.relaCommentid?.toInt() ?: -1,
            gameReply.replyNickname ?: "", gameReply.objType ?: "", gameReply.relaReplyCommentid ?: "", gameReply.type, it.imageList)

            // The check flag is reported as false here, because this path never reads
            // it.isChecked.
            GGSMD.trackInteractiveReplySubmitClick(msgId, inMsgType, gameReply.relaReplyCommentid,
                    gameReply.relaCommentid, it.imageList.size,
                    EmojiXmlLoader.instance.containsEmoji(it.content), EmojiXmlLoader.instance.convertToEmojiIds(it.content),
                    false, mid
            )
        }
    }

    /**
     * 发布社区评论回复
     */
    fun replyToCommunityComment(msgId: Int, inMsgType: String, hintString: String?, commReply: CommunityCommentReply, mid: Int) {
        showCommentDialog(3, hint = hintString, showEmoji = true) {
            // Unlike the game path, this call passes it.isChecked both to the send call and to
            // tracking.
            msgDetailVM.sendComment(it.content, commReply.objId ?: "", commReply.communityId
                    ?: "", commReply.relaArticleId ?: "", commReply.relaReplyArticleId
                    ?: "", commReply.moduleId ?: "", commReply.replyCommentid ?: "",
                    commReply.type ?: "", it.imageList, commReply.circleId ?: "", it.isChecked)

            GGSMD.trackInteractiveReplySubmitClick(msgId, inMsgType, commReply.relaReplyArticleId,
                    commReply.relaArticleId, it.imageList.size,
                    EmojiXmlLoader.instance.containsEmoji(it.content), EmojiXmlLoader.instance.convertToEmojiIds(it.content)
                    , it.isChecked, mid
            )
        }
    }

    fun showCommentDialog(type: Int, hint: String?, showEmoji: Boolean,
                          callback: (CommentDialog.CommitBean) -> Unit) {
        // Both reply kinds pass an empty string as the third argument.
        commentDialog.showCommentDialog(type, hint, "", showEmoji, callback)
    }
}
