package html

/**
 * HTML character references in link text: "&amp;type=2" reads as "&type=2".
 */
object HtmlEscaper {

    private val named = mapOf(
        "amp" to "&",
        "lt" to "<",
        "gt" to ">",
        "quot" to "\"",
        "apos" to "'",
        "nbsp" to "\u00A0",
    )

    private val reference = Regex("&(#[0-9]+|#[xX][0-9a-fA-F]+|[a-zA-Z]+);")

    /** Replaces named (&amp;amp;) and numeric (&amp;#38;, &amp;#x26;) references; unknown ones stay as written. */
    @JvmStatic
    fun unescapeHtml(text: String?): String {
        if (text.isNullOrEmpty()) return ""
        return reference.replace(text) { match ->
            val body = match.groupValues[1]
            when {
                body.startsWith("#x") || body.startsWith("#X") ->
                    body.substring(2).toIntOrNull(16)?.takeIf { Character.isValidCodePoint(it) }?.let { String(Character.toChars(it)) } ?: match.value
                body.startsWith("#") ->
                    body.substring(1).toIntOrNull()?.takeIf { Character.isValidCodePoint(it) }?.let { String(Character.toChars(it)) } ?: match.value
                else -> named[body] ?: match.value
            }
        }
    }
}
