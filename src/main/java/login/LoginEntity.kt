package login

/**
 * The signed-in session as the user component keeps it (stored as JSON); a non-empty [token]
 * means signed in; [yyToken] is the second token the login answers with.
 */
data class LoginEntity(
    val token: String? = null,
    val yyToken: String? = null,
)
