/*
 * Maps the server's link type codes to home page kinds; findByType returns null for any unlisted
 * code.
 */
package com.dalsalor.yiyuan.main.home_fragment.fragment_adapter

enum class HomeTemplateType(val type: String) {

    RECOMMEND("0"),
    TOPIC("1"),
    WEB("3"),
    RANK("7"),
    ONLINE_GAME("18"),
    NEW_GAME("20")
    ;

    companion object {
        fun findByType(type: String): HomeTemplateType? = entries.find { it.type == type }
    }
}
