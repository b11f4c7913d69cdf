package login

/**
 * The signed-in session as the user component keeps it (stored as JSON); a non-empty [token]
 * means signed in.
 */
data class LoginEntity(
    val token: String? = null,
)
