/*
 * Receives the delete and edit choices of the comment management dialog.
 */
package callback

/**
 * 评论管理弹窗的操作：删除或编辑评论。
 */
interface OnCommentManagerClickListener {
    fun onDelete()

    fun onEdit()
}
