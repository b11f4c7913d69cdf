package com.dalsalor.yiyuan.utils.extension

import com.dalsalor.yiyuan.dialog.CommentDialog
import com.dalsalor.yiyuan.dialog.CommentDialog.CommentCallback
import com.dalsalor.yiyuan.dialog.CommentDialog.CommitBean
import com.dalsalor.yiyuan.dialog.CommentDialog.SyncCallback
import com.dalsalor.yiyuan.utils.MmkvStore
import app.jump.AppConfig
import app.jump.ToastUtils

/**
 * 显示输入 DIALOG
 * @param  commentId 评论Id
 * @param pName 名字
 * @param content     内容
 * @param isGroup     是否为群聊
 * @param callBack    数据回调
 */
fun CommentDialog.showCommentDialog(
    commentId: Int,
    pName: String?,
    content: String?,
    isGroup: Boolean,
    callBack: ((CommitBean) -> Unit)?
) {
    // Returns early while the dialog is showing, so a second call does not overwrite text being
    // typed.
    if (isShowing) return
    var commentName = "回复该用户"
    if (!pName.isNullOrEmpty()) {
        commentName = "回复@$pName"
    }
    setInputContent(content ?: "")
    setCommentId(commentId)
    setHintText(commentName)
    setSyncOption(isGroup, false, "同步到群聊频道")
    setCommitCallback( object :CommentCallback{

            /**
             * 发送下
             */
            override fun onCommit(commitBean: CommitBean ) {
                val inputContent: CharSequence = commitBean.content
                val cdns = commitBean.images
                // A commit with empty text and no images is rejected, and the dialog stays open
                // with its input.
                if (inputContent.isEmpty () && cdns.isEmpty ()) {
                    ToastUtils.show(context, "请输入内容")
                    return

                }
                // Input is cleared before dismissing so reopening starts empty. The callback runs
                // only after a valid commit.
                clearInput()
                dismiss ()
                callBack?.invoke(commitBean)
            }
        } )
    setSyncCallback( object : SyncCallback {
            override fun onSyncChanged(isSync: Boolean) {
                // Every toggle of the sync option is stored under KEY_SYNC_TO_GROUP.
                MmkvStore.putBooleanByKey(AppConfig.KEY_SYNC_TO_GROUP, isSync)
            }
        } )
    show()
}

/**
 * Opens the input for a comment on a community post ([type] 3) or a reply to one of its replies.
 * [pName] is the name replied to (null for a comment on the post), [commentId] the post or reply
 * id the draft is kept under. While the community has comments switched off
 * ([commentEnabled] false) a toast says so and no input opens; null (not loaded yet) allows it.
 * [callBack] gets the commit once text or a picture was entered.
 */
fun CommentDialog.showComment(
    type: Int,
    pName: String?,
    commentId: String?,
    commentEnabled: Boolean?,
    callBack: (CommitBean) -> Unit
) {
    if (commentEnabled == false) {
        ToastUtils.show(context, "该社区暂时关闭了评论")
        return
    }
    if (isShowing) return
    setCommentId(commentId?.toIntOrNull() ?: 0)
    setHintText(if (pName.isNullOrEmpty()) (if (type == 3) "说点什么吧~" else "回复该用户") else "回复@$pName")
    setSyncOption(false, false, "")
    setCommitCallback(object : CommentCallback {
        override fun onCommit(commitBean: CommitBean) {
            if (commitBean.content.isEmpty() && commitBean.images.isEmpty()) {
                ToastUtils.show(context, "请输入内容")
                return
            }
            clearInput()
            dismiss()
            callBack(commitBean)
        }
    })
    show()
}
