package net.velrevio

/**
 * A read-only list; callers cannot add keys through this reference.
 */
object JsonKeys {
    /**
     * JSON field keys.
     */
    val keys: List<String> = listOf("expandJson")
}
