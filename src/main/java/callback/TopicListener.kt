package callback

/**
 * Answer of a topic reply (yunXinImApp/imCommentReply): the server message on success, or a code
 * and message on failure (code 1 for a transport error).
 */
interface TopicListener {
    fun onSuccess(message: String)

    fun onFailure(code: Int, message: String)
}
