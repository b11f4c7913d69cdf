package callback

/**
 * Outcome of a group-chat topic request (reply to a topic, or turn a message into a topic post):
 * onSuccess with the server's message, onFailure with its code and message (code 1 for a
 * transport error).
 */
interface TopicListener {
    fun onSuccess(message: String)

    fun onFailure(code: Int, message: String)
}
