package com.dalsalor.yiyuan.utils

/**
 * True when the text holds something: not null, not blank, and not the word "null" that a
 * server or a String.valueOf(null) can give.
 */
fun String?.isNotStringNull(): Boolean {
    return !this.isNullOrBlank() && this != "null"
}

/** The opposite of isNotStringNull. */
fun String?.isNullString(): Boolean = !isNotStringNull()

/**
 * The query parameters of a URL, name to value ("a=1&b=2" after the '?'). A name without '=' maps
 * to "". Values are not URL-decoded.
 */
fun String.splitParams(): Map<String, String> {
    val query = substringAfter('?', "").substringBefore('#')
    val params = LinkedHashMap<String, String>()
    if (query.isEmpty()) return params
    for (pair in query.split('&')) {
        if (pair.isEmpty()) continue
        val name = pair.substringBefore('=')
        val value = if (pair.contains('=')) pair.substringAfter('=') else ""
        params[name] = value
    }
    return params
}
