package listener

/**
 * Result of an authorisation check: the ids granted access on success, the error text otherwise.
 */
interface AuthResultListener {
    fun onAuthSuccess(authGranted: ArrayList<String>)

    fun onAuthError(error: String)
}
