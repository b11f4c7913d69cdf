/*
 * Gives each tab an integer code; fromType finds the entry by code, or returns null if none
 * matches.
 */
package com.dalsalor.yiyuan.main.personal.enums

enum class TabTitle(val type: Int) {
    MAIN(0),
    POST(1),
    REPLY(2),
    COMMENT(3),
    COLLECT(4);

    companion object {
        fun fromType(type: Int): TabTitle? {
            return values().firstOrNull { it.type == type }
        }
    }
}
