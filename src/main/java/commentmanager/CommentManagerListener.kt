package commentmanager

/**
 * The two entries of the comment management sheet (CommentManagerDialog): edit and delete.
 */
interface CommentManagerListener {
    fun onEdit()

    fun onDelete()
}
