/*
 * Pairs each sign-in status code with its button label; findByStatus maps 0, 1 and 2, and any
 * other code falls back to SIGN.
 */
package com.dalsalor.yiyuan.enums

enum class CommunitySignStatus(val status: Int, val buttonText: String) {
    SIGN(0, "签到"),
    SIGNED(1, "已签到"),
    RE_SIGN(2, "补签");

    companion object {
        fun findByStatus(status: Int): CommunitySignStatus {
            return when (status) {
                0 -> SIGN
                1 -> SIGNED
                2 -> RE_SIGN
                else -> SIGN
            }
        }
    }
}
