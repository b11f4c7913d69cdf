/*
 * Regex replacement callback that turns a numeric entity match into its single character.
 */
package com.dalsalor.yiyuan.main.game.viewmodel

val HtmlEntityReplacer: (matchResult: MatchResult) -> CharSequence = {

    val result = (try {
        // Group 1 holds the digits; a number above 65535 or too large for Int yields null, so the
        // whole original match is kept.
        it.groups[1]?.value?.toIntOrNull()?.let{ unicodeInt ->
            require(unicodeInt in 0..65535) { "Invalid Char code: $unicodeInt" }
            unicodeInt.toChar()
        }
    }catch (e:Exception){
        e.printStackTrace()
        null
    })

    val originValue by lazy { it.groups[0]?.value ?: "" }

    result?.toString() ?: originValue
}
